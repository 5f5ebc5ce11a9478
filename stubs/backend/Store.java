package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The stand-in backend's data: one table per entity kind ("Member", "Food", ...), rows as JSON
 * objects whose keys are the field names of net.pribevia.appdata.entity.*. Filled from seed.json:
 * {"Member": [...], ..., "pages": {"/html/law.html": "..."}}.
 */
public class Store {

    /** Rows of one kind; a row added without an id gets the next free one. */
    public static class Table {
        private final List<JsonObject> rows = new ArrayList<JsonObject>();
        private long lastId;

        public synchronized JsonObject add(JsonObject row) {
            if (!row.has("id")) {
                row.addProperty("id", ++lastId);
            }
            lastId = Math.max(lastId, row.get("id").getAsLong());
            rows.add(row);
            return row;
        }

        public synchronized JsonObject get(Object id) {
            for (JsonObject r : rows) {
                if (r.get("id").getAsString().equals(String.valueOf(id))) {
                    return r;
                }
            }
            return null;
        }

        public synchronized boolean remove(Object id) {
            return rows.remove(get(id));
        }

        public synchronized List<JsonObject> rows() {
            return new ArrayList<JsonObject>(rows);
        }

        /** Rows matching the test, newest first. */
        public synchronized List<JsonObject> where(Predicate<JsonObject> test) {
            List<JsonObject> out = new ArrayList<JsonObject>();
            for (int i = rows.size() - 1; i >= 0; i--) {
                if (test.test(rows.get(i))) {
                    out.add(rows.get(i));
                }
            }
            return out;
        }

        /** Rows whose field equals the value (compared as text), newest first. */
        public List<JsonObject> where(String field, Object value) {
            return where(r -> is(r, field, value));
        }

        synchronized void clear() {
            rows.clear();
            lastId = 0;
        }

        public synchronized JsonObject last() {
            return rows.isEmpty() ? null : rows.get(rows.size() - 1);
        }
    }

    private final Map<String, Table> tables = new HashMap<String, Table>();

    public synchronized Table table(String kind) {
        return tables.computeIfAbsent(kind, k -> new Table());
    }

    /** Empties every table in place (the routes keep their tables). */
    synchronized void clear() {
        for (Table t : tables.values()) {
            t.clear();
        }
    }

    void load(File seed, Map<String, byte[]> files) throws IOException {
        JsonObject all = JsonParser.parseString(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : all.entrySet()) {
            if (e.getKey().equals("pages")) {
                for (Map.Entry<String, JsonElement> p : e.getValue().getAsJsonObject().entrySet()) {
                    files.put(p.getKey(), p.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
                }
            } else {
                for (JsonElement row : e.getValue().getAsJsonArray()) {
                    table(e.getKey()).add(row.getAsJsonObject());
                }
            }
        }
    }

    // ---- helpers for the routes

    /** Whether the field (or a nested one, "memberVo.id") equals the value, compared as text. */
    public static boolean is(JsonObject row, String field, Object value) {
        JsonElement v = row;
        for (String name : field.split("\\.")) {
            v = v != null && v.isJsonObject() ? v.getAsJsonObject().get(name) : null;
        }
        return v != null && !v.isJsonNull() && !v.isJsonObject() && v.getAsString().equals(String.valueOf(value));
    }

    public static String text(JsonObject row, String field) {
        JsonElement v = row == null ? null : row.get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    /** True when value is empty (no filter) or the field contains it. */
    public static boolean contains(JsonObject row, String field, String value) {
        return value == null || value.isEmpty() || text(row, field).contains(value);
    }

    /**
     * Metres from the request's position (longitude, dimension, in degrees) to the row's, or NaN
     * where either is missing (NaN sorts last).
     */
    public static double metres(JsonObject row, BackendServer.Req req) {
        String x = req.p("longitude");
        String y = req.p("dimension");
        if (text(row, "longitude").isEmpty() || text(row, "dimension").isEmpty() || x == null || x.isEmpty() || y == null || y.isEmpty()) {
            return Double.NaN;
        }
        double lat = Math.toRadians(Double.parseDouble(y));
        double rowLat = row.get("dimension").getAsDouble();
        double dx = Math.toRadians(row.get("longitude").getAsDouble() - Double.parseDouble(x)) * Math.cos((lat + Math.toRadians(rowLat)) / 2);
        return 6371000 * Math.hypot(dx, Math.toRadians(rowLat) - lat);
    }

    /** Sorts rows by a numeric field, highest first. */
    public static List<JsonObject> byDesc(List<JsonObject> rows, String field) {
        rows.sort(Comparator.comparingDouble((JsonObject r) -> r.has(field) ? r.get(field).getAsDouble() : 0).reversed());
        return rows;
    }

    /** Copies the named request fields that are present into the row. */
    public static JsonObject copy(JsonObject row, BackendServer.Req req, String... names) {
        for (String n : names) {
            if (req.p(n) != null) {
                row.addProperty(n, req.p(n));
            }
        }
        return row;
    }

    /** Sets field to the request's value of param when present. */
    public static void set(JsonObject row, String field, BackendServer.Req req, String param) {
        if (req.p(param) != null) {
            row.addProperty(field, req.p(param));
        }
    }
}
