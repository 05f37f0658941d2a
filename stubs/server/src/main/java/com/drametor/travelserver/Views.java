/*
 * Stand-in for the travel app's REST backend: turns stored entities into the JSON shapes of the
 * app's beans (User, ShopBean, PathBean, RouteTemplate, TeamBean, OrderBean, VideoResponse,
 * LiveResponse, PageData ...), computing counters and the viewer-dependent flags on the way.
 */
package com.drametor.travelserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

final class Views {

    private final Store s;

    Views(Store s) {
        this.s = s;
    }

    static Map<String, Object> obj() {
        return new LinkedHashMap<>();
    }

    /** PageData: records (also as list), total, size, current, pages. */
    static <T> Map<String, Object> page(List<T> all, int current, int size, Function<T, Object> view) {
        int from = Math.min(all.size(), (current - 1) * size);
        int to = Math.min(all.size(), from + size);
        List<Object> records = new ArrayList<>();
        for (T t : all.subList(from, to)) records.add(view.apply(t));
        Map<String, Object> m = obj();
        m.put("records", records);
        m.put("list", records);
        m.put("total", all.size());
        m.put("size", size);
        m.put("current", current);
        m.put("pages", (all.size() + size - 1) / size);
        return m;
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }

    // ---- users ----

    Map<String, Object> user(Store.User u, Store.User viewer) {
        if (u == null) return null;
        Map<String, Object> m = obj();
        boolean self = viewer != null && viewer.id == u.id;
        Store.Shop own = s.ownedShop(u);
        m.put("id", u.id);
        m.put("userId", String.valueOf(u.id));
        m.put("nickName", u.nickName);
        m.put("accountNumber", u.accountNumber);
        m.put("headImg", u.headImg);
        m.put("bgImg", u.bgImg);
        m.put("userIdMsg", u.userIdMsg);
        m.put("gender", u.gender);
        m.put("birthdayTime", u.birthdayTime);
        m.put("rolsType", u.rolsType);
        m.put("shopType", s.shopType(u));
        m.put("shopId", own != null ? own.id : u.bindingShopId > 0 ? u.bindingShopId : -1);
        m.put("bindingShopId", u.bindingShopId);
        m.put("bindingRouteStatus", u.bindingRouteStatus);
        m.put("newVideoRouteNotice", u.newVideoRouteNotice);
        int collect = 0;
        int likes = 0;
        for (Store.Video v : s.videos.values()) {
            if (v.collects.contains(u.id)) collect++;
            if (v.userId == u.id && v.canUse == 1) likes += v.likes.size();
        }
        Set<Integer> rc = s.routeCollects.get(u.id);
        collect += rc == null ? 0 : rc.size();
        Set<Long> following = s.follows.get(u.id);
        int fans = 0;
        for (Set<Long> f : s.follows.values()) if (f.contains(u.id)) fans++;
        m.put("collectNum", collect);
        m.put("followNum", following == null ? 0 : following.size());
        m.put("likeNum", likes);
        m.put("fansNum", fans);
        m.put("followType", viewer != null && s.follows(viewer.id, u.id) ? 1 : 0);
        m.put("money", self ? Store.money(u.money) : 0);
        m.put("havePassword", u.password != null && !u.password.isEmpty());
        if (self) m.put("rongYunToken", u.rongYunToken);
        return m;
    }

    // ---- cities, tags, dictionary ----

    Map<String, Object> city(Store.City c) {
        Map<String, Object> m = obj();
        m.put("id", c.id);
        m.put("cityName", c.cityName);
        m.put("name", c.cityName);
        m.put("pinyin", c.pinyin);
        m.put("provinceId", c.provinceId);
        return m;
    }

    static Map<String, Object> tag(Store.Tag t, boolean check) {
        Map<String, Object> m = obj();
        m.put("id", t.id);
        m.put("msg", t.msg);
        m.put("check", check);
        return m;
    }

