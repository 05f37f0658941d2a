/*
 * Stand-in for the travel app's REST backend: short videos (feeds, a user's, followed and
 * collected ones, upload info, likes, comments and replies and their likes, shares, collections,
 * reports, deletes) and the route sales of videos that carry a route.
 */
package com.drametor.travelserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class VideoApi {

    private VideoApi() {
    }

    static void register(Server srv, Store s, Views v) {

        srv.on("shortVideo/noJwt/getShortVideoList", r -> {
            String key = r.text("selectKey");
            return feed(s, v, r, x -> key == null || hit(s, x, key));
        });

        srv.on("shortVideo/getFollowShortVideoList", r -> {
            Set<Long> f = s.follows.get(r.me().id);
            return feed(s, v, r, x -> f != null && f.contains(x.userId));
        });

        srv.on("shortVideo/getShortVideoByUserIdList", r -> {
            long id = r.lng("showUserId", r.me().id);
            List<Store.Video> list = new ArrayList<>();
            for (Store.Video x : s.videos.values()) if (x.canUse == 1 && x.userId == id) list.add(x);
            newestFirst(list);
            return Views.page(list, r.current(), r.size(), x -> v.video(x, r.user));
        });

        srv.on("shortVideo/getShortVideoCollectList", r -> {
            long me = r.me().id;
            String key = r.text("selectKey");
            List<Store.Video> list = new ArrayList<>();
            for (Store.Video x : s.videos.values()) {
                if (x.canUse == 1 && x.collects.contains(me) && (key == null || hit(s, x, key))) list.add(x);
            }
            newestFirst(list);
            return Views.page(list, r.current(), r.size(), x -> v.video(x, r.user));
        });

        // An upload token for the object store the app pushes the file to (not used by the app today).
        srv.on("shortVideo/getShortVideoUploadToken", r -> "upload-" + r.me().id + "-" + Long.toHexString(Store.now()));

        srv.on("shortVideo/shortVideoUploadInfo", r -> {
            Store.User me = r.me();
            Store.Video x = new Store.Video();
            x.id = s.newId();
            x.userId = me.id;
            x.shortVideoUrl = r.need("shortVideoUrl", "请上传视频");
            x.smallImgUrl = r.text("smallImgUrl");
            x.shortVideoName = r.need("shortVideoName", "请输入标题");
            x.shortVideoDesc = r.text("shortVideoDesc");
            x.cityName = r.text("cityName");
            x.address = r.text("address");
            x.longitude = r.dbl("longitude", 0);
            x.latitude = r.dbl("latitude", 0);
            x.smallImgWidth = r.num("width", 0);
            x.smallImgHight = r.num("hight", 0);
            int route = r.num("routeTemplateId", 0);
            if (route > 0) {
                if (me.bindingRouteStatus != 1) throw Server.fail("请先申请带货");
                if (!s.routes.containsKey(route)) throw Server.fail("路线不存在");
                x.routeTemplateId = route;
            }
            x.createTime = Store.now();
            s.videos.put(x.id, x);
            return String.valueOf(x.id);
        });

        srv.on("shortVideo/shortVideoLike", r -> {
            Store.Video x = video(s, r.num("shortVideoId", 0));
            if (r.num("flag", 1) == 1) x.likes.add(r.me().id);
            else x.likes.remove(r.me().id);
            return x.likes.size();
        });

        srv.on("shortVideo/shortVideoCollect", r -> {
            Store.Video x = video(s, r.num("shortVideoId", 0));
            if (r.num("flag", 1) == 1) x.collects.add(r.me().id);
            else x.collects.remove(r.me().id);
            return null;
        });

        srv.on("shortVideo/shortVideoShare", r -> {
            r.me();
            Store.Video x = video(s, r.num("shortVideoId", 0));
            x.forwardNum++;
            return x.forwardNum;
        });

        srv.on("shortVideo/delShortVideo", r -> {
            Store.Video x = video(s, r.num("shortVideoId", 0));
            if (x.userId != r.me().id) throw Server.fail("只能删除自己的作品");
            x.canUse = 0;
            return null;
        });

        srv.on("shortVideo/reportShortVideo", r -> {
            Store.Video x = video(s, r.num("shortVideoId", 0));
            report(s, r, 1, String.valueOf(x.id));
            return null;
        });

        // bindingCommentId -1 comments the video; another id replies in that comment's thread.
        srv.on("shortVideo/shortVideoComment", r -> {
            Store.User me = r.me();
            Store.Video x = video(s, r.num("shortVideoId", 0));
            String msg = r.need("commentMsg", "请输入评论内容");
            Store.Comment c = new Store.Comment();
            c.id = s.newId();
            c.shortVideoId = x.id;
            c.userId = me.id;
            c.commentMsg = msg;
            c.createTime = Store.now();
            int parentId = r.num("bindingCommentId", -1);
            if (parentId > 0) {
                Store.Comment p = s.comments.get(parentId);
                if (p == null || p.shortVideoId != x.id) throw Server.fail("评论不存在");
                c.bindingCommentId = p.id;
                c.bindingUserId = p.userId;
                c.bindingFirstCommentId = p.bindingFirstCommentId > 0 ? p.bindingFirstCommentId : p.id;
            }
            s.comments.put(c.id, c);
            return v.comment(c, me, false);
        });

        srv.on("shortVideo/getShortVideoComment", r -> {
            Store.Video x = video(s, r.num("shortVideoId", 0));
            int parentId = r.num("bindingCommentId", -1);
            List<Store.Comment> list = new ArrayList<>();
            for (Store.Comment c : s.comments.values()) {
                if (c.shortVideoId != x.id) continue;
                if (parentId > 0 ? c.bindingFirstCommentId == parentId : c.bindingCommentId <= 0) list.add(c);
            }
            if (parentId <= 0) {
                list.sort(Comparator.comparingLong((Store.Comment c) -> c.createTime).thenComparingInt(c -> c.id).reversed());
            }
            return Views.page(list, r.current(), r.size(), c -> v.comment(c, r.user, parentId <= 0));
        });

        srv.on("shortVideo/shortVideoCommentLike", r -> {
            Store.Comment c = s.comments.get(r.num("commentId", 0));
            if (c == null || c.shortVideoId != r.num("shortVideoId", c == null ? 0 : c.shortVideoId)) throw Server.fail("评论不存在");
            if (r.num("flag", 1) == 1) c.likes.add(r.me().id);
            else c.likes.remove(r.me().id);
            return c.likes.size();
        });

        srv.on("shortVideo/getVideoBindingRouteStatisticList", r -> {
            long me = r.me().id;
            r.me().newVideoRouteNotice = 0;
            List<Store.Video> list = new ArrayList<>();
            for (Store.Video x : s.videos.values()) if (x.userId == me && x.routeTemplateId > 0 && x.canUse == 1) list.add(x);
            newestFirst(list);
            return Views.page(list, r.current(), r.size(), x -> {
                int num = 0;
                double total = 0;
                for (Store.Order o : s.orders.values()) {
                    if (o.shortVideoId == x.id && o.payStatus == 1) {
                        num += o.num;
                        total += Store.parseMoney(o.price);
                    }
                }
                Map<String, Object> m = Views.obj();
                m.put("shortVideo", v.videoEntity(x));
                m.put("routeTemplate", v.route(s.routes.get(x.routeTemplateId)));
                m.put("num", num);
                m.put("totalPrice", Store.money2(total));
                return m;
            });
        });
    }

    /** Open videos, newest first, without those of users the viewer blocked. */
    private static Object feed(Store s, Views v, Req r, Predicate<Store.Video> keep) {
        List<Store.Video> list = new ArrayList<>();
        for (Store.Video x : s.videos.values()) {
            if (x.canUse == 1 && !s.blocked(r.user, x.userId) && keep.test(x)) list.add(x);
        }
        newestFirst(list);
        return Views.page(list, r.current(), r.size(), x -> v.video(x, r.user));
    }

    private static boolean hit(Store s, Store.Video x, String key) {
        Store.User u = s.user(x.userId);
        return LineApi.has(x.shortVideoName, key) || LineApi.has(x.shortVideoDesc, key) || LineApi.has(x.cityName, key)
                || LineApi.has(x.address, key) || (u != null && LineApi.has(u.nickName, key));
    }

    private static void newestFirst(List<Store.Video> list) {
        list.sort(Comparator.comparingLong((Store.Video x) -> x.createTime).thenComparingInt(x -> x.id).reversed());
    }

    private static Store.Video video(Store s, int id) {
        Store.Video x = s.videos.get(id);
        if (x == null || x.canUse != 1) throw Server.fail("视频不存在或已删除");
        return x;
    }

    static void report(Store s, Req r, int type, String target) {
        Store.Report rep = new Store.Report();
        rep.id = s.newId();
        rep.type = type;
        rep.targetId = target;
        rep.userId = r.me().id;
        rep.content = r.need("content", "请填写投诉内容");
        rep.img = r.text("img");
        rep.createTime = Store.now();
        s.reports.add(rep);
    }
}
