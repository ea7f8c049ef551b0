/*
 * Serves the simulator data over HTTP on 127.0.0.1. The constructor reads /simulator-data.json
 * from the classpath, builds the hero types (全部 first, then each hero's type once in first-seen
 * order) and expands each strategy group into count numbered entries, sorted newest first, then
 * starts one handler. handle answers GET paths under /image/ with a one-colour 48x48 PNG and
 * routes every other method-and-path pair, taking parameters from both the query and the form
 * body. Each JSON reply is code 0 with data, or, when a Fail is thrown, its code and msg with its
 * HTTP status. Saved builds live only in the builds map, keyed by account with the newest first,
 * and their ids come from one counter under the object's lock.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the hero simulator's server: serves the simulator data (hero types computed from
 * the heroes, heroes, maps, skills, talents, recommended builds) and the strategies (by cid,
 * paged) from /simulator-data.json, keeps each account's saved builds in memory (save, list,
 * delete) and answers solid-colour PNG placeholders under /image/.
 */
public class SimulatorServer {
    private static final long HOUR = 3_600_000L;

    private final HttpServer http;
    private final Map<String, Object> simulator;
    private final List<Map<String, Object>> strategies = new ArrayList<>();
    private final Map<String, List<Map<String, Object>>> builds = new HashMap<>();
    private long nextBuildId = 1;