    /** A tag bound to a live room or a shop: RangeBean names the tag again as liveVideoTagId / shopBusinessScopeTagId. */
    static Map<String, Object> boundTag(Store.Tag t) {
        Map<String, Object> m = tag(t, true);
        m.put("liveVideoTagId", t.id);
        m.put("shopBusinessScopeTagId", t.id);
        return m;
    }

    static Map<String, Object> banner(Store.Banner b) {
        Map<String, Object> m = obj();
        m.put("id", b.id);
        m.put("img", b.img);
        m.put("type", b.type);
        m.put("msg", b.msg);
        m.put("title", b.title);
        m.put("citysId", b.citysId);
        return m;
    }

    // ---- shops ----

    Map<String, Object> shop(Store.Shop sh, Double lng, Double lat) {
        if (sh == null) return null;
        Map<String, Object> m = obj();
        m.put("id", sh.id);
        m.put("shopId", sh.id);
        m.put("userId", sh.ownerId);
        m.put("shopName", sh.shopName);
        m.put("logoImg", sh.logoImg);
        m.put("shopPhone", sh.shopPhone);
        m.put("provinceId", sh.provinceId);
        m.put("provinceName", sh.provinceName);
        m.put("cityId", sh.cityId);
        m.put("cityName", sh.cityName);
        m.put("areaId", sh.areaId);
        m.put("areaName", sh.areaName);
        m.put("area", join(sh.provinceName, sh.cityName, sh.areaName));
        m.put("address", sh.address);
        m.put("longitude", sh.longitude);
        m.put("latitude", sh.latitude);
        m.put("info", sh.info);
        m.put("startBusinessHours", sh.startBusinessHours);
        m.put("endBusinessHours", sh.endBusinessHours);
        m.put("showImg", sh.showImg);
        m.put("businessScopeType", sh.businessScopeType);
        List<Object> tags = new ArrayList<>();
        if (sh.businessScopeType != null) {
            for (String id : sh.businessScopeType.split(",")) {
                try {
                    Store.Tag t = s.scopeTags.get(Integer.parseInt(id.trim()));
                    if (t != null) tags.add(boundTag(t));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        m.put("shopBindingTagList", tags);
        m.put("groupId", sh.groupId == null || s.group(sh.groupId) == null ? "-1" : sh.groupId);
        m.put("liveVideoId", sh.liveVideoId == null || !s.lives.containsKey(sh.liveVideoId) ? "-1" : sh.liveVideoId);
        m.put("storeQualificationId", sh.storeQualificationId);
        // metres from the caller's position, 0 when it sent none
        boolean at = lng != null && lat != null && (lng != 0 || lat != 0);
        m.put("distance", at ? Math.round(distanceKm(lat, lng, sh.latitude, sh.longitude) * 1000) : 0);
        m.put("canUse", sh.canUse);
        m.put("createTime", sh.createTime);
        return m;
    }

    static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) if (p != null) sb.append(p);
        return sb.toString();
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371.0;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    Map<String, Object> shopApply(Store.ShopApply a) {
        if (a == null) return null;
        Map<String, Object> m = obj();
        m.put("id", a.id);
        m.put("userId", a.userId);
        m.put("status", a.status);
        m.put("msg", a.msg);
        m.put("shopId", a.shopId);
        m.put("shopName", a.shopName);
        m.put("logoImg", a.logoImg);
        m.put("shopPhone", a.shopPhone);
        m.put("provinceName", a.provinceName);
        m.put("cityName", a.cityName);
        m.put("areaName", a.areaName);
        m.put("provinceId", a.provinceId);
        m.put("cityId", a.cityId);
        m.put("areaId", a.areaId);
        m.put("area", join(a.provinceName, a.cityName, a.areaName));
        m.put("address", a.address);
        m.put("storeQualificationId", a.storeQualificationId);
        String q = null;
        for (Store.Qualification x : s.qualifications) if (x.id == a.storeQualificationId) q = x.title;
        m.put("storeQualification", q);
        m.put("businessLicenseImg", a.businessLicenseImg);
        m.put("storeImg", a.storeImg);
        m.put("principalImg", a.principalImg);
        m.put("inStoreImg", a.inStoreImg);
        m.put("info", a.info);
        m.put("longitude", a.longitude);
        m.put("latitude", a.latitude);
        m.put("createTime", a.createTime);
        return m;
    }

    // ---- routes ----

    Map<String, Object> route(Store.Route r) {
        if (r == null) return null;
        Map<String, Object> m = obj();
        m.put("id", r.id);
        m.put("title", r.title);
        m.put("supUserId", String.valueOf(r.supUserId));
        m.put("routeSysTemplateId", r.type == 0 ? r.id : 0);
        m.put("shopId", r.shopId);
        m.put("type", r.type);
        m.put("startPointId", 0);
        m.put("startPointName", r.startPointName);
        m.put("endPointId", 0);
        m.put("endPointName", r.endPointName);
        m.put("viaPointId", 0);
        m.put("viaPointName", r.viaPointName);
        m.put("routePrice", r.routePrice);
        m.put("settlementPrice", r.settlementPrice);
        m.put("depositPrice", r.depositPrice);
        m.put("serviceGuarantee", r.serviceGuarantee);
        m.put("info", r.info);
        m.put("propagandaImg", r.propagandaImg);
        m.put("infoImg", r.infoImg);
        m.put("canUse", r.canUse);
        m.put("downPrice", r.downPrice);
        m.put("travelDays", r.travelDays);
        m.put("brandName", r.brandName);
        m.put("logo", r.logo != null ? r.logo : first(r.propagandaImg));
        m.put("file", r.file);
        return m;
    }

    static String first(String csv) {
        if (csv == null) return null;
        int i = csv.indexOf(',');
        return i < 0 ? csv : csv.substring(0, i);
    }

    /** The shop whose point of view a route list takes: the one the viewer owns, else the one bound. */
    Store.Shop contextShop(Store.User viewer) {
        Store.Shop own = s.ownedShop(viewer);
        return own != null ? own : s.boundShop(viewer);
    }

    Map<String, Object> path(Store.Route r, Store.User viewer) {
        Map<String, Object> m = obj();
        m.put("routeTemplate", route(r));
        int sales = 0;
        for (Store.Order o : s.orders.values()) if (o.routeId == r.id && o.payStatus == 1) sales += o.num;
        m.put("sales", sales);
        Store.User sup = s.user(r.supUserId);
        if (sup != null) {
            Map<String, Object> su = obj();
            su.put("id", sup.id);
            su.put("userId", String.valueOf(sup.id));
            su.put("nickName", sup.nickName);
            su.put("headImg", sup.headImg);
            m.put("supUser", su);
        } else {
            m.put("supUser", null);
        }
        List<Object> tags = new ArrayList<>();
        for (Integer id : r.tagIds) {
            Store.Tag t = s.routeTags.get(id);
            if (t != null) tags.add(tag(t, true));
        }
        m.put("routeTagList", tags);
        Store.Shop shop = r.type == 1 ? s.shops.get(r.shopId) : s.boundShop(viewer);
        m.put("bindingShop", shop(shop, null, null));
        Set<Integer> rc = viewer == null ? null : s.routeCollects.get(viewer.id);
        m.put("followType", rc != null && rc.contains(r.id) ? 1 : 0);
        Store.Shop ctx = contextShop(viewer);
        m.put("showRoute", ctx != null && shows(ctx, r));
        boolean team = false;
        for (Store.Team t : s.teams.values()) {
            if (t.routeId == r.id && t.canUse == 1 && !Store.today().isAfter(java.time.LocalDate.parse(t.date))) team = true;
        }
        m.put("haveTeam", team);
        return m;
    }

    /** A shop shows the system routes it picked and its own open routes. */
    static boolean shows(Store.Shop sh, Store.Route r) {
        return r.type == 1 ? r.shopId == sh.id : sh.showRouteIds.contains(r.id);
    }

    // ---- teams and groups ----

    Map<String, Object> team(Store.Team t) {
        if (t == null) return null;
        java.time.LocalDate d = java.time.LocalDate.parse(t.date);
        Map<String, Object> m = obj();
        m.put("id", t.id);
        m.put("routeTemplateId", t.routeId);
        m.put("routeId", t.routeId);
        m.put("title", t.title);
        m.put("startTime", Store.millisOf(d));
        m.put("startDate", t.date);
        m.put("year", d.getYear());
        m.put("mounth", d.getMonthValue());
        m.put("month", d.getMonthValue());
        m.put("day", d.getDayOfMonth());
        m.put("routePrice", t.routePrice);
        m.put("depositPrice", t.depositPrice);
        m.put("totalNum", t.totalNum);
        m.put("currentNum", t.currentNum);
        m.put("groupId", t.groupId);
        m.put("canUse", t.canUse);
        m.put("check", false);
        return m;
    }

    static Map<String, Object> group(Store.Group g) {
        if (g == null) return null;
        Map<String, Object> m = obj();
        m.put("id", g.id);
        m.put("groupId", String.valueOf(g.id));
        m.put("groupName", g.groupName);
        m.put("groupHeadImg", g.groupHeadImg);
        m.put("userId", String.valueOf(g.ownerId));
        m.put("memberNum", g.memberIds.size());
        return m;
    }

    Map<String, Object> member(Store.Group g, long userId, Store.User viewer) {
        Map<String, Object> m = obj();
        Store.User u = s.user(userId);
        m.put("id", (int) userId);
        m.put("routeTeamId", g.id);
        m.put("roleType", g.ownerId == userId ? 1 : 0);
        m.put("userId", String.valueOf(userId));
        m.put("alias", u == null ? null : u.nickName);
        Long t = g.joinTime.get(userId);
        m.put("createTime", t == null ? 0L : t);
        m.put("user", user(u, viewer));
        m.put("check", false);
        return m;
    }

    // ---- orders ----

    Map<String, Object> order(Store.Order o) {
        Map<String, Object> m = obj();
        m.put("id", o.id);
        m.put("orderId", o.id);
        m.put("userId", o.userId);
        m.put("shopId", o.shopId);
        m.put("routeTemplateId", o.routeId);
        m.put("routeTeamId", o.teamId);
        m.put("shortVideoId", o.shortVideoId);
        m.put("cityId", o.cityId);
        m.put("num", o.num);
        m.put("buyNum", o.num);
        m.put("price", o.price);
        m.put("totalPrice", o.totalPrice);
        m.put("status", o.status);
        m.put("payStatus", o.payStatus);
        m.put("payType", o.payType);
        m.put("payTime", o.payTime);
        m.put("commentStatus", o.commentStatus);
        m.put("afterSaleStatus", o.afterSaleStatus);
        m.put("refundStatus", o.refundStatus);
        m.put("createTime", o.createTime);
        return m;
    }

    Map<String, Object> orderBean(Store.Order o, Store.User viewer) {
        s.advance(o);
        Map<String, Object> m = obj();
        m.put("type", 0);
        m.put("status", o.status);
        m.put("order", order(o));
        m.put("shop", shop(s.shops.get(o.shopId), null, null));
        m.put("user", user(s.user(o.userId), viewer));
        m.put("routeTemplate", route(s.routes.get(o.routeId)));
        m.put("routeTeam", team(s.teams.get(o.teamId)));
        Store.OrderSale sale = s.orderSales.get(o.id);
        if (sale == null) {
            m.put("orderAfterSale", null);
        } else {
            Map<String, Object> a = obj();
            a.put("id", sale.id);
            a.put("orderId", sale.orderId);
            a.put("title", sale.title);
            a.put("content", sale.content);
            a.put("img", sale.img);
            a.put("status", sale.status);
            a.put("createTime", sale.createTime);
            m.put("orderAfterSale", a);
        }
        return m;
    }

    // ---- money ----

    static Map<String, Object> txn(Store.Txn t) {
        Map<String, Object> m = obj();
        m.put("id", t.id);
        m.put("title", t.title);
        m.put("money", t.money);
        m.put("status", t.status);
        m.put("type", t.type);
        m.put("orderId", t.orderId);
        m.put("createTime", t.createTime);
        return m;
    }

    static Map<String, Object> bank(Store.Bank b) {
        Map<String, Object> m = obj();
        m.put("id", b.id);
        m.put("accountNumber", b.accountNumber);
        m.put("name", b.name);
        m.put("bankName", b.name);
        m.put("userName", b.userName);
        m.put("userId", b.userId);
        m.put("shopId", b.shopId);
        m.put("createTime", b.createTime);
        return m;
    }

    // ---- videos ----

    Map<String, Object> videoEntity(Store.Video v) {
        Map<String, Object> m = obj();
        int comments = 0;
        for (Store.Comment c : s.comments.values()) if (c.shortVideoId == v.id) comments++;
        m.put("id", v.id);
        m.put("userId", String.valueOf(v.userId));
        m.put("shortVideoUrl", v.shortVideoUrl);
        m.put("address", v.address);
        m.put("canUse", v.canUse);
        m.put("likeNum", v.likes.size());
        m.put("commentNum", comments);
        m.put("forwardNum", v.forwardNum);
        m.put("collectNum", v.collects.size());
        m.put("createTime", v.createTime);
        m.put("cityName", v.cityName);
        m.put("longitude", v.longitude);
        m.put("latitude", v.latitude);
        m.put("shortVideoName", v.shortVideoName);
        m.put("smallImgUrl", v.smallImgUrl);
        m.put("smallImgWidth", v.smallImgWidth);
        m.put("smallImgHight", v.smallImgHight);
        m.put("shortVideoDesc", v.shortVideoDesc);
        m.put("routeTemplateId", v.routeTemplateId);
        return m;
    }

    Map<String, Object> video(Store.Video v, Store.User viewer) {
        Map<String, Object> m = obj();
        m.put("shortVideo", videoEntity(v));
        m.put("user", user(s.user(v.userId), viewer));
        m.put("like", viewer != null && v.likes.contains(viewer.id));
        m.put("follow", viewer != null && s.follows(viewer.id, v.userId));
        m.put("collect", viewer != null && v.collects.contains(viewer.id));
        m.put("routeTemplate", v.routeTemplateId > 0 ? route(s.routes.get(v.routeTemplateId)) : null);
        return m;
    }

    Map<String, Object> comment(Store.Comment c, Store.User viewer, boolean withReplies) {
        Map<String, Object> m = obj();
        Store.Video v = s.videos.get(c.shortVideoId);
        m.put("id", c.id);
        m.put("shortVideoId", c.shortVideoId);
        m.put("likeNum", c.likes.size());
        m.put("bindingCommentId", c.bindingCommentId);
        m.put("userId", c.userId);
        m.put("bindingUserId", c.bindingUserId);
        m.put("bindingFirstCommentId", c.bindingFirstCommentId);
        m.put("commentMsg", c.commentMsg);
        m.put("createTime", c.createTime);
        m.put("sortTime", time(c.createTime));
        m.put("user", user(s.user(c.userId), viewer));
        m.put("bindingUser", c.bindingUserId > 0 ? user(s.user(c.bindingUserId), viewer) : null);
        m.put("author", v != null && v.userId == c.userId);
        m.put("like", viewer != null && c.likes.contains(viewer.id));
        List<Object> replies = new ArrayList<>();
        if (withReplies) {
            for (Store.Comment r : s.comments.values()) {
                if (r.bindingFirstCommentId == c.id && r.id != c.id) replies.add(comment(r, viewer, false));
            }
        }
        m.put("replyComment", replies);
        return m;
    }

    // ---- live ----

    Map<String, Object> live(Store.Live l) {
        if (l == null) return null;
        Map<String, Object> m = obj();
        long now = Store.now();
        int online = 0;
        for (Long t : l.viewers.values()) if (now - t < 10 * 60000L) online++;
        m.put("id", l.id);
        m.put("chatRoomId", "live_" + l.id);
        m.put("shopId", l.shopId);
        m.put("img", l.img);
        m.put("title", l.title);
        m.put("routeTemplateId", l.routeTemplateId);
        m.put("type", l.type);
        m.put("openTime", l.openTime);
        m.put("rtmpPlayUrl", "rtmp://127.0.0.1/live/" + l.id);
        m.put("canUse", l.canUse);
        m.put("supUserId", String.valueOf(l.userId));
        m.put("userId", String.valueOf(l.userId));
        m.put("sourceType", l.sourceType);
        m.put("platformType", l.platformType);
        m.put("onlineNum", l.type == 1 ? online : 0);
        m.put("routeTemplate", l.routeTemplateId > 0 ? route(s.routes.get(l.routeTemplateId)) : null);
        Store.Tag tag = s.liveTags.get(l.tagId);
        m.put("liveVideoBindingTag", tag == null ? null : boundTag(tag));
        return m;
    }

    Map<String, Object> liveResponse(Store.Live l, Store.User viewer) {
        Map<String, Object> m = obj();
        Store.User host = s.user(l.userId);
        Map<String, Object> u = user(host, viewer);
        m.put("liveVideo", live(l));
        Store.Shop shop = s.shops.get(l.shopId);
        if (shop == null) shop = s.ownedShop(host);
        m.put("shop", shop(shop, null, null));
        m.put("routeTemplate", l.routeTemplateId > 0 ? route(s.routes.get(l.routeTemplateId)) : null);
        m.put("fansNum", u == null ? 0 : u.get("fansNum"));
        m.put("user", u);
        m.put("check", false);
        return m;
    }

    Map<String, Object> statistics(Store.LiveSession x) {
        Store.Live l = s.lives.get(x.liveVideoId);
        long end = x.endTime == 0 ? Store.now() : x.endTime;
        Map<String, Object> m = obj();
        m.put("liveVideo", live(l));
        m.put("liveTime", Math.max(0, end - x.startTime) / 60000);
        m.put("likePeopleNum", String.valueOf(x.likers.size()));
        m.put("likeNum", String.valueOf(x.likeNum));
        m.put("totalLookTimeNum", String.valueOf(x.lookTime / 60000));
        m.put("totalLookNum", String.valueOf(x.lookNum));
        Map<String, Object> rec = obj();
        rec.put("id", x.id);
        rec.put("liveVideoId", x.liveVideoId);
        rec.put("liveVideoUserId", String.valueOf(x.userId));
        rec.put("adminId", 0);
        rec.put("supUserId", String.valueOf(x.userId));
        rec.put("startTime", x.startTime);
        rec.put("endTime", x.endTime);
        rec.put("liveVideoHistoryId", x.id);
        m.put("record", rec);
        Map<String, Object> h = obj();
        h.put("id", x.id);
        h.put("liveVideoId", parseLong(x.liveVideoId));
        h.put("userId", x.userId);
        h.put("img", x.img);
        h.put("title", x.title);
        h.put("routeTemplateId", x.routeTemplateId > 0 ? x.routeTemplateId : null);
        h.put("openTime", x.startTime);
        h.put("historyUrl", "rtmp://127.0.0.1/live/" + x.liveVideoId + "/" + x.id);
        h.put("canUse", 1);
        h.put("platformType", x.platformType);
        h.put("createTime", x.startTime);
        m.put("liveVideoHistory", h);
        return m;
    }

    static long parseLong(String v) {
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- messages ----

    static Map<String, Object> notice(Store.Notice n) {
        Map<String, Object> m = obj();
        m.put("id", n.id);
        m.put("title", n.title);
        m.put("content", n.content);
        m.put("createTime", n.createTime);
        m.put("userId", n.userId);
        return m;
    }
}
