/*
 * Stand-in for the travel app's REST backend: accounts (register, password and face login,
 * profile, password change), follows and fans, the block list, feedback, shop binding, the
 * video-route selling application, the user's bank cards, withdrawals and transaction records.
 */
package com.drametor.travelserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class UserApi {

    private UserApi() {
    }

    static void register(Server srv, Store s, Views v) {

        srv.on("user/noJwt/login", r -> {
            String account = r.need("accountNumber", "请输入您的账号");
            String password = r.need("password", "请输入您的密码");
            Store.User u = s.userByAccount(account);
            if (u == null) throw Server.fail("账号不存在");
            if (u.password == null || !u.password.equals(password)) throw Server.fail("账号或密码错误");
            return auth(s, v, u);
        });

        // A known face logs its account in; an unknown one gets a new password-less account
        // (baiduAipFaceId set, so the app asks for a consultant next and may bind an account later).
        srv.on("baiduAipFace/noJwt/matchFace", r -> {
            String image = r.need("image", "请上传人脸照片");
            String hash = Store.sha256(image.trim());
            for (Store.User u : s.users.values()) {
                if (u.faceId != null && (u.faceId.equals(image.trim()) || u.faceId.equals(hash))) return auth(s, v, u);
            }
            Store.User u = newUser(s);
            u.accountNumber = "face" + u.id;
            u.nickName = "用户" + u.id;
            u.faceId = hash;
            return auth(s, v, u);
        });

        srv.on("user/noJwt/register", r -> {
            String account = r.need("accountNumber", "请输入您的账号");
            String password = r.need("password", "请输入您的密码");
            if (account.length() < 6) throw Server.fail("账号长度至少为6位");
            if (password.length() < 6) throw Server.fail("密码长度至少为6位");
            String face = r.text("baiduAipFaceId");
            Store.User u = null;
            if (face != null) {
                // Binding a face account made by matchFace: it becomes this account.
                for (Store.User x : s.users.values()) {
                    if (face.equals(x.faceId) && (x.password == null || x.password.isEmpty())) u = x;
                }
            }
            Store.User other = s.userByAccount(account);
            if (other != null && other != u) throw Server.fail("账号已存在");
            if (u == null) u = newUser(s);
            u.accountNumber = account;
            u.password = password;
            u.nickName = r.text("nickName") != null ? r.text("nickName") : account;
            u.gender = r.num("gender", 0);
            u.birthdayTime = date(r.text("birthdayTime"));
            if (face != null && u.faceId == null) u.faceId = face;
            int shop = r.num("bindingShopId", 0);
            if (s.shops.containsKey(shop)) u.bindingShopId = shop;
            if (u.bindingShopId > 0) s.joinGroup(s.shops.get(u.bindingShopId).groupId, u.id);
            return auth(s, v, u);
        });

        srv.on("user/followUser", r -> {
            Store.User me = r.me();
            long other = r.lng("followUserId", 0);
            if (s.user(other) == null) throw Server.fail("用户不存在");
            if (other == me.id) throw Server.fail("不能关注自己");
            Set<Long> f = s.follows.computeIfAbsent(me.id, k -> new LinkedHashSet<>());
            if (r.num("flag", 1) == 1) f.add(other);
            else f.remove(other);
            // the app reads the new state through checkFollowUserType; its subscriber takes no number here
            return null;
        });

        srv.on("user/checkFollowUserType", r -> s.follows(r.me().id, r.lng("followUserId", 0)) ? 1 : 0);

        srv.on("user/getUserInfo", r -> {
            Store.User u = s.user(r.lng("showUserId", r.me().id));
            if (u == null) throw Server.fail("用户不存在");
            return v.user(u, r.me());
        });

        srv.on("user/noJwt/getUserByUserId", r -> {
            String key = r.need("showUserId", "请输入用户ID");
            Store.User u = null;
            try {
                u = s.user(Long.parseLong(key));
            } catch (NumberFormatException ignored) {
            }
            if (u == null) u = s.userByAccount(key);
            if (u == null) throw Server.fail("用户不存在");
            return v.user(u, r.user);
        });

        srv.on("user/getUserHome", r -> v.user(r.me(), r.me()));

        // Two app calls share it: the profile form (headImg, nickName, gender, birthDay) and the background (bgImg).
        srv.on("user/changeUserInfo", r -> {
            Store.User u = r.me();
            if (r.text("headImg") != null) u.headImg = r.text("headImg");
            if (r.text("nickName") != null) u.nickName = r.text("nickName");
            if (r.text("gender") != null) u.gender = r.num("gender", u.gender);
            if (r.text("birthDay") != null) u.birthdayTime = date(r.text("birthDay"));
            if (r.text("bgImg") != null) u.bgImg = r.text("bgImg");
            if (r.text("userIdMsg") != null) u.userIdMsg = r.text("userIdMsg");
            return v.user(u, u);
        });

        srv.on("user/changePassword", r -> {
            Store.User u = r.me();
            String account = r.need("accountNumber", "请输入账号");
            String pwd = r.need("newPassword", "请输入新密码");
            if (account.length() < 6 || account.length() > 12) throw Server.fail("请输入6-12位账号");
            if (pwd.length() < 6) throw Server.fail("密码长度至少为6位");
            boolean has = u.password != null && !u.password.isEmpty();
            if (has && !u.password.equals(r.str("oldPassword"))) throw Server.fail("原密码错误");
            Store.User other = s.userByAccount(account);
            if (other != null && other != u) throw Server.fail("账号已存在");
            u.accountNumber = account;
            u.password = pwd;
            return null;
        });

        srv.on("user/getCurrentShop", r -> {
            Store.Shop sh = s.boundShop(r.me());
            return sh == null || sh.canUse != 1 ? null : v.shop(sh, null, null);
        });

        srv.on("user/bindingShop", r -> {
            Store.User u = r.me();
            Store.Shop sh = s.shops.get(r.num("shopId", 0));
            if (sh == null || sh.canUse != 1) throw Server.fail("店铺不存在");
            u.bindingShopId = sh.id;
            s.joinGroup(sh.groupId, u.id);
            return null;
        });

        srv.on("user/getFollowUserList", r -> {
            Store.User me = r.me();
            List<Store.User> list = new ArrayList<>();
            Set<Long> f = s.follows.get(me.id);
            if (f != null) for (Long id : f) if (s.user(id) != null) list.add(s.user(id));
            return Views.page(list, r.current(), r.size(), u -> v.user(u, me));
        });

        srv.on("user/getFansUserList", r -> {
            Store.User me = r.me();
            List<Store.User> list = new ArrayList<>();
            for (Store.User u : s.users.values()) if (s.follows(u.id, me.id)) list.add(u);
            return Views.page(list, r.current(), r.size(), u -> v.user(u, me));
        });

        srv.on("user/addBlackList", r -> {
            Store.User me = r.me();
            long other = r.lng("blackUserId", 0);
            if (other == me.id) throw Server.fail("不能拉黑自己");
            if (s.user(other) == null) throw Server.fail("用户不存在");
            Set<Long> b = s.blocks.computeIfAbsent(me.id, k -> new LinkedHashSet<>());
            if (r.num("flag", 1) == 1) {
                b.add(other);
                Set<Long> f = s.follows.get(me.id);
                if (f != null) f.remove(other);
            } else {
                b.remove(other);
            }
            return null;
        });

        srv.on("user/addFeedBack", r -> {
            Store.Feedback f = new Store.Feedback();
            f.id = s.newId();
            f.userId = r.me().id;
            f.content = r.need("content", "请输入反馈内容");
            f.createTime = Store.now();
            s.feedbacks.add(f);
            return null;
        });

        // 1 when the user may put a route on a published video (an approved selling application).
        srv.on("user/checkAddRoute", r -> r.me().bindingRouteStatus == 1 ? 1 : 0);

        srv.on("user/getShrotVideoBindingRouteDetiles", r -> {
            Store.SellApply last = null;
            for (Store.SellApply a : s.sellApplies.values()) if (a.userId == r.me().id) last = a;
            if (last == null) return null;
            Map<String, Object> m = Views.obj();
            m.put("id", last.id);
            m.put("userId", last.userId);
            m.put("phone", last.phone);
            m.put("idCard", last.idCard);
            m.put("status", last.status);
            m.put("msg", last.msg);
            m.put("createTime", last.createTime);
            return m;
        });

        srv.on("user/shrotVideoBindingRouteApplication", r -> {
            Store.User me = r.me();
            String phone = r.need("phone", "请输入手机号");
            String idCard = r.need("idCard", "请输入正确的身份证号");
            if (idCard.length() < 15) throw Server.fail("请输入正确的身份证号");
            if (me.bindingRouteStatus == 1) throw Server.fail("已通过审核");
            Store.SellApply a = null;
            for (Store.SellApply x : s.sellApplies.values()) if (x.userId == me.id) a = x;
            if (a == null) {
                a = new Store.SellApply();
                a.id = s.newId();
                a.userId = me.id;
                s.sellApplies.put(a.id, a);
            }
            a.phone = phone;
            a.idCard = idCard;
            a.status = 0;
            a.msg = "审核中";
            a.createTime = Store.now();
            s.notice(me.id, "带货申请已提交", "您的带货申请已提交，请耐心等待审核。");
            return null;
        });

        srv.on("user/getTransactionRecord", r -> {
            Store.User me = r.me();
            List<Store.Txn> list = new ArrayList<>();
            for (Store.Txn t : s.txns) if (t.userId == me.id && t.shopId == 0) list.add(t);
            list.sort(Comparator.comparingLong((Store.Txn t) -> t.createTime).thenComparingInt(t -> t.id).reversed());
            return Views.page(list, r.current(), r.size(), Views::txn);
        });

        // ---- bank cards and withdrawals ----

        srv.on("userBank/getUserBankPage", r -> {
            List<Store.Bank> list = new ArrayList<>();
            for (Store.Bank b : s.banks.values()) if (b.userId == r.me().id && b.shopId == 0) list.add(b);
            return Views.page(list, r.current(), r.size(), Views::bank);
        });

        srv.on("userBank/addUserBank", r -> {
            Store.Bank b = new Store.Bank();
            b.id = s.newId();
            b.userId = r.me().id;
            b.accountNumber = r.need("accountNumber", "账号不能为空");
            b.name = r.need("name", "开户银行不能为空");
            b.userName = r.need("userName", "开户人姓名不能为空");
            b.createTime = Store.now();
            s.banks.put(b.id, b);
            return null;
        });

        // Deletes the user's own card, or a card of the shop the user owns (the app uses this for both).
        srv.on("userBank/delUserBank", r -> {
            Store.User me = r.me();
            Store.Bank b = s.banks.get(r.num("id", 0));
            Store.Shop own = s.ownedShop(me);
            boolean mine = b != null && (b.shopId == 0 ? b.userId == me.id : own != null && b.shopId == own.id);
            if (!mine) throw Server.fail("银行卡不存在");
            s.banks.remove(b.id);
            return null;
        });

        srv.on("userApply/addUserApply", r -> {
            Store.User me = r.me();
            Store.Bank b = s.banks.get(r.num("bankId", 0));
            if (b == null || b.userId != me.id || b.shopId != 0) throw Server.fail("请先添加银行卡");
            double money = Store.parseMoney(r.str("money"));
            if (money <= 0) throw Server.fail("提现金额不能为0");
            if (money > me.money + 1e-9) throw Server.fail("余额不足");
            me.money = Store.money(me.money - money);
            Store.Withdraw w = new Store.Withdraw();
            w.id = s.newId();
            w.userId = me.id;
            w.bankId = b.id;
            w.money = money;
            w.fee = Store.money(money * rate(s, "user_apply_fei"));
            w.createTime = Store.now();
            s.withdraws.add(w);
            s.record(me.id, 0, "提现-" + b.name, -money, 0, 3, null);
            return null;
        });
    }

    static double rate(Store s, String code) {
        Store.Dict d = s.dictionary.get(code);
        return d == null ? 0 : Store.parseMoney(d.value);
    }

    static Store.User newUser(Store s) {
        Store.User u = new Store.User();
        u.id = s.newId();
        u.createTime = Store.now();
        u.rongYunToken = "rong:" + u.id;
        s.users.put(u.id, u);
        return u;
    }

    /** Auth: access_token, user, and the face id while that face account still needs a consultant. */
    static Map<String, Object> auth(Store s, Views v, Store.User u) {
        Map<String, Object> m = Views.obj();
        m.put("access_token", s.newToken(u));
        m.put("token_type", "Bearer");
        m.put("user", v.user(u, u));
        m.put("baiduAipFaceId", u.faceId != null && u.bindingShopId <= 0 ? u.faceId : "");
        return m;
    }

    static long date(String text) {
        if (text == null) return 0;
        for (String f : new String[]{"yyyy-M-d H:m:s", "yyyy-M-d"}) {
            try {
                SimpleDateFormat p = new SimpleDateFormat(f);
                p.setLenient(false);
                return p.parse(text.trim()).getTime();
            } catch (ParseException ignored) {
            }
        }
        return 0;
    }
}
