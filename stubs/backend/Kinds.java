/*
 * Backend stub: a small replacement for the app's REST server, which cannot be had. This part has
 * ONE handler per kind of endpoint in the route table (see Route for the table's columns):
 *   auth    log in (password checked, one-time code when the user has MFA on), refresh, log out,
 *           push token, change / forgot / reset password, accept the terms
 *   list    the collection's rows that match the keys       page    the same, one page of them
 *   detail  the first matching row (not found: error)       count   counters over matching rows
 *   create  a new row from the request                      update  the matching row overwritten
 *   delete  the matching row removed                        upload  stores the files sent (and links them)
 *   export  xls / csv / pdf / html bytes built from the matching rows
 *   event   video-call and QR state: open a row, move its state (with history), read it, check in once
 *   submit  grades the answers against the stored key and stores the result (or keeps a saved attempt)
 *   report  aggregates stored results (ranks, result tables)
 * Every reply's data is the route's shape template filled from the rows (Route explains it).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.StubServer.Reply;
import backend.StubServer.Req;

final class Kinds {

    private static final List<String> RESERVED = Arrays.asList("version", "platform", "uuid", "page", "zalo_call");
    private static final Pattern JOIN = Pattern.compile("^([\\w.]+)=((?:\\w+:)?\\w+)([.*#%!])(\\w+)@([\\w.]+)(?::([\\w.]+))?$");
    /**
     * Every paged reply, including the nested pages that $sub builds, uses this fixed size of 10;
     * the request can pick only which page through its page param, and no param changes the size.
     */
    private static final int PER_PAGE = 10;

    private Kinds() {
    }

    /** What a template is filled from. */
    private static final class Ctx {
        Route r;
        Req q;
        Store s;
        List<JsonObject> all = new ArrayList<>();
        List<JsonObject> rows = new ArrayList<>();
        JsonObject page;
        JsonObject item;
        String message = "Success";
    }

    static Reply handle(Route r, Req q, Store s) {
        Ctx c = new Ctx();
        c.r = r;
        c.q = q;
        c.s = s;
        switch (r.kind) {
            case "auth": return auth(c);
            case "list": return view(c, select(c, s.coll(r.coll)), false, "$rows");
            case "count": return view(c, select(c, s.coll(r.coll)), false, "$count");
            case "page": return view(c, select(c, s.coll(r.coll)), true, "{\"data\":\"$rows\",\"dataPage\":\"$page\"}");
            case "report": return view(c, aggregate(c, r.op), true, "{\"data\":\"$rows\",\"dataPage\":\"$page\"}");
            case "detail": return detail(c);
            case "create": return create(c);
            case "update": return update(c);
            case "delete": return delete(c);
            case "upload": return upload(c);
            case "export": return export(c);
            case "event": return event(c);
            case "submit": return "race".equals(r.op) ? race(c) : test(c);
            default: return Reply.fail(1, "Unknown kind " + r.kind);
        }
    }

    // ---- list / page / count / report ----

    private static Reply view(Ctx c, List<JsonObject> rows, boolean paged, String shape) {
        c.all = rows;
        int per = paged ? PER_PAGE : Math.max(1, c.all.size());
        int total = c.all.size();
        int last = Math.max(1, (total + per - 1) / per);
        int current = Math.max(1, num(c.q.str("page")));
        c.rows = c.all.subList(Math.min(total, (current - 1) * per), Math.min(total, current * per));
        c.page = new JsonObject();
        c.page.addProperty("total", total);
        c.page.addProperty("perPage", per);
        c.page.addProperty("currentPage", current);
        c.page.addProperty("lastPage", last);
        c.page.addProperty("nextPage", current < last);
        c.item = c.all.isEmpty() ? null : c.all.get(0);
        return finish(c, shape);
    }

    private static Reply detail(Ctx c) {
        List<JsonObject> found = select(c, c.s.coll(c.r.coll));
        c.all = found;
        c.rows = found;
        if (found.isEmpty()) {
            if ("orEmpty".equals(c.r.op)) return Reply.ok(new JsonArray());
            if (!"optional".equals(c.r.op)) return Reply.fail(1, "Not found: " + c.r.coll + " " + keysOf(c));
        } else {
            c.item = found.get(0);
            write(c, c.item, false);
        }
        return finish(c, "$item");
    }

    // ---- create / update / delete / upload ----

    private static Reply create(Ctx c) {
        JsonObject rec = new JsonObject();
        write(c, rec, true);
        if ("keep".equals(c.r.op)) {
            JsonObject joined = out(c, rec);
            for (Map.Entry<String, JsonElement> e : joined.entrySet()) if (!rec.has(e.getKey())) rec.add(e.getKey(), e.getValue());
        }
        c.s.coll(c.r.coll).add(0, rec);
        c.item = rec;
        if (c.r.keys.isEmpty()) c.all.add(rec);
        else c.all = select(c, c.s.coll(c.r.coll));
        c.rows = c.all;
        return finish(c, "{}");
    }

    private static Reply update(Ctx c) {
        JsonObject rec = first(c);
        if (rec == null) return Reply.fail(1, "Not found: " + c.r.coll + " " + keysOf(c));
        if ("password".equals(c.r.op)) {
            String fresh = c.s.aes.decrypt(c.q.str("password"));
            if (fresh == null || fresh.isEmpty() || !fresh.equals(c.s.aes.decrypt(c.q.str("password_confirm")))) {
                return Reply.fail(1, "The new passwords do not match");
            }
        }
        write(c, rec, false);
        if ("approve".equals(c.r.op)) approve(rec, num(c.q.str("type")) == 1);
        c.item = rec;
        c.all.add(rec);
        c.rows = c.all;
        return finish(c, "{}");
    }

    /**
     * An account awaiting approval at level 2, 3 or 4 moves on to the next level (after 4: active, 1) when approved, or to
     * that level's refusal (6, 7, 8) when rejected; approve_status follows its status.
     */
    private static void approve(JsonObject rec, boolean approved) {
        int at = num(text(rec.get("status")));
        if (at < 2 || at > 4) return;
        String to = String.valueOf(approved ? (at == 4 ? 1 : at + 1) : at + 4);
        rec.addProperty("status", to);
        rec.addProperty("approve_status", to);
    }

    private static Reply delete(Ctx c) {
        JsonObject rec = first(c);
        if (rec == null) return Reply.fail(1, "Not found: " + c.r.coll + " " + keysOf(c));
        c.s.coll(c.r.coll).remove(rec);
        return finish(c, "{}");
    }

    private static Reply upload(Ctx c) {
        if (c.q.files.isEmpty()) return Reply.fail(1, "No file was sent");
        if (!c.r.keys.isEmpty()) {
            c.item = first(c);
            if (c.item == null) return Reply.fail(1, "Not found: " + c.r.coll + " " + keysOf(c));
            write(c, c.item, false);
        } else {
            c.item = c.q.files.get(0);
        }
        c.all.addAll(c.q.files);
        c.rows = c.all;
        return finish(c, "$item");
    }

    /** Copies the request's params into the row (renamed or dropped by the route's set), then its constants. */
    /** A number sent for a field the record holds as text (a status "1") is stored as text, as the server keeps it. */
    private static JsonElement keepText(JsonElement have, JsonElement sent) {
        boolean text = have != null && have.isJsonPrimitive() && have.getAsJsonPrimitive().isString();
        return text && sent.isJsonPrimitive() && sent.getAsJsonPrimitive().isNumber() ? new JsonPrimitive(sent.getAsString()) : sent;
    }

    private static void write(Ctx c, JsonObject rec, boolean fresh) {
        boolean copy = !"detail".equals(c.r.kind) && !"upload".equals(c.r.kind) && !"read".equals(c.r.op);
        Map<String, String> rename = new LinkedHashMap<>();
        Set<String> drop = new HashSet<>(RESERVED);
        if (!fresh) for (String k : c.r.keys) drop.add(keyParam(k));
        for (String t : c.r.set) {
            if (t.startsWith("-")) drop.add(t.substring(1));
            else if (t.contains(">") && !t.contains(":=") && !t.contains("+=")) rename.put(t.substring(0, t.indexOf('>')), t.substring(t.indexOf('>') + 1));
        }
        if (copy) {
            for (Map.Entry<String, JsonElement> e : c.q.params.entrySet()) {
                String k = e.getKey();
                if (rename.containsKey(k)) rec.add(rename.get(k), e.getValue());
                else if (!drop.contains(k)) rec.add(k, keepText(rec.get(k), e.getValue()));
            }
        }
        String now = now();
        if (fresh) {
            rec.addProperty("id", c.s.nextId(c.r.coll));
            if (!rec.has("created_at")) rec.addProperty("created_at", now);
        }
        if (copy) rec.addProperty("updated_at", now);
        for (String t : c.r.set) {
            t = when(c, t);
            if (t == null) continue;
            int at = t.indexOf(":="), add = t.indexOf("+=");
            if (at > 0) {
                String f = t.substring(0, at), v = t.substring(at + 2);
                rec.add(f, "$inc".equals(v) ? new JsonPrimitive(num(text(rec.get(f))) + 1) : value(c, rec, v));
            } else if (add > 0) {
                String f = t.substring(0, add);
                JsonElement v = value(c, rec, t.substring(add + 2));
                JsonArray a = rec.has(f) && rec.get(f).isJsonArray() ? rec.getAsJsonArray(f) : new JsonArray();
                if (v.isJsonArray()) a.addAll(v.getAsJsonArray());
                else a.add(v);
                rec.add(f, a);
            }
        }
    }

    /** A set value (see Route): $now, $id, $token, a template token or JSON template, or text with "$id" in it. */
    private static JsonElement value(Ctx c, JsonObject rec, String v) {
        if (v.equals("$now")) return new JsonPrimitive(now());
        if (v.equals("$token")) return new JsonPrimitive(c.s.code(32));
        if (v.equals("$id")) return new JsonPrimitive(text(rec.get("id")));
        if (v.length() > 1 && v.startsWith("\"") && v.endsWith("\"")) return new JsonPrimitive(text(value(c, rec, v.substring(1, v.length() - 1))));
        JsonObject before = c.item;
        c.item = rec;
        try {
            if (v.startsWith("$")) return token(c, v);
            if (v.startsWith("[") || v.startsWith("{")) return render(c, JsonParser.parseString(v));
        } finally {
            c.item = before;
        }
        return new JsonPrimitive(v.replace("$id", text(rec.get("id"))));
    }

    // ---- selecting rows ----

    private static JsonObject first(Ctx c) {
        List<JsonObject> found = select(c, c.s.coll(c.r.coll));
        return found.isEmpty() ? null : found.get(0);
    }

    private static List<JsonObject> select(Ctx c, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            boolean ok = true;
            for (String k : c.r.keys) ok &= matches(c, row, k);
            if (ok) out.add(row);
        }
        return out;
    }

    /** "$x=v?t" (x a token such as $user.f or $param.p): t when x's value is v, else null; any other t as it is. */
    private static String when(Ctx c, String t) {
        int q = t.indexOf('?');
        if (!t.startsWith("$") || q < 0) return t;
        String[] xv = t.substring(0, q).split("=", 2);
        return text(token(c, xv[0])).equals(xv.length > 1 ? xv[1] : "") ? t.substring(q + 1) : null;
    }

    private static String keyParam(String k) {
        Matcher m = Pattern.compile("^(\\w+)").matcher(k);
        return m.find() ? m.group(1) : k;
    }

    private static String keysOf(Ctx c) {
        StringBuilder sb = new StringBuilder();
        for (String k : c.r.keys) {
            String p = keyParam(k);
            if (c.q.params.has(p)) sb.append(p).append('=').append(text(c.q.params.get(p))).append(' ');
        }
        return sb.toString().trim();
    }

    private static boolean matches(Ctx c, JsonObject row, String key) {
        key = when(c, key);
        if (key == null) return true;
        if (key.contains(",")) {
            for (String one : key.split(",")) if (matches(c, row, one)) return true;
            return false;
        }
        int at = key.indexOf(":=");
        if (at > 0) {
            String v = key.substring(at + 2);
            JsonElement want = v.startsWith("$user.") ? path(c.q.user, v.substring(6)) : new JsonPrimitive(v);
            if (c.q.user != null && v.startsWith("$user.") && text(want).isEmpty()) return true;
            return equal(path(row, key.substring(0, at)), want);
        }
        Matcher m = Pattern.compile("^([\\w]+)(?:([=~<>^])([\\w|.]+))?$").matcher(key);
        if (!m.find()) return true;
        String p = m.group(1), op = m.group(2) == null ? "=" : m.group(2), f = m.group(3) == null ? p : m.group(3);
        JsonElement want = c.q.params.get(p);
        if (absent(p, want)) return true;
        switch (op) {
            case "~": {
                String needle = text(want).toLowerCase();
                for (String field : f.split("\\|")) if (text(path(row, field)).toLowerCase().contains(needle)) return true;
                return false;
            }
            case ">": return compare(text(path(row, f)), text(want)) >= 0;
            case "<": return compare(text(path(row, f)), text(want)) <= 0;
            case "^": {
                String d = day(text(path(row, f)));
                if (d.length() < 6) return false;
                return p.contains("year") ? d.substring(0, 4).equals(text(want)) : num(d.substring(4, 6)) == num(text(want));
            }
            default: {
                // A comma-separated list (status=4,3,2,) matches any of its values.
                if (want.isJsonPrimitive() && text(want).contains(",")) {
                    for (String one : text(want).split(",")) if (!one.trim().isEmpty() && equal(path(row, f), new JsonPrimitive(one.trim()))) return true;
                    return false;
                }
                return equal(path(row, f), want);
            }
        }
    }

    private static boolean absent(String p, JsonElement v) {
        if (v == null || v.isJsonNull()) return true;
        if (v.isJsonArray()) return v.getAsJsonArray().size() == 0;
        String t = text(v).trim();
        if (t.isEmpty() || t.equals("-1") || t.equalsIgnoreCase("null") || t.equalsIgnoreCase("all")) return true;
        return t.equals("0") && !(p.contains("status") || p.contains("type") || p.contains("flag"));
    }

    /** Equal as text (any case); an array on either side matches when any element does. */
    private static boolean equal(JsonElement have, JsonElement want) {
        if (want != null && want.isJsonArray()) {
            for (JsonElement w : want.getAsJsonArray()) if (equal(have, w)) return true;
            return false;
        }
        if (have != null && have.isJsonArray()) {
            for (JsonElement h : have.getAsJsonArray()) if (equal(h, want)) return true;
            return false;
        }
        String a = text(have), b = text(want);
        if (a.matches("-?\\d+(\\.0+)?") && b.matches("-?\\d+(\\.0+)?")) return Double.parseDouble(a) == Double.parseDouble(b);
        return a.equalsIgnoreCase(b);
    }

    private static int compare(String a, String b) {
        if (a.matches("-?\\d+(\\.\\d+)?") && b.matches("-?\\d+(\\.\\d+)?")) return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        return day(a).compareTo(day(b));
    }

    /** yyyyMMdd from yyyy-MM-dd..., dd/MM/yyyy... or dd-MM-yyyy...; other text as it is. */
    static String day(String s) {
        Matcher m = Pattern.compile("^(\\d{4})[-/](\\d{1,2})[-/](\\d{1,2})").matcher(s);
        if (m.find()) return m.group(1) + pad(m.group(2)) + pad(m.group(3));
        m = Pattern.compile("^(\\d{1,2})[-/](\\d{1,2})[-/](\\d{4})").matcher(s);
        if (m.find()) return m.group(3) + pad(m.group(2)) + pad(m.group(1));
        return s;
    }

    private static String pad(String s) {
        return s.length() == 1 ? "0" + s : s;
    }

    /** The date in the server's form yyyy-MM-dd, from any form day() reads; "" when it is no date. */
    private static String serverDate(String s) {
        String d = day(s);
        return d.matches("\\d{8}") ? d.substring(0, 4) + "-" + d.substring(4, 6) + "-" + d.substring(6) : "";
    }

    /** flag_warranty of a new v2 report: the rule is written beside its route (routes.tsv). */
    private static int warranty(Ctx c) {
        JsonObject terms = c.s.coll("warranty_terms").isEmpty() ? new JsonObject() : c.s.coll("warranty_terms").get(0);
        String sold = serverDate(c.q.str("sale_date"));
        String end = sold.isEmpty() ? "" : java.time.LocalDate.parse(sold).plusMonths(num(text(terms.get("months")))).toString();
        for (JsonObject v : c.s.coll("vins")) if (text(v.get("vin")).equalsIgnoreCase(c.q.str("vin"))) end = serverDate(text(v.get("warranty_end")));
        return !end.isEmpty() && end.compareTo(serverDate(now())) >= 0 && dbl(c.q.str("km")) <= dbl(text(terms.get("km"))) ? 1 : 0;
    }

    // ---- rendering ----

    private static Reply finish(Ctx c, String defaultShape) {
        JsonElement shape = c.r.shape != null ? c.r.shape
                : defaultShape.startsWith("$") ? new JsonPrimitive(defaultShape) : JsonParser.parseString(defaultShape);
        JsonElement data = render(c, shape);
        Reply reply = Reply.ok(data);
        reply.message = c.message;
        if (data.isJsonObject()) {
            JsonObject o = data.getAsJsonObject();
            if (o.has("@page")) reply.page = o.remove("@page");
            if (o.has("@message")) reply.message = text(o.remove("@message"));
            if (o.has("@data")) reply.data = o.remove("@data");
        }
        return reply;
    }

    private static JsonElement render(Ctx c, JsonElement t) {
        if (t.isJsonPrimitive() && t.getAsJsonPrimitive().isString() && t.getAsString().startsWith("$")) return token(c, t.getAsString());
        if (t.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement e : t.getAsJsonArray()) a.add(render(c, e));
            return a;
        }
        if (t.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> e : t.getAsJsonObject().entrySet()) {
                JsonElement v = render(c, e.getValue());
                if (e.getKey().equals("...") && v.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> m : v.getAsJsonObject().entrySet()) o.add(m.getKey(), m.getValue());
                } else {
                    o.add(e.getKey(), v);
                }
            }
            return o;
        }
        return t;
    }

    private static JsonElement token(Ctx c, String token) {
        String[] drops = token.split("!");
        String[] parts = drops[0].split("\\|");
        List<JsonObject> rows = c.all;
        for (int i = 1; i < parts.length; i++) {
            String[] fv = parts[i].split("=", 2);
            List<JsonObject> kept = new ArrayList<>();
            for (JsonObject row : rows) if (equal(path(row, fv[0]), new JsonPrimitive(fv.length > 1 ? fv[1] : ""))) kept.add(row);
            rows = kept;
        }
        String expr = parts[0];
        int colon = expr.indexOf(':'), dot = expr.indexOf('.');
        String name = colon > 0 ? expr.substring(0, colon) : dot > 0 ? expr.substring(0, dot) : expr;
        String arg = colon > 0 ? expr.substring(colon + 1) : dot > 0 ? expr.substring(dot + 1) : "";
        JsonElement v;
        switch (name) {
            case "$rows": v = outs(c, parts.length > 1 ? rows : c.rows); break;
            case "$all": v = outs(c, rows); break;
            case "$item": v = c.item == null ? JsonNull.INSTANCE : path(out(c, c.item), arg); break;
            case "$first": v = rows.isEmpty() ? JsonNull.INSTANCE : path(out(c, rows.get(0)), arg); break;
            case "$user": v = c.q.user == null ? JsonNull.INSTANCE : path(strip(c.q.user.deepCopy()), arg); break;
            case "$param": v = path(c.q.params, arg); break;
            case "$page": v = c.page == null ? JsonNull.INSTANCE : c.page; break;
            case "$count": v = new JsonPrimitive(rows.size()); break;
            case "$now": v = new JsonPrimitive(now()); break;
            case "$sub": v = sub(c, arg); break;
            case "$nest": v = nest(c, rows, arg); break;
            case "$file": v = c.q.files.isEmpty() ? JsonNull.INSTANCE : path(c.q.files.get(0), arg); break;
            case "$files": {
                JsonArray a = new JsonArray();
                for (JsonObject f : c.q.files) {
                    boolean ok = true;
                    for (int i = 1; i < parts.length; i++) {
                        String[] fv = parts[i].split("=", 2);
                        ok &= equal(f.get(fv[0]), new JsonPrimitive(fv.length > 1 ? fv[1] : ""));
                    }
                    if (ok) a.add(path(f, arg));
                }
                v = a;
                break;
            }
            case "$avg": {
                double sum = 0;
                for (JsonObject row : rows) sum += dbl(text(path(row, arg)));
                v = new JsonPrimitive(rows.isEmpty() ? 0 : sum / rows.size());
                break;
            }
            case "$html": v = new JsonPrimitive(Docs.table(c.rows)); break;
            case "$htmlall": v = new JsonPrimitive(Docs.table(rows)); break;
            case "$chart": v = new JsonPrimitive(Docs.chart(rows, arg)); break;
            case "$date": v = new JsonPrimitive(serverDate(text(path(c.q.params, arg)))); break;
            case "$warranty": v = new JsonPrimitive(warranty(c)); break;
            case "$sum": {
                double sum = 0;
                for (JsonObject row : rows) sum += dbl(text(path(row, arg)));
                v = new JsonPrimitive(sum == Math.floor(sum) ? String.valueOf((long) sum) : String.valueOf(sum));
                break;
            }
            case "$values": {
                JsonArray a = new JsonArray();
                for (JsonObject row : rows) {
                    JsonElement x = path(out(c, row), arg);
                    for (JsonElement y : x.isJsonArray() ? x.getAsJsonArray() : Collections.singletonList(x)) {
                        if (!y.isJsonNull() && !a.contains(y)) a.add(y);
                    }
                }
                v = a;
                break;
            }
            default: v = new JsonPrimitive(token);
        }
        v = v.deepCopy();
        for (int i = 1; i < drops.length; i++) dropKey(v, drops[i]);
        return v;
    }

    /** "coll.remote@local": the first page {data, dataPage} of coll's rows whose remote equals the item's local. */
    private static JsonElement sub(Ctx c, String spec) {
        Matcher m = Pattern.compile("^(\\w+)\\.(\\w+)@(\\w+)$").matcher(spec);
        if (!m.find() || c.item == null) return JsonNull.INSTANCE;
        Ctx inner = new Ctx();
        inner.q = new Req();
        inner.s = c.s;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : c.s.coll(m.group(1))) if (equal(r.get(m.group(2)), c.item.get(m.group(3)))) rows.add(r);
        Route plain = new Route();
        plain.keys = new ArrayList<>();
        plain.set = new ArrayList<>();
        plain.join = new ArrayList<>();
        plain.kind = "page";
        plain.shape = null;
        inner.r = plain;
        return view(inner, rows, true, "{\"data\":\"$rows\",\"dataPage\":\"$page\"}").data;
    }

    /** "coll.id@f:out": each row of coll that some of the rows point at (their f equals its id), with those rows under out. */
    private static JsonElement nest(Ctx c, List<JsonObject> rows, String spec) {
        Matcher m = Pattern.compile("^(\\w+)\\.(\\w+)@(\\w+):(\\w+)$").matcher(spec);
        JsonArray a = new JsonArray();
        if (!m.find()) return a;
        for (JsonObject parent : c.s.coll(m.group(1))) {
            JsonArray children = new JsonArray();
            for (JsonObject row : rows) if (equal(row.get(m.group(3)), parent.get(m.group(2)))) children.add(out(c, row));
            if (children.size() == 0) continue;
            JsonObject o = strip(parent.deepCopy());
            o.add(m.group(4), children);
            a.add(o);
        }
        return a;
    }

    private static JsonArray outs(Ctx c, List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject row : rows) a.add(out(c, row));
        return a;
    }

    /** A copy of the row as shown: joins added (see Route), "_" fields left out. */
    private static JsonObject out(Ctx c, JsonObject row) {
        JsonObject o = row.deepCopy();
        if (o.has("_read_by") && c.q.user != null) o.addProperty("is_read", equal(o.get("_read_by"), c.q.user.get("id")) ? "1" : "0");
        for (String j : c.r.join) {
            Matcher m = JOIN.matcher(j);
            if (!m.find()) continue;
            String outPath = m.group(1);
            int dot = outPath.lastIndexOf('.');
            String field = outPath.substring(dot + 1);
            List<JsonObject> targets = new ArrayList<>();
            collect(o, dot < 0 ? "" : outPath.substring(0, dot), targets);
            if (targets.isEmpty() && dot > 0 && !outPath.substring(0, dot).contains(".") && !o.has(outPath.substring(0, dot))) {
                JsonObject parent = new JsonObject();
                o.add(outPath.substring(0, dot), parent);
                targets.add(parent);
            }
            for (JsonObject t : targets) {
                if (t.has(field) && !t.get(field).isJsonNull() && !text(t.get(field)).isEmpty() && !field.equals(m.group(5))) continue;
                JsonElement local = m.group(5).contains(".") || t.has(m.group(5)) ? path(t, m.group(5)) : path(o, m.group(5));
                if (local != null && local.isJsonPrimitive() && text(local).startsWith("[")) {
                    try {
                        local = JsonParser.parseString(text(local));
                    } catch (RuntimeException e) {
                        local = null;
                    }
                }
                if (local == null || local.isJsonNull()) continue;
                List<JsonObject> source = new ArrayList<>();
                if (m.group(2).startsWith("self:")) {
                    JsonElement own = o.get(m.group(2).substring(5));
                    if (own != null && own.isJsonArray()) for (JsonElement e : own.getAsJsonArray()) if (e.isJsonObject()) source.add(e.getAsJsonObject());
                } else if (m.group(2).contains(":")) {
                    String[] cf = m.group(2).split(":");
                    for (JsonObject r : c.s.coll(cf[0])) if (r.has(cf[1]) && r.get(cf[1]).isJsonArray()) for (JsonElement e : r.getAsJsonArray(cf[1])) if (e.isJsonObject()) source.add(e.getAsJsonObject());
                } else {
                    source = c.s.coll(m.group(2));
                }
                JsonArray found = new JsonArray();
                for (JsonObject other : source) {
                    if (equal(other.get(m.group(4)), local)) {
                        if (m.group(3).equals("!") && c.q.user != null && equal(other.get("_read_by"), c.q.user.get("id"))) continue;
                        found.add(m.group(6) == null ? strip(other.deepCopy()) : path(other, m.group(6)).deepCopy());
                        if (m.group(3).equals(".")) break;
                    }
                }
                if (m.group(3).equals(".") && found.size() == 0 && t.has(field)) continue;
                switch (m.group(3)) {
                    case "*": t.add(field, found); break;
                    case "#":
                    case "!": t.addProperty(field, found.size()); break;
                    case "%": {
                        double sum = 0;
                        for (JsonElement x : found) sum += dbl(text(x));
                        t.addProperty(field, found.size() == 0 ? 0 : sum / found.size());
                        break;
                    }
                    default: t.add(field, found.size() > 0 ? found.get(0) : JsonNull.INSTANCE);
                }
            }
        }
        return strip(o);
    }

    /** The objects at a dotted path, stepping into every element of the arrays on the way. */
    private static void collect(JsonElement e, String path, List<JsonObject> into) {
        if (e == null || e.isJsonNull()) return;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) collect(x, path, into);
            return;
        }
        if (!e.isJsonObject()) return;
        if (path.isEmpty()) {
            into.add(e.getAsJsonObject());
            return;
        }
        int dot = path.indexOf('.');
        collect(e.getAsJsonObject().get(dot < 0 ? path : path.substring(0, dot)), dot < 0 ? "" : path.substring(dot + 1), into);
    }

    private static JsonObject strip(JsonObject o) {
        Iterator<Map.Entry<String, JsonElement>> it = o.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, JsonElement> e = it.next();
            if (e.getKey().startsWith("_")) it.remove();
            else if (e.getValue().isJsonObject()) strip(e.getValue().getAsJsonObject());
            else if (e.getValue().isJsonArray()) for (JsonElement x : e.getValue().getAsJsonArray()) if (x.isJsonObject()) strip(x.getAsJsonObject());
        }
        return o;
    }

    private static void dropKey(JsonElement e, String key) {
        if (e.isJsonObject()) {
            e.getAsJsonObject().remove(key);
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) dropKey(m.getValue(), key);
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) dropKey(x, key);
        }
    }

    /** The value at a dotted path; an array on the way yields its first element unless the step is a number. */
    static JsonElement path(JsonElement e, String path) {
        if (path == null || path.isEmpty()) return e == null ? JsonNull.INSTANCE : e;
        for (String step : path.split("\\.")) {
            if (e == null || e.isJsonNull()) return JsonNull.INSTANCE;
            if (e.isJsonArray()) {
                JsonArray a = e.getAsJsonArray();
                if (step.matches("\\d+")) {
                    int i = Integer.parseInt(step);
                    e = i < a.size() ? a.get(i) : null;
                    continue;
                }
                e = a.size() > 0 ? a.get(0) : null;
            }
            e = e != null && e.isJsonObject() ? e.getAsJsonObject().get(step) : null;
        }
        return e == null ? JsonNull.INSTANCE : e;
    }

    static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(String s) {
        Matcher m = Pattern.compile("^\\s*(-?\\d+)").matcher(s == null ? "" : s);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    private static double dbl(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---- auth ----

    private static Reply auth(Ctx c) {
        Store s = c.s;
        Req q = c.q;
        JsonObject user = q.user;
        switch (c.r.op) {
            case "login": {
                user = s.user(q.str("name"));
                String password = s.aes.decrypt(q.str("password"));
                if (user == null || password == null || !password.equals(text(user.get("_password")))) {
                    return Reply.fail(1, "Incorrect user name or password");
                }
                if (num(text(user.get("_mfa"))) == 1) {
                    String otp = q.str("otp");
                    String name = text(user.get("name"));
                    if (otp.isEmpty()) {
                        issueMfa(s, user);
                        Reply r = Reply.fail(1, "Enter the one-time code sent to your phone");
                        JsonObject mfa = new JsonObject();
                        mfa.addProperty("mfa_app", 1);
                        mfa.addProperty("phone", masked(text(user.get("phone"))));
                        // time_left is always 120 in this stub; nothing in this handler ties it to
                        // how long the stored code is accepted, since the later login check only
                        // compares the sent otp with the code held in mfaCodes.
                        mfa.addProperty("time_left", 120);
                        r.data = mfa;
                        return r;
                    }
                    if (!otp.equals(s.mfaCodes.get(name))) return Reply.fail(1, "The one-time code is wrong or has expired");
                    s.mfaCodes.remove(name);
                }
                String device = q.str("push_token").isEmpty() ? q.str("device_type") : q.str("push_token");
                user.addProperty("push_token", q.str("push_token"));
                c.q.user = user;
                return Reply.ok(userDetail(s, user, s.login(user, device)));
            }
            case "refresh": {
                user = s.user(q.str("name"));
                String password = s.aes.decrypt(q.str("password"));
                if (user == null || password == null || !password.equals(text(user.get("_password")))) {
                    return Reply.fail(1, "Your session cannot be renewed, please log in again");
                }
                JsonObject d = new JsonObject();
                d.addProperty("access_token", s.refresh(q.token, user, q.str("device_id")));
                JsonObject exp = new JsonObject();
                exp.add("is_expire", user.get("is_expire"));
                exp.add("day_is_expire", user.get("day_is_expire"));
                d.add("data", exp);
                return Reply.ok(d);
            }
            case "logout":
                s.logout(q.token);
                return Reply.ok(new JsonObject());
            case "device":
                user.addProperty("push_token", q.str("uuid"));
                return Reply.ok(new JsonObject());
            case "accept":
                user.addProperty("accept_term_flag", "1");
                return Reply.ok(new JsonObject());
            case "password": {
                String old = s.aes.decrypt(q.str("password"));
                String fresh = s.aes.decrypt(q.str("new_password"));
                if (old == null || !old.equals(text(user.get("_password")))) return Reply.fail(1, "The current password is wrong");
                if (fresh == null || fresh.isEmpty() || !fresh.equals(s.aes.decrypt(q.str("confirm_password")))) {
                    return Reply.fail(1, "The new passwords do not match");
                }
                user.addProperty("_password", fresh);
                user.addProperty("new_flag", "1");
                user.addProperty("is_expire", false);
                user.addProperty("day_is_expire", 60.0); // a new password runs the seeded accounts' 60 days
                JsonObject d = new JsonObject();
                d.addProperty("access_token", s.refresh(q.token, user, ""));
                d.addProperty("expires_in", s.ttl() / 1000);
                Reply r = Reply.ok(d);
                r.message = "Your password has been changed";
                return r;
            }
            case "mfa": {
                user = s.user(q.str("name"));
                if (user == null) return Reply.fail(1, "Unknown user " + q.str("name"));
                issueMfa(s, user);
                Reply r = Reply.ok(new JsonObject());
                r.message = "A new code has been sent to " + masked(text(user.get("phone")));
                return r;
            }
            case "forgot": {
                user = s.user(q.str("name"));
                if (user == null || !text(user.get("phone")).equals(q.str("phone"))) {
                    return Reply.fail(1, "The user name and phone number do not match");
                }
                String code = s.code(6);
                s.resetCodes.put(text(user.get("name")), code);
                // The reset code is only printed to standard output; nothing is sent to the phone,
                // although the reply message says a code was sent there.
                System.out.println("Backend stub: password reset code for " + text(user.get("name")) + ": " + code);
                Reply r = Reply.ok(new JsonObject());
                r.message = "A code has been sent to " + masked(q.str("phone"));
                return r;
            }
            case "reset": {
                user = s.user(q.str("username"));
                String name = user == null ? "" : text(user.get("name"));
                if (user == null || !q.str("code").equals(s.resetCodes.get(name))) return Reply.fail(1, "The code is wrong");
                String fresh = s.aes.decrypt(q.str("new_password"));
                if (fresh == null || fresh.isEmpty() || !fresh.equals(s.aes.decrypt(q.str("re_new_password")))) {
                    return Reply.fail(1, "The new passwords do not match");
                }
                user.addProperty("_password", fresh);
                s.resetCodes.remove(name);
                Reply r = Reply.ok(new JsonObject());
                r.message = "Your password has been reset";
                return r;
            }
            default:
                return Reply.fail(1, "Unknown auth op " + c.r.op);
        }
    }

    private static void issueMfa(Store s, JsonObject user) {
        String code = s.code(6);
        s.mfaCodes.put(text(user.get("name")), code);
        // The one-time code is only printed to standard output; no message goes to the user's
        // phone, though the login and mfa replies say that one was sent.
        System.out.println("Backend stub: one-time code for " + text(user.get("name")) + ": " + code);
    }

    private static String masked(String phone) {
        return phone.length() <= 3 ? phone : "*******" + phone.substring(phone.length() - 3);
    }

    private static JsonObject userDetail(Store s, JsonObject user, String token) {
        JsonObject d = new JsonObject();
        d.addProperty("access_token", token);
        d.addProperty("expires_in", s.ttl() / 1000);
        d.add("data", strip(user.deepCopy()));
        return d;
    }

    // ---- export ----

    private static Reply export(Ctx c) {
        String[] op = c.r.op.split("\\+");
        c.all = op.length > 1 ? aggregate(c, op[1]) : select(c, c.s.coll(c.r.coll));
        c.rows = c.all;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : c.all) rows.add(out(c, row));
        String name = c.r.coll + "-" + new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date());
        switch (op[0]) {
            case "pdf": {
                if (rows.isEmpty()) return Reply.raw("text/plain", "Not found".getBytes(), null);
                JsonObject item = rows.get(0);
                List<String> lines = new ArrayList<>();
                for (String col : Docs.columns(Collections.singletonList(item))) lines.add(col + ": " + text(item.get(col)));
                return Reply.raw("application/pdf", Docs.pdf(c.r.coll + " " + text(item.get("id")), lines), name + ".pdf");
            }
            case "csv":
                return Reply.raw("text/csv; charset=utf-8", Docs.csv(rows), name + ".csv");
            case "html":
                return Reply.raw("text/html; charset=utf-8", render(c, c.r.shape).getAsString().getBytes(java.nio.charset.StandardCharsets.UTF_8), null);
            default:
                return Reply.raw("application/vnd.ms-excel", Docs.xls(c.r.coll, rows), name + ".xls");
        }
    }

    // ---- event ----

    private static Reply event(Ctx c) {
        switch (c.r.op) {
            case "open":
                return create(c);
            case "read":
                return detail(c);
            case "once": {
                if (first(c) != null) return Reply.fail(1, "Already recorded: " + keysOf(c));
                JsonObject rec = new JsonObject();
                write(c, rec, true);
                c.s.coll(c.r.coll).add(0, rec);
                c.item = rec;
                return finish(c, "{}");
            }
            default: {
                JsonObject rec = first(c);
                if (rec == null) return Reply.fail(1, "Not found: " + c.r.coll + " " + keysOf(c));
                write(c, rec, false);
                JsonArray history = rec.has("histories") && rec.get("histories").isJsonArray() ? rec.getAsJsonArray("histories") : new JsonArray();
                JsonObject h = new JsonObject();
                h.addProperty("id", history.size() + 1);
                h.add("video_call_id", rec.has("video_call_id") ? rec.get("video_call_id") : rec.get("id"));
                h.add("status", rec.get("status"));
                h.addProperty("created_at", now());
                history.add(h);
                rec.add("histories", history);
                c.item = rec;
                return finish(c, "{}");
            }
        }
    }

    // ---- submit ----

    /** E-learning test (from "tests"): answers from "data" (array or JSON text of {qid, rid:"3,7"}) against the flag_answer key. */
    private static Reply test(Ctx c) {
        List<JsonObject> tests = select(c, c.s.coll("tests"));
        JsonObject test = tests.isEmpty() ? null : tests.get(0);
        if (test == null) return Reply.fail(1, "Not found: test " + keysOf(c));
        Map<String, Set<String>> chosen = new LinkedHashMap<>();
        JsonElement data = c.q.params.get(c.q.params.has("data") ? "data" : "question");
        if (data != null && data.isJsonPrimitive()) data = JsonParser.parseString(data.getAsString());
        if (data != null && data.isJsonArray()) {
            for (JsonElement e : data.getAsJsonArray()) {
                Set<String> ids = new HashSet<>();
                for (String id : text(e.getAsJsonObject().get("rid")).split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
                chosen.put(text(e.getAsJsonObject().get("qid")), ids);
            }
        }
        if ("draft".equals(c.r.op) && num(c.q.str("type")) == 2) return saveAttempt(c, test, data);
        JsonArray results = new JsonArray();
        double point = 0, total = 0;
        int right = 0;
        JsonArray questions = test.has("questions") ? test.getAsJsonArray("questions") : new JsonArray();
        for (JsonElement qe : questions) {
            JsonObject question = qe.getAsJsonObject();
            Set<String> key = new HashSet<>();
            for (JsonElement a : question.getAsJsonArray("e_learning_answer")) {
                if (num(text(a.getAsJsonObject().get("flag_answer"))) == 1) key.add(text(a.getAsJsonObject().get("id")));
            }
            Set<String> mine = chosen.getOrDefault(text(question.get("id")), Collections.<String>emptySet());
            double worth = question.has("point") ? dbl(text(question.get("point"))) : 1;
            total += worth;
            boolean ok = mine.equals(key);
            if (ok) {
                point += worth;
                right++;
            }
            JsonArray rid = new JsonArray();
            for (String id : mine) {
                JsonObject r = new JsonObject();
                r.addProperty("id", id);
                r.addProperty("success", key.contains(id) ? 1 : 0);
                rid.add(r);
            }
            JsonObject r = new JsonObject();
            r.add("qid", question.get("id"));
            r.add("rid", rid);
            r.addProperty("result", ok ? 1 : 0);
            results.add(r);
        }
        JsonObject user = c.q.user == null ? new JsonObject() : c.q.user;
        JsonObject row = new JsonObject();
        row.addProperty("id", c.s.nextId(c.r.coll));
        for (String f : Arrays.asList("mid", "module_type", "title", "level_id", "pass_score")) row.add(f, test.get(f));
        row.addProperty("tid", text(test.get("id")));
        row.addProperty("uid", text(user.get("id")));
        row.addProperty("staff_name", text(user.get("display_name")));
        for (String f : Arrays.asList("head_id", "head_code", "dealer_id", "role_app")) row.add(f, user.get(f));
        row.addProperty("time", c.q.str("time"));
        row.addProperty("point", fmt(point));
        row.addProperty("total_point", fmt(total));
        row.addProperty("total_score", String.valueOf(right));
        row.addProperty("result", point >= dbl(text(test.get("pass_score"))) ? "Pass" : "Fail");
        row.addProperty("create_test", now());
        row.addProperty("created_at", now());
        row.add("result_calculation_time", test.has("result_calculation_time") ? test.get("result_calculation_time") : new JsonPrimitive(0));
        row.add("data", results);
        row.add("question_detail", questions.deepCopy());
        row.addProperty("test_history_id", text(row.get("id")));
        c.s.coll(c.r.coll).add(0, row);
        c.s.coll("test_drafts").removeIf(d -> text(d.get("tid")).equals(text(test.get("id"))) && text(d.get("uid")).equals(text(user.get("id"))));
        c.item = row;
        c.all.add(row);
        return finish(c, "$item");
    }

    /** Stores (or updates) the user's saved attempt of the test in "test_drafts", as the draft check reads it; grades nothing. */
    private static Reply saveAttempt(Ctx c, JsonObject test, JsonElement data) {
        String uid = c.q.user == null ? "" : text(c.q.user.get("id"));
        JsonObject draft = null;
        for (JsonObject d : c.s.coll("test_drafts")) {
            if (draft == null && text(d.get("tid")).equals(text(test.get("id"))) && text(d.get("uid")).equals(uid)) draft = d;
        }
        if (draft == null) {
            draft = new JsonObject();
            draft.addProperty("id", c.s.nextId("test_drafts"));
            draft.addProperty("created_at", now());
            c.s.coll("test_drafts").add(0, draft);
        }
        draft.addProperty("tid", text(test.get("id")));
        draft.addProperty("mid", text(test.get("mid")));
        draft.addProperty("uid", uid);
        draft.addProperty("time", c.q.str("time"));
        draft.addProperty("type", 2);
        draft.addProperty("is_cs", 0);
        draft.add("data", data);
        draft.add("data_result", data);
        draft.add("data_test", test.deepCopy());
        c.item = draft;
        return finish(c, "{}");
    }

    /** Knowledge race test (from "race_tests"): answer_result [{question_id, answer:[ids]}] against each answer's true_answer. */
    private static Reply race(Ctx c) {
        List<JsonObject> tests = select(c, c.s.coll("race_tests"));
        JsonObject test = tests.isEmpty() ? null : tests.get(0);
        if (test == null) return Reply.fail(1, "Not found: race test " + keysOf(c));
        String legId = c.q.str("race_leg_id").isEmpty() ? text(test.get("race_leg_id")) : c.q.str("race_leg_id");
        JsonObject leg = byId(c.s, "race_legs", legId);
        JsonObject user = c.q.user == null ? new JsonObject() : c.q.user;
        int used = 0;
        for (JsonObject r : c.s.coll(c.r.coll)) {
            if (text(r.get("user_id")).equals(text(user.get("id"))) && text(r.get("race_leg_id")).equals(legId)) used++;
        }
        if (leg != null && used >= Math.max(1, num(text(leg.get("times_allow_work"))))) {
            Reply r = Reply.fail(1, "You have used all your attempts for this race leg");
            JsonObject d = new JsonObject();
            d.addProperty("allow_resend", 0);
            r.data = d;
            return r;
        }
        Map<String, Set<String>> chosen = new LinkedHashMap<>();
        JsonElement given = c.q.params.get("answer_result");
        if (given != null && given.isJsonPrimitive()) given = JsonParser.parseString(given.getAsString());
        if (given != null && given.isJsonArray()) {
            for (JsonElement e : given.getAsJsonArray()) {
                Set<String> ids = new HashSet<>();
                JsonElement a = e.getAsJsonObject().get("answer");
                if (a != null && a.isJsonArray()) for (JsonElement id : a.getAsJsonArray()) ids.add(text(id));
                chosen.put(text(e.getAsJsonObject().get("question_id")), ids);
            }
        }
        JsonArray questions = test.getAsJsonArray("test_detail_random_order");
        double worth = dbl(text(test.get("total_point"))) / Math.max(1, questions.size()), point = 0;
        JsonArray detail = new JsonArray();
        for (JsonElement qe : questions) {
            JsonObject info = qe.getAsJsonObject().getAsJsonObject("question_info");
            Set<String> mine = chosen.getOrDefault(text(qe.getAsJsonObject().get("question_id")), Collections.<String>emptySet());
            Set<String> key = new HashSet<>();
            JsonArray order = new JsonArray(), answers = new JsonArray();
            for (JsonElement ae : info.getAsJsonArray("answer_random_order")) {
                JsonObject a = ae.getAsJsonObject();
                boolean truth = num(text(a.get("true_answer"))) == 1;
                if (truth) key.add(text(a.get("id")));
                JsonObject o = new JsonObject();
                o.add("answer", a.get("answer"));
                o.addProperty("true_answer", truth ? 1 : 0);
                o.addProperty("selected", mine.contains(text(a.get("id"))) ? 1 : 0);
                order.add(o);
                JsonObject plain = new JsonObject();
                plain.add("id", a.get("id"));
                plain.add("answer", a.get("answer"));
                answers.add(plain);
            }
            boolean ok = mine.equals(key);
            if (ok) point += worth;
            JsonObject d = new JsonObject();
            for (String f : Arrays.asList("id", "content", "file_img", "file_video")) d.add(f, info.get(f));
            d.addProperty("point", fmt(ok ? worth : 0));
            d.addProperty("result", ok ? "1" : "0");
            d.add("answer_order", order);
            d.add("answer", answers);
            detail.add(d);
        }
        JsonObject row = new JsonObject();
        int id = c.s.nextId(c.r.coll);
        row.addProperty("id", id);
        row.addProperty("result_id", id);
        row.addProperty("test_id", text(test.get("id")));
        row.addProperty("race_leg_id", legId);
        if (leg != null) {
            row.add("race_leg_name", leg.get("name"));
            row.add("race_leg_end_date", leg.get("end_date"));
            row.add("race_id", leg.get("race_id"));
            JsonObject race = byId(c.s, "races", text(leg.get("race_id")));
            JsonObject type = race == null ? null : byId(c.s, "race_types", text(race.get("race_type_id")));
            row.add("race_name", race == null ? JsonNull.INSTANCE : race.get("name"));
            row.add("race_type_id", race == null ? JsonNull.INSTANCE : race.get("race_type_id"));
            row.add("race_type_name", type == null ? JsonNull.INSTANCE : type.get("name"));
        }
        row.addProperty("user_id", text(user.get("id")));
        row.add("display_name", user.get("display_name"));
        row.add("hs_display_name", user.get("display_name"));
        row.add("hs_name", user.get("name"));
        for (String f : Arrays.asList("head_id", "head_code", "head_name", "dealer_id", "dealer_code", "dealer_name",
                "head_area_id", "head_province_id", "province")) row.add(f, user.get(f));
        row.addProperty("point", fmt(point));
        row.addProperty("total_point", fmt(point));
        row.addProperty("total_time", num(c.q.str("time")));
        row.addProperty("is_finished", 1);
        row.addProperty("show_test_result", 1);
        row.addProperty("flag_calculation", 1);
        row.addProperty("strong_point", "");
        row.addProperty("weak_point", "");
        row.addProperty("created_at", now());
        row.addProperty("latest_update", now());
        JsonObject result = new JsonObject();
        result.add("data", detail);
        result.addProperty("point", fmt(point));
        row.add("detail", result);
        c.s.coll(c.r.coll).add(0, row);
        rankLeg(c.s.coll(c.r.coll), legId);
        c.item = row;
        c.all.add(row);
        return finish(c, "$item");
    }

    private static JsonObject byId(Store s, String coll, String id) {
        for (JsonObject row : s.coll(coll)) if (text(row.get("id")).equals(id)) return row;
        return null;
    }

    /** Ranks the results of one leg (points down, time up) nationwide, per area, head and dealer. */
    private static void rankLeg(List<JsonObject> results, String legId) {
        List<JsonObject> leg = new ArrayList<>();
        for (JsonObject r : results) if (text(r.get("race_leg_id")).equals(legId)) leg.add(r);
        sortRank(leg, "point");
        for (JsonObject r : leg) {
            for (String[] scope : new String[][]{{"nationwide", null}, {"area", "head_area_id"}, {"head", "head_id"}, {"dealer", "dealer_id"}}) {
                int rank = 0, total = 0;
                for (JsonObject o : leg) {
                    if (scope[1] != null && !text(o.get(scope[1])).equals(text(r.get(scope[1])))) continue;
                    total++;
                    if (o == r) rank = total;
                }
                r.addProperty("top_" + scope[0], String.valueOf(rank));
                r.addProperty("total_" + scope[0], String.valueOf(total));
            }
            r.addProperty("top_rank", text(r.get("top_nationwide")));
            r.addProperty("top_tmp", text(r.get("top_nationwide")));
        }
    }

    private static void sortRank(List<JsonObject> rows, String pointField) {
        rows.sort((a, b) -> {
            int p = Double.compare(dbl(text(b.get(pointField))), dbl(text(a.get(pointField))));
            return p != 0 ? p : Integer.compare(num(text(a.get("total_time"))), num(text(b.get("total_time"))));
        });
    }

    private static String fmt(double d) {
        return d == Math.floor(d) ? String.valueOf((long) d) : String.format(java.util.Locale.ROOT, "%.2f", d);
    }

    // ---- report ----

    /** The rows a report (or an export of it) is made of, from the collection's rows that match the keys. */
    private static List<JsonObject> aggregate(Ctx c, String op) {
        List<JsonObject> source = select(c, c.s.coll(c.r.coll));
        List<JsonObject> out = new ArrayList<>();
        switch (op) {
            case "rank_total": {
                Map<String, JsonObject> byUser = new LinkedHashMap<>();
                for (JsonObject r : source) {
                    String u = text(r.get("user_id"));
                    JsonObject t = byUser.get(u);
                    if (t == null) {
                        t = r.deepCopy();
                        t.remove("detail");
                        t.addProperty("total_point", "0");
                        t.addProperty("total_time", 0);
                        t.addProperty("times_skipped_exams", "0");
                        t.addProperty("flag_month_calculation", "0");
                        t.add("month_calculation", new JsonArray());
                        byUser.put(u, t);
                    }
                    t.addProperty("total_point", fmt(dbl(text(t.get("total_point"))) + dbl(text(r.get("point")))));
                    t.addProperty("total_time", num(text(t.get("total_time"))) + num(text(r.get("total_time"))));
                    String month = day(text(r.get("created_at")));
                    if (month.length() >= 6) t.getAsJsonArray("month_calculation").add(month.substring(4, 6) + "/" + month.substring(0, 4));
                    if (text(r.get("latest_update")).compareTo(text(t.get("latest_update"))) > 0) t.add("latest_update", r.get("latest_update"));
                }
                out.addAll(byUser.values());
                sortRank(out, "total_point");
                for (int i = 0; i < out.size(); i++) {
                    out.get(i).addProperty("top_rank", String.valueOf(i + 1));
                    out.get(i).addProperty("top_tmp", String.valueOf(i + 1));
                }
                return out;
            }
            case "rank_leg": {
                for (JsonObject r : source) {
                    JsonObject t = r.deepCopy();
                    t.remove("detail");
                    out.add(t);
                }
                sortRank(out, "point");
                Map<String, Integer> ranks = new LinkedHashMap<>();
                for (JsonObject t : out) {
                    int rank = ranks.merge(text(t.get("race_leg_id")), 1, Integer::sum);
                    t.addProperty("top_rank", String.valueOf(rank));
                    t.addProperty("top_tmp", String.valueOf(rank));
                }
                return out;
            }
            default: {
                for (JsonObject r : source) {
                    JsonObject t = new JsonObject();
                    for (String f : Arrays.asList("staff_name", "head_code", "title", "point", "total_point", "pass_score", "result",
                            "create_test")) t.add(f, r.get(f));
                    out.add(t);
                }
                return out;
            }
        }
    }
}
