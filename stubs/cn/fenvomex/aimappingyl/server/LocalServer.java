// Stands in for the app's server (IService), the feedback library's server (IServiceFb) and WeChat's
// sign-in code exchange (App.WxUrl): a small HTTP server on 127.0.0.1 keeping accounts, works, orders
// and feedback in memory, with its catalogue read from catalogue.json. Codes are logged instead of sent by SMS; the picture model draws a plain
// picture from the prompt, the style and the uploaded picture. Billing is a stand-in: orders stay
// unpaid until a test calls markPaid.
package cn.fenvomex.aimappingyl.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Logger;

import javax.imageio.ImageIO;

public class LocalServer {
    private static final Logger LOG = Logger.getLogger("LocalServer");
    private static final long DAY = 24L * 3600 * 1000;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Work> works = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Integer> appLog = new HashMap<>();
    private final List<Map<String, String>> feedback = new ArrayList<>();
    private HttpServer http;
    private JsonObject catalogue;
    private String base;
    private int seq = 1000;

    private static class Account {
        String id, name, phone, password, openId, loginType, source, memberName;
        int points;
        long memberUntil, registered = System.currentTimeMillis();
        final Set<String> claimedTasks = new HashSet<>();
    }

    private static class Work {
        String id, owner, parent, text, input, config;
        int type;
        boolean recommend;
        final List<String> pics = new ArrayList<>();
        final List<Work> children = new ArrayList<>();
        final Set<String> likes = new HashSet<>(), collectors = new HashSet<>(), reporters = new HashSet<>();
    }

    private static class Order {
        String id, owner, payType, title;
        JsonObject plan;
        long created = System.currentTimeMillis(), paidAt;
    }

    private static class Params {
        final Map<String, String> v = new HashMap<>();
        String fileName;
        byte[] file;
        Account user;

        String get(String key) {
            return v.get(key);
        }

        int num(String key, int def) {
            try {
                return Integer.parseInt(v.get(key).trim());
            } catch (RuntimeException e) {
                return def;
            }
        }
    }

