// A stand-in for the shop's backend (the HTTP API whose paths are in InterfaceApi): in memory, on 127.0.0.1.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * The shop's backend, answering every path of InterfaceApi with the envelope the app reads:
 * {"Code": 200, "Msg": "...", "Data": ..., "Total": n}; Code 401 when the "Token" header is missing
 * or unknown, 400 (with a message) when a request is refused. Requests are POSTs with a JSON body
 * (UpLoad/MultigraphPost: multipart). GetVerCode issues a code for a phone, Login accepts only that
 * code and returns the user with its token (ApiToken); all other calls need the token. Lists page
 * ("page" / "pagination" {PageIndex, PageSize}) and filter as the app asks; actions change what
 * later calls return. Test side: {@link #lastCode(String)}, {@link #orderStatus(String)}.
 * <p>
 * Start: {@code java -cp <class path> server.ShopBackend [port]} (0 or none: any free port; the
 * chosen port is printed), or {@link #start(int)} from a test.
 */
public class ShopBackend {

    public static final int OK = 200, REFUSED = 400, UNAUTHORIZED = 401, NOT_FOUND = 404;

    interface Route {
        Object handle(Call call);
    }

    /** One request: its path, JSON body (or multipart files), token and the user it belongs to. */
    public static class Call {
        public String path;
        public JsonObject body = new JsonObject();
        public Map<String, byte[]> files = new LinkedHashMap<>();
        public String token;
        public JsonObject user;
    }

    /** A refused request: its code and message go into the envelope. */
    public static class Refused extends RuntimeException {
        public final int code;

        public Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A page of a list: its items and the number of all items that matched. */
    public static class Page {
        public final JsonArray items;
        public final int total;

        public Page(JsonArray items, int total) {
            this.items = items;
            this.total = total;
        }
    }

    public final Gson gson = new GsonBuilder().serializeNulls().create();
    public final HttpServer server;
    public final Map<String, Route> routes = new HashMap<>();
    public final Set<String> open = new HashSet<>();
    public final Random random = new Random();
    public int sequence = 1000;

    //<editor-fold desc="State">

    public final Map<String, JsonObject> users = new LinkedHashMap<>();      // phone -> user
    public final Map<String, String> codes = new HashMap<>();                // phone -> last code issued
    public final Map<String, String> tokens = new HashMap<>();               // token -> phone
    public final Map<String, String> pushIds = new HashMap<>();              // phone -> push id
    public JsonObject market;
    public JsonObject shop;                                                  // the merchant's own shop
    public final List<JsonObject> kinds = new ArrayList<>();                 // the shop's goods kinds
    public final List<JsonObject> goods = new ArrayList<>();                 // the shop's goods
    public final List<JsonObject> orders = new ArrayList<>();                // customers' orders
    public final List<JsonObject> purchaseOrders = new ArrayList<>();        // the shop's purchases
    public final List<JsonObject> bills = new ArrayList<>();
    public final List<JsonObject> messages = new ArrayList<>();
    public final List<JsonObject> cards = new ArrayList<>();
    public final List<JsonObject> banners = new ArrayList<>();
    public final List<JsonObject> photos = new ArrayList<>();                // web photo library
    public final List<JsonObject> tickets = new ArrayList<>();
    public final List<JsonObject> evaluations = new ArrayList<>();
    public final List<JsonObject> activityGoods = new ArrayList<>();
    public final List<JsonObject> platformKinds = new ArrayList<>();
    public final List<JsonObject> farmerShops = new ArrayList<>();
    public final List<JsonObject> farmerGoods = new ArrayList<>();
    public final Map<String, Integer> trolley = new LinkedHashMap<>();        // farmer goods id -> count
    public final Set<String> pushedOrders = new HashSet<>();
    public final Map<String, byte[]> stored = new HashMap<>();               // uploaded files
    public final Map<String, String> cabinets = new HashMap<>();             // detail order no -> cabinet code
    public String appVersion = "1.2.7";                                      // newest app version offered

    //</editor-fold>

    public ShopBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::exchange);
        server.setExecutor(Executors.newFixedThreadPool(4));
        seed();
        routes();
    }

    public static ShopBackend start(int port) throws IOException {
        ShopBackend backend = new ShopBackend(port);
        backend.server.start();
        return backend;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        ShopBackend backend = start(port);
        System.out.println("ShopBackend listening on http://127.0.0.1:" + backend.port());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    //<editor-fold desc="Test side">

    /** The last verification code issued for a phone, or null. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** A customer places a new order with the shop (as the shop app would receive it); its number. */
    public synchronized String addOrder(int status) {
        List<JsonObject> lines = new ArrayList<>();
        lines.add(line(goods.get(orders.size() % goods.size()), 1));
        String no = "P2024" + (100 + orders.size());
        orders.add(order(no, status, "顾客" + (orders.size() + 1), "1370000" + String.format("%04d", orders.size()), 1, shop, lines, now()));
        return no;
    }

    /** The customer cancels an order (refunded): the shop may no longer act on it. */
    public synchronized void cancelByCustomer(String parentOrderNo) {
        setStatus(find(orders, parentOrderNo), -1);
    }

    /** How many customers' orders are in the status. */
    public synchronized int countOrders(int status) {
        int count = 0;
        for (JsonObject order : orders) if (status(order) == status) count++;
        return count;
    }

    /** Status of a customer's or purchase order, or null when there is none. */
    public synchronized Integer orderStatus(String parentOrderNo) {
        JsonObject order = find(orders, parentOrderNo);
        if (order == null) order = find(purchaseOrders, parentOrderNo);
        return order == null ? null : status(order);
    }

    //</editor-fold>

    //<editor-fold desc="HTTP">

    void exchange(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/files/")) {
                byte[] file = stored.get(path.substring("/files/".length()));
                reply(exchange, file == null ? 404 : 200, "application/octet-stream", file == null ? new byte[0] : file);
                return;
            }
            if (path.startsWith("/doc/")) {
                String html = "<html><body><h3>" + path.substring(5) + "</h3><p>本文档由测试服务提供。</p></body></html>";
                reply(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject envelope = new JsonObject();
            Call call = new Call();
            call.path = path.replaceAll("^/+", "");
            byte[] raw = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                call.files = multipart(raw, type);
            } else if (raw.length > 0) {
                JsonElement body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (body.isJsonObject()) call.body = body.getAsJsonObject();
            }
            if ("GET".equals(exchange.getRequestMethod()) && exchange.getRequestURI().getRawQuery() != null) {
                for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
                    String[] kv = pair.split("=", 2);
                    call.body.addProperty(java.net.URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? java.net.URLDecoder.decode(kv[1], "UTF-8") : "");
                }
            }
            call.token = exchange.getRequestHeaders().getFirst("Token");
            try {
                Object result;
                synchronized (this) {
                    Route route = routes.get(call.path);
                    if (route == null) throw new Refused(NOT_FOUND, "接口不存在：" + call.path);
                    if (!open.contains(call.path)) {
                        String phone = call.token == null ? null : tokens.get(call.token);
                        if (phone == null) throw new Refused(UNAUTHORIZED, "登录已失效，请重新登录");
                        call.user = users.get(phone);
                    }
                    result = route.handle(call);
                }
                envelope.addProperty("Code", OK);
                envelope.addProperty("Msg", "成功");
                if (result instanceof Page) {
                    envelope.add("Data", ((Page) result).items);
                    envelope.addProperty("Total", ((Page) result).total);
                } else {
                    JsonElement data = result instanceof JsonElement ? (JsonElement) result : gson.toJsonTree(result);
                    envelope.add("Data", data);
                    envelope.addProperty("Total", data.isJsonArray() ? data.getAsJsonArray().size() : 0);
                }
            } catch (Refused refused) {
                envelope.addProperty("Code", refused.code);
                envelope.addProperty("Msg", refused.getMessage());
                envelope.add("Data", JsonNull.INSTANCE);
                envelope.addProperty("Total", 0);
            }
            reply(exchange, 200, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            JsonObject envelope = new JsonObject();
            envelope.addProperty("Code", 500);
            envelope.addProperty("Msg", "服务器错误：" + e);
            reply(exchange, 200, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    static void reply(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The file parts of a multipart body: file name -> bytes. */
    static Map<String, byte[]> multipart(byte[] raw, String type) {
        Map<String, byte[]> files = new LinkedHashMap<>();
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            files.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return files;
    }

    //</editor-fold>

    //<editor-fold desc="JSON helpers">

    /** A JSON object from name / value pairs. */
    public JsonObject obj(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            object.add((String) pairs[i], value instanceof JsonElement ? (JsonElement) value : gson.toJsonTree(value));
        }
        return object;
    }

    static JsonArray array(Iterable<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) array.add(item.deepCopy());
        return array;
    }

    /** A member of a body, matched without regard to case (Status / status). */
    static JsonElement get(JsonObject object, String key) {
        if (object == null) return null;
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(key) && !entry.getValue().isJsonNull()) return entry.getValue();
        }
        return null;
    }

    static String str(JsonObject object, String key) {
        JsonElement value = get(object, key);
        return value == null ? null : (value.isJsonPrimitive() ? value.getAsString() : value.toString());
    }

    static String required(JsonObject object, String key, String message) {
        String value = str(object, key);
        if (value == null || value.trim().isEmpty()) throw new Refused(REFUSED, message);
        return value.trim();
    }

    static Integer integer(JsonObject object, String key) {
        String value = str(object, key);
        try {
            return value == null || value.isEmpty() ? null : new BigDecimal(value).intValue();
        } catch (NumberFormatException e) {
            throw new Refused(REFUSED, key + " 格式错误");
        }
    }

    static BigDecimal money(JsonObject object, String key) {
        String value = str(object, key);
        try {
            return value == null || value.isEmpty() ? null : new BigDecimal(value);
        } catch (NumberFormatException e) {
            throw new Refused(REFUSED, "金额格式错误");
        }
    }

    /** The values of a member that is one value or an array of values (e.g. Status: 1 or [1, 2]). */
    static Set<String> values(JsonObject object, String key) {
        JsonElement value = get(object, key);
        Set<String> result = new HashSet<>();
        if (value == null) return result;
        if (value.isJsonArray()) {
            for (JsonElement element : value.getAsJsonArray()) result.add(number(element.getAsString()));
        } else if (value.isJsonPrimitive()) {
            for (String part : value.getAsString().split(",")) if (!part.trim().isEmpty()) result.add(number(part.trim()));
        }
        return result;
    }

    static String number(String text) {
        try {
            return new BigDecimal(text).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return text;
        }
    }

    /** One page of items, by the body's "page" / "pagination" {PageIndex, PageSize} (or flat PageIndex / PageSize); all items without paging. */
    static Page page(JsonObject body, List<JsonObject> items) {
        JsonObject paging = null;
        JsonElement nested = get(body, "page");
        if (nested == null) nested = get(body, "pagination");
        if (nested != null && nested.isJsonObject()) paging = nested.getAsJsonObject();
        else if (get(body, "PageIndex") != null) paging = body;
        int total = items.size();
        if (paging == null) return new Page(array(items), total);
        int index = Math.max(1, integer(paging, "PageIndex") == null ? 1 : integer(paging, "PageIndex"));
        int size = Math.max(1, integer(paging, "PageSize") == null ? 10 : integer(paging, "PageSize"));
        int from = Math.min(total, (index - 1) * size), to = Math.min(total, from + size);
        return new Page(array(items.subList(from, to)), total);
    }

    JsonObject byId(List<JsonObject> items, String id, String what) {
        for (JsonObject item : items) {
            if (id != null && id.equals(str(item, "Id"))) return item;
        }
        throw new Refused(REFUSED, what + "不存在");
    }

    String nextId(String prefix) {
        return prefix + (++sequence);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    static String daysAgo(int days) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() - days * 86400000L));
    }

    //</editor-fold>

    //<editor-fold desc="Orders">

    static int status(JsonObject order) {
        return order.getAsJsonObject("OrderInfo").get("Status").getAsInt();
    }

    static void setStatus(JsonObject order, int status) {
        order.getAsJsonObject("OrderInfo").addProperty("Status", status);
        for (JsonElement detail : order.getAsJsonArray("OrderDetails")) {
            detail.getAsJsonObject().getAsJsonObject("OrderDetails").addProperty("Status", status);
        }
    }

    static String parentNo(JsonObject order) {
        return order.getAsJsonObject("OrderInfo").get("ParentOrderNo").getAsString();
    }

    static JsonObject find(List<JsonObject> list, String parentNo) {
        for (JsonObject order : list) if (parentNo(order).equals(parentNo)) return order;
        return null;
    }

    /** The order one of whose details has this detail number (OrderNo), or with this parent number. */
    JsonObject findByDetailNo(List<JsonObject> list, String orderNo) {
        for (JsonObject order : list) {
            if (parentNo(order).equals(orderNo)) return order;
            for (JsonElement detail : order.getAsJsonArray("OrderDetails")) {
                if (orderNo.equals(str(detail.getAsJsonObject().getAsJsonObject("OrderDetails"), "OrderNo"))) return order;
            }
        }
        return null;
    }

    JsonObject order(String parentNo, int status, String customer, String phone, int delivery, JsonObject store, List<JsonObject> lines, String time) {
        BigDecimal total = BigDecimal.ZERO;
        JsonArray goodsLines = new JsonArray();
        for (JsonObject line : lines) {
            total = total.add(line.get("Price").getAsBigDecimal().multiply(new BigDecimal(line.get("Count").getAsInt())));
            goodsLines.add(line);
        }
        JsonObject info = obj("Id", parentNo, "ParentOrderNo", parentNo, "OrderNo", parentNo + "-1", "Status", status,
                "AddTime", time, "Consignee", customer, "Mobile", phone, "Province", "广东省", "City", "广州市",
                "District", "天河区", "Address", "天河路 " + (10 + sequence % 90) + " 号", "Delivery", delivery,
                "DeliveryTime", time, "DailyNo", 1 + orders.size(), "Remark", "", "StoreName", str(store, "StoreName"),
                "StoreLogo", str(store, "StoreLogo"), "StoreTell", str(store, "Phone"), "GoodsTotalPrice", total,
                "PayPrice", total, "DiscountPrice", 0, "CouponPrice", 0, "FreightPrice", 0, "PlatformCommission", 0);
        JsonObject detailInfo = info.deepCopy();
        JsonObject detail = obj("StoreInfo", obj("Id", str(store, "Id"), "StoreName", str(store, "StoreName"),
                        "StoreLogo", str(store, "StoreLogo"), "StoreAddress", str(store, "StoreAddress"),
                        "Principal", "店主", "Phone", str(store, "Phone")),
                "Income", total, "OrderDetails", detailInfo, "OrderGoodsDetails", goodsLines, "StockUpable", status >= 2);
        JsonArray details = new JsonArray();
        details.add(detail);
        return obj("id", parentNo, "OrderInfo", info, "OrderDetails", details,
                "member", obj("Id", "M" + phone, "NickName", customer, "RealName", customer, "Phone", phone),
                "DadaInfo", obj("Code", parentNo.length() > 4 ? parentNo.substring(parentNo.length() - 4) : parentNo));
    }

    JsonObject line(JsonObject goodsItem, int count) {
        return obj("Id", str(goodsItem, "Id"), "GoodsId", str(goodsItem, "Id"), "GoodsName", str(goodsItem, "GoodsName"),
                "Img", str(goodsItem, "Img"), "Price", money(goodsItem, "Price"), "MarketPrice", money(goodsItem, "MarketPrice"),
                "Unit", str(goodsItem, "Unit"), "Count", count);
    }

    /** Moves an order from one of the allowed states to another. */
    void move(JsonObject order, int to, int... from) {
        int status = status(order);
        for (int allowed : from) {
            if (allowed == status) {
                setStatus(order, to);
                return;
            }
        }
        throw new Refused(REFUSED, "订单状态已改变，请刷新后重试");
    }

    JsonObject storeOrder(Call call, String key) {
        String no = required(call.body, key, "订单号不能为空");
        JsonObject order = findByDetailNo(orders, no);
        if (order == null) order = findByDetailNo(purchaseOrders, no);
        if (order == null) throw new Refused(REFUSED, "订单不存在");
        return order;
    }

    /** Orders whose status is among the body's Status / status values (all when none), newest first. */
    static List<JsonObject> byStatus(List<JsonObject> list, JsonObject body) {
        Set<String> wanted = values(body, "Status");
        List<JsonObject> result = new ArrayList<>();
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonObject order = list.get(i);
            if (wanted.isEmpty() || wanted.contains(String.valueOf(status(order)))) result.add(order);
        }
        return result;
    }

    //</editor-fold>

    //<editor-fold desc="Seed data">

    void seed() {
        users.put("13800000001", obj("Id", "U1", "Phone", "13800000001", "RealName", "张三", "NickName", "张记蔬菜",
                "HeadImgUrl", "", "IsFoodMarket", 1, "IsRoundShop", 0, "IsGroupBuy", 0, "IsFarmer", 0, "IsCompany", 0,
                "Money", 0, "Integral", 0, "IsVip", 0, "Sex", 1));
        // A farmer: the app shows its orders to finish and its finished order records.
        users.put("13800000003", obj("Id", "U3", "Phone", "13800000003", "RealName", "王五", "NickName", "王五农场",
                "HeadImgUrl", "", "IsFoodMarket", 0, "IsRoundShop", 0, "IsGroupBuy", 0, "IsFarmer", 1, "IsCompany", 0,
                "Money", 0, "Integral", 0, "IsVip", 0, "Sex", 1));
        // A group-buy shop: the app lets it verify its customers' order codes.
        users.put("13800000004", obj("Id", "U4", "Phone", "13800000004", "RealName", "赵六", "NickName", "赵六团购",
                "HeadImgUrl", "", "IsFoodMarket", 0, "IsRoundShop", 0, "IsGroupBuy", 1, "IsFarmer", 0, "IsCompany", 0,
                "Money", 0, "Integral", 0, "IsVip", 0, "Sex", 1));
        // An account with no kind of shop: the app refuses it.
        users.put("13800000002", obj("Id", "U2", "Phone", "13800000002", "RealName", "李四", "NickName", "李四",
                "HeadImgUrl", "", "IsFoodMarket", 0, "IsRoundShop", 0, "IsGroupBuy", 0, "IsFarmer", 0, "IsCompany", 0));

        shop = obj("Id", "S1", "StoreName", "张记蔬菜", "StoreLogo", "", "StoreAddress", "东风菜市场 A12", "StoreDesc", "新鲜蔬菜",
                "BoothNumber", "A12", "Phone", "13800000001", "SecondPhone", "", "Status", 1, "Blance", new BigDecimal("1280.50"),
                "TodayBlance", new BigDecimal("320.00"), "YesterdayBlance", new BigDecimal("512.00"), "MinPrice", new BigDecimal("20"),
                "BusinessStartHours", "06:00", "BusinessEndHours", "20:00", "Label", "PK1,PK2", "MarketId", "MK1",
                "MarketName", "东风菜市场", "OrderCount", 0, "WXSKM", "", "ZFBSKM", "");
        JsonArray stores = new JsonArray();
        stores.add(shop);
        market = obj("Id", "MK1", "MarketName", "东风菜市场", "RealName", "王经理", "Phone", "13900000000", "StoreInfo", stores);

        kinds.add(obj("Id", "K1", "CategoryName", "叶菜", "Icon", "", "StoreId", "S1", "GoodsCount", 0));
        kinds.add(obj("Id", "K2", "CategoryName", "根茎", "Icon", "", "StoreId", "S1", "GoodsCount", 0));
        kinds.add(obj("Id", "K3", "CategoryName", "菌菇", "Icon", "", "StoreId", "S1", "GoodsCount", 0));
        goods.add(goodsItem("G1", "K1", "小白菜", "3.50", 50, 1));
        goods.add(goodsItem("G2", "K1", "菠菜", "4.00", 0, 1));
        goods.add(goodsItem("G3", "K2", "土豆", "2.80", 120, 1));
        goods.add(goodsItem("G4", "K2", "胡萝卜", "3.20", 80, 0));
        goods.add(goodsItem("G5", "K3", "香菇", "12.00", 30, 1));

        // Customers' orders in each state: new (1), accepted / to pick (2), delivering (3),
        // picked (5), finished (4), cancelled (-1).
        int[] states = {1, 1, 1, 2, 2, 3, 5, 4, 4, -1};
        for (int i = 0; i < states.length; i++) {
            List<JsonObject> lines = new ArrayList<>();
            lines.add(line(goods.get(i % goods.size()), 1 + i % 3));
            lines.add(line(goods.get((i + 2) % goods.size()), 1));
            orders.add(order("P2024" + (100 + i), states[i], "顾客" + (i + 1), "1370000" + String.format("%04d", i),
                    i % 4 == 0 ? 2 : 1, shop, lines, daysAgo(states.length - i)));
        }

        bills.add(obj("Id", "B1", "AddTime", daysAgo(1), "Amount", new BigDecimal("86.50"), "Reamrk", "订单结算", "Type", 2));
        bills.add(obj("Id", "B2", "AddTime", daysAgo(2), "Amount", new BigDecimal("-4.30"), "Reamrk", "平台佣金", "Type", 1));
        bills.add(obj("Id", "B3", "AddTime", daysAgo(3), "Amount", new BigDecimal("-200.00"), "Reamrk", "提现", "Type", 3));
        bills.add(obj("Id", "B4", "AddTime", daysAgo(40), "Amount", new BigDecimal("152.00"), "Reamrk", "订单结算", "Type", 2));
        bills.add(obj("Id", "B5", "AddTime", daysAgo(70), "Amount", new BigDecimal("64.00"), "Reamrk", "订单结算", "Type", 2));

        messages.add(obj("Id", "MS1", "Title", "系统通知", "Content", "欢迎使用商家端", "CreateTime", daysAgo(5), "Status", 0));
        messages.add(obj("Id", "MS2", "Title", "结算通知", "Content", "昨日结算 86.50 元已到账", "CreateTime", daysAgo(1), "Status", 0));
        messages.add(obj("Id", "MS3", "Title", "活动通知", "Content", "周末促销活动报名开始", "CreateTime", daysAgo(3), "Status", 1));

        cards.add(obj("Id", "C1", "CardType", 0, "Card", "6222020000001234", "Name", "张三", "BankName", "工商银行", "Pic", ""));
        cards.add(obj("Id", "C2", "CardType", 1, "Card", "zhangsan_wx", "Name", "张三", "BankName", "微信", "Pic", ""));
        cards.add(obj("Id", "C3", "CardType", 2, "Card", "13800000001", "Name", "张三", "BankName", "支付宝", "Pic", ""));

        for (int i = 1; i <= 3; i++) {
            banners.add(file("BN" + i, "banner" + i + ".jpg"));
        }
        String[] photoNames = {"白菜", "菠菜", "土豆", "胡萝卜", "香菇", "西红柿", "黄瓜", "茄子", "青椒", "洋葱", "大蒜", "生姜"};
        for (int i = 0; i < photoNames.length; i++) {
            JsonObject photo = file("PH" + (i + 1), "photo" + (i + 1) + ".jpg");
            photo.addProperty("ImgName", photoNames[i]);
            photos.add(photo);
        }

        tickets.add(obj("Id", "T1", "Price", new BigDecimal("50"), "DiscountPrice", new BigDecimal("5")));
        tickets.add(obj("Id", "T2", "Price", new BigDecimal("100"), "DiscountPrice", new BigDecimal("12")));

        for (int i = 1; i <= 12; i++) {
            evaluations.add(obj("Id", "E" + i, "ScoreConent", "菜很新鲜，第 " + i + " 次购买", "AddTime", daysAgo(i),
                    "ImgList", "", "NickName", "顾客" + i, "HeadImg", "", "Score", 3 + i % 3, "StoreId", "S1"));
        }
        activityGoods.add(obj("Id", "A1", "Price", new BigDecimal("2.99"), "GoodName", "小白菜", "GoodsId", "G1"));

        platformKinds.add(obj("Id", "PK1", "CategoryName", "蔬菜", "Icon", "", "Type", 4, "ShopTypes", "1,4"));
        platformKinds.add(obj("Id", "PK2", "CategoryName", "水果", "Icon", "", "Type", 4, "ShopTypes", "1,4"));
        platformKinds.add(obj("Id", "PK3", "CategoryName", "粮油", "Icon", "", "Type", 4, "ShopTypes", "1,4"));
        String[][] farms = {{"F1", "绿源农场", "PK1"}, {"F2", "阳光果园", "PK2"}, {"F3", "丰收合作社", "PK1"}};
        for (String[] farm : farms) {
            farmerShops.add(obj("Id", farm[0], "StoreName", farm[1], "StoreLogo", "", "StoreAddress", "城郊 " + farm[0],
                    "StoreDesc", "产地直供", "Phone", "1360000000" + farm[0].substring(1), "Status", 1, "MinPrice", new BigDecimal("50"),
                    "MarketId", "FM1", "MarketName", "产地直供", "CategoryId", farm[2], "OrderCount", 0));
        }
        String[][] fgoods = {{"FG1", "F1", "PK1", "大白菜（批发）", "1.20"}, {"FG2", "F1", "PK1", "西红柿（批发）", "2.50"},
                {"FG3", "F2", "PK2", "苹果（批发）", "4.80"}, {"FG4", "F3", "PK1", "黄瓜（批发）", "2.10"}};
        for (String[] g : fgoods) {
            JsonObject item = goodsItem(g[0], g[2], g[3], g[4], 500, 1);
            item.addProperty("StoreId", g[1]);
            farmerGoods.add(item);
        }

        // Purchases from farmers: one waiting for delivery (paid), one delivered.
        List<JsonObject> lines = new ArrayList<>();
        lines.add(line(farmerGoods.get(0), 20));
        purchaseOrders.add(order("Q2024100", 1, str(shop, "StoreName"), str(shop, "Phone"), 3, farmerShops.get(0), lines, daysAgo(2)));
        lines = new ArrayList<>();
        lines.add(line(farmerGoods.get(2), 10));
        purchaseOrders.add(order("Q2024101", 4, str(shop, "StoreName"), str(shop, "Phone"), 3, farmerShops.get(1), lines, daysAgo(6)));
    }

    JsonObject goodsItem(String id, String kind, String name, String price, int stock, int status) {
        return obj("Id", id, "GoodsId", id, "CategoryId", kind, "GoodsName", name, "Img", "", "MainImg", "",
                "Introduction", name + "，当日采摘", "Price", new BigDecimal(price),
                "MarketPrice", new BigDecimal(price).add(BigDecimal.ONE), "Unit", "斤", "Weight", BigDecimal.ONE,
                "SalesVolume", 0, "Stock", stock, "EndTime", "", "Status", status, "DetailsImg", "", "Imgs", "", "StoreId", "S1");
    }

    JsonObject file(String id, String name) {
        String url = "/files/" + name;
        return obj("Id", id, "Url", url, "ImgUrl", url, "FileName", name, "FileGenerateName", name, "Name", name);
    }

    //</editor-fold>

    //<editor-fold desc="Routes">

    void route(String path, boolean needsLogin, Route route) {
        routes.put(path, route);
        if (!needsLogin) open.add(path);
    }

    void routes() {
        // ---- login
        route("Login/GetCode", false, call -> {
            String phone = required(call.body, "Phone", "请输入手机号");
            if (!phone.matches("1\\d{10}")) throw new Refused(REFUSED, "手机号格式错误");
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(phone, code);
            return obj("Phone", phone);
        });
        route("Login/Login", false, call -> {
            String phone = required(call.body, "Phone", "请输入手机号");
            String code = required(call.body, "Code", "请输入验证码");
            if (!code.equals(codes.get(phone))) throw new Refused(REFUSED, "验证码错误");
            codes.remove(phone);
            JsonObject user = users.get(phone);
            if (user == null) throw new Refused(REFUSED, "账号不存在");
            String token = "tk" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
            tokens.put(token, phone);
            JsonObject answer = user.deepCopy();
            answer.addProperty("ApiToken", token);
            return answer;
        });
        route("PlatformInfo/GetCode", false, call -> {
            Integer type = integer(call.body, "type");
            if (type != null && type == 14) return obj("Text", appVersion);       // newest version
            if (type != null && type == 13) return obj("Text", baseUrl() + "/files/app.apk");
            // the documents (1 user agreement, 2 privacy policy) are rich text shown as it is
            String title = type != null && type == 2 ? "隐私政策" : "用户协议";
            return obj("Text", "<h3>" + title + "</h3><p>本文档由测试服务提供。</p>");
        });
        route("UpLoad/MultigraphPost", true, call -> {
            if (call.files.isEmpty()) throw new Refused(REFUSED, "没有上传文件");
            JsonArray urls = new JsonArray();
            for (Map.Entry<String, byte[]> entry : call.files.entrySet()) {
                String name = nextId("up") + "_" + entry.getKey();
                stored.put(name, entry.getValue());
                urls.add(baseUrl() + "/files/" + name);
            }
            return urls;
        });
        route("Banner/GetBannerPageList", true, call -> {
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject banner : banners) result.add(withHost(banner));
            return page(call.body, result);
        });

        // ---- orders of customers
        route("Order/GetStoreOrderList", true, call -> page(call.body, byStatus(orders, call.body)));
        route("Order/RefuseReceivingOrder", true, call -> {
            move(storeOrder(call, "ParentOrderNo"), -1, 1);
            return new JsonArray();
        });
        route("Order/ReceivingOrder", true, call -> {
            JsonObject order = storeOrder(call, "ParentOrderNo");
            move(order, 2, 1);
            for (JsonElement detail : order.getAsJsonArray("OrderDetails")) detail.getAsJsonObject().addProperty("StockUpable", true);
            return obj("ParentOrderNo", parentNo(order));
        });
        route("Order/PickDishCodeOrder", true, call -> {
            JsonObject order = storeOrder(call, "OrderNo");
            String cabinet = required(call.body, "PickDishCode", "柜码不能为空");
            move(order, 5, 2, 3);
            cabinets.put(parentNo(order), cabinet);
            return obj("ParentOrderNo", parentNo(order), "PickDishCode", cabinet);
        });
        route("Order/CompleteOrder", true, call -> {
            JsonObject order = storeOrder(call, "ParentOrderNo");
            // a farmer's finished order is what its 已完成 tab lists (5)
            move(order, Integer.valueOf(1).equals(integer(call.user, "IsFarmer")) ? 5 : 4, 1, 2, 3, 5);
            return obj("ParentOrderNo", parentNo(order));
        });
        route("Order/OrderStockUpSetting", true, call -> {
            JsonObject order = storeOrder(call, "OrderNo");
            for (JsonElement detail : order.getAsJsonArray("OrderDetails")) detail.getAsJsonObject().addProperty("StockUpable", true);
            return obj("ParentOrderNo", parentNo(order));
        });
        route("Order/BarcodeRequest", true, call -> {
            JsonElement data = get(call.body, "Data");
            JsonObject request = data != null && data.isJsonObject() ? data.getAsJsonObject() : call.body;
            String no = required(request, "OrderNo", "订单号不能为空");
            int width = integer(request, "Width") == null ? 200 : integer(request, "Width");
            int height = integer(request, "Height") == null ? 80 : integer(request, "Height");
            return new JsonPrimitive(barcode(no, width, height));
        });
        route("Order/CancellationOrder", true, call -> {
            String code = required(call.body, "VerificationCode", "核销码不能为空");
            for (JsonObject order : orders) {
                if (parentNo(order).equals(code) || code.equals(str(order.getAsJsonObject("DadaInfo"), "Code"))) {
                    if (status(order) == 4) throw new Refused(REFUSED, "该订单已核销");
                    move(order, 4, 1, 2, 3, 5);
                    return new JsonArray();
                }
            }
            throw new Refused(REFUSED, "核销码无效");
        });
        route("Account/GetOrderMessage", true, call -> {
            JsonArray pushes = new JsonArray();
            for (JsonObject order : orders) {
                if (status(order) == 1 && pushedOrders.add(parentNo(order))) {
                    pushes.add(obj("Id", parentNo(order), "Title", "新订单", "Content", "您有新的订单：" + parentNo(order)));
                }
            }
            return pushes;
        });

        // ---- purchases (the shop buys from farmers)
        route("Order/GetOrderList", true, call -> page(call.body, byStatus(purchaseOrders, call.body)));
        route("Order/CancelOrder", true, call -> {
            JsonObject order = find(purchaseOrders, required(call.body, "ParentOrderNo", "订单号不能为空"));
            if (order == null) throw new Refused(REFUSED, "订单不存在");
            move(order, -1, 0, 1);
            return new JsonArray();
        });
        route("GoodsInfo/GetPlatformCategory", true, call -> {
            Integer type = integer(call.body, "Type");
            List<JsonObject> result = new ArrayList<>();
            // a kind serves the shop types listed in its ShopTypes (the food market's own kinds are the farmers' too)
            for (JsonObject kind : platformKinds) {
                if (type == null || type.equals(integer(kind, "Type")) || ("," + str(kind, "ShopTypes") + ",").contains("," + type + ",")) result.add(kind);
            }
            return array(result);
        });
        route("GoodsInfo/GetStoreList", true, call -> {
            String kind = str(call.body, "baseCategoryId");
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject farm : farmerShops) if (kind == null || kind.equals(str(farm, "CategoryId"))) result.add(farm);
            return page(call.body, result);
        });
        route("GoodsInfo/GetStoreInfos", true, call -> {
            JsonObject farm = byId(farmerShops, str(call.body, "Id"), "店铺").deepCopy();
            JsonArray category = new JsonArray();
            for (JsonObject kind : platformKinds) {
                JsonArray items = new JsonArray();
                for (JsonObject item : farmerGoods) {
                    if (str(item, "StoreId").equals(str(farm, "Id")) && str(item, "CategoryId").equals(str(kind, "Id"))) items.add(item.deepCopy());
                }
                if (items.size() > 0) {
                    JsonObject entry = kind.deepCopy();
                    entry.add("goods", items);
                    category.add(entry);
                }
            }
            farm.add("category", category);
            return farm;
        });
        route("Shopping/GetShoppingCart", true, call -> trolleyInfo(str(call.body, "StoreId"), null));
        route("Shopping/AddShoppingCart", true, call -> {
            String id = required(call.body, "GoodsId", "商品不能为空");
            JsonObject item = byId(farmerGoods, id, "商品");
            Integer step = integer(call.body, "count");
            int count = trolley.getOrDefault(id, 0) + (step != null && step > 0 ? 1 : -1);
            if (count > integer(item, "Stock")) throw new Refused(REFUSED, "库存不足");
            if (count <= 0) trolley.remove(id);
            else trolley.put(id, count);
            return trolleyCount(id);
        });
        route("Shopping/DelShoppingCart", true, call -> {
            Set<String> ids = values(call.body, "Ids");
            if (ids.isEmpty()) throw new Refused(REFUSED, "请选择要删除的商品");
            trolley.keySet().removeAll(ids);
            return trolleyCount(null);
        });
        route("Order/SubmitOrderPage", true, call -> {
            Set<String> ids = trolleyIds(call.body);
            JsonObject info = trolleyInfo(null, ids);
            List<JsonObject> lines = trolleyLines(ids);
            JsonObject farm = byId(farmerShops, str(byId(farmerGoods, str(lines.get(0), "GoodsId"), "商品"), "StoreId"), "店铺");
            JsonObject preview = order("", 0, str(shop, "StoreName"), str(shop, "Phone"), 3, farm, lines, now())
                    .getAsJsonArray("OrderDetails").get(0).getAsJsonObject();
            preview.add("MarketInfo", info.get("MarketInfo"));
            return preview;
        });
        route("Order/SubmitOrder", true, call -> {
            Set<String> ids = trolleyIds(call.body);
            List<JsonObject> lines = trolleyLines(ids);
            JsonObject farm = byId(farmerShops, str(byId(farmerGoods, str(lines.get(0), "GoodsId"), "商品"), "StoreId"), "店铺");
            String no = nextId("Q");
            JsonObject order = order(no, 1, str(shop, "StoreName"), str(shop, "Phone"), 3, farm, lines, now());
            order.getAsJsonObject("OrderInfo").addProperty("Remark", str(call.body, "Remark") == null ? "" : str(call.body, "Remark"));
            purchaseOrders.add(order);
            trolley.keySet().removeAll(ids);
            // A submitted order waits for delivery (待送货).
            return obj("ParentOrderNo", no, "PayPrice", order.getAsJsonObject("OrderInfo").get("PayPrice"), "PayStatus", 0);
        });

        // ---- shop
        route("Account/GetStoreInfo", true, call -> {
            JsonObject copy = shop.deepCopy();
            int count = 0;
            for (JsonObject order : orders) if (status(order) == 1) count++;
            copy.addProperty("OrderCount", count);
            return copy;
        });
        route("Account/GetMarketInfo", true, call -> market);
        route("Account/EditStoreInfo", true, call -> {
            for (Map.Entry<String, JsonElement> entry : call.body.entrySet()) {
                if (!entry.getKey().equalsIgnoreCase("Id") && !entry.getValue().isJsonNull() && !entry.getKey().equals("Blance")) {
                    shop.add(entry.getKey(), entry.getValue());
                }
            }
            return obj("Id", str(shop, "Id"));
        });
        route("Account/GetDiscountInfo", true, call -> array(tickets));
        route("Account/EditDiscountInfo", true, call -> {
            BigDecimal price = money(call.body, "Price"), discount = money(call.body, "DiscountPrice");
            if (price == null || discount == null || discount.signum() <= 0) throw new Refused(REFUSED, "请设置金额");
            if (price.compareTo(discount) < 0) throw new Refused(REFUSED, "满减金额不能小于优惠金额");
            JsonObject ticket = obj("Id", nextId("T"), "Price", price, "DiscountPrice", discount);
            tickets.add(ticket);
            return obj("Id", str(ticket, "Id"));
        });
        route("Account/DeleteDiscountInfo", true, call -> {
            tickets.remove(byId(tickets, str(call.body, "Id"), "优惠券"));
            return obj("Id", str(call.body, "Id"));
        });
        route("Account/APPPushRegist", true, call -> {
            pushIds.put(str(call.user, "Phone"), str(call.body, "PushId"));
            return obj("Id", str(call.user, "Id"));
        });
        route("Account/UnPushBinding", true, call -> {
            pushIds.remove(str(call.user, "Phone"));
            return obj("Id", str(call.user, "Id"));
        });
        route("Account/GetMessageInfo", true, call -> page(call.body, messages));
        route("Account/SetMessageInfo", true, call -> {
            byId(messages, str(call.body, "Id"), "消息").addProperty("Status", 1);
            return new JsonArray();
        });

        // ---- goods kinds and goods of the shop
        route("CategoryAndGoods/GetStoreCategory", true, call -> {
            JsonArray result = new JsonArray();
            for (JsonObject kind : kinds) {
                JsonObject copy = kind.deepCopy();
                int count = 0;
                for (JsonObject item : goods) if (str(item, "CategoryId").equals(str(kind, "Id"))) count++;
                copy.addProperty("GoodsCount", count);
                result.add(copy);
            }
            return result;
        });
        route("CategoryAndGoods/AddStoreCategory", true, call -> {
            String name = required(call.body, "CategoryName", "分类名称不能为空");
            for (JsonObject kind : kinds) if (name.equals(str(kind, "CategoryName"))) throw new Refused(REFUSED, "分类已存在");
            JsonObject kind = obj("Id", nextId("K"), "CategoryName", name, "Icon", "", "StoreId", str(shop, "Id"), "GoodsCount", 0);
            kinds.add(kind);
            return obj("Id", str(kind, "Id"));
        });
        route("CategoryAndGoods/UpDateStoreCategory", true, call -> {
            JsonObject kind = byId(kinds, str(call.body, "Id"), "分类");
            kind.addProperty("CategoryName", required(call.body, "CategoryName", "分类名称不能为空"));
            return obj("Id", str(kind, "Id"));
        });
        route("CategoryAndGoods/DeleteStoreCategory", true, call -> {
            JsonObject kind = byId(kinds, str(call.body, "Id"), "分类");
            for (JsonObject item : goods) {
                if (str(item, "CategoryId").equals(str(kind, "Id"))) throw new Refused(REFUSED, "该分类下还有商品，不能删除");
            }
            kinds.remove(kind);
            return obj("Id", str(kind, "Id"));
        });
        route("CategoryAndGoods/GetGoodsList", true, call -> {
            JsonElement searchElement = get(call.body, "search");
            JsonObject search = searchElement != null && searchElement.isJsonObject() ? searchElement.getAsJsonObject() : call.body;
            String kind = str(search, "CategoryId"), name = str(search, "GoodsName");
            Integer status = integer(search, "Status"), stock = integer(search, "Stock");
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject item : goods) {
                if (kind != null && !kind.equals(str(item, "CategoryId"))) continue;
                if (name != null && !name.isEmpty() && !str(item, "GoodsName").contains(name)) continue;
                if (status != null && !status.equals(integer(item, "Status"))) continue;
                if (stock != null && (stock == 0) != (integer(item, "Stock") == 0)) continue;
                result.add(item);
            }
            return page(call.body, result);
        });
        route("CategoryAndGoods/AddGoods", true, call -> {
            JsonObject item = goodsItem(nextId("G"), "", "", "0", 0, 1);
            writeGoods(item, call.body);
            goods.add(item);
            return obj("Id", str(item, "Id"));
        });
        // Also UpOrDownGoods: a body with only Id and Status changes the status.
        route("CategoryAndGoods/UpDateGoods", true, call -> {
            JsonObject item = byId(goods, str(call.body, "Id"), "商品");
            writeGoods(item, call.body);
            return obj("Id", str(item, "Id"));
        });
        route("CategoryAndGoods/DeleteGoods", true, call -> {
            JsonObject item = byId(goods, str(call.body, "Id"), "商品");
            goods.remove(item);
            activityGoods.removeIf(join -> str(item, "Id").equals(str(join, "GoodsId")));
            return obj("Id", str(item, "Id"));
        });
        route("CategoryAndGoods/DiscountGoodsList", true, call -> page(call.body, activityGoods));
        route("CategoryAndGoods/AddDiscountGoods", true, call -> {
            JsonObject item = byId(goods, str(call.body, "GoodsId"), "商品");
            Integer type = integer(call.body, "Type");
            activityGoods.removeIf(join -> str(item, "Id").equals(str(join, "GoodsId")));
            if (type != null && type == 1) {
                BigDecimal price = money(call.body, "Price");
                activityGoods.add(obj("Id", nextId("A"), "Price", price == null ? money(item, "Price") : price,
                        "GoodName", str(item, "GoodsName"), "GoodsId", str(item, "Id")));
            }
            return obj("Id", str(item, "Id"));
        });
        route("CategoryAndGoods/GoodsImages", true, call -> {
            String name = str(call.body, "ImgName");
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject photo : photos) if (name == null || name.isEmpty() || str(photo, "ImgName").contains(name)) result.add(withHost(photo));
            return page(call.body, result);
        });

        // ---- money
        route("Cash/GetInComeBlanceDetailsPageList", true, call -> {
            String start = str(call.body, "start"), end = str(call.body, "end");
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject bill : bills) {
                String day = str(bill, "AddTime").substring(0, 10);
                if ((start == null || day.compareTo(start) >= 0) && (end == null || day.compareTo(end) <= 0)) result.add(bill);
            }
            return billInfo(page(call.body, result));
        });
        route("Cash/GetBlanceDetailsPageList", true, call -> billInfo(page(call.body, bills)));
        route("Cash/InsertCashOut", true, call -> {
            BigDecimal value = money(call.body, "Value");
            if (value == null || value.signum() <= 0) throw new Refused(REFUSED, "请输入提现金额");
            byId(cards, str(call.body, "MyCardId"), "到账账户");
            BigDecimal balance = shop.get("Blance").getAsBigDecimal();
            if (value.compareTo(balance) > 0) throw new Refused(REFUSED, "可提现余额不足");
            shop.addProperty("Blance", balance.subtract(value));
            JsonObject bill = obj("Id", nextId("B"), "AddTime", now(), "Amount", value.negate(), "Reamrk", "提现", "Type", 3);
            bills.add(0, bill);
            return obj("Id", str(bill, "Id"));
        });
        route("Cash/GetCashOutInfo", true, call -> obj("Value", shop.get("Blance"), "MyCardList", array(cards)));
        route("MyCard/InsertMyCard", true, call -> {
            Integer type = integer(call.body, "MyCardType");
            String number = required(call.body, "Card", "请输入账号");
            String name = required(call.body, "Name", "请输入姓名");
            JsonObject card = obj("Id", nextId("C"), "CardType", type == null ? 0 : type, "Card", number, "Name", name,
                    "BankName", str(call.body, "BankName") == null ? "" : str(call.body, "BankName"),
                    "Pic", str(call.body, "Url") == null ? "" : str(call.body, "Url"));
            cards.add(card);
            return obj("Id", str(card, "Id"));
        });
        route("MyCard/DeleteMyCard", true, call -> {
            cards.remove(byId(cards, str(call.body, "Id"), "账户"));
            return obj("Id", str(call.body, "Id"));
        });
        route("GoodsInfo/GetStoreCommentList", true, call -> {
            String store = str(call.body, "StoreId");
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject evaluation : evaluations) if (store == null || store.equals(str(evaluation, "StoreId"))) result.add(evaluation);
            return page(call.body, result);
        });
    }

    void writeGoods(JsonObject item, JsonObject body) {
        for (String key : new String[]{"CategoryId", "GoodsName", "Imgs", "Unit", "Introduction", "EndTime", "DetailsImg"}) {
            if (str(body, key) != null) item.addProperty(key, str(body, key));
        }
        if (str(body, "MainImg") != null) {
            item.addProperty("Img", str(body, "MainImg"));
            item.addProperty("MainImg", str(body, "MainImg"));
        }
        for (String key : new String[]{"Price", "Weight"}) {
            if (money(body, key) != null) item.addProperty(key, money(body, key));
        }
        if (money(body, "Price") != null) item.addProperty("MarketPrice", money(body, "Price").add(BigDecimal.ONE));
        for (String key : new String[]{"Stock", "Status", "SalesVolume"}) {
            if (integer(body, key) != null) item.addProperty(key, integer(body, key));
        }
        if (str(item, "GoodsName") == null || str(item, "GoodsName").isEmpty()) throw new Refused(REFUSED, "商品名称不能为空");
        if (str(item, "CategoryId") == null || str(item, "CategoryId").isEmpty()) throw new Refused(REFUSED, "请选择商品分类");
    }

    JsonObject withHost(JsonObject file) {
        JsonObject copy = file.deepCopy();
        for (String key : new String[]{"Url", "ImgUrl"}) copy.addProperty(key, baseUrl() + str(file, key));
        return copy;
    }

    JsonObject billInfo(Page page) {
        return obj("Record", page.items, "Blance", shop.get("Blance"), "Total", page.total);
    }

    Set<String> trolleyIds(JsonObject body) {
        Set<String> ids = values(body, "ShopCartIds");
        ids.retainAll(trolley.keySet());
        if (ids.isEmpty()) throw new Refused(REFUSED, "请选择要结算的商品");
        return ids;
    }

    List<JsonObject> trolleyLines(Set<String> ids) {
        List<JsonObject> lines = new ArrayList<>();
        for (String id : ids) lines.add(line(byId(farmerGoods, id, "商品"), trolley.get(id)));
        return lines;
    }

    /** The trolley as TrolleyInfo: markets, their shops, each shop's goods (Carts) with counts. */
    JsonObject trolleyInfo(String storeId, Set<String> only) {
        Map<String, JsonObject> shops = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> entry : trolley.entrySet()) {
            if (only != null && !only.contains(entry.getKey())) continue;
            JsonObject item = byId(farmerGoods, entry.getKey(), "商品");
            String farmId = str(item, "StoreId");
            if (storeId != null && !storeId.equals(farmId)) continue;
            JsonObject farm = shops.get(farmId);
            if (farm == null) {
                farm = byId(farmerShops, farmId, "店铺").deepCopy();
                farm.add("Carts", new JsonArray());
                shops.put(farmId, farm);
            }
            JsonObject line = line(item, entry.getValue());
            line.addProperty("Stock", integer(item, "Stock"));
            farm.getAsJsonArray("Carts").add(line);
        }
        JsonArray markets = new JsonArray();
        if (!shops.isEmpty()) {
            JsonArray stores = new JsonArray();
            for (JsonObject farm : shops.values()) stores.add(farm);
            markets.add(obj("Id", "FM1", "MarketName", "产地直供", "RealName", "", "Phone", "", "StoreInfo", stores));
        }
        return obj("MarketInfo", markets);
    }

    JsonObject trolleyCount(String goodsId) {
        int totalCount = 0;
        BigDecimal totalPrice = BigDecimal.ZERO;
        for (Map.Entry<String, Integer> entry : trolley.entrySet()) {
            totalCount += entry.getValue();
            totalPrice = totalPrice.add(money(byId(farmerGoods, entry.getKey(), "商品"), "Price").multiply(new BigDecimal(entry.getValue())));
        }
        return obj("GoodsId", goodsId, "Count", goodsId == null ? 0 : trolley.getOrDefault(goodsId, 0),
                "TotalCount", totalCount, "TotalPrice", totalPrice);
    }

    //</editor-fold>

    //<editor-fold desc="Bar code image">

    /** A Code 128 bar code of the text as a PNG, Base64 encoded. */
    static String barcode(String text, int width, int height) {
        BitMatrix matrix = new Code128Writer().encode(text, BarcodeFormat.CODE_128, Math.max(width, 80), Math.max(height, 20));
        int w = matrix.getWidth(), h = matrix.getHeight();
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);                                   // no filter
            for (int x = 0; x < w; x++) raw.write(matrix.get(x, y) ? 0 : 255);
        }
        try {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            writeInt(header, w);
            writeInt(header, h);
            header.write(new byte[]{8, 0, 0, 0, 0});        // 8-bit grayscale
            chunk(png, "IHDR", header.toByteArray());
            ByteArrayOutputStream compressed = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflater = new DeflaterOutputStream(compressed)) {
                deflater.write(raw.toByteArray());
            }
            chunk(png, "IDAT", compressed.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }

    static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        writeInt(out, data.length);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    //</editor-fold>
}
