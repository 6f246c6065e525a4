/*
 * Backend stub: a small replacement for the app's REST server, which cannot be had. This part is
 * the in-memory store: the collections seeded from stubs/backend/seed.json (an object of arrays; a
 * key starting with "_" is a comment; "@base@" in it stands for http://127.0.0.1:<port>), the uploaded files, and the sessions that
 * map a Bearer token to its user. Fields whose name starts with "_" (a user's "_password",
 * "_mfa") are never shown.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {

    final Map<String, List<JsonObject>> data = new LinkedHashMap<>();
    final Map<String, String> mfaCodes = new HashMap<>();
    final Map<String, String> resetCodes = new HashMap<>();
    final Aes aes;
    final String base;
    private final Map<String, byte[]> fileBytes = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    JsonObject lastUser;

    /** A login: its user, device, end of life and state. Every token issued to it maps to it. */
    static final class Session {
        JsonObject user;
        String device;
        long expires;
        boolean ended;
        boolean taken;
    }

    Store(String seed, Aes aes, String base) {
        this.aes = aes;
        this.base = base;
        JsonObject root = JsonParser.parseString(seed).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (e.getKey().startsWith("_")) continue;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject());
            data.put(e.getKey(), rows);
        }
    }

    List<JsonObject> coll(String name) {
        return data.computeIfAbsent(name, k -> new ArrayList<>());
    }

    int nextId(String name) {
        int max = 0;
        for (JsonObject row : coll(name)) max = Math.max(max, Kinds.num(Kinds.text(row.get("id"))));
        return max + 1;
    }

    JsonObject user(String name) {
        for (JsonObject u : coll("users")) if (Kinds.text(u.get("name")).equalsIgnoreCase(name)) return u;
        return null;
    }

    String code(int digits) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    // ---- sessions ----

    long ttl() {
        return Long.getLong("stub.tokenTtl", 86400L) * 1000L;
    }

    /** A new session for the user; other live sessions of the user on another device are taken over. */
    String login(JsonObject user, String device) {
        for (Session s : sessions.values()) {
            if (s.user == user && !s.ended && !device.isEmpty() && !device.equals(s.device)) s.taken = true;
        }
        Session s = new Session();
        s.user = user;
        s.device = device;
        s.expires = System.currentTimeMillis() + ttl();
        String token = code(40);
        sessions.put(token, s);
        lastUser = user;
        return token;
    }

    /** Renews the session of the old token (or opens one for it) and adds a new token to it; the old one stays valid. */
    String refresh(String oldToken, JsonObject user, String device) {
        Session s = sessions.get(oldToken);
        if (s == null || s.user != user || s.ended || s.taken) {
            s = new Session();
            s.user = user;
            s.device = device;
            if (!oldToken.isEmpty()) sessions.put(oldToken, s);
        }
        s.expires = System.currentTimeMillis() + ttl();
        String token = code(40);
        sessions.put(token, s);
        lastUser = user;
        return token;
    }

    void logout(String token) {
        Session s = sessions.get(token);
        if (s != null) s.ended = true;
    }

    /** Fills req.user; null when allowed, else the reply that refuses the request. */
    StubServer.Reply authorize(String mode, StubServer.Req req) {
        Session s = sessions.get(req.token);
        boolean live = s != null && !s.ended && !s.taken && s.expires >= System.currentTimeMillis();
        if (live) req.user = s.user;
        if ("open".equals(mode)) return null;
        if ("any".equals(mode)) {
            if (req.user == null) req.user = lastUser;
            return null;
        }
        if (s != null && s.taken && !s.ended) {
            return StubServer.Reply.fail(3, "Your account has been logged in on another device");
        }
        if (!live) return StubServer.Reply.fail(2, "Your session has expired, please log in again");
        return null;
    }

    // ---- files ----

    JsonObject saveFile(String name, String type, byte[] bytes) {
        int id = nextId("files");
        String safe = name.replaceAll("[^A-Za-z0-9._-]", "_");
        String url = base + "/files/" + id + "/" + safe;
        JsonObject f = new JsonObject();
        f.addProperty("id", id);
        f.addProperty("name", safe);
        f.addProperty("type", type);
        f.addProperty("kind", Docs.kind(safe, type));
        f.addProperty("type_file", Docs.ext(safe));
        f.addProperty("size", bytes.length);
        f.addProperty("url", url);
        f.addProperty("link", url);
        f.addProperty("path", url);
        f.addProperty("link_file", url);
        coll("files").add(f);
        fileBytes.put(String.valueOf(id), bytes);
        return f;
    }

    /** GET /files/<id>/<name> (an upload) or /files/gen/<name> (a document made on the fly). */
    StubServer.Reply file(String rest) {
        String[] p = rest.split("/", 2);
        String name = p.length > 1 ? p[1] : p[0];
        if (p[0].equals("gen")) return StubServer.Reply.raw(Docs.mime(name), Docs.generate(name), null);
        byte[] bytes = fileBytes.get(p[0]);
        if (bytes == null) {
            StubServer.Reply r = StubServer.Reply.raw("text/plain", ("No file " + rest).getBytes(), null);
            r.status = 404;
            return r;
        }
        for (JsonObject f : coll("files")) {
            if (Kinds.text(f.get("id")).equals(p[0])) return StubServer.Reply.raw(Kinds.text(f.get("type")), bytes, null);
        }
        return StubServer.Reply.raw(Docs.mime(name), bytes, null);
    }
}