    /** Starts on a free port of 127.0.0.1 and returns the base URL, ending with "/". */
    public synchronized String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        try (InputStream in = LocalServer.class.getResourceAsStream("catalogue.json")) {
            catalogue = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("{base}", base)).getAsJsonObject();
        }
        Account house = newAccount(null, "官方");
        house.name = "AI绘画";
        for (JsonElement e : catalogue.getAsJsonArray("works")) {
            JsonObject w = e.getAsJsonObject();
            makeWork(house, w.get("type").getAsInt(), w.get("text").getAsString(), w.get("style").getAsString(),
                    null, w.get("size").getAsString(), w.has("num") ? w.get("num").getAsInt() : 1).recommend = true;
        }
        http.createContext("/", this::exchange);
        http.start();
        LOG.info("server stand-in at " + base);
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    /** The last code issued for the phone and not used yet (no SMS is sent). */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** Billing stand-in: marks an order paid, adding its plan's points and membership days. */
    public synchronized void markPaid(String orderId) {
        Order o = orders.get(orderId);
        if (o == null) {
            throw new IllegalArgumentException("no order " + orderId);
        }
        if (o.paidAt != 0) {
            return;
        }
        o.paidAt = System.currentTimeMillis();
        Account a = accounts.get(o.owner);
        if (a != null) {
            credit(a, o.plan, o.paidAt);
        }
    }

    /** Adds the plan's points and membership days to the account. */
    private static void credit(Account a, JsonObject plan, long at) {
        a.points += Integer.parseInt(plan.get("receiveCount").getAsString());
        if (plan.has("days")) {
            a.memberUntil = Math.max(a.memberUntil, at) + plan.get("days").getAsInt() * DAY;
            a.memberName = plan.get("name").getAsString();
        }
    }

    /** Publishes a new app version: the version check then reminds users to update from apk. */
    public synchronized void publish(String version, String apk) {
        JsonObject v = catalogue.getAsJsonObject("version");
        v.addProperty("version", version);
        v.addProperty("updateRemind", true);
        v.addProperty("apk", apk);
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            byte[] body = ex.getRequestBody().readAllBytes();
            byte[] out;
            String type = "application/json; charset=utf-8";
            synchronized (this) {
                if (path.startsWith("files/")) {
                    out = files.get(path.substring(6));
                    type = "image/png";
                } else if (path.startsWith("img/")) {
                    out = draw(path.substring(4), path, null, 256, 256, false);
                    type = "image/png";
                } else if (path.startsWith("download/")) {
                    out = ("stand-in package " + path.substring(9)).getBytes(StandardCharsets.UTF_8);
                    type = "application/vnd.android.package-archive";
                } else if (path.startsWith("page/")) {
                    out = ("<html><body><h1>" + path.substring(5) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
                    type = "text/html; charset=utf-8";
                } else {
                    Map<String, Object> reply = route(path, params(ex, body));
                    out = reply == null ? null : gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
                }
            }
            if (out == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (RuntimeException e) {
            LOG.warning("failed: " + e);
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    private Params params(HttpExchange ex, byte[] body) {
        Params p = new Params();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            form(p, query);
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.ISO_8859_1);
        if (type.startsWith("multipart/")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
            for (String part : text.split(boundary)) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = part.substring(0, split);
                byte[] data = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                String name = attribute(head, "name");
                if (head.contains("filename=")) {
                    p.fileName = attribute(head, "filename");
                    p.file = data;
                } else if (name != null) {
                    p.v.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
        } else if (text.trim().startsWith("{")) {
            JsonObject json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                JsonElement value = e.getValue();
                p.v.put(e.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.isJsonNull() ? null : value.toString());
            }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            form(p, text);
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null) {
            p.user = accounts.get(tokens.get(auth.replaceFirst("^Bearer ", "").trim()));
        }
        return p;
    }

    private static void form(Params p, String text) {
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                p.v.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String head, String name) {
        int at = head.indexOf(" " + name + "=\"");
        if (at < 0) {
            at = head.indexOf(";" + name + "=\"");
        }
        return at < 0 ? null : head.substring(at + name.length() + 3, head.indexOf('"', at + name.length() + 3));
    }

    private Map<String, Object> route(String path, Params p) {
        switch (path) {
            case "user/code": return sendCode(p.get("phone"));
            case "user/register": return register(p);
            case "user/password/reset": return resetPassword(p);
            case "user/login/password": return passwordLogin(p);
            case "user/login/code": return codeLogin(p);
            case "user/login/oneclick": return fail(500, "一键登录不可用，请用手机号登录");
            case "user/login/third": return thirdLogin(p);
            case "catalog/styles/text2pic": return ok(catalogue.get("text2PicStyles"));
            case "catalog/styles/pic2pic": return ok(catalogue.get("pic2PicStyles"));
            case "catalog/styles/cartoon": return ok(catalogue.get("cartoonStyles"));
            case "catalog/models/text2pic": return ok(catalogue.get("text2PicModels"));
            case "catalog/models/pic2pic": return ok(catalogue.get("pic2PicModels"));
            case "catalog/resolution": return ok(resolutions(p.get("type")));
            case "catalog/banners": return ok(catalogue.get("banners"));
            case "catalog/adverts": return ok(adverts(p.num("advertisingType", 0)));
            case "catalog/adverts/setting": return ok(advertSetting(p.get("advertisingType")));
            case "catalog/setting": return ok(catalogue.get("globalSetting"));
            case "catalog/contacts": return ok(catalogue.get("contacts"));
            case "catalog/apps": return ok(catalogue.get("apps"));
            case "catalog/apps/log": return appLog(p);
            case "catalog/software": return ok(software(p.get("type")));
            case "catalog/version": return ok(catalogue.get("version"));
            case "share/picture": return ok(share("picture"));
            case "share/url": return ok(share("url"));
            case "share/task": return ok(share("task"));
            case "share/task/code": return ok(share("taskCode"));
            case "work/experience": return experience(p.get("id"));
            case "work/feed": return feed(p);
            case "feedback/addFeedback": return addFeedback(p);
            case "feedback/feedbackRecordSize": return feedbackSize(p);
            case "sns/oauth2/access_token": return wxToken(p.get("code"));
            default: break;
        }
        if (!path.startsWith("user/") && !path.startsWith("work/") && !path.startsWith("shop/") && !path.equals("file/upload") && !path.equals("user")) {
            return null;
        }
        if (p.user == null) {
            return fail(401, "请先登录");
        }
        Account a = p.user;
        switch (path) {
            case "user/info": return ok(userJson(a));
            case "user": return cancelAccount(a);
            case "file/upload": return upload(p);
            case "work/text2pic": return generate(p, 1);
            case "work/pic2pic": return generate(p, 2);
            case "work/cartoon": return generate(p, 3);
            case "work/mine": return page(p, a, false);
            case "work/collected": return page(p, a, true);
            case "work/like": return toggle(p.get("id"), a, true);
            case "work/collect": return toggle(p.get("id"), a, false);
            case "work/report": return report(p, a);
            case "work/recommend": return recommend(p.get("id"), a);
            case "work/remove": return remove(p.get("ids"), a);
            case "shop/plans": return ok(plans(a));
            case "shop/task/claim": return claimTask(p.get("memberId"), a);
            case "shop/order": return placeOrder(p.get("aspMealUId"), a, "");
            case "shop/pay/wx": return wxPay(order(p.get("memberId"), a, "微信支付", null));
            case "shop/pay/ali": return aliPay(order(p.get("memberId"), a, "支付宝", null));
            case "shop/pay/wx/notify": return payState(orders.get(p.get("orderNum")), a);
            case "shop/single/text2pic/wx": return wxPay(order(p.get("memberId"), a, "微信支付", "文生图"));
            case "shop/single/pic2pic/wx": return wxPay(order(p.get("memberId"), a, "微信支付", "图生图"));
            case "shop/single/cartoon/wx": return wxPay(order(p.get("memberId"), a, "微信支付", "动漫头像"));
            case "shop/single/text2pic/ali": return aliPay(order(p.get("memberId"), a, "支付宝", "文生图"));
            case "shop/single/pic2pic/ali": return aliPay(order(p.get("memberId"), a, "支付宝", "图生图"));
            case "shop/single/cartoon/ali": return aliPay(order(p.get("memberId"), a, "支付宝", "动漫头像"));
            case "shop/orders": return orderList(p, a);
            default: return null;
        }
    }

    private static Map<String, Object> ok(Object data) {
        return reply(200, "成功", data);
    }

    private static Map<String, Object> fail(int code, String msg) {
        return reply(code, msg, null);
    }

    private static Map<String, Object> reply(int code, String msg, Object data) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", code);
        r.put("status", code);
        r.put("msg", msg);
        r.put("data", data);
        return r;
    }

    // ---- accounts

    private Map<String, Object> sendCode(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            return fail(500, "手机号格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        LOG.info("verification code for " + phone + ": " + code);
        return reply(200, "验证码已发送", null);
    }

    private boolean useCode(String phone, String code) {
        if (phone == null || code == null || !code.equals(codes.get(phone))) {
            return false;
        }
        codes.remove(phone);
        return true;
    }

    private Account byPhone(String phone) {
        for (Account a : accounts.values()) {
            if (phone != null && phone.equals(a.phone)) {
                return a;
            }
        }
        return null;
    }

    private Account newAccount(String phone, String loginType) {
        Account a = new Account();
        a.id = String.valueOf(++seq);
        a.phone = phone;
        a.name = phone != null ? phone.substring(0, 3) + "****" + phone.substring(7) : "用户" + a.id;
        a.loginType = loginType;
        a.points = catalogue.get("newUserPoints").getAsInt();
        accounts.put(a.id, a);
        return a;
    }

    private Map<String, Object> signIn(Account a, String source) {
        a.source = source;
        String token = UUID.randomUUID().toString();
        tokens.put(token, a.id);
        return reply(200, "登录成功", token);
    }

    private Map<String, Object> register(Params p) {
        String phone = p.get("phone");
        if (byPhone(phone) != null) {
            return fail(500, "该手机号已注册");
        }
        if (p.get("password") == null || p.get("password").length() < 6) {
            return fail(500, "密码不能少于6位");
        }
        if (!useCode(phone, p.get("code"))) {
            return fail(500, "验证码错误");
        }
        newAccount(phone, "手机号登录").password = hash(p.get("password"));
        return reply(200, "注册成功", null);
    }

    private Map<String, Object> resetPassword(Params p) {
        Account a = byPhone(p.get("phone"));
        if (a == null) {
            return fail(500, "该手机号未注册");
        }
        if (p.get("password") == null || p.get("password").length() < 6) {
            return fail(500, "密码不能少于6位");
        }
        if (!useCode(a.phone, p.get("code"))) {
            return fail(500, "验证码错误");
        }
        a.password = hash(p.get("password"));
        return reply(200, "密码已重置", null);
    }

    private Map<String, Object> passwordLogin(Params p) {
        Account a = byPhone(p.get("phone"));
        if (a == null || a.password == null || !a.password.equals(hash(p.get("password")))) {
            return fail(500, "手机号或密码错误");
        }
        return signIn(a, p.get("source"));
    }

    private Map<String, Object> codeLogin(Params p) {
        String phone = p.get("phone");
        if (!useCode(phone, p.get("code"))) {
            return fail(500, "验证码错误");
        }
        Account a = byPhone(phone);
        return signIn(a != null ? a : newAccount(phone, "手机号登录"), p.get("source"));
    }

    private Map<String, Object> thirdLogin(Params p) {
        String openId = p.get("openid");
        if (openId == null || openId.isEmpty()) {
            return fail(500, "授权失败");
        }
        String type = "2".equals(p.get("loginType")) ? "抖音登录" : "微信登录";
        for (Account a : accounts.values()) {
            if (openId.equals(a.openId) && type.equals(a.loginType)) {
                return signIn(a, p.get("source"));
            }
        }
        Account a = newAccount(null, type);
        a.openId = openId;
        return signIn(a, p.get("source"));
    }

    /** WeChat's sign-in code exchange: the code stands for the WeChat user it names by openid. */
    private Map<String, Object> wxToken(String code) {
        Map<String, Object> r = new LinkedHashMap<>();
        // Unlike WeChat's real exchange, which also checks appid, secret and grant_type and
        // honours each code it issued only once, this stub accepts any non-empty code as often as
        // it is sent.
        if (code == null || code.isEmpty()) {
            r.put("errcode", 40029);
            r.put("errmsg", "invalid code");
            return r;
        }
        r.put("access_token", UUID.randomUUID().toString());
        r.put("expires_in", 7200);
        r.put("refresh_token", UUID.randomUUID().toString());
        // The openid is derived from the code alone, so the same code always names the same WeChat
        // user. WeChat's reply would also carry scope, which this one leaves out.
        r.put("openid", "wx-" + code);
        return r;
    }

    private Map<String, Object> userJson(Account a) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        boolean member = a.memberUntil > System.currentTimeMillis();
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", a.id);
        u.put("userId", a.id);
        u.put("username", a.name);
        u.put("headUrl", base + "img/head-" + a.id + ".png");
        u.put("loginType", a.loginType);
        u.put("source", a.source);
        u.put("status", 1);
        u.put("registerDate", day.format(new Date(a.registered)));
        u.put("usePoint", String.valueOf(a.points));
        u.put("member", member);
        u.put("memberName", member ? a.memberName : null);
        u.put("userType", member ? a.memberName : "");
        u.put("expireDate", member ? day.format(new Date(a.memberUntil)) : null);
        return u;
    }

    private Map<String, Object> cancelAccount(Account a) {
        accounts.remove(a.id);
        tokens.values().removeIf(a.id::equals);
        works.values().removeIf(w -> a.id.equals(w.owner));
        return reply(200, "注销成功", null);
    }

    // ---- catalogue

    private JsonElement resolutions(String type) {
        JsonElement list = catalogue.getAsJsonObject("resolutions").get(String.valueOf(type));
        return list != null ? list : new JsonArray();
    }

    private JsonArray adverts(int type) {
        JsonArray list = new JsonArray();
        for (JsonElement e : catalogue.getAsJsonArray("adverts")) {
            if (e.getAsJsonObject().get("advertisingType").getAsInt() == type) {
                list.add(e);
            }
        }
        return list;
    }

    private JsonElement advertSetting(String type) {
        JsonElement s = catalogue.getAsJsonObject("advertSettings").get(String.valueOf(type));
        return s != null ? s : gson.toJsonTree(Map.of("openPlatform", false, "openThree", false));
    }

    private JsonElement software(String type) {
        JsonElement list = catalogue.getAsJsonObject("software").get(type == null ? "1" : type);
        return list != null ? list : new JsonArray();
    }

    private JsonElement share(String name) {
        return catalogue.getAsJsonObject("shares").get(name);
    }

    private Map<String, Object> appLog(Params p) {
        appLog.merge(p.get("clubJobId") + ":" + p.get("type"), 1, Integer::sum);
        return reply(200, "成功", null);
    }

    private JsonObject find(String list, String id) {
        for (JsonElement e : catalogue.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- works

    private Map<String, Object> upload(Params p) {
        if (p.file == null) {
            return fail(500, "请选择文件");
        }
        String name = (++seq) + "-" + String.valueOf(p.fileName).replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(name, p.file);
        return reply(200, "上传成功", base + "files/" + name);
    }

    private Map<String, Object> generate(Params p, int type) {
        String style = p.get(type == 2 ? "styles" : "style");
        if (find(type == 1 ? "text2PicStyles" : type == 2 ? "pic2PicStyles" : "cartoonStyles", style) == null) {
            return fail(500, "请选择风格");
        }
        String input = p.get("inputUrl");
        if (type != 1 && (input == null || !files.containsKey(input.substring(input.lastIndexOf('/') + 1))
                && !input.startsWith(base + "img/"))) {
            return fail(500, "请上传图片");
        }
        JsonArray sizes = resolutions(String.valueOf(type)).getAsJsonArray();
        String size = type == 1 ? p.get("resolution") : type == 2 ? p.get("resultConfig") : null;
        JsonObject price = sizes.get(0).getAsJsonObject();
        for (JsonElement e : sizes) {
            if (e.getAsJsonObject().get("name").getAsString().equals(size)) {
                price = e.getAsJsonObject();
            }
        }
        int num = type == 1 ? Math.max(1, Math.min(6, p.num("num", 1))) : 1;
        int cost = price.get("useCount").getAsInt() * num;
        if (p.user.points < cost) {
            return fail(201, "点数不足，请购买");
        }
        p.user.points -= cost;
        Work w = makeWork(p.user, type, type == 1 ? p.get("text") : p.get("prompt"), style, input,
                price.get("name").getAsString(), num);
        return reply(200, "生成成功", function(w, p.user.id));
    }

    private Work makeWork(Account owner, int type, String text, String style, String input, String size, int num) {
        Work w = newWork(owner.id, null, type, text, input, size);
        String[] wh = size.split("[*:x]");
        byte[] in = input == null ? null : files.get(input.substring(input.lastIndexOf('/') + 1));
        for (int i = 0; i < num; i++) {
            String name = (++seq) + ".png";
            files.put(name, draw(text + "#" + i, style, in, Integer.parseInt(wh[0]) / 4, Integer.parseInt(wh[1]) / 4, type == 3));
            if (type == 1) {
                newWork(owner.id, w.id, type, text, input, size).pics.add(base + "files/" + name);
            }
            w.pics.add(base + "files/" + name);
        }
        return w;
    }

    private Work newWork(String owner, String parent, int type, String text, String input, String config) {
        Work w = new Work();
        w.id = String.valueOf(++seq);
        w.owner = owner;
        w.parent = parent;
        w.type = type;
        w.text = text;
        w.input = input;
        w.config = config;
        works.put(w.id, w);
        if (parent != null) {
            works.get(parent).children.add(w);
        }
        return w;
    }

    /** As FunctionBean reads it. */
    private Map<String, Object> function(Work w, String viewer) {
        Map<String, Object> f = common(w, viewer);
        f.put("recordId", w.parent != null ? w.parent : w.id);
        f.put("prompt", w.text);
        f.put("inputUrl", w.input);
        f.put("resultImage", w.pics);
        return f;
    }

    /** As HomeBean reads it. */
    private Map<String, Object> row(Work w, String viewer) {
        Map<String, Object> r = common(w, viewer);
        Account owner = accounts.get(w.owner);
        r.put("createUsername", owner == null ? "" : owner.name);
        r.put("status", 1);
        r.put("resultConfig", w.config.replace(':', '*'));
        return r;
    }

    private Map<String, Object> common(Work w, String viewer) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", w.id);
        c.put("type", w.type);
        c.put("descText", w.text);
        c.put("pics", String.join(",", w.pics));
        c.put("likeNum", w.likes.size());
        c.put("like", w.likes.contains(viewer));
        c.put("collect", w.collectors.contains(viewer));
        c.put("recommend", w.recommend);
        if (!w.children.isEmpty()) {
            List<Object> children = new ArrayList<>();
            for (Work child : w.children) {
                children.add(function(child, viewer));
            }
            c.put("text2PicRecord", children);
        }
        return c;
    }

    private Map<String, Object> experience(String id) {
        JsonObject model = find("text2PicModels", id);
        if (model == null) {
            model = find("pic2PicModels", id);
        }
        if (model == null) {
            return fail(500, "模板不存在");
        }
        String name = (++seq) + ".png";
        String text = model.get("descText").getAsString();
        files.put(name, draw(text, model.get("name").getAsString(), null, 256, 256, false));
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("type", 1);
        f.put("prompt", text);
        f.put("descText", text);
        f.put("pics", base + "files/" + name);
        f.put("resultImage", List.of(base + "files/" + name));
        return reply(200, "成功", f);
    }

    /** Recommended works of everybody, newest first, without those the viewer reported. */
    private Map<String, Object> feed(Params p) {
        String viewer = p.user == null ? null : p.user.id;
        List<Object> rows = new ArrayList<>();
        for (Work w : works.values()) {
            boolean recommended = w.recommend || w.children.stream().anyMatch(c -> c.recommend);
            if (w.parent == null && recommended && !w.reporters.contains(viewer)) {
                rows.add(0, row(w, viewer));
            }
        }
        return ok(Map.of("data", paged(rows, p)));
    }

    private Map<String, Object> page(Params p, Account a, boolean collected) {
        int type = p.num("type", 0);
        List<Object> rows = new ArrayList<>();
        for (Work w : works.values()) {
            boolean mine = collected ? w.collectors.contains(a.id) : w.parent == null && a.id.equals(w.owner);
            if (mine && (type == 0 || w.type == type)) {
                rows.add(0, row(w, a.id));
            }
        }
        return ok(Map.of("data", paged(rows, p)));
    }

    private static Map<String, Object> paged(List<Object> rows, Params p) {
        int size = Math.max(1, p.num("pageSize", 10));
        int from = Math.min(rows.size(), (Math.max(1, p.num("pageNum", 1)) - 1) * size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("rows", rows.subList(from, Math.min(rows.size(), from + size)));
        page.put("total", String.valueOf(rows.size()));
        return page;
    }

    private Map<String, Object> toggle(String id, Account a, boolean like) {
        Work w = works.get(id);
        if (w == null) {
            return fail(500, "作品不存在");
        }
        Set<String> set = like ? w.likes : w.collectors;
        String done = like ? "点赞" : "收藏";
        if (set.remove(a.id)) {
            return reply(200, "取消" + done, null);
        }
        set.add(a.id);
        return reply(200, done + "成功", null);
    }

    private Map<String, Object> report(Params p, Account a) {
        Work w = works.get(p.get("recordId"));
        if (w == null) {
            return fail(500, "作品不存在");
        }
        w.reporters.add(a.id);
        (w.parent != null ? works.get(w.parent) : w).reporters.add(a.id);
        LOG.info("report on " + w.id + " by " + a.id + ": " + p.get("reportContent"));
        return reply(200, "举报成功", null);
    }

    private Map<String, Object> recommend(String id, Account a) {
        Work w = works.get(id);
        if (w == null || !a.id.equals(w.owner)) {
            return fail(500, "只能推荐自己的作品");
        }
        w.recommend = true;
        return reply(200, "推荐成功", null);
    }

    private Map<String, Object> remove(String ids, Account a) {
        List<Work> list = new ArrayList<>();
        for (String id : String.valueOf(ids).split(",")) {
            Work w = works.get(id.trim());
            if (w == null) {
                return fail(500, "作品不存在");
            }
            if (!a.id.equals(w.owner)) {
                return fail(500, "不能删除他人的作品");
            }
            list.add(w);
        }
        for (Work w : list) {
            works.remove(w.id);
            w.children.forEach(c -> works.remove(c.id));
            Work parent = w.parent == null ? null : works.get(w.parent);
            if (parent != null) {
                parent.children.remove(w);
                parent.pics.removeAll(w.pics);
                if (parent.children.isEmpty()) {
                    works.remove(parent.id);
                }
            }
        }
        return reply(200, "删除成功", null);
    }

    // ---- shop

    private JsonObject plan(String memberId) {
        JsonObject plans = catalogue.getAsJsonObject("plans");
        for (String list : new String[]{"memberPay", "singlePay"}) {
            for (JsonElement e : plans.getAsJsonArray(list)) {
                if (e.getAsJsonObject().get("memberId").getAsString().equals(memberId)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The plans, with the task plans the user has claimed shown done and obtained. */
    private JsonObject plans(Account a) {
        JsonObject plans = catalogue.getAsJsonObject("plans").deepCopy();
        for (JsonElement e : plans.getAsJsonArray("memberPay")) {
            JsonObject plan = e.getAsJsonObject();
            if (a.claimedTasks.contains(plan.get("memberId").getAsString())) {
                plan.add("haveCompleteCount", plan.get("completeCount"));
                plan.addProperty("obtain", true);
                for (JsonElement t : plan.getAsJsonArray("memberTaskList")) {
                    t.getAsJsonObject().add("haveCompleteCount", t.getAsJsonObject().get("completeCount"));
                    t.getAsJsonObject().addProperty("boolComplete", true);
                }
            }
        }
        return plans;
    }

    /** Grants a task plan whose tasks are done, once per user. */
    private Map<String, Object> claimTask(String memberId, Account a) {
        JsonObject plan = plan(memberId);
        if (plan == null || !plan.has("memberTaskList")) {
            return fail(500, "任务不存在");
        }
        if (!a.claimedTasks.add(memberId)) {
            return fail(500, "任务奖励已领取");
        }
        credit(a, plan, System.currentTimeMillis());
        return reply(200, "领取成功", null);
    }

    /** An unpaid order of the user named by id, or a new unpaid order for the plan named by id. */
    private Order order(String id, Account a, String payType, String function) {
        Order o = orders.get(id);
        if (o != null && a.id.equals(o.owner) && o.paidAt == 0) {
            o.payType = payType;
            return o;
        }
        JsonObject plan = plan(id);
        if (plan == null || plan.get("type").getAsInt() != 0) {
            return null;
        }
        o = new Order();
        o.id = "NO" + System.currentTimeMillis() + (++seq);
        o.owner = a.id;
        o.plan = plan;
        o.payType = payType;
        o.title = plan.get("name").getAsString() + (function == null ? "" : "（" + function + "）");
        orders.put(o.id, o);
        return o;
    }

    private Map<String, Object> placeOrder(String mealId, Account a, String payType) {
        Order o = order(mealId, a, payType, null);
        return o == null ? fail(500, "套餐不存在") : ok(Map.of("aspOrderUId", o.id));
    }

    /** WeChat's pay parameters as WxBean reads them; prepayId names the order. */
    private Map<String, Object> wxPay(Order o) {
        if (o == null) {
            return fail(500, "套餐不存在");
        }
        JsonObject pay = catalogue.getAsJsonObject("pay");
        Map<String, Object> wx = new LinkedHashMap<>();
        wx.put("appId", pay.get("wxAppId").getAsString());
        wx.put("partnerId", pay.get("wxPartnerId").getAsString());
        wx.put("prepayId", o.id);
        wx.put("nonceStr", UUID.randomUUID().toString().replace("-", ""));
        wx.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        // WeChat Pay signs the sorted key=value parameters together with the merchant key. This
        // sign is only a SHA-256 of the map's toString, with no key.
        wx.put("sign", hash(wx.toString()));
        return ok(wx);
    }

    /** Alipay's order string; out_trade_no names the order. */
    private Map<String, Object> aliPay(Order o) {
        if (o == null) {
            return fail(500, "套餐不存在");
        }
        // Alipay's real order string carries method, charset, sign_type, timestamp, version and a
        // biz_content holding these fields, and it is RSA2-signed and URL-encoded. Here the fields
        // sit at the top level with a SHA-256 hex as the sign.
        String info = "app_id=" + catalogue.getAsJsonObject("pay").get("aliAppId").getAsString()
                + "&out_trade_no=" + o.id + "&total_amount=" + o.plan.get("price").getAsString()
                + "&subject=" + o.plan.get("memberId").getAsString();
        return ok(info + "&sign=" + hash(info));
    }

    private Map<String, Object> payState(Order o, Account a) {
        if (o == null || !a.id.equals(o.owner)) {
            return fail(500, "订单不存在");
        }
        return o.paidAt != 0 ? reply(200, "支付成功", null) : fail(500, "订单未支付");
    }

    /** As RecordOrderBean reads it: payStatus 1 unpaid, 2 paid. */
    private Map<String, Object> orderList(Params p, Account a) {
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        List<Object> rows = new ArrayList<>();
        for (Order o : orders.values()) {
            if (a.id.equals(o.owner)) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("orderNum", o.id);
                r.put("memberTypeName", o.title);
                r.put("payAmount", o.plan.get("price").getAsString());
                r.put("payType", o.payType);
                r.put("payStatus", o.paidAt != 0 ? 2 : 1);
                r.put("payDate", o.paidAt != 0 ? time.format(new Date(o.paidAt)) : null);
                rows.add(0, r);
            }
        }
        return ok(paged(rows, p));
    }

    // ---- feedback

    private Map<String, Object> addFeedback(Params p) {
        String userId = p.get("userId") != null ? p.get("userId") : p.user != null ? p.user.id : null;
        if (userId == null || p.get("content") == null || p.get("content").trim().isEmpty()) {
            return fail(500, "请填写反馈内容");
        }
        Map<String, String> f = new HashMap<>(p.v);
        f.put("userId", userId);
        feedback.add(f);
        return reply(200, "提交成功", null);
    }

    private Map<String, Object> feedbackSize(Params p) {
        int n = 0;
        for (Map<String, String> f : feedback) {
            if (f.get("userId").equals(p.get("userId"))) {
                n++;
            }
        }
        return ok(String.valueOf(n));
    }

    // ---- helpers

    private static String hash(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The picture model: the style gives the wash and the backdrop (or the uploaded picture, posterised
     * for cartoons), each character of the prompt a shape of its own colour and place.
     */
    static byte[] draw(String prompt, String style, byte[] input, int w, int h, boolean cartoon) {
        try {
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            Color tint = new Color(String.valueOf(style).hashCode() & 0xFFFFFF);
            BufferedImage src = input == null ? null : ImageIO.read(new ByteArrayInputStream(input));
            if (src != null) {
                g.drawImage(src, 0, 0, w, h, null);
                if (cartoon) {
                    for (int y = 0; y < h; y++) {
                        for (int x = 0; x < w; x++) {
                            img.setRGB(x, y, img.getRGB(x, y) & 0xC0C0C0);
                        }
                    }
                }
            } else {
                g.setPaint(new GradientPaint(0, 0, tint, w, h, tint.darker().darker()));
                g.fillRect(0, 0, w, h);
            }
            g.setColor(new Color(tint.getRed(), tint.getGreen(), tint.getBlue(), 80));
            g.fillRect(0, 0, w, h);
            Random place = new Random(String.valueOf(prompt).hashCode());
            String text = String.valueOf(prompt);
            for (int i = 0; i < Math.min(text.length(), 40); i++) {
                Random shape = new Random(text.charAt(i));
                g.setColor(new Color(shape.nextInt(0x1000000) | 0x60000000, true));
                int s = 8 + shape.nextInt(Math.max(8, Math.min(w, h) / 3));
                int x = place.nextInt(Math.max(1, w - s / 2));
                int y = place.nextInt(Math.max(1, h - s / 2));
                if (shape.nextBoolean()) {
                    g.fillOval(x, y, s, s);
                } else {
                    g.fillRect(x, y, s, s * 2 / 3);
                }
            }
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
