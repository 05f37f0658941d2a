/*
 * Stand-in for the travel app's REST backend: live rooms (lists by tag, details, the host's
 * settings and opening a broadcast, viewers entering, likes, reports, per-broadcast statistics)
 * and the live room a shop shows.
 */
package com.drametor.travelserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class LiveApi {

    private LiveApi() {
    }

    static void register(Server srv, Store s, Views v) {

        srv.on("liveVideo/noJwt/getLiveVideoListByTag", r -> {
            int tag = r.num("tagId", -1);
            List<Store.Live> list = new ArrayList<>();
            for (Store.Live l : s.lives.values()) if (l.canUse == 1 && (tag <= 0 || l.tagId == tag)) list.add(l);
            liveFirst(list);
            return Views.page(list, r.current(), r.size(), v::live);
        });

        // The rooms of the shop named by shopId (its hosts' rooms), or all rooms without it.
        srv.on("liveVideo/noJwt/getLiveVideoList", r -> {
            int shop = r.num("shopId", 0);
            List<Store.Live> list = new ArrayList<>();
            for (Store.Live l : s.lives.values()) if (l.canUse == 1 && (shop <= 0 || l.shopId == shop)) list.add(l);
            liveFirst(list);
            return Views.page(list, r.current(), r.size(), l -> v.liveResponse(l, r.user));
        });

        srv.on("liveVideo/noJwt/getLiveVideoDetails", r -> v.liveResponse(live(s, r.text("liveVideoId")), r.user));

        srv.on("liveVideo/noJwt/getSelfLiveVideo", r -> v.live(s.liveOf(r.me())));

        // The host's room: title (sent as nickName), one tag, the route and the cover.
        srv.on("liveVideo/noJwt/setLiveVideo", r -> {
            Store.User me = mayBroadcast(s, r);
            Store.Live l = s.liveOf(me);
            if (l == null) {
                l = new Store.Live();
                l.id = String.valueOf(s.newId());
                l.userId = me.id;
                Store.Shop own = s.ownedShop(me);
                l.shopId = own != null ? own.id : me.bindingShopId;
                s.lives.put(l.id, l);
            }
            l.title = r.need("nickName", "请设置直播标题");
            l.img = r.need("img", "请设置直播封面图");
            int route = r.num("routeTemplateId", 0);
            if (!s.routes.containsKey(route)) throw Server.fail("请选择线路");
            l.routeTemplateId = route;
            int tag = r.num("tagIds", 0);
            if (!s.liveTags.containsKey(tag)) throw Server.fail("请选择类别");
            l.tagId = tag;
            return null;
        });

        srv.on("liveVideo/noJwt/openLiveVideo", r -> {
            Store.User me = mayBroadcast(s, r);
            Store.Live l = s.liveOf(me);
            if (l == null) throw Server.fail("请先设置直播间");
            long now = Store.now();
            Store.LiveSession old = s.openSession(l);
            if (old != null) old.endTime = now;
            l.platformType = r.num("platformType", 0);
            l.type = 1;
            l.openTime = now;
            l.viewers.clear();
            s.openSession(l, now);
            Map<String, Object> m = Views.obj();
            m.put("RTMPPublishURL", "rtmp://127.0.0.1/live/" + l.id + "?key=" + Long.toHexString(now));
            m.put("liveVideo", v.live(l));
            return m;
        });

        srv.on("liveVideo/noJwt/entryLiveVideo", r -> {
            Store.Live l = live(s, r.text("liveVideoId"));
            long userId = r.lng("userId", r.user == null ? 0 : r.user.id);
            if (s.user(userId) == null) throw new Server.ApiError(Server.NO_LOGIN, "请先登录");
            long now = Store.now();
            l.viewers.remove(userId);
            l.viewers.put(userId, now);
            Store.LiveSession x = s.openSession(l);
            if (x != null && l.type == 1) {
                Long last = x.lastEntry.get(userId);
                if (last == null) x.lookNum++;
                else x.lookTime += Math.min(now - last, 5 * 60000L);
                x.lookers.add(userId);
                x.lastEntry.put(userId, now);
            }
            return null;
        });

        srv.on("liveVideo/getLiveVideoUserList", r -> {
            Store.Live l = live(s, r.text("liveVideoId"));
            List<Store.User> list = new ArrayList<>();
            List<Long> ids = new ArrayList<>(l.viewers.keySet());
            for (int i = ids.size() - 1; i >= 0; i--) {
                Store.User u = s.user(ids.get(i));
                if (u != null) list.add(u);
            }
            return Views.page(list, r.current(), r.size(), u -> v.user(u, r.user));
        });

        srv.on("liveVideo/userLike", r -> {
            Store.Live l = live(s, r.text("liveVideoId"));
            int n = Math.max(1, r.num("likeNum", 1));
            Store.LiveSession x = s.openSession(l);
            if (x != null) {
                x.likeNum += n;
                x.likers.add(r.me().id);
            }
            return x == null ? 0 : x.likeNum;
        });

        srv.on("liveVideo/reportliveVideo", r -> {
            Store.Live l = live(s, r.text("liveVideoId"));
            VideoApi.report(s, r, 2, l.id);
            return null;
        });

        // One record per broadcast of the user, newest first.
        srv.on("liveVideo/noJwt/getLiveVideoInfo", r -> {
            long id = r.lng("showUserId", r.user == null ? 0 : r.user.id);
            List<Store.LiveSession> list = new ArrayList<>();
            for (Store.LiveSession x : s.liveSessions) if (x.userId == id) list.add(x);
            list.sort(Comparator.comparingLong((Store.LiveSession x) -> x.startTime).reversed());
            return Views.page(list, r.current(), r.size(), v::statistics);
        });

        srv.on("shop/noJwt/getShopBindingLiveVideo", r -> {
            Store.Shop sh = s.shops.get(r.num("shopId", 0));
            if (sh == null) throw Server.fail("店铺不存在");
            Store.Live l = sh.liveVideoId == null ? null : s.lives.get(sh.liveVideoId);
            if (l == null) throw Server.fail("暂未绑定直播");
            return v.liveResponse(l, r.user);
        });

        srv.on("shop/shopBindingLiveVideo", r -> {
            Store.Shop own = LineApi.ownShop(s, r);
            if (r.num("shopId", own.id) != own.id) throw Server.fail("只能操作自己的店铺");
            String id = r.text("liveVideoId");
            if (id == null || "-1".equals(id)) {
                own.liveVideoId = "-1";
            } else {
                live(s, id);
                own.liveVideoId = id;
            }
            return null;
        });
    }

    private static Store.Live live(Store s, String id) {
        Store.Live l = id == null ? null : s.lives.get(id);
        if (l == null || l.canUse != 1) throw Server.fail("直播间不存在");
        return l;
    }

    private static Store.User mayBroadcast(Store s, Req r) {
        Store.User me = r.me();
        if (me.rolsType != 1 && me.rolsType != 2) throw Server.fail("您没有直播权限");
        return me;
    }

    private static void liveFirst(List<Store.Live> list) {
        list.sort(Comparator.comparingInt((Store.Live l) -> -l.type).thenComparing(l -> -l.openTime));
    }
}
