/*
 * Stand-in for the travel app's REST backend: route templates (lists, details, a shop's own routes
 * and the routes it shows), route tags, teams by month and day, route collecting, and the group
 * chats of teams and shops with their members.
 */
package com.drametor.travelserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class LineApi {

    private LineApi() {
    }

    static void register(Server srv, Store s, Views v) {

        srv.on("routeTemplate/noJwt/getRouteTemplateDetails", r -> {
            Store.Route route = s.routes.get(r.num("routeId", 0));
            if (route == null) throw Server.fail("路线不存在");
            return v.path(route, r.user);
        });

        /*
         * type 0: system routes, 1: the own routes of the viewer's shop (owned, else bound), other:
         * the routes that shop shows. shopListType 1: only routes the bound shop shows. Point names
         * and selectKey narrow by "contains".
         */
        srv.on("routeTemplate/noJwt/getRouteTemplateList", r -> {
            int type = r.num("type", 0);
            boolean boundOnly = r.num("shopListType", 0) == 1;
            String start = r.text("startPointName");
            String end = r.text("endPointName");
            String via = r.text("viaPointName");
            String key = r.text("selectKey");
            Store.Shop ctx = v.contextShop(r.user);
            Store.Shop bound = s.boundShop(r.user);
            List<Store.Route> list = new ArrayList<>();
            for (Store.Route route : s.routes.values()) {
                if (route.canUse != 1) continue;
                if (type == 0 && route.type != 0) continue;
                if (type == 1 && (route.type != 1 || ctx == null || route.shopId != ctx.id)) continue;
                if (type != 0 && type != 1 && (ctx == null || !Views.shows(ctx, route))) continue;
                if (boundOnly && (bound == null || !Views.shows(bound, route))) continue;
                if (!has(route.startPointName, start) || !has(route.endPointName, end) || !has(route.viaPointName, via)) continue;
                if (key != null && !has(route.title, key) && !has(route.startPointName, key)
                        && !has(route.endPointName, key) && !has(route.viaPointName, key)) continue;
                list.add(route);
            }
            return Views.page(list, r.current(), r.size(), x -> v.path(x, r.user));
        });

        srv.on("routeTemplate/addShopRouteTemplate", r -> {
            Store.Shop own = ownShop(s, r);
            Store.Route route = new Store.Route();
            route.id = s.newId();
            route.type = 1;
            route.shopId = own.id;
            route.supUserId = r.me().id;
            route.createTime = Store.now();
            fill(route, r);
            s.routes.put(route.id, route);
            return null;
        });

        srv.on("routeTemplate/updateShopRouteTemplate", r -> {
            Store.Shop own = ownShop(s, r);
            Store.Route route = s.routes.get(r.num("routeTemplateId", 0));
            if (route == null || route.type != 1 || route.shopId != own.id) throw Server.fail("只能修改本店的路线");
            fill(route, r);
            return null;
        });

        srv.on("routeTemplate/noJwt/closeRoute", r -> {
            Store.Shop own = ownShop(s, r);
            Store.Route route = s.routes.get(r.num("routeId", 0));
            if (route == null || route.type != 1 || route.shopId != own.id) throw Server.fail("只能下架本店的路线");
            route.canUse = 0;
            return null;
        });

        srv.on("routeTemplate/changeShopShowRoute", r -> {
            Store.Shop own = ownShop(s, r);
            Store.Route route = s.routes.get(r.num("routeId", 0));
            if (route == null) throw Server.fail("路线不存在");
            if (route.type == 1) throw Server.fail("本店路线默认展示");
            own.showRouteIds.remove(Integer.valueOf(route.id));
            if (r.num("flag", 1) == 1) own.showRouteIds.add(route.id);
            return null;
        });

        srv.on("routeBindingShop/routeBindingShop", r -> {
            Store.Shop own = ownShop(s, r);
            Store.Route route = s.routes.get(r.num("routeTemplate", 0));
            if (route == null) throw Server.fail("路线不存在");
            if (route.type == 0 && !own.showRouteIds.contains(route.id)) own.showRouteIds.add(route.id);
            return null;
        });

        srv.on("routeCollect/routeCollect", r -> {
            Store.Route route = s.routes.get(r.num("routeId", 0));
            if (route == null) throw Server.fail("路线不存在");
            Set<Integer> set = s.routeCollects.computeIfAbsent(r.me().id, k -> new java.util.LinkedHashSet<>());
            if (r.num("flag", 1) == 1) set.add(route.id);
            else set.remove(route.id);
            return null;
        });

        srv.on("routeCollect/getRouteCollectList", r -> {
            String key = r.text("selectKey");
            List<Store.Route> list = new ArrayList<>();
            Set<Integer> set = s.routeCollects.get(r.me().id);
            if (set != null) {
                for (Integer id : set) {
                    Store.Route route = s.routes.get(id);
                    if (route != null && (key == null || has(route.title, key))) list.add(route);
                }
            }
            return Views.page(list, r.current(), r.size(), x -> v.path(x, r.user));
        });

        // ---- teams ----

        srv.on("routeTeam/noJwt/getHavaRouteTeamMonth", r -> {
            TreeMap<String, Double> months = new TreeMap<>();
            for (Store.Team t : openTeams(s, r.num("routeId", 0))) {
                LocalDate d = LocalDate.parse(t.date);
                String k = String.format("%04d-%02d", d.getYear(), d.getMonthValue());
                double price = Store.parseMoney(t.routePrice);
                months.merge(k, price, Math::min);
            }
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, Double> e : months.entrySet()) {
                Map<String, Object> m = Views.obj();
                m.put("year", Integer.parseInt(e.getKey().substring(0, 4)));
                m.put("mounth", Integer.parseInt(e.getKey().substring(5)));
                m.put("price", Store.money2(e.getValue()));
                m.put("routePrice", Store.money2(e.getValue()));
                m.put("check", false);
                out.add(m);
            }
            return out;
        });

        srv.on("routeTeam/noJwt/getHavaRouteTeamDay", r -> {
            int year = r.num("year", 0);
            int month = r.num("mounth", 0);
            TreeMap<Integer, Double> days = new TreeMap<>();
            for (Store.Team t : openTeams(s, r.num("routeId", 0))) {
                LocalDate d = LocalDate.parse(t.date);
                if (d.getYear() == year && d.getMonthValue() == month) {
                    days.merge(d.getDayOfMonth(), Store.parseMoney(t.routePrice), Math::min);
                }
            }
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Integer, Double> e : days.entrySet()) {
                Map<String, Object> m = Views.obj();
                m.put("day", e.getKey());
                m.put("routePrice", Store.money2(e.getValue()));
                m.put("click", true);
                m.put("check", false);
                out.add(m);
            }
            return out;
        });

        srv.on("routeTeam/noJwt/getRouteTeamVO", r -> {
            int routeId = r.num("routeId", 0);
            LocalDate day;
            try {
                day = LocalDate.of(r.num("year", 0), r.num("mounth", 0), r.num("day", 0));
            } catch (RuntimeException e) {
                throw Server.fail("日期错误");
            }
            List<Object> teams = new ArrayList<>();
            for (Store.Team t : openTeams(s, routeId)) if (LocalDate.parse(t.date).equals(day)) teams.add(v.team(t));
            Map<String, Object> m = Views.obj();
            m.put("currentDayRouteTeams", teams);
            m.put("routeTemplate", v.route(s.routes.get(routeId)));
            return m;
        });

        // ---- groups (ids are RongIM group ids; teams and shops name theirs) ----

        srv.on("routeTeam/noJwt/getGroupInfo", r -> {
            Store.Group g = s.group(r.text("routeTeamId"));
            if (g == null) throw Server.fail("群组不存在");
            return Views.group(g);
        });

        srv.on("routeTeam/noJwt/getGroupUserList", r -> {
            Store.Group g = s.group(r.text("routeTeamId"));
            if (g == null) throw Server.fail("群组不存在");
            List<Object> out = new ArrayList<>();
            out.add(v.member(g, g.ownerId, r.user));
            for (Long id : g.memberIds) if (id != g.ownerId) out.add(v.member(g, id, r.user));
            return out;
        });

        srv.on("routeTeam/addGroupUser", r -> {
            Store.Group g = memberGroup(s, r);
            List<Long> ids = r.ids("addUserIds");
            if (ids.isEmpty()) throw Server.fail("请选择用户");
            for (Long id : ids) if (s.user(id) == null) throw Server.fail("用户不存在: " + id);
            for (Long id : ids) s.joinGroup(String.valueOf(g.id), id);
            return null;
        });

        srv.on("routeTeam/removeGroupUser", r -> {
            Store.Group g = ownerGroup(s, r);
            for (Long id : r.ids("removeUserIds")) {
                if (id == g.ownerId) continue;
                g.memberIds.remove(id);
                g.joinTime.remove(id);
            }
            return null;
        });

        srv.on("routeTeam/quitGroup", r -> {
            Store.Group g = memberGroup(s, r);
            if (g.ownerId == r.me().id) throw Server.fail("群主不能退出，请解散群聊");
            g.memberIds.remove(r.me().id);
            g.joinTime.remove(r.me().id);
            return null;
        });

        srv.on("routeTeam/disbandGroup", r -> {
            Store.Group g = ownerGroup(s, r);
            s.groups.remove(g.id);
            String id = String.valueOf(g.id);
            for (Store.Shop sh : s.shops.values()) if (id.equals(sh.groupId)) sh.groupId = "-1";
            for (Store.Team t : s.teams.values()) if (id.equals(t.groupId)) t.groupId = null;
            return null;
        });

        srv.on("routeTeam/changeGroupInfo", r -> {
            Store.Group g = memberGroup(s, r);
            if (r.text("groupName") != null) g.groupName = r.text("groupName");
            if (r.text("groupHeadImg") != null) g.groupHeadImg = r.text("groupHeadImg");
            return null;
        });
    }

    static boolean has(String value, String part) {
        return part == null || (value != null && value.contains(part));
    }

    static Store.Shop ownShop(Store s, Req r) {
        Store.Shop own = s.ownedShop(r.me());
        if (own == null) throw Server.fail("您还不是店主");
        return own;
    }

    /** Teams of a route that can still be booked: open and departing today or later, by date. */
    static List<Store.Team> openTeams(Store s, int routeId) {
        List<Store.Team> out = new ArrayList<>();
        for (Store.Team t : s.teams.values()) {
            if (t.routeId == routeId && t.canUse == 1 && !LocalDate.parse(t.date).isBefore(Store.today())) out.add(t);
        }
        out.sort((a, b) -> a.date.compareTo(b.date) != 0 ? a.date.compareTo(b.date) : Integer.compare(a.id, b.id));
        return out;
    }

    private static void fill(Store.Route route, Req r) {
        route.title = r.need("title", "请输入线路标题");
        route.startPointName = r.need("startPointName", "请输入起点城市");
        route.viaPointName = r.text("viaPointName");
        route.endPointName = r.need("endPointName", "请输入目的地城市");
        route.routePrice = Store.money2(Store.parseMoney(r.need("routePrice", "请输入线路售价")));
        route.settlementPrice = Store.parseMoney(r.str("settlementPrice"));
        double deposit = Store.parseMoney(r.str("depositPrice"));
        route.depositPrice = Store.money2(deposit > 0 ? deposit : Store.parseMoney(route.routePrice));
        route.serviceGuarantee = r.text("serviceGuarantee");
        route.info = r.text("info");
        route.propagandaImg = r.text("propagandaImg");
        route.infoImg = r.text("infoImg");
        route.travelDays = String.valueOf(Math.max(1, r.num("travelDays", 1)));
        route.brandName = r.text("brandName");
        route.logo = Views.first(route.propagandaImg);
        route.tagIds.clear();
        for (Long id : r.ids("tagsId")) route.tagIds.add(id.intValue());
        route.canUse = 1;
    }

    private static Store.Group memberGroup(Store s, Req r) {
        Store.Group g = s.group(r.text("routeTeamId"));
        if (g == null) throw Server.fail("群组不存在");
        long me = r.me().id;
        if (g.ownerId != me && !g.memberIds.contains(me)) throw Server.fail("您不在该群组中");
        return g;
    }

    private static Store.Group ownerGroup(Store s, Req r) {
        Store.Group g = s.group(r.text("routeTeamId"));
        if (g == null) throw Server.fail("群组不存在");
        if (g.ownerId != r.me().id) throw Server.fail("只有群主可以操作");
        return g;
    }
}
