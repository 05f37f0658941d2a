/*
 * Stand-in for the travel app's REST backend: orders through their states. Created unpaid (0);
 * paid from the balance (1, the shop's income is booked); the shop confirms (2) or rejects (5,
 * refunded); from the team's date it is serving (6) and after the route's days done (3); then
 * comment, after-sale (4) and its audit. Cancel, shop refund marking and shop delete close it.
 * Alipay and WeChat get the order signed for their app, whose stand-ins never pay it; top-ups are
 * only created.
 */
package com.drametor.travelserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class OrderApi {

    private OrderApi() {
    }

    static void register(Server srv, Store s, Views v) {

        srv.on("order/createOrder", r -> {
            Store.User me = r.me();
            Store.Route route = s.routes.get(r.num("routeTemplateId", 0));
            if (route == null || route.canUse != 1) throw Server.fail("路线不存在或已下架");
            Store.Team team = s.teams.get(r.num("routeTeamId", 0));
            if (team == null || team.routeId != route.id || team.canUse != 1) throw Server.fail("请选择出发团期");
            if (java.time.LocalDate.parse(team.date).isBefore(Store.today())) throw Server.fail("该团期已出发");
            int num = r.num("buyNum", 1);
            if (num < 1) throw Server.fail("请选择购买数量");
            if (team.currentNum < num) throw Server.fail("库存不足");
            team.currentNum -= num;
            Store.Order o = new Store.Order();
            o.id = s.newOrderId();
            o.userId = me.id;
            Store.Shop shop = route.type == 1 ? s.shops.get(route.shopId) : s.boundShop(me);
            o.shopId = shop == null ? 0 : shop.id;
            o.routeId = route.id;
            o.teamId = team.id;
            o.shortVideoId = r.num("shortVideoId", 0);
            Store.Video via = s.videos.get(o.shortVideoId);
            if (via != null) s.user(via.userId).newVideoRouteNotice = 1;
            o.cityId = r.text("cityId");
            o.num = num;
            double deposit = Store.parseMoney(team.depositPrice != null ? team.depositPrice : route.depositPrice);
            double price = Store.parseMoney(team.routePrice != null ? team.routePrice : route.routePrice);
            o.price = Store.money2(deposit * num);
            o.totalPrice = Store.money2(price * num);
            o.createTime = Store.now();
            s.orders.put(o.id, o);
            return v.order(o);
        });

        srv.on("pay/balancePayForOrder", r -> {
            Store.User me = r.me();
            Store.Order o = userOrder(s, r);
            if (o.status != 0) throw Server.fail("订单已支付或已关闭");
            double price = Store.parseMoney(o.price);
            if (me.money + 1e-9 < price) throw Server.fail("余额不足");
            me.money = Store.money(me.money - price);
            o.status = 1;
            o.payStatus = 1;
            o.payType = 0;
            o.payTime = Store.now();
            Store.Route route = s.routes.get(o.routeId);
            String title = route == null ? "订单" : route.title;
            s.record(me.id, 0, "支付订金-" + title, -price, 1, 1, o.id);
            Store.Shop shop = s.shops.get(o.shopId);
            if (shop != null) {
                shop.amount = Store.money(shop.amount + price);
                s.record(0, shop.id, "订单收入-" + title, price, 1, 4, o.id);
            }
            Store.Team team = s.teams.get(o.teamId);
            if (team != null) s.joinGroup(team.groupId, me.id);
            s.notice(me.id, "订单支付成功", "您的订单" + o.id + "已支付订金¥" + o.price + "，请等待顾问确认。");
            return null;
        });

        // The order signed for the payment app, which (a stand-in here) never pays it.
        srv.on("pay/alipayForOrder", r -> {
            Store.Order o = userOrder(s, r);
            unpaid(o);
            return aliPayInfo(o.id, o.price);
        });
        srv.on("pay/wxPayForOrder", r -> {
            Store.Order o = userOrder(s, r);
            unpaid(o);
            return wxPay(o.id);
        });
        // top-ups are signed for the payment clients too, which never pay
        srv.on("pay/alipayForTopUpOrder", r -> {
            Store.TopUp t = topUp(s, r);
            return aliPayInfo(t.id, t.money);
        });
        srv.on("pay/wxPayForTopUpOrder", r -> wxPay(topUp(s, r).id));

        srv.on("orderTopUp/addOrderTopUp", r -> {
            double money = Store.parseMoney(r.str("topUpMoney"));
            if (money <= 0) throw Server.fail("充值金额不能为0");
            Store.TopUp t = new Store.TopUp();
            t.id = "CZ" + s.newOrderId();
            t.userId = r.me().id;
            t.money = Store.money(money);
            t.createTime = Store.now();
            s.topUps.put(t.id, t);
            return t.id;
        });

        srv.on("order/getUserOrderList", r -> {
            Store.User me = r.me();
            int status = r.num("status", -1);
            String key = r.text("selectKey");
            List<Store.Order> list = new ArrayList<>();
            for (Store.Order o : s.orders.values()) {
                if (o.userId != me.id || o.userDeleted) continue;
                s.advance(o);
                if (inTab(o, status) && matches(s, o, key)) list.add(o);
            }
            newestFirst(list);
            return Views.page(list, r.current(), r.size(), o -> v.orderBean(o, me));
        });

        srv.on("order/getShopOrderList", r -> {
            Store.Shop own = LineApi.ownShop(s, r);
            int status = r.num("status", -1);
            String key = r.text("selectKey");
            List<Store.Order> list = new ArrayList<>();
            for (Store.Order o : s.orders.values()) {
                if (o.shopId != own.id || o.shopDeleted) continue;
                s.advance(o);
                if (inTab(o, status) && matches(s, o, key)) list.add(o);
            }
            newestFirst(list);
            return Views.page(list, r.current(), r.size(), o -> v.orderBean(o, r.user));
        });

        srv.on("order/getOrderNumByType", r -> {
            int[] c = new int[7];
            for (Store.Order o : s.orders.values()) {
                if (o.userId != r.me().id || o.userDeleted) continue;
                s.advance(o);
                c[o.status]++;
            }
            Map<String, Object> m = Views.obj();
            m.put("waitPayCount", c[0]);
            m.put("paidOrderCount", c[1] + c[2] + c[6]);
            m.put("waitServiceCount", c[1] + c[2] + c[6]);
            m.put("completeCount", c[3]);
            m.put("afterSaleCount", c[4]);
            return m;
        });

        srv.on("order/noJwt/getOrderDetails", r -> {
            Store.Order o = s.orders.get(r.need("orderId", "缺少订单号"));
            if (o == null) throw Server.fail("订单不存在");
            return v.orderBean(o, r.user);
        });

        srv.on("order/userCancelOrder", r -> {
            Store.Order o = userOrder(s, r);
            if (o.status != 0 && o.status != 1) throw Server.fail("当前状态不能取消订单");
            close(s, o, "用户取消");
            return null;
        });

        srv.on("order/shopCancelOrder", r -> {
            Store.Order o = shopOrder(s, r);
            if (o.status != 0 && o.status != 1) throw Server.fail("当前状态不能取消订单");
            close(s, o, "店铺取消");
            return null;
        });

        srv.on("shop/confirmOrder", r -> {
            Store.Order o = shopOrder(s, r);
            if (o.status != 1) throw Server.fail("订单不是待确定状态");
            if (r.num("flag", 1) == 1) {
                o.status = 2;
                s.advance(o);
                s.notice(o.userId, "订单已确认", "您的订单" + o.id + "已被顾问确认，请按时出行。");
            } else {
                close(s, o, "店铺拒绝");
            }
            return null;
        });

        srv.on("order/shopRefundOrder", r -> {
            Store.Order o = shopOrder(s, r);
            if (o.status != 5 || o.payStatus != 2) throw Server.fail("订单不是已退款状态");
            if (o.refundStatus == 1) throw Server.fail("已处理");
            o.refundStatus = 1;
            return null;
        });

        srv.on("order/shopDelOrder", r -> {
            Store.Order o = shopOrder(s, r);
            if (o.status != 5) throw Server.fail("只能删除已关闭的订单");
            o.shopDeleted = true;
            return null;
        });

        srv.on("orderComment/addOrderComment", r -> {
            Store.Order o = userOrder(s, r);
            s.advance(o);
            if (o.status != 3) throw Server.fail("订单未完成");
            if (o.commentStatus == 1) throw Server.fail("已评价");
            Store.OrderComment c = new Store.OrderComment();
            c.id = s.newId();
            c.orderId = o.id;
            c.userId = o.userId;
            c.routeId = o.routeId;
            c.routeScore = clamp(r.num("routeScore", 5));
            c.guideScore = clamp(r.num("guideScore", 5));
            c.leaderScore = clamp(r.num("leaderScore", 5));
            c.comment = r.need("comment", "请输入评价内容");
            c.anonymous = r.num("anonymous", 0);
            c.createTime = Store.now();
            s.orderComments.add(c);
            o.commentStatus = 1;
            return null;
        });

        srv.on("orderComment/getOrderCommentListByOrderId", r -> {
            String id = r.need("orderId", "缺少订单号");
            List<Store.OrderComment> list = new ArrayList<>();
            for (Store.OrderComment c : s.orderComments) if (c.orderId.equals(id)) list.add(c);
            return Views.page(list, r.current(), r.size(), c -> {
                Map<String, Object> m = Views.obj();
                m.put("id", c.id);
                m.put("orderId", c.orderId);
                m.put("routeScore", c.routeScore);
                m.put("guideScore", c.guideScore);
                m.put("leaderScore", c.leaderScore);
                m.put("comment", c.comment);
                m.put("anonymous", c.anonymous);
                m.put("createTime", c.createTime);
                m.put("user", c.anonymous == 1 ? null : v.user(s.user(c.userId), r.user));
                return m;
            });
        });

        srv.on("order/addOrderAfterSale", r -> {
            Store.Order o = userOrder(s, r);
            s.advance(o);
            if (o.status != 3) throw Server.fail("订单完成后才能申请售后");
            Store.OrderSale a = new Store.OrderSale();
            a.id = s.newId();
            a.orderId = o.id;
            a.title = r.need("title", "请选择退款原因");
            a.content = r.text("content");
            a.img = r.text("img");
            a.createTime = Store.now();
            s.orderSales.put(o.id, a);
            o.status = 4;
            o.afterSaleStatus = 0;
            return null;
        });

        srv.on("order/auditOrderAfterSale", r -> {
            Store.Order o = shopOrder(s, r);
            if (o.status != 4 || o.afterSaleStatus != 0) throw Server.fail("订单不是售后中状态");
            Store.OrderSale a = s.orderSales.get(o.id);
            if (r.num("flag", 1) == 1) {
                o.afterSaleStatus = 1;
                if (a != null) a.status = 1;
                refund(s, o, "售后退款");
                s.notice(o.userId, "售后申请已通过", "您的订单" + o.id + "售后申请已通过，订金已退回余额。");
            } else {
                o.afterSaleStatus = 2;
                if (a != null) a.status = 2;
                s.notice(o.userId, "售后申请未通过", "您的订单" + o.id + "售后申请未通过。");
            }
            return null;
        });
    }

    /** The list tabs: -1 all, 0 unpaid, 1 to serve (paid, confirmed, serving), 2 confirmed or serving, 3 done, 4 after-sale, 5 closed. */
    static boolean inTab(Store.Order o, int tab) {
        switch (tab) {
            case -1:
                return true;
            case 1:
                return o.status == 1 || o.status == 2 || o.status == 6;
            case 2:
                return o.status == 2 || o.status == 6;
            default:
                return o.status == tab;
        }
    }

    private static boolean matches(Store s, Store.Order o, String key) {
        if (key == null) return true;
        Store.Route route = s.routes.get(o.routeId);
        return o.id.contains(key) || (route != null && LineApi.has(route.title, key));
    }

    private static void newestFirst(List<Store.Order> list) {
        list.sort(Comparator.comparingLong((Store.Order o) -> o.createTime).thenComparing(o -> o.id).reversed());
    }

    private static int clamp(int score) {
        return Math.max(1, Math.min(5, score));
    }

    private static Store.Order userOrder(Store s, Req r) {
        Store.Order o = s.orders.get(r.need("orderId", "缺少订单号"));
        if (o == null || o.userId != r.me().id) throw Server.fail("订单不存在");
        return o;
    }

    private static Store.Order shopOrder(Store s, Req r) {
        Store.Shop own = LineApi.ownShop(s, r);
        Store.Order o = s.orders.get(r.need("orderId", "缺少订单号"));
        if (o == null || o.shopId != own.id) throw Server.fail("订单不存在");
        return o;
    }

    private static void unpaid(Store.Order o) {
        if (o.status != 0) throw Server.fail("订单已支付或已关闭");
    }

    private static Store.TopUp topUp(Store s, Req r) {
        Store.TopUp t = s.topUps.get(r.need("orderId", "缺少订单号"));
        if (t == null || t.userId != r.me().id) throw Server.fail("充值订单不存在");
        return t;
    }

    /** The order string the Alipay client takes: signed here, never paid. */
    private static String aliPayInfo(String id, Object amount) {
        // The sign field is fixed text, not the RSA2 signature over the parameters that a real
        // Alipay app payment string carries. The string also lacks the charset, sign_type,
        // timestamp and version fields that Alipay requires. The Alipay client therefore cannot
        // start a payment with it.
        return "app_id=stand-in&method=alipay.trade.app.pay&biz_content={\"out_trade_no\":\"" + id
                + "\",\"total_amount\":\"" + amount + "\"}&sign=stand-in";
    }

    /** The request the WeChat client takes: signed here, never paid. */
    private static Map<String, Object> wxPay(String id) {
        Map<String, Object> m = Views.obj();
        // The appid, partnerid and sign fields are fixed text. The prepayid is built from the
        // order id instead of coming from WeChat Pay's unified order call. The WeChat client needs
        // a prepay id issued by WeChat and a signature made with the merchant key, so it cannot
        // pay with these.
        m.put("appid", "wx-stand-in");
        m.put("partnerid", "stand-in");
        m.put("prepayid", "wx" + id);
        m.put("package", "Sign=WXPay");
        m.put("noncestr", Long.toString(Store.now(), 36));
        m.put("timestamp", String.valueOf(Store.now() / 1000));
        m.put("sign", "stand-in");
        return m;
    }

    /** Closes an unpaid or paid order: stock goes back, a paid one is refunded. */
    private static void close(Store s, Store.Order o, String why) {
        Store.Team team = s.teams.get(o.teamId);
        if (team != null) team.currentNum += o.num;
        boolean paid = o.payStatus == 1;
        o.status = 5;
        if (paid) {
            refund(s, o, why + "退款");
            o.payStatus = 2;
        } else {
            o.payStatus = 0;
        }
    }

    /** Gives the deposit back to the buyer's balance and takes it from the shop's income. */
    private static void refund(Store s, Store.Order o, String title) {
        double price = Store.parseMoney(o.price);
        Store.User u = s.user(o.userId);
        if (u != null) {
            u.money = Store.money(u.money + price);
            s.record(u.id, 0, title, price, 2, 2, o.id);
        }
        Store.Shop shop = s.shops.get(o.shopId);
        if (shop != null) {
            shop.amount = Store.money(shop.amount - price);
            s.record(0, shop.id, title, -price, 2, 2, o.id);
        }
    }
}
