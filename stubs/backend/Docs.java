/*
 * Backend stub: a small replacement for the app's REST server, which cannot be had. This part
 * makes the documents the stub serves: a minimal valid PDF with given text lines, a tiny solid PNG,
 * a spreadsheet (Excel 2003 XML, opened as .xls), a CSV table, an HTML table and an HTML bar chart, all built
 * from the rows they are given.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Docs {

    private Docs() {
    }

    static String ext(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
    }

    static String kind(String name, String type) {
        String e = ext(name);
        if (type.startsWith("image/") || Arrays.asList("png", "jpg", "jpeg", "gif", "webp").contains(e)) return "image";
        if (type.startsWith("video/") || Arrays.asList("mp4", "mov", "3gp", "mkv").contains(e)) return "video";
        if (e.equals("pdf")) return "pdf";
        return "file";
    }

    static String mime(String name) {
        switch (ext(name)) {
            case "pdf": return "application/pdf";
            // Names ending in jpg, jpeg or gif are labelled image/png here, which matches the PNG
            // bytes generate() makes for every image name, unlike the usual image/jpeg and
            // image/gif types of those extensions.
            case "png": case "jpg": case "jpeg": case "gif": return "image/png";
            case "mp4": return "video/mp4";
            // An xlsx name also gets the legacy Excel type here, not the Office Open XML type that
            // extension normally carries.
            case "xls": case "xlsx": return "application/vnd.ms-excel";
            case "html": return "text/html; charset=utf-8";
            default: return "application/octet-stream";
        }
    }

    /** The content of /files/gen/<name>: made from the name alone. */
    static byte[] generate(String name) {
        switch (kind(name, "")) {
            case "pdf": return pdf(name, Arrays.asList("Document " + name, "Served by the backend stub."));
            case "image": return png(96, 64, name.hashCode());
            case "video": return mp4();
            default: return ("File " + name + "\n").getBytes(StandardCharsets.UTF_8);
        }
    }

    static byte[] pdf(String title, List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 800 Td (" + pdfText(title) + ") Tj /F1 10 Tf");
        for (String line : lines) text.append(" 0 -16 Td (").append(pdfText(line)).append(") Tj");
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String pdfText(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') sb.append('\\').append(c);
            else sb.append(c >= 32 && c < 127 ? c : '?');
        }
        return sb.toString();
    }

    /** A solid RGB PNG of the given size; the colour comes from seed. */
    static byte[] png(int w, int h, int seed) {
        int rgb = 0x406080 ^ (seed & 0x3f3f3f);
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        chunk(out, "IHDR", new byte[]{0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.write(new byte[]{(byte) (data.length >> 24), (byte) (data.length >> 16), (byte) (data.length >> 8), (byte) data.length}, 0, 4);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c}, 0, 4);
    }

    /** An ISO media file with only its type box: enough for a player to recognise, with no track. */
    private static byte[] mp4() {
        return new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
    }

    /** The scalar fields of the rows, in first-seen order, as table columns. */
    static List<String> columns(List<JsonObject> rows) {
        Map<String, Boolean> cols = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            for (Map.Entry<String, JsonElement> e : row.entrySet()) {
                if (e.getValue().isJsonPrimitive() || e.getValue().isJsonNull()) cols.put(e.getKey(), true);
            }
        }
        return new ArrayList<>(cols.keySet());
    }

    static byte[] xls(String sheet, List<JsonObject> rows) {
        List<String> cols = columns(rows);
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<?mso-application progid=\"Excel.Sheet\"?>\n"
                + "<Workbook xmlns=\"urn:schemas-microsoft-com:office:spreadsheet\" xmlns:ss=\"urn:schemas-microsoft-com:office:spreadsheet\">\n"
                + "<Worksheet ss:Name=\"" + esc(sheet) + "\"><Table>\n<Row>");
        for (String c : cols) x.append("<Cell><Data ss:Type=\"String\">").append(esc(c)).append("</Data></Cell>");
        x.append("</Row>\n");
        for (JsonObject row : rows) {
            x.append("<Row>");
            for (String c : cols) {
                String v = Kinds.text(row.get(c));
                boolean number = v.matches("-?\\d+(\\.\\d+)?");
                x.append("<Cell><Data ss:Type=\"").append(number ? "Number" : "String").append("\">").append(esc(v)).append("</Data></Cell>");
            }
            x.append("</Row>\n");
        }
        x.append("</Table></Worksheet></Workbook>\n");
        return x.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** A CSV table (RFC 4180): a header line of the columns, then one line per row. */
    static byte[] csv(List<JsonObject> rows) {
        List<String> cols = columns(rows);
        StringBuilder x = new StringBuilder(csvLine(cols));
        for (JsonObject row : rows) {
            List<String> cells = new ArrayList<>();
            for (String c : cols) cells.add(Kinds.text(row.get(c)));
            x.append(csvLine(cells));
        }
        return x.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String csvLine(List<String> cells) {
        List<String> quoted = new ArrayList<>();
        for (String v : cells) quoted.add(v.matches("(?s).*[\",\r\n].*") ? "\"" + v.replace("\"", "\"\"") + "\"" : v);
        return String.join(",", quoted) + "\r\n";
    }

    static String table(List<JsonObject> rows) {
        List<String> cols = columns(rows);
        StringBuilder h = new StringBuilder("<table border=\"1\" cellspacing=\"0\" cellpadding=\"4\"><tr>");
        for (String c : cols) h.append("<th>").append(esc(c)).append("</th>");
        h.append("</tr>");
        for (JsonObject row : rows) {
            h.append("<tr>");
            for (String c : cols) h.append("<td>").append(esc(Kinds.text(row.get(c)))).append("</td>");
            h.append("</tr>");
        }
        if (rows.isEmpty()) h.append("<tr><td>No data</td></tr>");
        return h.append("</table>").toString();
    }

    /** One bar per value of the label field, as long as the number of rows with it. */
    static String chart(List<JsonObject> rows, String label) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject row : rows) counts.merge(Kinds.text(row.get(label)), 1, Integer::sum);
        StringBuilder h = new StringBuilder("<html><body><h3>").append(esc(label)).append("</h3>");
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            h.append("<div>").append(esc(e.getKey())).append(" <span style=\"display:inline-block;background:#3366cc;height:12px;width:")
                    .append(20 * e.getValue()).append("px\"></span> ").append(e.getValue()).append("</div>");
        }
        if (counts.isEmpty()) h.append("<div>No data</div>");
        return h.append("</body></html>").toString();
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
