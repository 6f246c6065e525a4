/*
 * Backend stub: a small replacement for the app's REST server, which cannot be had. It listens on
 * this machine (127.0.0.1) at the address of the app's base-URL setting, http://127.0.0.1:8089/api/,
 * and answers every AppApi endpoint from ONE table (stubs/backend/routes.tsv: path, verb, kind,
 * collection, keys) with ONE handler per kind (Kinds), over an in-memory store seeded from
 * stubs/backend/seed.json (Store). Paths of the table that start with "/" sit at the host root.
 * Replies use the app's envelope {"error":0,"message":"...","data":...}; files and exports are
 * raw bytes. Start: main(String[]) (port from the first argument or -Dstub.port, default 8089), or
 * start(int) / stop() in-process (port 0 picks a free port, which start returns).
 * Switches read at each request: -Dstub.maintenance=<message> (every JSON reply gets code 4),
 * -Dstub.minVersion=<x.y.z> (a request whose "version" is lower gets code 1001),
 * -Dstub.tokenTtl=<seconds> (session length, default 86400; an expired token gets code 2).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String API = "/api/";
    private static HttpServer server;
    private static ExecutorService workers;
    private static Store store;
    private static Map<String, Route> routes;

    private StubServer() {
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 8089);
        port = start(port);
        System.out.println("Backend stub: http://127.0.0.1:" + port + API + " (" + routes.size() + " routes)");
    }

    /** Starts the stub on 127.0.0.1:port (0 = any free port) with a fresh store; returns the port. */
    public static synchronized int start(int port) throws Exception {
        stop();
        String dir = System.getProperty("stub.dir", "stubs/backend");
        routes = Route.load(Paths.get(dir, "routes.tsv"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        int real = server.getAddress().getPort();
        String base = "http://127.0.0.1:" + real;
        String seed = new String(Files.readAllBytes(Paths.get(dir, "seed.json")), StandardCharsets.UTF_8);
        store = new Store(seed.replace("@base@", base),
                new Aes(System.getProperty("stub.crypto", "src/main/res/values/crypto.xml")), base);
        server.createContext("/", StubServer::exchange);
        workers = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(workers);
        server.start();
        return real;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            workers.shutdownNow();
            server = null;
        }
    }

    /** The one-time code last issued to the user name (login with MFA on, or mfa/sendMFACode). */
    public static String mfaCode(String userName) {
        return store == null ? null : store.mfaCodes.get(userName);
    }

    /** The password-reset code last issued to the user name (forgotPassword). */
    public static String resetCode(String userName) {
        return store == null ? null : store.resetCodes.get(userName);
    }

    /** One request as the handlers see it: every query, form, multipart text and JSON body field in params. */
    static final class Req {
        String verb;
        String path;
        JsonObject params = new JsonObject();
        String token;
        JsonObject user;
        List<JsonObject> files = new ArrayList<>();

        String str(String key) {
            return Kinds.text(params.get(key));
        }
    }

    /** A JSON envelope, or raw bytes when type is set. */
    static final class Reply {
        int error;
        String message = "Success";
        JsonElement data = new JsonObject();
        JsonElement page;
        String type;
        byte[] bytes;
        String fileName;
        int status = 200;

        static Reply ok(JsonElement data) {
            Reply r = new Reply();
            r.data = data == null || data.isJsonNull() ? new JsonObject() : data;
            return r;
        }

        static Reply fail(int error, String message) {
            Reply r = new Reply();
            r.error = error;
            r.message = message;
            r.data = new JsonObject();
            return r;
        }

        static Reply raw(String type, byte[] bytes, String fileName) {
            Reply r = new Reply();
            r.type = type;
            r.bytes = bytes;
            r.fileName = fileName;
            return r;
        }
    }

    private static void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = dispatch(ex);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.fail(500, "Server error: " + e);
        }
        byte[] out;
        if (reply.type != null) {
            out = reply.bytes;
            ex.getResponseHeaders().set("Content-Type", reply.type);
            if (reply.fileName != null) {
                ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + reply.fileName + "\"");
            }
        } else {
            JsonObject env = new JsonObject();
            env.addProperty("error", reply.error);
            env.addProperty("message", reply.message);
            env.add("data", reply.data);
            if (reply.page != null) env.add("page", reply.page);
            out = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Reply dispatch(HttpExchange ex) throws Exception {
        String raw = ex.getRequestURI().getRawPath();
        Req req = new Req();
        req.verb = ex.getRequestMethod();
        req.path = raw.startsWith(API) ? raw.substring(API.length()) : raw;
        if (req.path.startsWith("/files/")) {
            synchronized (store) {
                return store.file(req.path.substring("/files/".length()));
            }
        }
        Route route = routes.get(req.verb + " " + req.path);
        if (route == null) {
            Reply r = Reply.fail(404, "No such endpoint: " + req.verb + " " + raw);
            r.status = 404;
            return r;
        }
        query(ex.getRequestURI().getRawQuery(), req.params);
        body(ex, req);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        req.token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        String maintenance = System.getProperty("stub.maintenance", "");
        if (!maintenance.isEmpty() && !"export".equals(route.kind)) return Reply.fail(4, maintenance);
        String min = System.getProperty("stub.minVersion", "");
        if (!min.isEmpty() && req.params.has("version") && older(req.str("version"), min)) {
            return Reply.fail(1001, "Please update the app to version " + min + " or later");
        }
        synchronized (store) {
            Reply denied = store.authorize(route.auth, req);
            if (denied != null) return denied;
            Reply reply = Kinds.handle(route, req, store);
            log(req, route, reply);
            return reply;
        }
    }

    private static void log(Req req, Route route, Reply reply) {
        if (Boolean.getBoolean("stub.quiet")) return;
        System.out.println(req.verb + " " + req.path + " [" + route.kind + ":" + route.coll + "] -> "
                + (reply.type != null ? reply.type + " " + reply.bytes.length + "B" : "error " + reply.error));
    }

    static boolean older(String version, String min) {
        String[] a = version.split("\\."), b = min.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Kinds.num(a[i]) : 0, y = i < b.length ? Kinds.num(b[i]) : 0;
            if (x != y) return x < y;
        }
        return false;
    }

    /** Adds key=value pairs; a key ending in "[]" collects an array under the bare key. */
    static void query(String raw, JsonObject into) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            put(into, k, new JsonPrimitive(v));
        }
    }

    private static void put(JsonObject into, String k, JsonElement v) {
        if (k.endsWith("[]")) {
            k = k.substring(0, k.length() - 2);
            if (!into.has(k) || !into.get(k).isJsonArray()) into.add(k, new JsonArray());
            into.getAsJsonArray(k).add(v);
        } else {
            into.add(k, v);
        }
    }

    private static void body(HttpExchange ex, Req req) throws IOException {
        byte[] bytes = readAll(ex.getRequestBody());
        if (bytes.length == 0) return;
        String header = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String type = header.toLowerCase();
        if (type.contains("multipart/form-data")) {
            multipart(bytes, header.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "").trim(), req);
        } else if (type.contains("x-www-form-urlencoded")) {
            query(new String(bytes, StandardCharsets.UTF_8), req.params);
        } else {
            String text = new String(bytes, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) return;
            JsonElement json;
            try {
                json = JsonParser.parseString(text);
            } catch (RuntimeException e) {
                return;
            }
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    req.params.add(e.getKey(), e.getValue());
                }
            }
        }
    }

    /** Text parts become params; file parts are stored and their params hold the stored file records. */
    private static void multipart(byte[] bytes, String boundary, Req req) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(bytes, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < bytes.length && bytes[start] == '-' && bytes[start + 1] == '-') break;
            start += 2;
            int headEnd = indexOf(bytes, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(bytes, delim, headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = new String(bytes, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = new byte[Math.max(0, next - 2 - (headEnd + 4))];
            System.arraycopy(bytes, headEnd + 4, content, 0, content.length);
            Map<String, String> h = new LinkedHashMap<>();
            for (String line : head.split("\r\n")) {
                for (String attr : line.split(";")) {
                    int eq = attr.indexOf('=');
                    if (eq > 0) h.put(attr.substring(0, eq).trim().toLowerCase(), attr.substring(eq + 1).trim().replace("\"", ""));
                }
                if (line.toLowerCase().startsWith("content-type:")) h.put("content-type", line.substring(13).trim());
            }
            String name = h.getOrDefault("name", "file");
            if (h.containsKey("filename")) {
                JsonObject file = store.saveFile(h.get("filename"), h.getOrDefault("content-type", "application/octet-stream"), content);
                req.files.add(file);
                put(req.params, name + "[]", file);
            } else {
                put(req.params, name, new JsonPrimitive(new String(content, StandardCharsets.UTF_8)));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        if (from < 0) return -1;
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
