// Part of the stand-in for the project's back-end servers: the in-memory store loaded from the seed files.
package ru.ralrovik.retail.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static ru.ralrovik.retail.stubserver.StubServer.s;

/**
 * Tables of JSON records, stored bytes and sessions. Seed texts may hold relative dates, so that the data
 * stays current: {d-3} is the day three days ago (yyyy-MM-dd), {t2} 10:00 two days ahead ({t2:15} at 15:00), {p-1}
 * the period (yyyyMM) of last month.
 */
final class Store {
    private static final String[] SEEDS = {"people", "work", "visits", "reports", "portals"};
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, byte[]> blobs = new HashMap<>();
    final JsonObject config = new JsonObject();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    private long nextId = 100000;

    Store() {
        for (String name : SEEDS) {
            String text = new String(StubServer.readAll(resource("seed/" + name + ".json")), StandardCharsets.UTF_8);
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(relativeDates(text)).getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonArray()) {
                    List<JsonObject> rows = new java.util.concurrent.CopyOnWriteArrayList<>();
                    e.getValue().getAsJsonArray().forEach(r -> rows.add(r.getAsJsonObject()));
                    tables.put(e.getKey(), rows);
                } else config.add(e.getKey(), e.getValue());
            }
        }
        expandPlans();
        for (String f : new String[]{"placeholder.png", "placeholder.pdf"}) blobs.put(f, StubServer.readAll(resource("seed/files/" + f)));
    }

    /**
     * Daily plan rows for last month and this month from each planSeed line: the day's plan, and a fact that
     * follows the line's ratios (percent by day of month) up to today.
     */
    private void expandPlans() {
        LocalDate today = LocalDate.now(StubServer.zone());
        for (LocalDate day = today.withDayOfMonth(1).minusMonths(1); !day.isAfter(today.withDayOfMonth(today.lengthOfMonth())); day = day.plusDays(1))
            for (JsonObject p : t("planSeed")) {
                JsonObject group = one("planGroups", "GroupID", s(p, "GroupID"));
                var ratios = p.getAsJsonArray("Ratios");
                double plan = StubServer.d(p, "DayPlan");
                double fact = day.isAfter(today) ? 0 : Math.round(plan * ratios.get(day.getDayOfMonth() % ratios.size()).getAsDouble() / 100);
                add("plans", StubServer.o("Date", day.toString(), "StoreID", s(p, "StoreID"), "GroupID", StubServer.l(p, "GroupID"),
                        "GroupName", s(group, "GroupName"), "Plan", plan, "Fact", fact));
            }
    }

    private static InputStream resource(String path) {
        InputStream in = Store.class.getClassLoader().getResourceAsStream(path);
        if (in == null) throw new IllegalStateException("missing seed " + path);
        return in;
    }

    private static String relativeDates(String text) {
        Matcher m = Pattern.compile("\\{([dtp])([+-]?\\d+)(?::(\\d\\d))?}").matcher(text);
        StringBuilder out = new StringBuilder();
        LocalDate today = LocalDate.now(StubServer.zone());
        while (m.find()) {
            int n = Integer.parseInt(m.group(2));
            String v = switch (m.group(1)) {
                case "d" -> today.plusDays(n).toString();
                case "t" -> today.plusDays(n) + "T" + (m.group(3) == null ? "10" : m.group(3)) + ":00:00";
                default -> today.plusMonths(n).toString().substring(0, 7).replace("-", "");
            };
            m.appendReplacement(out, v);
        }
        return m.appendTail(out).toString();
    }

    long id() {
        return ++nextId;
    }

    List<JsonObject> t(String table) {
        return tables.computeIfAbsent(table, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        return t(table).stream().filter(p).collect(Collectors.toList());
    }

    /** Rows whose field equals the value (compared as text). */
    List<JsonObject> by(String table, String field, Object value) {
        return where(table, r -> String.valueOf(value).equals(s(r, field)));
    }

    JsonObject one(String table, String field, Object value) {
        List<JsonObject> rows = by(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    JsonObject add(String table, JsonObject row) {
        t(table).add(row);
        return row;
    }

    /** Stores bytes under a new name and returns that name. */
    String putBlob(String name, byte[] bytes) {
        String key = id() + "-" + name.replaceAll("[^\\w.\\-]", "_");
        blobs.put(key, bytes);
        return key;
    }

    byte[] blob(String key) {
        return blobs.getOrDefault(key, blobs.get(key != null && key.endsWith(".pdf") ? "placeholder.pdf" : "placeholder.png"));
    }

    /** A stored blob named by a URL's last segment; a seeded .png/.jpg/.pdf name falls back to a placeholder. */
    byte[] blobByName(String name) {
        if (blobs.containsKey(name)) return blobs.get(name);
        String n = name.toLowerCase();
        return n.matches(".*\\.(png|jpe?g|pdf|sig)") ? blob(n.endsWith(".png") || n.endsWith(".jpg") || n.endsWith(".jpeg") ? "placeholder.png" : "placeholder.pdf") : null;
    }

    JsonObject employee(String id) {
        return id == null ? null : one("employees", "Id", id);
    }

    /** The employee a request acts for: its token's owner, a token that is itself a staff number, or the UserId. */
    JsonObject user(StubServer.Req r) {
        String token = r.auth == null ? null : r.auth.replaceFirst("(?i)^(Bearer|Basic)\\s*", "").trim();
        JsonObject e = employee(tokens.get(token));
        if (e == null) e = employee(token);
        if (e == null) e = employee(r.q("UserId"));
        return e != null ? e : t("employees").get(0);
    }

    /** Direct and indirect subordinates of an employee. */
    List<JsonObject> subordinates(String id, boolean deep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : by("employees", "ManagerId", id)) {
            out.add(e);
            if (deep) out.addAll(subordinates(s(e, "Id"), true));
        }
        return out;
    }

    /** Shops an employee answers for: their own shop, the shops they manage as TM, or those of their subordinates. */
    List<JsonObject> shopsOf(JsonObject emp) {
        String id = s(emp, "Id");
        List<JsonObject> shops = where("shops", sh -> id.equals(s(sh, "TM")) || String.valueOf(s(emp, "StoreID")).equals(s(sh, "Id")));
        if (shops.isEmpty()) for (JsonObject sub : subordinates(id, true)) for (JsonObject sh : shopsOf(sub)) if (!shops.contains(sh)) shops.add(sh);
        return shops;
    }

    String fio(String id) {
        JsonObject e = employee(id);
        return e == null ? id : s(e, "FIO");
    }
}
