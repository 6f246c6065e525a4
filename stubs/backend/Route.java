/*
 * Backend stub: a small replacement for the app's REST server, which cannot be had. This part is
 * one row of the route table stubs/backend/routes.tsv (tab-separated, '-' = empty):
 *   verb  path  kind  collection  op  auth  keys  set  join  shape  methods
 * op:    the kind's variant. auth: login, refresh, logout, device, password, mfa, forgot, reset,
 *        accept; detail: optional (none found is no error), orEmpty (none found gives []);
 *        create: keep (stores the joined fields); event: open, move, read, once; submit: test,
 *        draft (a test whose type 2 is kept ungraded as the user's saved attempt), race; report:
 *        rank_total, rank_leg, results; export: xls, csv, pdf or html, "+report op";
 *        update: password (password and password_confirm must match), approve (type 1 / 0 moves
 *        an account awaiting approval on / to that level's refusal).
 * auth:  user = needs a live Bearer token; open = no user needed; any = no header is sent, the user
 *        is the token's if any, else the last one to log in.
 * List cells (keys, set, join) are separated by ';'.
 * keys:  filters / id keys: p (param p equals field p), p=f (param p equals field f), p~f|g
 *        (param p is a substring of field f or g, any case), p>f / p<f (field f is on or after /
 *        on or before the date or number p), p^f (the year, or the month, of date field f is p),
 *        f:=v (field f equals v; v may be $user.x, no filter when the user has no x), k1,k2 (any of
 *        the keys). An empty, -1, null or "all" param is no filter; so is 0, except for
 *        status/type/flag keys. A key or set cell "$x=v?cell" (x a token such as $user.f or
 *        $param.p) applies only while x's value is v.
 * set:   fields written by create/update/event: p>f (param p into field f), -p (param p not
 *        stored), f:=v (v: $now, $id, $token, $inc, a template token such as $user.x, $param.p,
 *        $file.url, $files.url|kind=image, a JSON template, or text in which "$id" is the new
 *        row's id), f:="v" (v's value as text), f+=v (v appended to the array f).
 *        _read_by+=$user.id keeps per-user read marks: a row that has them shows is_read ("1" /
 *        "0") as the caller's.
 * join:  fields added to every row shown: out=coll.remote@local[:pick] (the first row of coll whose
 *        remote equals this row's local, or its field pick), out=coll*remote@local[:pick] (all of
 *        them), out=coll#remote@local (how many), out=coll!remote@local (how many the caller has not
 *        read, see set), out=coll%remote@local:pick (average of pick).
 *        local may be a dotted path; coll "self:f" is this row's own array f, "c:f" the objects in
 *        the arrays f of c's rows; a dotted out (a.b.c) is set in every object at a.b. A join whose
 *        out is its local replaces it (an id by a name).
 * shape: JSON template of the reply's data (each kind has a default). A string token is replaced
 *        by its value: "$rows" (this page's rows), "$all", "$item", "$page", "$count", "$user",
 *        "$now", "$item.f", "$user.f", "$param.p", "$first.f", "$sum:f", "$avg:f", "$values:f",
 *        "$file[.f]", "$files[.f]", "$date:p" (param p as the server's yyyy-MM-dd), "$warranty" (see
 *        the v2 create_report route), "$sub:coll.remote@local" (first page {data, dataPage} of coll's
 *        rows whose remote equals the item's local), "$nest:coll.id@f:out" (each row of coll with
 *        the rows whose f is its id under out), "$html" / "$htmlall" (table of this page / all
 *        rows), "$chart:f". "|f=v" suffixes filter the rows; "!a!b" drops keys a and b at any depth.
 *        A member "..." is merged into its object; top-level members "@page" and "@message" go to
 *        the envelope's page and message, "@data" becomes the data.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Route {

    String verb, path, kind, coll, op, auth;
    List<String> keys, set, join;
    JsonElement shape;

    static Map<String, Route> load(Path file) throws IOException {
        Map<String, Route> routes = new LinkedHashMap<>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (line.trim().isEmpty() || line.startsWith("#")) continue;
            String[] c = line.split("\t", -1);
            if (c.length < 10) throw new IOException("routes.tsv: short row: " + line);
            Route r = new Route();
            r.verb = c[0];
            r.path = c[1];
            r.kind = c[2];
            r.coll = c[3];
            r.op = c[4];
            r.auth = c[5];
            r.keys = list(c[6]);
            r.set = list(c[7]);
            r.join = list(c[8]);
            r.shape = "-".equals(c[9]) ? null : c[9].startsWith("$") ? new JsonPrimitive(c[9]) : JsonParser.parseString(c[9]);
            routes.put(r.verb + " " + r.path, r);
        }
        return routes;
    }

    private static List<String> list(String cell) {
        List<String> out = new ArrayList<>();
        if (cell.equals("-") || cell.isEmpty()) return out;
        for (String s : cell.split(";")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }
}
