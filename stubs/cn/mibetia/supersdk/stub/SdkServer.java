package cn.mibetia.supersdk.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPOutputStream;

/**
 * Stand-in for the SDK's server, a game's sign-in and billing server that is not rebuilt here:
 * a small HTTP server on 127.0.0.1 (a free port) that answers each request from what the request
 * holds and what it stored before. The request code is the last part of the path; a request
 * whose app id or sign does not match the app's settings is refused. Pay results stay unpaid
 * unless test code overrides isPaid.
 */
public class SdkServer {
    private static final int OK = 200;
    private static final int PARAM_ERR = 1000;

    private final String appId;
    private final String signKey;
    private final Map<Integer, List<Map<String, String>>> received = new ConcurrentHashMap<>();
    private HttpServer http;
    // ---- log in ----
    private static final int LOGIN_FAIL = 115;
    /**
     * Passwords by user name: an unknown name is registered at its first login.
     */
    private final Map<String, String> accounts = new ConcurrentHashMap<>();
    // ---- pay ----
    private volatile int[] payTypes = {1, 2};
    /**
     * Orders by their number: the params they were created with.
     */
    private final Map<String, Map<String, String>> orders = new ConcurrentHashMap<>();
    // ---- rate and anti-addiction ----
    private static final float RATE = 10f;
    private static final float PAY_TYPE1_RATE = 12f;
    /**
     * When each open id first asked for its account, and the open ids that test code verified.
     */
    private final Map<String, Long> onlineSince = new ConcurrentHashMap<>();
    private final Map<String, Boolean> verified = new ConcurrentHashMap<>();
    // ---- update and reports ----
    private int newestCode;
    private String newestName;
    private long upgradeId;
    // ---- notice, feedback, channel data ----
    private final Map<String, JSONObject> notices = new ConcurrentHashMap<>();
    private final Map<String, String> phoneBills = new ConcurrentHashMap<>();
    private final Map<String, Integer> balances = new ConcurrentHashMap<>();

    public SdkServer(String appId, String signKey) {
        this.appId = appId;
        this.signKey = signKey;
    }

