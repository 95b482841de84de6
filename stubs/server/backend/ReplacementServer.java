// Stands in for the app's backend (shared/API.md): an in-memory HTTP server on this machine for tests and runs.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class ReplacementServer {
    static final int OK = 10000, KICKED = 10001, REFUSED = 10002, LOGIN = 10003;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final Pattern NAME = Pattern.compile("(?<![a-z])name=\"([^\"]*)\"");

    interface Fn { Object apply(Req r) throws Exception; }

    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    /** A reply sent as is instead of the {code, message, data} envelope. */
    record Raw(String type, byte[] bytes) {}

    /** One request: its parameters (JSON body, form, query and multipart text merged), uploaded files, the token's user. */
    static class Req {
        final JsonObject p = new JsonObject();
        final Map<String, byte[]> files = new HashMap<>();
        State.User u;
        String s(String k) { return State.gs(p, k); }
        int i(String k) { return State.gi(p, k); }
        double d(String k) { return State.gd(p, k); }
        boolean has(String k) { return !s(k).isEmpty(); }
    }

    public final State state = new State();
    /** Each request's path and parameters as they reached the server, oldest first (what the app sent). */
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());
    final Map<String, Fn> routes = new HashMap<>();
    final Set<String> open = new HashSet<>();
    private HttpServer http;
    private ExecutorService pool;

    /** Starts on 127.0.0.1:port (0 = a free port) with the seed data loaded. */
    public static ReplacementServer start(int port) {
        ReplacementServer s = new ReplacementServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.state.base = "http://127.0.0.1:" + s.http.getAddress().getPort() + "/";
        Seed.load(s.state);
        new Api(s);
        s.pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "replacement-server"); t.setDaemon(true); return t; });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public String baseUrl() { return state.base; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** How many requests are being answered right now. */
    public int busy() { return ((java.util.concurrent.ThreadPoolExecutor) pool).getActiveCount(); }

    /** The last SMS code "sent" to a phone and not used yet, or null. */
    public synchronized String smsCode(String phone) {
        State.Sms c = state.sms.get(phone);
        return c == null ? null : c.code;
    }

    public synchronized State.User user(String phone) { return state.byPhone(phone); }

    public synchronized State.Order order(String orderSn) { return state.orderBySn(orderSn); }

    /** Confirms the Alipay payment of an order (the app-side payment stand-in never does). */
    public synchronized void markPaid(String orderSn) {
        state.pay(Objects.requireNonNull(order(orderSn), "no order " + orderSn));
    }

    public synchronized void setLatestVersion(int versionCode, boolean force) {
        state.latestVersion = versionCode;
        state.forceUpdate = force;
    }

    public synchronized void reviewCompany(String phone, boolean pass, String reason) {
        state.reviewCompany(state.companyOf(user(phone)), pass, reason);
    }

    public synchronized void reviewProject(int projectId, boolean pass, String reason) {
        state.reviewProject(state.projects.get(projectId), pass, reason);
    }

    public synchronized void setSettlementStatus(int distributeId, int status, String reason) {
        state.settle(state.distributes.get(distributeId), status, reason);
    }

    void pub(String path, Fn fn) { routes.put(path, fn); open.add(path); }
    void auth(String path, Fn fn) { routes.put(path, fn); }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                if (path.startsWith("oss/")) { oss(ex, path.substring(4), body); return; }
                Fn fn = routes.get(path);
                if (fn == null) { send(ex, 404, "text/plain", "not found".getBytes()); return; }
                Object out;
                try {
                    Req r = parse(ex, body);
                    log.add(path + " " + r.p);
                    r.u = auth(ex.getRequestHeaders().getFirst("token"), path);
                    Object data = fn.apply(r);
                    out = data instanceof Raw ? data : envelope(OK, "success", data);
                } catch (Fail f) {
                    out = envelope(f.code, f.getMessage(), null);
                } catch (Exception e) {
                    e.printStackTrace();
                    out = envelope(REFUSED, "服务器繁忙，请稍后再试", null);
                }
                if (out instanceof Raw raw) send(ex, 200, raw.type(), raw.bytes());
                else send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(UTF_8));
            }
        }
    }

    private State.User auth(String token, String path) {
        State.User u = state.byToken(token);
        if (u != null && !u.disabled) return u;
        if (open.contains(path)) return null;
        if (token != null && state.oldTokens.contains(token)) throw new Fail(KICKED, "你的帐号在别处登录，请重新登录");
        throw new Fail(LOGIN, "此功能需要登录");
    }

    private static Map<String, Object> envelope(int code, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code); m.put("message", message); m.put("msg", message); m.put("data", data);
        return m;
    }

    private void oss(HttpExchange ex, String key, byte[] body) throws IOException {
        if (ex.getRequestMethod().equals("PUT")) {
            state.files.put(key, body);
            send(ex, 200, "application/json", GSON.toJson(Map.of("url", state.base + "oss/" + key)).getBytes(UTF_8));
        } else if (state.files.containsKey(key)) {
            String type = URLConnection.guessContentTypeFromName(key);
            send(ex, 200, type == null ? "application/octet-stream" : type, state.files.get(key));
        } else send(ex, 404, "text/plain", "not found".getBytes());
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        ex.getResponseBody().write(b);
    }

    private static Req parse(HttpExchange ex, byte[] body) {
        Req r = new Req();
        form(r, ex.getRequestURI().getRawQuery());
        String type = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
        if (type.contains("multipart/")) { multipart(r, type, body); return r; }
        String text = new String(body, UTF_8).trim();
        if (text.startsWith("{")) for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) r.p.add(e.getKey(), e.getValue());
        else form(r, text);
        return r;
    }

    private static void form(Req r, String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) r.p.addProperty(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    private static void multipart(Req r, String type, byte[] body) {
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher n = NAME.matcher(h < 0 ? "" : part.substring(0, h));
            if (!n.find()) continue;
            String value = part.substring(h + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            if (part.substring(0, h).contains("filename=")) r.files.put(n.group(1), value.getBytes(ISO_8859_1));
            else r.p.addProperty(n.group(1), new String(value.getBytes(ISO_8859_1), UTF_8));
        }
    }

    public static void main(String[] args) {
        ReplacementServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
    }
}
