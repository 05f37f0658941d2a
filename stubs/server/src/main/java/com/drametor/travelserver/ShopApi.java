/*
 * Stand-in for the travel app's REST backend: consultant shops (nearby list, applying and the
 * review state, the owner's dashboard, profile changes, bound customers, income records, shop bank
 * cards and withdrawals).
 */
package com.drametor.travelserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class ShopApi {

    private ShopApi() {
    }

    static void register(Server srv, Store s, Views v) {

        srv.on("shop/noJwt/getShopListByCityId", r -> {
            String city = r.text("cityId");
            String key = r.text("selectKey");
            double lng = r.dbl("longitude", 0);
            double lat = r.dbl("latitude", 0);
            List<Store.Shop> list = new ArrayList<>();
            for (Store.Shop sh : s.shops.values()) {
                if (sh.canUse != 1) continue;
                if (city != null && !city.equals(sh.cityId)) continue;
                if (key != null && !LineApi.has(sh.shopName, key) && !LineApi.has(sh.address, key)) continue;
                list.add(sh);
            }
            if (lng != 0 || lat != 0) {
                list.sort(Comparator.comparingDouble(sh -> Views.distanceKm(lat, lng, sh.latitude, sh.longitude)));
            }
            List<Object> out = new ArrayList<>();
            for (Store.Shop sh : list) out.add(v.shop(sh, lng, lat));
            return out;
        });

        srv.on("shopRegisterMsg/getShopRegisterMsg", r -> {
            Store.ShopApply a = s.latestApply(r.me());
            if (a == null) return null;
            Map<String, Object> m = Views.obj();
            m.put("id", a.id);
            m.put("userId", a.userId);
            m.put("msg", a.msg);
            m.put("shopId", a.shopId);
            m.put("shop", v.shopApply(a));
            return m;
        });

        // A new (or re-sent rejected) application stays under review until someone approves it.
        srv.on("shop/shopRegist", r -> {
            Store.User me = r.me();
            if (s.ownedShop(me) != null) throw Server.fail("您已是店主");
            Store.ShopApply a = s.latestApply(me);
            if (a != null && a.status == 0) throw Server.fail("申请审核中，请耐心等待");
            int id = r.num("id", 0);
            if (a == null || a.id != id) {
                a = new Store.ShopApply();
                a.id = s.newId();
                a.userId = me.id;
                s.shopApplies.put(a.id, a);
            }
            a.shopName = r.need("shopName", "请输入店铺名称");
            a.logoImg = r.need("logoImg", "请上传店铺LOGO");
            a.shopPhone = r.need("shopPhone", "请输入联系电话");
            a.provinceName = r.text("provinceName");
            a.cityName = r.text("cityName");
            a.areaName = r.text("areaName");
            a.provinceId = r.text("provinceId");
            a.cityId = r.text("cityId");
            a.areaId = r.text("areaId");
            a.address = r.need("address", "请选择地址定位");
            a.storeQualificationId = r.num("storeQualificationId", 0);
            a.businessLicenseImg = r.need("businessLicenseImg", "请上传营业执照");
            a.storeImg = r.need("storeImg", "请上传门店照片");
            a.principalImg = r.need("principalImg", "请上传负责人照片");
            a.inStoreImg = r.need("inStoreImg", "请上传店内照片");
            a.info = r.text("info");
            a.longitude = r.text("longitude");
            a.latitude = r.text("latitude");
            a.status = 0;
            a.msg = "审核中";
            a.createTime = Store.now();
            s.notice(me.id, "店铺入驻申请已提交", "您的店铺「" + a.shopName + "」入驻申请已提交，请耐心等待审核。");
            return null;
        });

        srv.on("shop/shopManagerHome", r -> {
            Store.Shop own = LineApi.ownShop(s, r);
            int[] counts = new int[7];
            int customers = 0;
            for (Store.Order o : s.orders.values()) {
                if (o.shopId != own.id || o.shopDeleted) continue;
                s.advance(o);
                counts[o.status]++;
            }
            for (Store.User u : s.users.values()) if (u.bindingShopId == own.id) customers++;
            double income = 0;
            long dayStart = Store.millisOf(Store.today());
            double today = 0;
            for (Store.Txn t : s.txns) {
                if (t.shopId != own.id || t.type != 4) continue;
                income += t.money;
                if (t.createTime >= dayStart) today += t.money;
            }
            Map<String, Object> m = Views.obj();
            m.put("shop", v.shop(own, null, null));
            m.put("id", own.id);
            m.put("shopName", own.shopName);
            m.put("logoImg", own.logoImg);
            m.put("amount", Store.money(own.amount));
            m.put("totalIncome", Store.money(income));
            m.put("todayIncome", Store.money(today));
            m.put("waitPayCount", counts[0]);
            m.put("waitSureCount", counts[1]);
            m.put("waitServiceCount", counts[2] + counts[6]);
            m.put("completeCount", counts[3]);
            m.put("afterSaleCount", counts[4]);
            m.put("customerNum", customers);
            m.put("groupId", own.groupId);
            m.put("liveVideoId", own.liveVideoId);
            return m;
        });

        srv.on("shop/getBindingUserList", r -> {
            Store.Shop own = LineApi.ownShop(s, r);
            String key = r.text("selectKey");
            List<Store.User> list = new ArrayList<>();
            for (Store.User u : s.users.values()) {
                if (u.bindingShopId != own.id) continue;
                if (key != null && !LineApi.has(u.nickName, key) && !String.valueOf(u.id).equals(key)) continue;
                list.add(u);
            }
            return Views.page(list, r.current(), r.size(), u -> v.user(u, r.user));
        });

        srv.on("shop/shopInfoChange", r -> {
            Store.Shop own = LineApi.ownShop(s, r);
            if (r.text("shopName") != null) own.shopName = r.text("shopName");
            if (r.text("logoImg") != null) own.logoImg = r.text("logoImg");
            if (r.text("shopPhone") != null) own.shopPhone = r.text("shopPhone");
            if (r.text("address") != null) own.address = r.text("address");
            if (r.text("info") != null) own.info = r.text("info");
            if (r.text("longitude") != null) own.longitude = r.dbl("longitude", own.longitude);
            if (r.text("latitude") != null) own.latitude = r.dbl("latitude", own.latitude);
            if (r.text("provinceId") != null) own.provinceId = r.text("provinceId");
            if (r.text("cityId") != null) own.cityId = r.text("cityId");
            if (r.text("areaId") != null) own.areaId = r.text("areaId");
            // the names follow the ids, from the places of the app's address picker
            own.provinceName = s.places.get(own.provinceId);
            own.cityName = s.places.get(own.cityId);
            own.areaName = s.places.get(own.areaId);
            if (r.text("businessScopeType") != null) own.businessScopeType = r.text("businessScopeType");
            if (r.text("startBusinessHours") != null) own.startBusinessHours = r.text("startBusinessHours");
            if (r.text("endBusinessHours") != null) own.endBusinessHours = r.text("endBusinessHours");
            if (r.text("showImg") != null) own.showImg = r.text("showImg");
            return v.shop(own, null, null);
        });

        srv.on("shop/getTransactionRecord", r -> {
            Store.Shop own = LineApi.ownShop(s, r);
            List<Store.Txn> list = new ArrayList<>();
            for (Store.Txn t : s.txns) if (t.shopId == own.id) list.add(t);
            list.sort(Comparator.comparingLong((Store.Txn t) -> t.createTime).thenComparingInt(t -> t.id).reversed());
            return Views.page(list, r.current(), r.size(), Views::txn);
        });

        // ---- shop bank cards and withdrawals ----

        srv.on("shopBank/getShopBankPage", r -> {
            Store.Shop own = shopParam(s, r);
            List<Store.Bank> list = new ArrayList<>();
            for (Store.Bank b : s.banks.values()) if (b.shopId == own.id) list.add(b);
            return Views.page(list, r.current(), r.size(), Views::bank);
        });

        srv.on("shopBank/addShopBank", r -> {
            Store.Shop own = shopParam(s, r);
            Store.Bank b = new Store.Bank();
            b.id = s.newId();
            b.userId = r.me().id;
            b.shopId = own.id;
            b.accountNumber = r.need("accountNumber", "账号不能为空");
            b.name = r.need("name", "开户银行不能为空");
            b.userName = r.need("userName", "开户人姓名不能为空");
            b.createTime = Store.now();
            s.banks.put(b.id, b);
            return null;
        });

        srv.on("shopApply/addShopApply", r -> {
            Store.Shop own = shopParam(s, r);
            Store.Bank b = s.banks.get(r.num("bankId", 0));
            if (b == null || b.shopId != own.id) throw Server.fail("请先添加银行卡");
            double money = Store.parseMoney(r.str("money"));
            if (money <= 0) throw Server.fail("提现金额不能为0");
            if (money > own.amount + 1e-9) throw Server.fail("可提现金额不足");
            own.amount = Store.money(own.amount - money);
            Store.Withdraw w = new Store.Withdraw();
            w.id = s.newId();
            w.userId = r.me().id;
            w.shopId = own.id;
            w.bankId = b.id;
            w.money = money;
            w.fee = Store.money(money * UserApi.rate(s, "shop_apply_fei"));
            w.createTime = Store.now();
            s.withdraws.add(w);
            s.record(0, own.id, "提现-" + b.name, -money, 0, 3, null);
            return null;
        });
    }

    /** The shop named by shopId, which must be the caller's own. */
    private static Store.Shop shopParam(Store s, Req r) {
        Store.Shop own = LineApi.ownShop(s, r);
        int id = r.num("shopId", own.id);
        if (id != own.id) throw Server.fail("只能操作自己的店铺");
        return own;
    }
}
