// API STAND-IN: a local test/run replacement for the app's real HTTP API server, which can't be had.
// This is NOT the real server. It serves data from data.json (same folder) plus test hooks under /dev/.
// Plain JDK HttpServer + Gson 2.10.1 + ZXing 3.5.3; no Android classes.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiStandIn {

    // ---- data file model (see data.json) ----
    static final class Data { Popup popup; List<Category> categories = new ArrayList<>(); }
    static final class Popup { boolean enabled; String title = ""; String htmlContent = ""; boolean closable; }
    static final class Category {
        int id; String name = ""; String adImageUrl = ""; String adTargetUrl = ""; int adTimeInterval; int sort;
        List<Series> series = new ArrayList<>();
    }
    static final class Series {
        int id; String name = ""; String imgUrl = ""; int weight; int sort; List<Episode> episodes = new ArrayList<>();
    }
    static final class Episode { int id; String name = ""; String videoUrl = ""; }

    /** One device's current login code. */
    static final class Login {
        final String deviceId, code; final long created = System.currentTimeMillis(); volatile String token;
        Login(String deviceId, String code) { this.deviceId = deviceId; this.code = code; }
    }

    /** A parsed request: method, decoded path, query params, body (already decrypted if x-enc). */
    record Req(HttpExchange ex, String method, String path, Map<String, String> query, String body) {
        String q(String name) { return query.get(name); }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String JSON = "application/json; charset=utf-8";
    private static final long CODE_TTL_MS = 60L * 60 * 1000;
    private static final Set<String> BODY_METHODS = Set.of("POST", "PUT", "PATCH", "DELETE");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    private final SecureRandom random = new SecureRandom();
    private final byte[] key = new byte[32];
    private final Data data;
    private final byte[] video;
    private final boolean log;
    private final HttpServer server;
    private final ExecutorService pool = Executors.newFixedThreadPool(8);
    private final Map<String, Login> loginsByDevice = new ConcurrentHashMap<>();
    private final Map<String, Login> loginsByCode = new ConcurrentHashMap<>();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Deque<Map<String, Object>> requests = new ArrayDeque<>();
    private volatile Popup popup;
    private volatile boolean encrypt = true, fail = false;

    private ApiStandIn(int port, File dataFile, boolean log) throws IOException {
        System.setProperty("java.awt.headless", "true");
        random.nextBytes(key);
        this.log = log;
        data = GSON.fromJson(Files.readString(dataFile.toPath(), StandardCharsets.UTF_8), Data.class);
        popup = data.popup != null ? data.popup : new Popup();
        video = Files.readAllBytes(new File(dataFile.getAbsoluteFile().getParentFile(), "placeholder.mp4").toPath());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
    }

    // ---- public API ----
    public static ApiStandIn start(int port, File dataFile) { return start(port, dataFile, false); }

    private static ApiStandIn start(int port, File dataFile, boolean log) {
        try { return new ApiStandIn(port, dataFile, log); }
        catch (IOException e) { throw new java.io.UncheckedIOException(e); }
    }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    public void stop() { server.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File file = new File(args.length > 1 ? args[1] : "stubs/standin/data.json");
        System.out.println("API stand-in (not the real server) at " + start(port, file, true).baseUrl());
    }

    // ---- request path ----
    private void handle(HttpExchange ex) throws IOException {
        int status = 500;
        try {
            remember(ex);
            Req r = new Req(ex, ex.getRequestMethod().toUpperCase(Locale.ROOT), ex.getRequestURI().getPath(),
                    parseQuery(ex.getRequestURI().getRawQuery()), readBody(ex));
            status = route(r);
        } catch (Exception e) {
            status = sendJson(ex, 500, envelope(500, "服务器错误: " + e, null));
        } finally {
            if (log) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " " + status);
            ex.close();
        }
    }

    private int route(Req r) throws Exception {
        String p = r.path();
        switch (p) {
            case "/tv/getQrCode": return getQrCode(r);
            case "/tv/getToken": return getToken(r);
            case "/crypto/key": return ok(r, map("keyId", "k1", "alg", "AES-256-GCM",
                    "key", Base64.getEncoder().encodeToString(key)), false);
            case "/tv/getBigClass": case "/tv/getSmallClass": case "/tv/getVideoNameList": case "/tv/getVideo":
                if (!authorized(r)) return sendJson(r.ex(), 461, envelope(461, "Token 已失效，请重新登录", null));
                if (fail) return sendJson(r.ex(), 500, envelope(500, "服务器错误", null));
                return ok(r, dataResult(r), true);
            case "/tv/popup": return ok(r, popup, true);
            case "/dev/scan": return scan(r);
            case "/dev/revoke": { // result = number of tokens revoked
                int before = tokens.size();
                if (r.q("token") == null) tokens.clear(); else tokens.remove(r.q("token"));
                return ok(r, before - tokens.size(), false);
            }
            case "/dev/encrypt": if (r.q("on") != null) encrypt = "1".equals(r.q("on")); return ok(r, encrypt, false);
            case "/dev/fail": if (r.q("on") != null) fail = "1".equals(r.q("on")); return ok(r, fail, false);
            case "/dev/popup": {
                Popup np = r.body().isBlank() ? null : GSON.fromJson(r.body(), Popup.class);
                if (np == null) return sendJson(r.ex(), 200, envelope(400, "缺少 popup JSON", null));
                popup = np;
                return ok(r, np, false);
            }
            case "/dev/requests": synchronized (requests) { return ok(r, new ArrayList<>(requests), false); }
            default:
        }
        if (p.startsWith("/qr/") && p.endsWith(".png")) return qrImage(r, p.substring(4, p.length() - 4));
        if (p.startsWith("/img/") && p.endsWith(".png")) return send(r.ex(), 200, "image/png", colourPng(p));
        if (p.startsWith("/video/") && p.endsWith(".mp4")) return video(r);
        return sendJson(r.ex(), 404, envelope(404, "Not found: " + p, null));
    }

    // ---- login ----
    private int getQrCode(Req r) throws Exception {
        String id = r.q("id");
        if (id == null || id.isBlank()) return sendJson(r.ex(), 200, envelope(400, "缺少设备 id", null));
        Login login = new Login(id, hex(8));
        Login old = loginsByDevice.put(id, login);
        if (old != null) loginsByCode.remove(old.code);
        loginsByCode.put(login.code, login);
        return ok(r, "/qr/" + login.code + ".png", false);
    }

    private int getToken(Req r) throws Exception {
        Login login = r.q("id") == null ? null : loginsByDevice.get(r.q("id"));
        boolean live = login != null && System.currentTimeMillis() - login.created < CODE_TTL_MS;
        return ok(r, live ? login.token : null, false);
    }

    private int scan(Req r) throws Exception {
        Login login = r.q("code") != null ? loginsByCode.get(r.q("code"))
                : r.q("id") != null ? loginsByDevice.get(r.q("id")) : null;
        if (login == null) return sendJson(r.ex(), 200, envelope(404, "未知的登录码", null));
        String token = hex(16);
        tokens.add(token);
        login.token = token;
        return ok(r, token, false);
    }

    private boolean authorized(Req r) {
        String t = r.ex().getRequestHeaders().getFirst("authorization");
        return t != null && tokens.contains(t.trim());
    }

    private int qrImage(Req r, String code) throws Exception {
        if (!loginsByCode.containsKey(code)) return sendJson(r.ex(), 404, envelope(404, "未知的登录码", null));
        String url = baseUrl() + "dev/scan?code=" + code;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        MatrixToImageWriter.writeToStream(new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, 240, 240), "PNG", out);
        return send(r.ex(), 200, "image/png", out.toByteArray());
    }

    // ---- data endpoints ----
    private Object dataResult(Req r) {
        switch (r.path()) {
            case "/tv/getBigClass": {
                List<Object> out = new ArrayList<>();
                for (Category c : data.categories)
                    out.add(map("id", c.id, "name", c.name, "adImageUrl", c.adImageUrl, "adTargetUrl", c.adTargetUrl,
                            "adTimeInterval", c.adTimeInterval, "sort", c.sort));
                return out;
            }
            case "/tv/getSmallClass": {
                List<Object> out = new ArrayList<>();
                Integer id = intParam(r, "bigClassId");
                for (Category c : data.categories)
                    if (id != null && c.id == id)
                        for (Series s : c.series)
                            out.add(map("id", s.id, "name", s.name, "imgUrl", s.imgUrl, "episodes", s.episodes.size(),
                                    "classId", c.id, "weight", s.weight, "sort", s.sort));
                return out;
            }
            case "/tv/getVideoNameList": {
                List<Object> out = new ArrayList<>();
                Integer id = intParam(r, "smallClassId");
                for (Category c : data.categories)
                    for (Series s : c.series)
                        if (id != null && s.id == id)
                            for (Episode e : s.episodes) out.add(map("id", e.id, "name", e.name));
                return out;
            }
            default: { // /tv/getVideo
                Integer id = intParam(r, "id");
                for (Category c : data.categories)
                    for (Series s : c.series)
                        for (Episode e : s.episodes)
                            if (id != null && e.id == id)
                                return map("id", e.id, "name", e.name, "videoUrl", e.videoUrl, "smallClassImgUrl", s.imgUrl);
                return null;
            }
        }
    }

    // ---- media ----
    private static byte[] colourPng(String path) throws IOException {
        BufferedImage img = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((path.hashCode() & 0xffff) / 65536f, 0.55f, 0.85f);
        var g = img.createGraphics();
        g.setColor(c);
        g.fillRect(0, 0, 320, 180);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private int video(Req r) throws IOException {
        var h = r.ex().getResponseHeaders();
        h.set("Accept-Ranges", "bytes");
        String range = r.ex().getRequestHeaders().getFirst("Range");
        int len = video.length, from = 0, to = len - 1, status = 200;
        Matcher m = range == null ? null : RANGE.matcher(range.trim());
        if (m != null && m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) { // else: no/ignored Range
            long a, b;
            if (m.group(1).isEmpty()) { a = len - Math.min(len, parse(m.group(2))); b = len - 1; } // suffix: last n bytes
            else { a = parse(m.group(1)); b = m.group(2).isEmpty() ? len - 1 : Math.min(len - 1, parse(m.group(2))); }
            if (a >= len || a > b) {
                h.set("Content-Range", "bytes */" + len);
                return sendJson(r.ex(), 416, envelope(416, "Range Not Satisfiable", null));
            }
            from = (int) a; to = (int) b; status = 206;
            h.set("Content-Range", "bytes " + from + "-" + to + "/" + len);
        }
        return send(r.ex(), status, "video/mp4", Arrays.copyOfRange(video, from, to + 1));
    }

    // ---- encryption ----
    private String encrypt(String plain) throws Exception {
        byte[] iv = new byte[12];
        random.nextBytes(iv);
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        byte[] ct = c.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        byte[] all = new byte[12 + ct.length];
        System.arraycopy(iv, 0, all, 0, 12);
        System.arraycopy(ct, 0, all, 12, ct.length);
        return Base64.getEncoder().encodeToString(all);
    }

    private String decrypt(String cipherText) throws Exception {
        byte[] all = Base64.getDecoder().decode(cipherText);
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, all, 0, 12));
        return new String(c.doFinal(all, 12, all.length - 12), StandardCharsets.UTF_8);
    }

    /** Request body as text; with header x-enc: 1 on a body method, {"d":"<cipher>"} is decrypted to the original JSON. */
    private String readBody(HttpExchange ex) throws Exception {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if ("1".equals(ex.getRequestHeaders().getFirst("x-enc")) && BODY_METHODS.contains(ex.getRequestMethod().toUpperCase(Locale.ROOT))
                && !body.isBlank())
            return decrypt(GSON.fromJson(body, JsonObject.class).get("d").getAsString());
        return body;
    }

    // ---- helpers ----
    /** 200 OK with the envelope; the result is encrypted when allowed and the switch is on. */
    private int ok(Req r, Object result, boolean encryptable) throws Exception {
        if (!(encryptable && encrypt)) return sendJson(r.ex(), 200, envelope(200, "", result));
        Map<String, Object> env = map("code", 200, "message", "", "e", 1, "result", encrypt(GSON.toJson(result)));
        return sendJson(r.ex(), 200, env);
    }

    private static Map<String, Object> envelope(int code, String message, Object result) {
        return map("code", code, "message", message, "result", result);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static int sendJson(HttpExchange ex, int status, Object body) throws IOException {
        return send(ex, status, JSON, GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static int send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if ("HEAD".equalsIgnoreCase(ex.getRequestMethod())) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            ex.sendResponseHeaders(status, -1);
        } else {
            ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(body); }
        }
        return status;
    }

    private void remember(HttpExchange ex) {
        var h = ex.getRequestHeaders();
        Map<String, Object> m = map("method", ex.getRequestMethod(), "path", ex.getRequestURI().toString(),
                "authorization", h.getFirst("authorization"), "userAgent", h.getFirst("User-Agent"), "range", h.getFirst("Range"));
        synchronized (requests) {
            requests.addLast(m);
            while (requests.size() > 200) requests.removeFirst();
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int i = part.indexOf('=');
            String k = i < 0 ? part : part.substring(0, i), v = i < 0 ? "" : part.substring(i + 1);
            q.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static Integer intParam(Req r, String name) {
        try { return Integer.valueOf(r.q(name).trim()); } catch (RuntimeException e) { return null; }
    }

    private static long parse(String digits) { // saturates instead of overflowing
        return digits.length() > 18 ? Long.MAX_VALUE : Long.parseLong(digits);
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }
}