    private SimulatorServer(int port) throws IOException {
        Map<String, Object> d;
        try (InputStream in = SimulatorServer.class.getResourceAsStream("/simulator-data.json")) {
            if (in == null) throw new IOException("/simulator-data.json not on the classpath");
            d = cast(Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
        List<Object> types = new ArrayList<>(List.of("全部"));
        for (Object h : (List<?>) d.get("heroes")) {
            Object type = ((Map<?, ?>) h).get("type");
            if (!types.contains(type)) types.add(type);
        }
        simulator = obj("types", types, "heroes", d.get("heroes"), "maps", d.get("maps"),
                "skills", d.get("skills"), "talents", d.get("talents"), "recoms", d.get("recoms"));
        long id = 1, base = 1_700_000_000_000L;
        for (Object o : (List<?>) d.get("strategies")) {
            Map<?, ?> g = (Map<?, ?>) o;
            long count = (Long) g.get("count");
            for (int n = 1; n <= count; n++, id++) {
                strategies.add(obj("id", id, "title", g.get("title") + " " + n,
                        "time", base - id * HOUR, "cid", g.get("cid")));
            }
        }
        strategies.sort(Comparator.comparing((Map<String, Object> m) -> (Long) m.get("time")).reversed());
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static SimulatorServer start(int port) {
        try {
            return new SimulatorServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        SimulatorServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println(s.getUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (method.equals("GET") && path.startsWith("/image/")) {
                send(ex, 200, "image/png", png(path));
                return;
            }
            Map<String, String> p = params(ex);
            Object data;
            switch (method + " " + path) {
                case "GET /simulator": data = simulator; break;
                case "GET /strategies": data = strategies(p); break;
                case "GET /mytalents": data = listBuilds(need(p, "account")); break;
                case "POST /mytalents/save": data = save(p); break;
                case "POST /mytalents/delete": data = delete(p); break;
                default: throw new Fail(404, 1, "not found");
            }
            sendJson(ex, 200, obj("code", 0, "data", data));
        } catch (Fail f) {
            sendJson(ex, f.status, obj("code", f.code, "msg", f.getMessage()));
        } finally {
            ex.close();
        }
    }

    private List<Map<String, Object>> strategies(Map<String, String> p) {
        String cid = need(p, "cid");
        long page = num(p, "page"), size = num(p, "pageSize");
        if (page < 1 || size < 1 || page > Integer.MAX_VALUE || size > Integer.MAX_VALUE) {
            throw new Fail(400, 1, "参数错误: page/pageSize");
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> s : strategies) {
            if (cid.equals(s.get("cid"))) found.add(s);
        }
        long from = (page - 1) * size;
        if (from >= found.size()) return new ArrayList<>();
        return found.subList((int) from, (int) Math.min(from + size, found.size()));
    }

    private synchronized List<Map<String, Object>> listBuilds(String account) {
        return new ArrayList<>(builds.getOrDefault(account, List.of()));
    }

    private synchronized Map<String, Object> save(Map<String, String> p) {
        String account = need(p, "account");
        long heroId = num(p, "heroId"), mapId = num(p, "mapId");
        String tid = need(p, "tid");
        if (!tid.matches("\\d+(_\\d+){6}")) throw new Fail(400, 1, "参数错误: tid");
        long id = nextBuildId++, time = System.currentTimeMillis();
        builds.computeIfAbsent(account, a -> new ArrayList<>())
                .add(0, obj("id", id, "heroId", heroId, "mapId", mapId, "talent", tid, "time", time));
        return obj("id", id, "time", time, "tip", "保存成功");
    }

    private synchronized Map<String, Object> delete(Map<String, String> p) {
        String account = need(p, "account");
        long id = num(p, "id");
        List<Map<String, Object>> list = builds.get(account);
        if (list == null || !list.removeIf(b -> (Long) b.get("id") == id)) {
            throw new Fail(404, 2, "天赋方案不存在");
        }
        return obj("id", id);
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String part : ((query == null ? "" : query) + "&" + body).split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq), v = eq < 0 ? "" : part.substring(eq + 1);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return p;
    }

    private static String need(Map<String, String> p, String name) {
        String v = p.get(name);
        if (v == null || v.isEmpty()) throw new Fail(400, 1, "缺少参数: " + name);
        return v;
    }

    private static long num(Map<String, String> p, String name) {
        try {
            return Long.parseLong(need(p, name).trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, 1, "参数错误: " + name);
        }
    }

    private static void sendJson(HttpExchange ex, int status, Object reply) throws IOException {
        StringBuilder b = new StringBuilder();
        Json.write(b, reply);
        send(ex, status, "application/json; charset=utf-8", b.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    /** A 48x48 PNG of one colour taken from the path's hash. */
    private static byte[] png(String path) throws IOException {
        int rgb = (path.hashCode() * 0x9E3779B9) >>> 8, size = 48;
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < size; y++) {
                z.write(0);
                for (int x = 0; x < size; x++) {
                    z.write(rgb >> 16);
                    z.write(rgb >> 8);
                    z.write(rgb);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object o) {
        return (T) o;
    }

    private static final class Fail extends RuntimeException {
        final int status, code;

        Fail(int status, int code, String msg) {
            super(msg);
            this.status = status;
            this.code = code;
        }
    }

    /** Just enough JSON: objects, arrays, strings, integers as Long, other numbers as Double. */
    private static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String s) {
            Json j = new Json(s);
            Object v = j.value();
            j.ws();
            if (j.i != s.length()) throw new IllegalArgumentException("bad JSON at " + j.i);
            return v;
        }

        private Object value() {
            ws();
            char c = s.charAt(i);
            if (c == '{') {
                i++;
                Map<String, Object> m = new LinkedHashMap<>();
                if (skip('}')) return m;
                do {
                    ws();
                    String k = string();
                    expect(':');
                    m.put(k, value());
                } while (skip(','));
                expect('}');
                return m;
            }
            if (c == '[') {
                i++;
                List<Object> l = new ArrayList<>();
                if (skip(']')) return l;
                do l.add(value()); while (skip(','));
                expect(']');
                return l;
            }
            if (c == '"') return string();
            for (Object lit : new Object[] {true, false, null}) {
                if (s.startsWith(String.valueOf(lit), i)) {
                    i += String.valueOf(lit).length();
                    return lit;
                }
            }
            int st = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(st, i);
            if (n.isEmpty()) throw new IllegalArgumentException("bad JSON at " + st);
            return n.matches("-?\\d+") ? (Object) Long.valueOf(n) : Double.valueOf(n);
        }

        private String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            for (char c; (c = s.charAt(i++)) != '"'; ) {
                if (c == '\\') {
                    c = s.charAt(i++);
                    if (c == 'n') c = '\n';
                    else if (c == 't') c = '\t';
                    else if (c == 'u') {
                        c = (char) Integer.parseInt(s.substring(i, i + 4), 16);
                        i += 4;
                    }
                }
                b.append(c);
            }
            return b.toString();
        }

        private boolean skip(char c) {
            ws();
            if (i < s.length() && s.charAt(i) == c) {
                i++;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!skip(c)) throw new IllegalArgumentException("expected " + c + " at " + i);
        }

        private void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        static void write(StringBuilder b, Object v) {
            if (v instanceof Map) {
                String sep = "{";
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    b.append(sep);
                    sep = ",";
                    write(b, String.valueOf(e.getKey()));
                    b.append(':');
                    write(b, e.getValue());
                }
                b.append(sep.equals("{") ? "{}" : "}");
            } else if (v instanceof List) {
                String sep = "[";
                for (Object o : (List<?>) v) {
                    b.append(sep);
                    sep = ",";
                    write(b, o);
                }
                b.append(sep.equals("[") ? "[]" : "]");
            } else if (v instanceof String) {
                b.append('"');
                for (char c : ((String) v).toCharArray()) {
                    if (c == '"' || c == '\\') b.append('\\').append(c);
                    else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
                }
                b.append('"');
            } else {
                b.append(v);
            }
        }
    }
}
