/*
 * Stand-in for the travel app's REST backend: one request as the handlers see it, with the URL
 * query and form parameters merged (Retrofit sends @Query on POST in the URL, @Field in the body)
 * and the user of the token, if any.
 */
package com.drametor.travelserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Req {

    final String path;
    final Map<String, String> params;
    final Store.User user;

    Req(String path, Map<String, String> params, Store.User user) {
        this.path = path;
        this.params = params;
        this.user = user;
    }

    /** The logged-in user; a noJwt path that still needs one answers NO_LOGIN. */
    Store.User me() {
        if (user == null) throw new Server.ApiError(Server.NO_LOGIN, "请先登录");
        return user;
    }

    String str(String key) {
        String v = params.get(key);
        return v == null ? null : v;
    }

    /** The value, or null when absent or blank. */
    String text(String key) {
        String v = params.get(key);
        return v == null || v.trim().isEmpty() ? null : v.trim();
    }

    int num(String key, int def) {
        String v = text(key);
        if (v == null) return def;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    long lng(String key, long def) {
        String v = text(key);
        if (v == null) return def;
        try {
            return (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    double dbl(String key, double def) {
        String v = text(key);
        if (v == null) return def;
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A required value. */
    String need(String key, String what) {
        String v = text(key);
        if (v == null) throw Server.fail(what);
        return v;
    }

    int current() {
        return Math.max(1, num("current", 1));
    }

    int size() {
        int s = num("size", 10);
        return s < 1 ? 10 : s;
    }

    /** Comma-separated ids. */
    List<Long> ids(String key) {
        List<Long> out = new ArrayList<>();
        String v = text(key);
        if (v == null) return out;
        for (String p : v.split("[,，\\s]+")) {
            try {
                if (!p.isEmpty()) out.add(Long.parseLong(p.trim()));
            } catch (NumberFormatException ignored) {
            }
        }
        return out;
    }
}
