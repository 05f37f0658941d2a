/*
 * Stand-in for the travel app's REST backend: cities, banners, dictionary values, the version
 * check, share URLs, the tag lists, system messages and the agreement / privacy / shop agreement
 * pages (plain HTML).
 */
package com.drametor.travelserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class SysApi {

    private SysApi() {
    }

    static void register(Server srv, Store s, Views v) {

        srv.on("citys/noJwt/allList", r -> {
            List<Object> out = new ArrayList<>();
            for (Store.City c : s.cities.values()) out.add(v.city(c));
            return out;
        });

        srv.on("citys/noJwt/getIdByName", r -> {
            String name = r.need("cityName", "请输入城市名称");
            for (Store.City c : s.cities.values()) if (c.cityName.equals(name)) return v.city(c);
            for (Store.City c : s.cities.values()) {
                if (c.cityName.startsWith(name) || name.startsWith(c.cityName.replace("市", ""))) return v.city(c);
            }
            throw Server.fail("暂未开通该城市");
        });

        srv.on("banner/noJwt/list", r -> {
            int city = r.num("citysId", 0);
            List<Object> out = new ArrayList<>();
            for (Store.Banner b : s.banners) if ("home".equals(b.place) && (b.citysId == city || b.citysId == 0)) out.add(Views.banner(b));
            return out;
        });

        srv.on("banner/noJwt/getShopBannerList", r -> {
            List<Object> out = new ArrayList<>();
            for (Store.Banner b : s.banners) if ("shop".equals(b.place)) out.add(Views.banner(b));
            return out;
        });

        srv.on("dictionary/noJwt/getByCode", r -> {
            String code = r.need("code", "缺少code");
            Store.Dict d = s.dictionary.get(code);
            if (d == null) throw Server.fail("字典值不存在: " + code);
            Map<String, Object> m = Views.obj();
            m.put("code", d.code);
            m.put("name", d.name);
            m.put("value", d.value);
            return m;
        });

        srv.on("dictionary/noJwt/agreement", r -> page(s, "agreement", "用户协议"));
        srv.on("dictionary/noJwt/privacyPolicy", r -> page(s, "privacy_policy", "隐私政策"));
        srv.on("dictionary/noJwt/shopAgreement", r -> page(s, "shop_agreement", "客服申请协议"));

        srv.on("version/noJwt/show", r -> {
            Map<String, Object> m = Views.obj();
            m.put("code", s.version.code);
            m.put("url", s.version.url);
            m.put("status", s.version.status);
            m.put("versionName", s.version.versionName);
            m.put("content", s.version.content);
            m.put("osType", r.num("osType", 0));
            m.put("appType", r.num("appType", 0));
            return m;
        });

        srv.on("shareUrl/noJwt/getShareUrl", r -> {
            List<Object> out = new ArrayList<>();
            for (Store.ShareUrl u : s.shareUrls) {
                Map<String, Object> m = Views.obj();
                m.put("title", u.title);
                m.put("url", u.url);
                out.add(m);
            }
            return out;
        });

        srv.on("liveVideoTag/noJwt/getLiveVideoTagList", r -> tags(s.liveTags.values()));
        srv.on("routeTag/noJwt/getTagList", r -> tags(s.routeTags.values()));
        srv.on("shopBusinessScopeTag/noJwt/getShopBusinessScopeTagList", r -> tags(s.scopeTags.values()));

        srv.on("routeTag/tourism/addTag", r -> {
            r.me();
            String msg = r.need("tag", "请输入标签");
            for (Store.Tag t : s.routeTags.values()) if (t.msg.equals(msg)) throw Server.fail("标签已存在");
            Store.Tag t = new Store.Tag();
            t.id = s.newId();
            t.msg = msg;
            s.routeTags.put(t.id, t);
            return Views.tag(t, false);
        });

        srv.on("storeQualificationInfo/noJwt/getStoreQualificationInfoList", r -> {
            List<Object> out = new ArrayList<>();
            for (Store.Qualification q : s.qualifications) {
                Map<String, Object> m = Views.obj();
                m.put("id", q.id);
                m.put("title", q.title);
                out.add(m);
            }
            return out;
        });

        // Messages for everyone plus those for the caller (when a token comes along), newest first.
        srv.on("sysMessage/noJwt/msgList", r -> {
            String title = r.text("title");
            List<Store.Notice> list = new ArrayList<>();
            for (Store.Notice n : s.notices.values()) {
                boolean mine = n.userId == 0 || (r.user != null && n.userId == r.user.id);
                if (mine && (title == null || (n.title != null && n.title.contains(title)))) list.add(n);
            }
            list.sort(Comparator.comparingLong((Store.Notice n) -> n.createTime).thenComparingInt(n -> n.id).reversed());
            return Views.page(list, r.current(), r.size(), Views::notice);
        });

        srv.on("sysMessage/noJwt/msgDetails", r -> {
            Store.Notice n = s.notices.get(r.num("id", 0));
            if (n == null) throw Server.fail("消息不存在");
            return Views.notice(n);
        });
    }

    static List<Object> tags(Iterable<Store.Tag> tags) {
        List<Object> out = new ArrayList<>();
        for (Store.Tag t : tags) out.add(Views.tag(t, false));
        return out;
    }

    static Server.Html page(Store s, String code, String title) {
        Store.Dict d = s.dictionary.get(code);
        String body = d == null ? "" : d.value;
        return new Server.Html("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + title
                + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>");
    }
}
