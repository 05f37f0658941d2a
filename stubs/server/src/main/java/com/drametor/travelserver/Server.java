/*
 * Stand-in for the travel app's REST backend (Apis.URL): a small HTTP server on the JDK's
 * com.sun.net.httpserver that answers every endpoint of the app's api/*.java interfaces with the
 * JSON shape of api/Result.java ({"code", "msg", "data"}, code under 2000 for success) from the
 * in-memory Store. Paths with "noJwt" need no token; the others need the token that login or
 * register returned and otherwise answer NO_LOGIN. It is the media host too: the files of the
 * storage stand-in's folder (system property storage.dir) under their keys, at video/KEY and
 * image/KEY below the path of the app's media base (system property media.url, ending in "/").
 *
 * Run: mvn -q -f stubs/server/pom.xml compile exec:java [-Dexec.args=PORT]   (127.0.0.1:8882)
 * In a test JVM: int port = Server.start(0); ... Server.stop();
 */
package com.drametor.travelserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class Server {

    static final int OK = 200;
    static final int FAIL = 2000;
    /** What mylibrary's ResultSubscriber (NO_LOGIN) turns into NoLoginEvent. */
    static final int NO_LOGIN = 2001;

    /** One endpoint: returns the data of the Result, or Html, or throws ApiError. */
    interface Handler {
        Object handle(Req r);
    }

    /** A plain HTML page instead of a Result. */
    static final class Html {
        final String body;

        Html(String body) {
            this.body = body;
        }
    }

    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static ApiError fail(String msg) {
        return new ApiError(FAIL, msg);
    }

    private static Server running;

    final Store store;
    final Map<String, Handler> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private HttpServer http;

    Server(Store store) {
        this.store = store;
        Views v = new Views(store);
        UserApi.register(this, store, v);
        SysApi.register(this, store, v);
        LineApi.register(this, store, v);
        ShopApi.register(this, store, v);
        OrderApi.register(this, store, v);
        VideoApi.register(this, store, v);
        LiveApi.register(this, store, v);
    }

    void on(String path, Handler h) {
        routes.put(normalize(path), h);
    }

    /** Starts a server with fresh seed data on 127.0.0.1 (port 0 = a free port) and returns its port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        Server s = new Server(Store.load());
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::serve);
        s.http.setExecutor(Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "travel-server");
            t.setDaemon(true);
            return t;
        }));
        s.http.start();
        running = s;
        return s.http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0].trim()) : 8882;
        int p = start(port);
        System.out.println("travel server listening on http://127.0.0.1:" + p + "/");
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    static String normalize(String path) {
        String p = path.replaceAll("/+", "/");
        if (p.startsWith("/")) p = p.substring(1);
        if (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            // the media host: the storage's files at the addresses the app builds from media.url
            String media = URI.create(System.getProperty("media.url", "/")).getPath();
            for (String kind : new String[]{"video/", "image/"}) {
                if (ex.getRequestURI().getPath().startsWith(media + kind)) {
                    sendFile(ex, ex.getRequestURI().getPath().substring((media + kind).length()));
                    return;
                }
            }
            String path = normalize(ex.getRequestURI().getRawPath());
            Map<String, String> params = new LinkedHashMap<>();
            parse(ex.getRequestURI().getRawQuery(), params);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (body.length > 0 && (type == null || type.toLowerCase().contains("form-urlencoded"))) {
                parse(new String(body, StandardCharsets.UTF_8), params);
            }
            Handler h = routes.get(path);
            if (h == null) {
                send(ex, 404, "application/json;charset=utf-8", result(FAIL, "接口不存在: " + path, null));
                return;
            }
            Object data;
            int code = OK;
            String msg = "成功";
            synchronized (store) {
                String token = token(ex);
                Store.User user = null;
                if (token != null) {
                    Long id = store.tokens.get(token);
                    user = id == null ? null : store.user(id);
                }
                Req r = new Req(path, params, user);
                try {
                    if (user == null && !path.contains("noJwt")) throw new ApiError(NO_LOGIN, "请先登录");
                    data = h.handle(r);
                } catch (ApiError e) {
                    data = null;
                    code = e.code;
                    msg = e.getMessage();
                }
            }
            if (data instanceof Html) {
                send(ex, 200, "text/html;charset=utf-8", ((Html) data).body);
            } else {
                send(ex, 200, "application/json;charset=utf-8", result(code, msg, data));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=utf-8", result(FAIL, "服务器错误: " + e, null));
        } finally {
            ex.close();
        }
    }

    /** The storage folder's file under the key, as the storage stand-in keeps it; 404 when there is none. */
    private static void sendFile(HttpExchange ex, String key) throws IOException {
        Path dir = Paths.get(System.getProperty("storage.dir",
                new File(System.getProperty("java.io.tmpdir"), "travel-storage").getPath())).toAbsolutePath().normalize();
        Path file = dir.resolve(key).normalize();
        if (!file.startsWith(dir) || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain;charset=utf-8", "no file: " + key);
            return;
        }
        String type = URLConnection.guessContentTypeFromName(key);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, Files.size(file));
        try (OutputStream os = ex.getResponseBody()) {
            Files.copy(file, os);
        }
    }

    private String result(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return gson.toJson(m);
    }

    /** The token as ClientFactory sends it (header "Authorization", the bare token); "token" and "Bearer " are taken too. */
    private static String token(HttpExchange ex) {
        for (String name : new String[]{"Authorization", "token"}) {
            String v = ex.getRequestHeaders().getFirst(name);
            if (v != null && !v.trim().isEmpty()) {
                v = v.trim();
                if (v.regionMatches(true, 0, "Bearer ", 0, 7)) v = v.substring(7).trim();
                return v;
            }
        }
        return null;
    }

    private static void parse(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(decode(k).trim(), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }
}
