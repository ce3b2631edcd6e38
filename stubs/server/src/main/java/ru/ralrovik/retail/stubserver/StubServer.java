// Part of the stand-in for the project's back-end servers: the HTTP server, request parsing and routing.
package ru.ralrovik.retail.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One server on 127.0.0.1 that answers for the main host and the five survey/report hosts. Requests are
 * routed by path; the X-Forwarded-Host header names the host that the app meant. It speaks plain HTTP/1.1
 * itself (keep-alive, Content-Length or chunked bodies): the JDK's server refuses the header "@: Accept"
 * that the app's download calls send.
 */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final ServerSocket socket;
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();
    private final java.util.concurrent.ExecutorService pool;
    final Store store;
    private final MainApi main;
    private final VisitApi visits;
    private final DataApi data;
    private final PortalApi portals;

    private StubServer(int port) throws IOException {
        store = new Store();
        main = new MainApi(store);
        visits = new VisitApi(store, main);
        data = new DataApi(store);
        portals = new PortalApi(store);
        socket = new ServerSocket();
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        pool.execute(() -> {
            while (!socket.isClosed())
                try {
                    Socket s = socket.accept();
                    open.add(s);
                    pool.execute(() -> serve(s));
                } catch (IOException e) {
                    return;
                }
        });
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server did not start", e);
        }
    }

    public int port() {
        return socket.getLocalPort();
    }

    /** A table of the store (live rows), for tests that set up or check what the server holds. */
    public List<JsonObject> table(String name) {
        return store.t(name);
    }

    /** A group of the store's settings (auth, secret), live. */
    public JsonObject settings(String name) {
        return store.config.getAsJsonObject(name);
    }

    /** Ends every session, as a server does when tokens expire: further calls with them get 401. */
    public void endSessions() {
        synchronized (store) {
            store.tokens.clear();
        }
    }

    /** Closes the port and every open connection, so no kept-alive connection reaches this server's store again. */
    public void stop() {
        try {
            socket.close();
            for (Socket s : open) s.close();
        } catch (IOException ignored) {
            // closing anyway
        }
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.port());
        Thread.currentThread().join(); // serves until the process is stopped (the server's own threads are daemons)
    }

    /** One connection: its requests one after another until the client closes it. */
    private void serve(Socket s) {
        try (s; InputStream in = new BufferedInputStream(s.getInputStream()); OutputStream out = new BufferedOutputStream(s.getOutputStream())) {
            for (String line; (line = line(in)) != null && !line.isEmpty(); ) {
                String[] start = line.split(" ");
                Map<String, String> headers = new HashMap<>();
                for (String h; !(h = line(in)).isEmpty(); ) {
                    int c = h.indexOf(':');
                    if (c > 0) headers.put(h.substring(0, c).trim().toLowerCase(), h.substring(c + 1).trim());
                }
                byte[] body = "chunked".equalsIgnoreCase(headers.get("transfer-encoding")) ? chunked(in)
                        : in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
                Res res = handle(start[0], start[1], headers, body);
                out.write(("HTTP/1.1 " + res.status + (res.status < 300 ? " OK" : " Error") + "\r\n" + (res.type == null ? "" : "Content-Type: " + res.type + "\r\n")
                        + "Content-Length: " + res.body.length + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.write(res.body);
                out.flush();
                if ("close".equalsIgnoreCase(headers.get("connection"))) return;
            }
        } catch (IOException | RuntimeException e) {
            // the connection ends
        } finally {
            open.remove(s);
        }
    }

    /** A line of the request head without its CRLF; null at the end of the stream. */
    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c < 0) return b.size() == 0 ? null : b.toString(StandardCharsets.ISO_8859_1);
            if (c != '\r') b.write(c);
        }
        return b.toString(StandardCharsets.ISO_8859_1);
    }

    private static byte[] chunked(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int n; (n = Integer.parseInt(line(in).split(";")[0].trim(), 16)) > 0; line(in)) b.write(in.readNBytes(n));
        while (!line(in).isEmpty()) ; // trailers
        return b.toByteArray();
    }

    private Res handle(String method, String target, Map<String, String> headers, byte[] body) {
        try {
            Req req = new Req(method, target, headers, body);
            Object out;
            synchronized (store) {
                out = route(req);
            }
            return out == null ? Res.error(404, "Не найдено: " + req.path) : out instanceof Res ? (Res) out : Res.json(out);
        } catch (RuntimeException e) {
            return Res.error(400, String.valueOf(e.getMessage()));
        }
    }

    private Object route(Req r) {
        String p = r.path;
        if (r.auth != null && r.auth.matches("(?i)Bearer\\b.*") && !store.tokens.containsKey(r.auth.substring(6).trim())
                && store.employee(r.auth.substring(6).trim()) == null) return Res.error(401, "Требуется авторизация");
        if (p.startsWith("/Authenticate/") || p.startsWith("/ActionsServices/") || p.startsWith("/Firebase.svc/")) {
            Object o = p.contains("/VisitActions.svc/") || p.endsWith("GetVisitImage.ashx") ? visits.handle(r) : main.handle(r);
            if (o != null) return o;
        } else if (p.contains("Data.svc/") || p.startsWith("/Matrix/") || p.startsWith("/Detailing/")) {
            Object o = p.matches(".*/Data\\.svc/(ServiceInfo|Employees|Main)\\b.*") ? main.handle(r) : data.handle(r);
            if (o != null) return o;
        } else if (p.startsWith("/xecm/") || p.contains("/api/mobile/")) {
            Object o = portals.handle(r);
            if (o != null) return o;
        }
        // Files named by URL (placeholders, uploads, manuals) on any host: matched by the last path segment.
        byte[] blob = r.method.equals("GET") ? store.blobByName(p.substring(p.lastIndexOf('/') + 1)) : null;
        return blob == null ? null : Res.bytes(blob, p);
    }

    // ------------------------------------------------------------------ request

    /** A parsed request: method, decoded path, query, body, the user it acts for. */
    static final class Req {
        final String method, path, host, auth, contentType;
        final Map<String, String> query = new LinkedHashMap<>();
        final byte[] body;

        /** Header names in lower case. */
        Req(String method, String rawTarget, Map<String, String> headers, byte[] body) {
            this.method = method;
            // The raw request target: "//ActionsServices/..." (image URLs glued with a double slash) is a path here, not an authority.
            String target = rawTarget.replaceFirst("(?i)^https?://[^/]*", "");
            int qm = target.indexOf('?');
            path = dec(qm < 0 ? target : target.substring(0, qm)).replaceAll("/{2,}", "/");
            host = headers.get("x-forwarded-host");
            auth = headers.get("authorization");
            contentType = headers.get("content-type");
            String raw = qm < 0 ? null : target.substring(qm + 1);
            if (raw != null) for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                if (kv.isEmpty()) continue;
                query.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
            }
            this.body = body;
        }

        private static String dec(String s) {
            // A '+' before a digit stays a plus (offsets such as +03:00 come both raw and as %2B); others are form spaces.
            return URLDecoder.decode(s.replaceAll("\\+(?!\\d\\d:?\\d\\d)", "%20").replace("+", "%2B"), StandardCharsets.UTF_8);
        }

        String q(String name) {
            for (Map.Entry<String, String> e : query.entrySet()) if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
            return null;
        }

        String q(String name, String def) {
            String v = q(name);
            return v == null || v.isEmpty() || v.equals("null") ? def : v;
        }

        long ql(String name, long def) {
            String v = q(name, null);
            return v == null ? def : (long) Double.parseDouble(v);
        }

        int qi(String name, int def) {
            return (int) ql(name, def);
        }

        boolean qb(String name) {
            return Boolean.parseBoolean(q(name, "false"));
        }

        JsonObject json() {
            if (body.length == 0) return new JsonObject();
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** The last path segment (or the one {@code back} places before it). */
        String seg(int back) {
            String[] s = path.split("/");
            return s[s.length - 1 - back];
        }

        /** Key values of an OData key path such as Rating(PeriodID='202405',Seller='20002'). */
        Map<String, String> keys() {
            Map<String, String> m = new HashMap<>();
            Matcher k = Pattern.compile("(\\w+)\\s*=\\s*'?([^',)]*)'?").matcher(path.substring(path.lastIndexOf('(') + 1));
            while (k.find()) m.put(k.group(1), k.group(2));
            Matcher single = Pattern.compile("\\('([^']*)'\\)$").matcher(path);
            if (single.find()) m.put("", single.group(1));
            return m;
        }

        /** Multipart parts by name: [filename or null, bytes]. */
        Map<String, Object[]> parts() {
            Map<String, Object[]> out = new HashMap<>();
            Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
            if (!bm.find()) return out;
            String latin = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : latin.split("--" + Pattern.quote(bm.group(1)))) {
                int sep = part.indexOf("\r\n\r\n");
                if (sep < 0) continue;
                String head = part.substring(0, sep);
                Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (!n.find()) continue;
                String content = part.substring(sep + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                out.put(n.group(1), new Object[]{f.find() ? new String(f.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : null,
                        content.getBytes(StandardCharsets.ISO_8859_1)});
            }
            return out;
        }
    }

    // ------------------------------------------------------------------ response

    static final class Res {
        final int status;
        final String type;
        final byte[] body;

        Res(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Res json(Object o) {
            JsonElement e = o instanceof JsonElement ? (JsonElement) o : GSON.toJsonTree(o);
            return new Res(200, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
        }

        /** An empty 200 answer, for the calls the app reads as Completable. */
        static Res ok() {
            return new Res(200, null, new byte[0]);
        }

        static Res error(int status, String title) {
            JsonObject err = o("title", title);
            JsonArray list = new JsonArray();
            list.add(err);
            Res j = json(o("errors", list));
            return new Res(status, j.type, j.body);
        }

        static Res bytes(byte[] b, String name) {
            String n = name.toLowerCase();
            String type = n.endsWith(".pdf") ? "application/pdf" : n.endsWith(".sig") || n.endsWith(".bin") ? "application/octet-stream"
                    : n.endsWith(".html") ? "text/html; charset=utf-8" : "image/png";
            return new Res(200, type, b);
        }
    }

    // ------------------------------------------------------------------ JSON and date helpers

    /** A JSON object from key/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonArray arr(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsDouble();
    }

    static long l(JsonObject o, String k) {
        return (long) d(o, k);
    }

    static boolean b(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    static List<JsonObject> page(List<JsonObject> all, int skip, int top) {
        int from = Math.max(0, Math.min(skip, all.size()));
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + Math.max(0, top))));
    }

    /** The zone of the app's local times (those sent or seeded with no offset): this machine's, as the app reads them. */
    static ZoneId zone() {
        return ZoneId.systemDefault();
    }

    private static final Pattern WCF = Pattern.compile("Date\\((-?\\d+)");
    private static final Pattern ISO = Pattern.compile("(\\d{4})-(\\d{2})-(\\d{2})(?:[T ](\\d{2}):(\\d{2})(?::(\\d{2})(?:\\.\\d+)?)?)?\\s*(Z|[+\\- ]\\d{2}:?\\d{2})?");
    private static final Pattern RU = Pattern.compile("(\\d{2})\\.(\\d{2})\\.(\\d{4})");

    /** Epoch millis of a date in any form the app sends or the seed holds; -1 when there is none. */
    static long millis(String v) {
        if (v == null || v.isBlank()) return -1;
        Matcher m = WCF.matcher(v);
        if (m.find()) return Long.parseLong(m.group(1));
        m = ISO.matcher(v);
        if (m.find()) {
            LocalDateTime t = LocalDateTime.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)),
                    m.group(4) == null ? 0 : Integer.parseInt(m.group(4)), m.group(5) == null ? 0 : Integer.parseInt(m.group(5)),
                    m.group(6) == null ? 0 : Integer.parseInt(m.group(6)));
            String z = m.group(7);
            if (z == null) return t.atZone(zone()).toInstant().toEpochMilli();
            ZoneOffset off = z.equals("Z") ? ZoneOffset.UTC
                    : ZoneOffset.of((z.charAt(0) == '-' ? "-" : "+") + z.substring(1, 3) + ":" + z.substring(z.length() - 2));
            return t.toInstant(off).toEpochMilli();
        }
        m = RU.matcher(v);
        if (m.find()) return millis(m.group(3) + "-" + m.group(2) + "-" + m.group(1));
        return -1;
    }

    /** The day (yyyy-MM-dd) of a date in any accepted form, or null. */
    static String day(String v) {
        long ms = millis(v);
        return ms < 0 ? null : at(ms).toLocalDate().toString();
    }

    static OffsetDateTime at(long ms) {
        return OffsetDateTime.ofInstant(java.time.Instant.ofEpochMilli(ms), zone());
    }

    /** WCF DateTimeOffset: {"DateTime":"/Date(ms)/","OffsetMinutes":180}; null stays null. */
    static JsonObject wcf(long ms) {
        return ms < 0 ? null : o("DateTime", "/Date(" + ms + ")/", "OffsetMinutes", at(ms).getOffset().getTotalSeconds() / 60, "__type", "DateTimeOffset:#System");
    }

    /** OData date-time string yyyy-MM-ddTHH:mm:ss. */
    static String iso(long ms) {
        return ms < 0 ? null : java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").format(at(ms));
    }

    static byte[] readAll(java.io.InputStream in) {
        try (in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