    /**
     * Starts the server and returns its address, http://127.0.0.1:port.
     */
    public String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * The params of every request with this code, in the order they came.
     */
    public List<Map<String, String>> received(int code) {
        List<Map<String, String>> list = received.get(code);
        return list == null ? Collections.<Map<String, String>>emptyList() : list;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        params.putAll(parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
        int code = Integer.parseInt(path.substring(path.lastIndexOf('/') + 1));
        received.computeIfAbsent(code, c -> Collections.synchronizedList(new ArrayList<>())).add(params);
        byte[] body;
        try {
            body = answer(code, params).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        String acceptEncoding = exchange.getRequestHeaders().getFirst("Accept-Encoding");
        if (acceptEncoding != null && acceptEncoding.contains("gzip")) {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
                gzip.write(body);
            }
            body = zipped.toByteArray();
            exchange.getResponseHeaders().set("Content-Encoding", "gzip");
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject answer(int code, Map<String, String> p) throws JSONException {
        if (!appId.equals(p.get("appid")) || !sign(p).equals(p.get("sign"))) {
            return reply(PARAM_ERR, "", null);
        }
        switch (code) {
            case 210001:
                return reply(OK, "", new JSONObject().put("sessionid", "s-" + p.get("devicecode") + "-" + received(code).size()));
            // ---- log in ----
            case 120032:
                return reply(OK, "", user(p, "t-" + p.get("devicecode"), ""));
            case 120040: {
                String password = accounts.putIfAbsent(p.get("username"), p.get("password"));
                if (password != null && !password.equals(p.get("password"))) {
                    return reply(LOGIN_FAIL, "", null);
                }
                return reply(OK, "", user(p, "u-" + p.get("username"), p.get("username")));
            }
            // ---- pay ----
            case 303004: {
                org.json.JSONArray types = new org.json.JSONArray();
                for (int type : payTypes) {
                    types.put(type);
                }
                return reply(OK, "", new JSONObject().put("paytypes", types));
            }
            case 120033: {
                String bill = newOrder(p);
                return reply(OK, "", new JSONObject().put("bill", bill)
                        .put("payurl", "http://127.0.0.1:" + http.getAddress().getPort() + "/pay/" + bill));
            }
            case 120031: {
                Map<String, String> order = orders.get(String.valueOf(p.get("bill")));
                if (order == null) {
                    return reply(PARAM_ERR, "", null);
                }
                return reply(OK, "", new JSONObject().put("bill", p.get("bill")).put("status", isPaid(p.get("bill")) ? 1 : 0));
            }
            // ---- rate and anti-addiction ----
            case 191209: {
                // the coins the bill buys: pay type 1 at its own rate, the others at RATE
                float bill = Float.parseFloat(p.get("paybill"));
                return reply(OK, "", rate(RATE, bill).put("paytype1", rate(PAY_TYPE1_RATE, bill)));
            }
            case 191210: {
                // the open id's anti-addiction state: seconds since it first asked, and whether it is verified
                String openId = String.valueOf(p.get("openid"));
                long since = onlineSince.computeIfAbsent(openId, id -> System.currentTimeMillis());
                return reply(OK, "", new JSONObject()
                        .put("fcm", new JSONObject().put("onlinetime", (System.currentTimeMillis() - since) / 1000))
                        .put("verify", new JSONObject().put("success", verified.containsKey(openId))));
            }
            // ---- update and reports ----
            case 230001: {
                JSONObject data = new JSONObject();
                if (Integer.parseInt(p.get("appversioncode")) < newestCode) {
                    data.put("upgradeid", upgradeId).put("versionname", newestName).put("downloadurl",
                            "http://127.0.0.1:" + http.getAddress().getPort() + "/down/" + p.get("packetname") + "-" + newestName + ".apk");
                }
                return reply(OK, "", data);
            }
            case 303003:
                // role data (submitCollectInfo) holds a role id; reportAccount's holds a user id
                if (p.containsKey("roleid")) {
                    return reply(OK, "", new JSONObject().put("roleid", p.get("roleid")));
                }
                return reply(OK, "", null);
            // ---- notice, feedback, channel data ----
            case 120034:
                return reply(OK, "", notices.get(p.get("packetid")));
            case 120041:
                return p.getOrDefault("extend", "").isEmpty() ? reply(PARAM_ERR, "反馈内容为空", null) : reply(OK, "", null);
            case 303005: {
                String bill = phoneBills.putIfAbsent(p.get("phone"), p.get("bill"));
                return bill == null || bill.equals(p.get("bill")) ? reply(OK, "", null) : reply(PARAM_ERR, "该手机号已绑定", null);
            }
            case 303001:
            case 303002:
                // the user of the open id sent, in the channel named by pf (user info) or channelinfo
                return p.getOrDefault("openid", "").isEmpty() ? reply(PARAM_ERR, "", null) : reply(OK, "", new JSONObject()
                        .put("openid", p.get("openid")).put("channel", p.get(code == 303001 ? "pf" : "channelinfo")));
            case 303006:
                return reply(OK, "", new JSONObject().put("bill", p.get("bill")).put("type", p.get("type")));
            case 120042:
                return reply(OK, "", new JSONObject().put("balance", balances.getOrDefault(p.get("openid"), 0)));
            default:
                // a report: kept in received, nothing to give back
                return reply(OK, "", null);
        }
    }

    // ---- log in ----

    private static JSONObject user(Map<String, String> p, String openId, String userName) throws JSONException {
        return new JSONObject().put("openid", openId).put("username", userName).put("visitor", p.get("visitor"))
                .put("token", Integer.toHexString((openId + p.get("time")).hashCode()));
    }

    // ---- pay ----

    /**
     * The pay types the server offers from now on.
     */
    public void setPayTypes(int... types) {
        payTypes = types;
    }

    /**
     * Billing answers unpaid; only test code, overriding this, has an order paid.
     */
    protected boolean isPaid(String bill) {
        return false;
    }

    private synchronized String newOrder(Map<String, String> p) {
        String bill = "SO" + (orders.size() + 1);
        orders.put(bill, new ConcurrentHashMap<>(p));
        return bill;
    }

    // ---- rate and anti-addiction ----
    /**
     * Marks the open id as having passed real-name verification (only test code does).
     */
    public void verify(String openId) {
        verified.put(openId, true);
    }

    private static JSONObject rate(float rate, float bill) throws JSONException {
        return new JSONObject().put("rate", rate).put("amount", rate * bill);
    }

    // ---- update and reports ----

    /**
     * Publishes a new version of the app: an update check from an older version is offered it.
     */
    public void setNewestVersion(int code, String name) {
        newestCode = code;
        newestName = name;
        upgradeId++;
    }

    // ---- notice, feedback, channel data ----
    /**
     * The notice that requests from this packet id get.
     */
    public void notice(String packetId, String title, String content) throws JSONException {
        notices.put(packetId, new JSONObject().put("title", title).put("content", content));
    }

    /**
     * The Tx balance of this open id.
     */
    public void balance(String openId, int balance) {
        balances.put(openId, balance);
    }

    private static JSONObject reply(int code, String msg, JSONObject data) throws JSONException {
        JSONObject json = new JSONObject().put("code", code).put("msg", msg);
        return data == null ? json : json.put("data", data);
    }

    /**
     * The SDK's sign: MD5 of the params but sign, sorted by key, as k=v&amp;, then key=signKey.
     */
    private String sign(Map<String, String> p) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(p).entrySet()) {
            if (!e.getKey().equals("sign")) {
                sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
        }
        sb.append("key=").append(signKey);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> parse(String form) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (form != null && !form.isEmpty()) {
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
