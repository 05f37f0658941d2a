/*
 * Stand-in for the travel app's REST backend: the in-memory state it keeps (users and tokens, shops
 * and their applications, routes, teams and groups, orders, balances, cards, videos, live rooms,
 * messages ...). It starts from seed.json and every request reads or changes it under one lock.
 */
package com.drametor.travelserver;

import com.google.gson.Gson;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Store {

    // ---- entities (field names as seed.json spells them) ----

    static final class City {
        int id;
        int provinceId;
        String cityName;
        String pinyin;
    }

    static final class Dict {
        String code;
        String name;
        String value;
    }

    static final class Banner {
        int id;
        int citysId;
        String place;       // "home" (by city) or "shop" (shop dashboard)
        String img;
        int type;           // 0 route (msg = route id), 1 nothing, 2 link (msg = url)
        String msg;
        String title;
    }

    static final class Tag {
        int id;
        String msg;
    }

    static final class Qualification {
        int id;
        String title;
    }

    static final class ShareUrl {
        String title;
        String url;
    }

    static final class Version {
        String code;
        String url;
        int status;
        String versionName;
        String content;
    }

    static final class User {
        long id;
        String accountNumber;
        String password;
        String nickName;
        String headImg;
        String bgImg;
        String userIdMsg;
        int gender;
        String birthday;    // seed: yyyy-MM-dd
        long birthdayTime;
        int rolsType;       // as the app's RoleConfig: 0 usual, 1 team admin, 2 supplier (both may broadcast)
        double money;
        String faceId;      // the face image (or its hash) given at register
        int bindingShopId;
        int bindingRouteStatus;
        int newVideoRouteNotice;    // 1 after an order through one of the user's videos, until they read their video-route sales
        long createTime;
        String rongYunToken;
    }

    static final class Shop {
        int id;
        long ownerId;
        String shopName;
        String logoImg;
        String shopPhone;
        String provinceId;
        String provinceName;
        String cityId;
        String cityName;
        String areaId;
        String areaName;
        String address;
        double longitude;
        double latitude;
        String info;
        String startBusinessHours;
        String endBusinessHours;
        String showImg;
        String businessScopeType;   // scope tag ids, comma separated
        int storeQualificationId;
        String groupId;             // "-1" when none
        String liveVideoId;         // "-1" when none
        double amount;
        List<Integer> showRouteIds = new ArrayList<>();
        int canUse = 1;
        long createTime;
    }

    static final class ShopApply {
        int id;
        long userId;
        int status;         // 0 under review, 1 approved, 2 rejected
        String msg;
        int shopId;
        String shopName;
        String logoImg;
        String shopPhone;
        String provinceName;
        String cityName;
        String areaName;
        String provinceId;
        String cityId;
        String areaId;
        String address;
        int storeQualificationId;
        String businessLicenseImg;
        String storeImg;
        String principalImg;
        String inStoreImg;
        String info;
        String longitude;
        String latitude;
        long createTime;
    }

    static final class Route {
        int id;
        String title;
        int type;           // 0 system route, 1 a shop's own route
        int shopId;
        long supUserId;
        String startPointName;
        String viaPointName;
        String endPointName;
        String routePrice;
        double settlementPrice;
        String depositPrice;
        String downPrice;
        String serviceGuarantee;
        String info;
        String propagandaImg;
        String infoImg;
        String travelDays;
        String brandName;
        String logo;
        String file;
        List<Integer> tagIds = new ArrayList<>();
        int canUse = 1;
        long createTime;
    }

    static final class Team {
        int id;
        int routeId;
        String title;
        int dayOffset;      // seed: departure in days from today
        String date;        // yyyy-MM-dd
        String routePrice;
        String depositPrice;
        int totalNum;
        int currentNum;
        String groupId;
        int canUse = 1;
    }

    static final class Group {
        int id;
        String groupName;
        String groupHeadImg;
        long ownerId;
        List<Long> memberIds = new ArrayList<>();
        Map<Long, Long> joinTime = new HashMap<>();
    }

    static final class Order {
        String id;
        long userId;
        int shopId;
        int routeId;
        int teamId;
        int shortVideoId;
        String cityId;
        int num;
        String price;       // deposit to pay
        String totalPrice;  // route price for all
        int status;         // 0 unpaid, 1 paid (to confirm), 2 to serve, 3 done, 4 after-sale, 5 closed, 6 serving
        int payStatus;      // 0 unpaid / cancelled, 1 paid, 2 refunded
        int payType = -1;   // 0 balance, 1 Alipay, 2 WeChat
        int commentStatus;
        int afterSaleStatus;
        int refundStatus;   // shop marked the refund handled
        boolean shopDeleted;
        boolean userDeleted;
        long payTime;
        long createTime;
        int dayOffset;      // seed only
    }

    static final class OrderSale {
        int id;
        String orderId;
        String title;
        String content;
        String img;
        int status;
        long createTime;
    }

    static final class OrderComment {
        int id;
        String orderId;
        long userId;
        int routeId;
        int routeScore;
        int guideScore;
        int leaderScore;
        String comment;
        int anonymous;
        long createTime;
    }

    static final class Txn {
        int id;
        long userId;        // user record, or 0
        int shopId;         // shop record, or 0
        String title;
        double money;
        int status;         // 0 pending, 1 done, 2 refund
        int type;           // 1 pay, 2 refund, 3 withdraw, 4 income, 5 top-up
        String orderId;
        long createTime;
    }

    static final class Bank {
        int id;
        long userId;
        int shopId;
        String accountNumber;
        String name;
        String userName;
        long createTime;
    }

    static final class Withdraw {
        int id;
        long userId;
        int shopId;
        int bankId;
        double money;
        double fee;
        int status;
        long createTime;
    }

    static final class TopUp {
        String id;
        long userId;
        double money;
        int status;
        long createTime;
    }

    static final class Video {
        int id;
        long userId;
        String shortVideoUrl;
        String smallImgUrl;
        int smallImgWidth;
        int smallImgHight;
        String shortVideoName;
        String shortVideoDesc;
        String cityName;
        String address;
        double longitude;
        double latitude;
        int routeTemplateId;
        int forwardNum;
        int canUse = 1;
        long createTime;
        int minutesAgo;     // seed only
        Set<Long> likes = new LinkedHashSet<>();
        Set<Long> collects = new LinkedHashSet<>();
    }

    static final class Comment {
        int id;
        int shortVideoId;
        long userId;
        int bindingCommentId = -1;
        long bindingUserId;
        int bindingFirstCommentId = -1;
        String commentMsg;
        long createTime;
        Set<Long> likes = new LinkedHashSet<>();
    }

    static final class Report {
        int id;
        int type;           // 1 video, 2 live
        String targetId;
        long userId;
        String content;
        String img;
        long createTime;
    }

    static final class Live {
        String id;
        long userId;
        int shopId;
        String title;
        String img;
        int routeTemplateId;
        int tagId;
        int type;           // 1 broadcasting, 0 not
        int platformType;   // 0 pushed from the app (PlayingActivity), 1 other source (LiveActivity)
        int sourceType;
        int canUse = 1;
        long openTime;
        Map<Long, Long> viewers = new LinkedHashMap<>();   // user id -> last entry
    }

    static final class LiveSession {
        int id;
        String liveVideoId;
        long userId;
        String title;
        String img;
        int routeTemplateId;
        int platformType;
        long startTime;
        long endTime;       // 0 while open
        int likeNum;
        Set<Long> likers = new LinkedHashSet<>();
        Set<Long> lookers = new LinkedHashSet<>();
        int lookNum;
        long lookTime;      // summed milliseconds between entries
        Map<Long, Long> lastEntry = new HashMap<>();
    }

    /** A province, city or county of the app's address picker data (res/raw/address_pick_task.json). */
    static final class Place {
        String areaId;
        String areaName;
        List<Place> cities = new ArrayList<>();
        List<Place> counties = new ArrayList<>();
    }

    static final class Notice {
        int id;
        long userId;        // 0 for everyone
        String title;
        String content;
        long createTime;
        int minutesAgo;     // seed only
    }

    static final class Feedback {
        int id;
        long userId;
        String content;
        long createTime;
    }

    static final class SellApply {
        int id;
        long userId;
        String phone;
        String idCard;
        int status;         // 0 under review, 1 approved, 2 rejected
        String msg;
        long createTime;
    }

    /** The shape of seed.json. */
    static final class Seed {
        List<City> cities = new ArrayList<>();
        List<Dict> dictionary = new ArrayList<>();
        List<Banner> banners = new ArrayList<>();
        List<Tag> routeTags = new ArrayList<>();
        List<Tag> liveTags = new ArrayList<>();
        List<Tag> scopeTags = new ArrayList<>();
        List<Qualification> qualifications = new ArrayList<>();
        List<ShareUrl> shareUrls = new ArrayList<>();
        Version version;
        List<User> users = new ArrayList<>();
        List<Shop> shops = new ArrayList<>();
        List<ShopApply> shopApplies = new ArrayList<>();
        List<Route> routes = new ArrayList<>();
        List<Team> teams = new ArrayList<>();
        List<Group> groups = new ArrayList<>();
        List<Order> orders = new ArrayList<>();
        List<Video> videos = new ArrayList<>();
        List<Comment> comments = new ArrayList<>();
        List<Live> lives = new ArrayList<>();
        List<Notice> notices = new ArrayList<>();
        List<Bank> banks = new ArrayList<>();
        List<long[]> follows = new ArrayList<>();
        List<Place> places = new ArrayList<>();
    }

    // ---- state ----

    final Map<Integer, City> cities = new LinkedHashMap<>();
    final Map<String, Dict> dictionary = new LinkedHashMap<>();
    final List<Banner> banners = new ArrayList<>();
    final Map<Integer, Tag> routeTags = new LinkedHashMap<>();
    final Map<Integer, Tag> liveTags = new LinkedHashMap<>();
    final Map<Integer, Tag> scopeTags = new LinkedHashMap<>();
    final List<Qualification> qualifications = new ArrayList<>();
    final List<ShareUrl> shareUrls = new ArrayList<>();
    Version version = new Version();
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<Integer, Shop> shops = new LinkedHashMap<>();
    final Map<Integer, ShopApply> shopApplies = new LinkedHashMap<>();
    final Map<Integer, Route> routes = new LinkedHashMap<>();
    final Map<Integer, Team> teams = new LinkedHashMap<>();
    final Map<Integer, Group> groups = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, OrderSale> orderSales = new LinkedHashMap<>();
    final List<OrderComment> orderComments = new ArrayList<>();
    final List<Txn> txns = new ArrayList<>();
    final Map<Integer, Bank> banks = new LinkedHashMap<>();
    final List<Withdraw> withdraws = new ArrayList<>();
    final Map<String, TopUp> topUps = new LinkedHashMap<>();
    final Map<Integer, Video> videos = new LinkedHashMap<>();
    final Map<Integer, Comment> comments = new LinkedHashMap<>();
    final List<Report> reports = new ArrayList<>();
    final Map<String, Live> lives = new LinkedHashMap<>();
    final List<LiveSession> liveSessions = new ArrayList<>();
    final Map<Integer, Notice> notices = new LinkedHashMap<>();
    final List<Feedback> feedbacks = new ArrayList<>();
    final Map<Integer, SellApply> sellApplies = new LinkedHashMap<>();
    final Map<Long, Set<Long>> follows = new HashMap<>();        // follower -> followed
    final Map<Long, Set<Long>> blocks = new HashMap<>();         // user -> blocked users
    final Map<Long, Set<Integer>> routeCollects = new HashMap<>();
    final Map<String, String> places = new HashMap<>();          // area id -> name

    private int nextId = 1000;
    private int orderSeq = 0;

    int newId() {
        return ++nextId;
    }

    // ---- seed ----

    static Store load() {
        Store s = new Store();
        s.apply(new Gson().fromJson(readSeed(), Seed.class));
        return s;
    }

    /** seed.json from the class path, else the file named by -Dserver.seed, else the source tree's copy. */
    private static String readSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in != null) {
                StringBuilder sb = new StringBuilder();
                Reader r = new InputStreamReader(in, StandardCharsets.UTF_8);
                char[] buf = new char[8192];
                int n;
                while ((n = r.read(buf)) > 0) sb.append(buf, 0, n);
                return sb.toString();
            }
            String[] tries = {System.getProperty("server.seed"), "stubs/server/src/main/resources/seed.json",
                    "src/main/resources/seed.json", "../stubs/server/src/main/resources/seed.json"};
            for (String t : tries) {
                if (t != null && new File(t).isFile()) {
                    return new String(Files.readAllBytes(new File(t).toPath()), StandardCharsets.UTF_8);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
        throw new IllegalStateException("seed.json not found");
    }

    private void apply(Seed seed) {
        long now = Store.now();
        for (City c : seed.cities) cities.put(c.id, c);
        for (Dict d : seed.dictionary) dictionary.put(d.code, d);
        banners.addAll(seed.banners);
        for (Tag t : seed.routeTags) routeTags.put(t.id, t);
        for (Tag t : seed.liveTags) liveTags.put(t.id, t);
        for (Tag t : seed.scopeTags) scopeTags.put(t.id, t);
        qualifications.addAll(seed.qualifications);
        shareUrls.addAll(seed.shareUrls);
        if (seed.version != null) version = seed.version;
        for (User u : seed.users) {
            if (u.birthday != null) u.birthdayTime = millisOf(LocalDate.parse(u.birthday));
            u.createTime = now;
            if (u.rongYunToken == null) u.rongYunToken = "rong:" + u.id;
            users.put(u.id, u);
        }
        for (Shop sh : seed.shops) {
            sh.createTime = now;
            shops.put(sh.id, sh);
        }
        for (ShopApply a : seed.shopApplies) shopApplies.put(a.id, a);
        for (Route r : seed.routes) {
            r.createTime = now;
            routes.put(r.id, r);
        }
        for (Team t : seed.teams) {
            t.date = today().plusDays(t.dayOffset).toString();
            teams.put(t.id, t);
        }
        for (Group g : seed.groups) {
            for (Long m : g.memberIds) g.joinTime.put(m, now);
            groups.put(g.id, g);
        }
        for (Order o : seed.orders) {
            o.createTime = now - Math.abs(o.dayOffset) * 86400000L;
            if (o.payStatus != 0) o.payTime = o.createTime;
            orders.put(o.id, o);
        }
        for (Video v : seed.videos) {
            v.createTime = now - v.minutesAgo * 60000L;
            videos.put(v.id, v);
        }
        for (Comment c : seed.comments) {
            c.createTime = now - 600000L + c.id;
            comments.put(c.id, c);
        }
        for (Live l : seed.lives) {
            if (l.type == 1) l.openTime = now - 1800000L;
            lives.put(l.id, l);
            if (l.type == 1) openSession(l, l.openTime);
        }
        for (Notice n : seed.notices) {
            n.createTime = now - n.minutesAgo * 60000L;
            notices.put(n.id, n);
        }
        for (Bank b : seed.banks) {
            b.createTime = now;
            banks.put(b.id, b);
        }
        for (long[] f : seed.follows) follows.computeIfAbsent(f[0], k -> new LinkedHashSet<>()).add(f[1]);
        addPlaces(seed.places);
    }

    private void addPlaces(List<Place> list) {
        for (Place p : list) {
            places.put(p.areaId, p.areaName);
            addPlaces(p.cities);
            addPlaces(p.counties);
        }
    }

    // ---- shared rules ----

    /** Wall-clock millis through java.time, which a test sandbox that rewrites System.currentTimeMillis leaves alone. */
    static long now() {
        return java.time.Clock.systemUTC().millis();
    }

    static LocalDate today() {
        return LocalDate.now(ZoneId.systemDefault());
    }

    static long millisOf(LocalDate d) {
        return d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static double money(double v) {
        return new BigDecimal(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    static String money2(double v) {
        return new BigDecimal(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static double parseMoney(String s) {
        try {
            return s == null || s.trim().isEmpty() ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String sha256(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String newToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.id);
        return t;
    }

    String newOrderId() {
        orderSeq = (orderSeq + 1) % 1000;
        return new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date(now())) + String.format("%03d", orderSeq);
    }

    User user(long id) {
        return users.get(id);
    }

    User userByAccount(String account) {
        for (User u : users.values()) if (account != null && account.equals(u.accountNumber)) return u;
        return null;
    }

    /** The approved shop the user owns, or null. */
    Shop ownedShop(User u) {
        if (u == null) return null;
        for (Shop s : shops.values()) if (s.ownerId == u.id && s.canUse == 1) return s;
        return null;
    }

    Shop boundShop(User u) {
        return u == null ? null : shops.get(u.bindingShopId);
    }

    ShopApply latestApply(User u) {
        ShopApply last = null;
        for (ShopApply a : shopApplies.values()) if (a.userId == u.id) last = a;
        return last;
    }

    /** 0 none, 1 approved shop, 2 application under review, 3 application rejected. */
    int shopType(User u) {
        if (ownedShop(u) != null) return 1;
        ShopApply a = latestApply(u);
        if (a == null) return 0;
        return a.status == 0 ? 2 : a.status == 2 ? 3 : 0;
    }

    boolean follows(long follower, long followed) {
        Set<Long> s = follows.get(follower);
        return s != null && s.contains(followed);
    }

    boolean blocked(User viewer, long other) {
        if (viewer == null) return false;
        Set<Long> s = blocks.get(viewer.id);
        return s != null && s.contains(other);
    }

    Live liveOf(User u) {
        for (Live l : lives.values()) if (l.userId == u.id) return l;
        return null;
    }

    LiveSession openSession(Live l) {
        for (int i = liveSessions.size() - 1; i >= 0; i--) {
            LiveSession s = liveSessions.get(i);
            if (s.liveVideoId.equals(l.id) && s.endTime == 0) return s;
        }
        return null;
    }

    LiveSession openSession(Live l, long start) {
        LiveSession s = new LiveSession();
        s.id = newId();
        s.liveVideoId = l.id;
        s.userId = l.userId;
        s.title = l.title;
        s.img = l.img;
        s.routeTemplateId = l.routeTemplateId;
        s.platformType = l.platformType;
        s.startTime = start;
        liveSessions.add(s);
        return s;
    }

    /**
     * Orders that were confirmed move on with their departure: serving from the team's date on, done
     * once the route's days have passed.
     */
    void advance(Order o) {
        if (o.status != 2 && o.status != 6) return;
        Team t = teams.get(o.teamId);
        Route r = routes.get(o.routeId);
        if (t == null || t.date == null) return;
        LocalDate start = LocalDate.parse(t.date);
        int days = 1;
        try {
            days = Math.max(1, Integer.parseInt(r == null || r.travelDays == null ? "1" : r.travelDays.trim()));
        } catch (NumberFormatException ignored) {
        }
        LocalDate now = today();
        if (!now.isBefore(start.plusDays(days))) o.status = 3;
        else if (!now.isBefore(start)) o.status = 6;
    }

    Txn record(long userId, int shopId, String title, double money, int status, int type, String orderId) {
        Txn t = new Txn();
        t.id = newId();
        t.userId = userId;
        t.shopId = shopId;
        t.title = title;
        t.money = money(money);
        t.status = status;
        t.type = type;
        t.orderId = orderId;
        t.createTime = Store.now();
        txns.add(t);
        return t;
    }

    void notice(long userId, String title, String content) {
        Notice n = new Notice();
        n.id = newId();
        n.userId = userId;
        n.title = title;
        n.content = content;
        n.createTime = Store.now();
        notices.put(n.id, n);
    }

    void joinGroup(String groupId, long userId) {
        Group g = group(groupId);
        if (g != null && !g.memberIds.contains(userId)) {
            g.memberIds.add(userId);
            g.joinTime.put(userId, Store.now());
        }
    }

    Group group(String id) {
        try {
            return id == null ? null : groups.get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
