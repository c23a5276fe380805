// Stand-in for the shop API server: answers the app's Retrofit endpoints on loopback from seed.json, kept in memory.
package shopstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One HTTP server over one in-memory copy of the seed. Each answer is built in the JSON shape of
 * the DTO the app's Retrofit interface names for that path (snake_case names from the DTOs'
 * annotations). Guests (no token, or "Bearer null") see zero counts and empty carts.
 */
public final class ShopApiServer {
    static final int PER_PAGE = 4;
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final JsonObject db;
    private final Map<String, Integer> tokens = new HashMap<>();
    private HttpServer server;
    private int nextId = 1000;

    public ShopApiServer() {
        InputStream in = ShopApiServer.class.getResourceAsStream("seed.json");
        if (in == null) throw new IllegalStateException("shopstub/seed.json not on the classpath");
        db = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        // An order seeded with ordered_days_ago is dated that many days before today (the return window counts from it).
        for (JsonElement e : db.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("ordered_days_ago")) o.addProperty("ordered_date", java.time.LocalDate.now().minusDays(o.get("ordered_days_ago").getAsInt()).toString());
        }
        // So that the seed doesn't age, the dates compared with today are seeded as days from today.
        for (JsonElement e : db.getAsJsonArray("vouchers")) {
            JsonObject v = e.getAsJsonObject();
            v.addProperty("valid_until", java.time.LocalDate.now().plusDays(v.get("valid_until_in_days").getAsInt()).toString());
        }
        JsonObject sale = db.getAsJsonObject("flash_sale");
        sale.addProperty("end_date", java.time.LocalDate.now().plusDays(sale.get("end_date_in_days").getAsInt()) + " 23:59:59");
    }

    /** Today's date, as orders and follows are dated and vouchers expire against it. */
    private static String today() { return java.time.LocalDate.now().toString(); }

    /** The current date and time, as comments, questions and reviews are dated. */
    private static String now() { return java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

    /** Starts on 127.0.0.1; port 0 picks a free one. */
    public static ShopApiServer start(int port) throws IOException {
        ShopApiServer s = new ShopApiServer();
        s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.server.createContext("/", s::handle);
        // Each exchange on a thread of its own, so that one answer's delay does not hold back the next.
        s.server.setExecutor(Executors.newCachedThreadPool());
        s.server.start();
        return s;
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { server.stop(0); }

    public static void main(String[] args) throws Exception {
        ShopApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
    }

    // ---- request plumbing ----

    /** One request: its path, query and form or JSON fields, and the token's user (null for a guest). */
    static final class Req {
        String method, path;
        Map<String, String> params = new HashMap<>();
        JsonObject user;
        String p(String k, String def) { String v = params.get(k); return v == null || v.isEmpty() ? def : v; }
        int i(String k, int def) { try { return Integer.parseInt(p(k, "" + def).trim()); } catch (NumberFormatException e) { return def; } }
    }

    /** An answer sent as it stands, as an HTML page rather than JSON. */
    static final class Html {
        final String text;
        Html(String text) { this.text = text; }
    }

    /** An answer with a status other than 200. */
    static final class Fail extends RuntimeException {
        final int code; final Object body;
        Fail(int code, Object body) { super(null, null, false, false); this.code = code; this.body = body; }
    }

    /**
     * Answers 100 ms after the request came in, as a network would: in the same process an answer
     * can otherwise reach a job before the job suspends.
     */
    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        try {
            synchronized (this) { out = route(read(ex)); }
        } catch (Fail f) {
            code = f.code; out = f.body;
        } catch (RuntimeException e) {
            code = 500; out = status("server error", "server_error", e.toString());
        }
        byte[] bytes = (out instanceof Html ? ((Html) out).text : GSON.toJson(out)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", out instanceof Html ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        parseForm(ex.getRequestURI().getRawQuery(), r.params);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (body.trim().startsWith("{") && !type.contains("form-urlencoded")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet())
                r.params.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        } else if (!type.contains("multipart")) {
            parseForm(body, r.params);
        } else {
            parseMultipart(body, type, r.params);
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            Integer id = tokens.get(auth.substring(7).trim());
            if (id != null) r.user = find("users", id);
        }
        return r;
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** The text parts of a multipart body (file parts are counted under their name, not kept). */
    private static void parseMultipart(String body, String type, Map<String, String> into) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!b.find()) return;
        for (String part : body.split("--" + Pattern.quote(b.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, split));
            if (!name.find()) continue;
            String value = part.substring(split + 4).replaceAll("\r\n$", "");
            if (part.substring(0, split).contains("filename=")) into.merge(name.group(1), "1", (x, y) -> String.valueOf(Integer.parseInt(x) + 1));
            else into.put(name.group(1), value);
        }
    }

    private Object route(Req r) {
        String p = r.path;
        Matcher m;
        switch (p) {
            case "api/home": return ok(home(r));
            case "api/categories": return categories(r);
            case "api/flash_product": return flash();
            case "api/getMyCounts": return ok(map("cart_count", count("carts", r), "wishlist_count", count("wishlists", r)));
            case "api/notification_count": return ok(map("count", unseen(r)));
            case "api/notifications": return notifications(r);
            case "api/notification/update": return markSeen(r);
            case "api/home_random_listing": return randomListing(r);
            case "api/classified-ads": return classifiedAds(r);
            case "api/classified-ads/essentials": return ok(db.get("ad_essentials"));
            case "api/classified-ads/comment": return commentAd(r);
            case "api/classified-ads/create": return saveAd(null, r);
            case "api/classified-ads/user/list": return userAds(r);
            case "api/login": return login(r);
            case "api/social/login": return socialLogin(r);
            case "api/register": return register(r);
            case "api/verify": if (r.params.containsKey("otp_code")) return verifyOtp(r); break;
            case "api/forget-password": return forgetPassword(r);
            case "api/reset-password": return resetPassword(r);
            case "api/change-password": return changePassword(r);
            case "api/user": return ok(userJson(need(r)));
            case "api/profile/update": return updateProfile(r);
            case "api/products": return products(r);
            case "api/featured_product": return featured(r);
            case "api/search_suggestion": return searchSuggestion(r);
            case "api/secondhand_search_suggestion": return secondhandSuggestion(r);
            case "api/store": return store(r);
            case "api/store-related-product": return storeProducts(r);
            case "api/my_followed_store": return followedStores(r);
            case "api/followers": return follow(r);
            case "api/carts": case "api/cart_group": return cart(r);
            case "api/cart/add-to-cart": return add("carts", r);
            case "api/cart/update-item": return updateCart(r);
            case "api/cart/remove-item": return remove("carts", "id", r.i("cart_id", -1), r);
            case "api/wishlist/add-to-wishlist": return add("wishlists", r);
            case "api/wish_list": return wishlist(r);
            case "api/wishlist/remove-item": return remove("wishlists", "id", r.i("wishlist_id", -1), r);
            case "api/wishlist/remove-item-from-cart": return removed(remove("wishlists", "product_id", r.i("product_id", -1), r));
            case "api/apply-voucher": return applyVoucher(r);
            case "api/user-addresses": return addresses(r);
            case "api/locations": return ok(db.get("locations"));
            case "api/delivery-price": return deliveryPrice(r);
            case "api/address/create": return createAddress(r);
            case "api/order": return placeOrder(r);
            case "api/cardpayment_details": return cardPaymentForm(r);
            case "api/reviews": return reviews(r);
            case "api/add-review": return addReview(r);
            case "api/question_with_answer": return questions(r);
            case "api/ask_question": return askQuestion(r);
            case "api/orders": return orders(r);
            case "api/order_cancel/reasons": return map("status", map("message", "Success", "code", "200", "data", db.getAsJsonObject("order_reasons").get("cancel")));
            case "api/order_return/reasons": return map("status", map("message", "Success", "code", "200", "data", db.getAsJsonObject("order_reasons").get("return")));
            case "api/order_cancel": return cancelOrder(r);
            default:
        }
        if ((m = Pattern.compile("api/product/(\\d+)").matcher(p)).matches()) return productDetail(Integer.parseInt(m.group(1)), r);
        if ((m = Pattern.compile("api/update-review/(\\d+)").matcher(p)).matches()) return updateReview(Integer.parseInt(m.group(1)), r);
        if ((m = Pattern.compile("api/address/(\\d+)/delete").matcher(p)).matches()) return remove("addresses", "id", Integer.parseInt(m.group(1)), r);
        if ((m = Pattern.compile("api/address/(\\d+)/update").matcher(p)).matches()) return updateAddress(Integer.parseInt(m.group(1)), r);
        if ((m = Pattern.compile("api/group_cart_delete/(\\d+)").matcher(p)).matches()) return clearShop(Integer.parseInt(m.group(1)), r);
        if ((m = Pattern.compile("api/filter-by-category/(\\d+)").matcher(p)).matches()) return filterByCategory(Integer.parseInt(m.group(1)));
        if ((m = Pattern.compile("api/classified-ads/(\\d+)").matcher(p)).matches()) return adDetail(Integer.parseInt(m.group(1)), r);
        if ((m = Pattern.compile("api/classified-ads/(\\d+)/comment").matcher(p)).matches()) return editComment(Integer.parseInt(m.group(1)), r);
        if ((m = Pattern.compile("api/classified-ads/(\\d+)/update").matcher(p)).matches()) return saveAd(ownAd(Integer.parseInt(m.group(1)), r), r);
        if ((m = Pattern.compile("api/classified-ads/(\\d+)/delete").matcher(p)).matches()) {
            db.getAsJsonArray("classified_ads").remove(ownAd(Integer.parseInt(m.group(1)), r));
            return common("Ad deleted");
        }
        throw new Fail(404, status("Not found: " + r.method + " " + p, "not_found", null));
    }

    // ---- endpoints ----

    private Object home(Req r) {
        List<Object> sections = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray("sections")) {
            JsonObject s = e.getAsJsonObject();
            List<Object> list = new ArrayList<>();
            for (JsonElement id : s.getAsJsonArray("products")) list.add(product2(find("products", id.getAsInt()), r));
            sections.add(map("id", s.get("id"), "name", s.get("name"), "image", s.get("image"), "type", s.get("type"),
                    "keyword", s.get("slug"), "slug", s.get("slug"),
                    "product", s.has("product") ? product2(find("products", s.get("product").getAsInt()), r) : null,
                    "brand", s.has("brands") ? db.get("brands") : new JsonArray(),
                    "seller_pick_of_the_week", List.of(), "latest_trend_list", List.of(), "best_seller_list", List.of(), "deals", List.of(),
                    "product_list", list));
        }
        List<Object> cats = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            cats.add(map("id", c.get("id"), "image_url", c.get("image"), "link", "api/products?category_id=" + c.get("id").getAsInt(),
                    "slug", c.get("slug"), "title", c.get("name")));
        }
        return map("advertisement", db.get("advertisement"), "banners", db.get("banners"), "cart_count", count("carts", r),
                "deals_banner", db.get("deals_banner"), "dynamic_list", sections, "categories", cats, "wishlist_count", count("wishlists", r));
    }

    /** Shop categories (CategoryResponse), or with a type the second-hand ones (SecondhandCategory). */
    private Object categories(Req r) {
        if (r.params.containsKey("type")) return ok(db.get("secondhand_categories"));
        JsonArray all = db.getAsJsonArray("categories");
        return ok(map("data", all, "pagination", pagination(all.size(), all.size(), 1, all.size(), "api/categories")));
    }

    private Object flash() {
        JsonObject f = db.getAsJsonObject("flash_sale");
        List<Object> data = new ArrayList<>();
        for (JsonElement e : f.getAsJsonArray("items")) {
            JsonObject p = find("products", e.getAsJsonObject().get("id").getAsInt());
            int flash = e.getAsJsonObject().get("flash_amount").getAsInt();
            data.add(map("id", p.get("id"), "product_name", p.get("name"), "price", p.get("original_price"), "sale_price", p.get("discounted_price"),
                    "quantity", p.get("quantity"), "image", p.get("image"), "flash_amount", flash,
                    "amount_difference", (int) price(p, "discounted_price") - flash, "Description", p.get("description"),
                    "color_and_size", null, "sku", "SKU-" + p.get("id"), "Serial_Number", null, "meta_description", null, "meta_title", null,
                    "is_shippable_free", 0, "status", 1));
        }
        return map("message", "Success", "Offer_Name", f.get("offer_name"), "started_date", f.get("started_date"), "end_date", f.get("end_date"), "data", data);
    }

    private Object notifications(Req r) {
        List<Object> mine = new ArrayList<>();
        for (JsonObject n : owned("notifications", r)) mine.add(n);
        int page = Math.max(1, r.i("page", 1));
        return ok(map("data", page(mine, page), "pagination", pagination(mine.size(), page(mine, page).size(), page, PER_PAGE, "api/notifications")));
    }

    /** Marks one notification (by id) or, without an id, all of the user's notifications as seen. */
    private Object markSeen(Req r) {
        int id = r.i("id", r.i("notification_id", 0));
        for (JsonObject n : owned("notifications", r)) if (id == 0 || n.get("id").getAsInt() == id) n.addProperty("seen_unseen", "seen");
        return ok(map("count", unseen(r)));
    }

    /** The home screen's load-more grid (HomeRandomResponse); it counts pages from 0, so page 0 is the first. */
    private Object randomListing(Req r) {
        List<Object> all = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            all.add(map("id", p.get("id"), "category_id", p.get("category_id"), "category_name", categoryName(p), "brand_name", p.get("brand_name"),
                    "vendor_name", p.get("vendor_name"), "name", p.get("name"), "description", p.get("description"), "quantity", p.get("quantity"),
                    "discounted_price", p.get("discounted_price"), "original_price", p.get("original_price"), "image", p.get("image"),
                    "product_type", p.get("product_type"), "created_by", p.get("vendor_name"), "metas", List.of(),
                    "is_wishlisted", wished(p, r), "rating", Math.round(p.get("rating").getAsFloat())));
        }
        int page = Math.max(0, r.i("page", 0));
        List<Object> data = page(all, page + 1);
        return ok(map("data", data, "pagination", pagination(all.size(), data.size(), page, PER_PAGE, "api/home_random_listing")));
    }

    /** The second-hand listing (SecondHandProductListingResponse), by keyword and category, paged. */
    private Object classifiedAds(Req r) {
        String kw = r.p("keyword", "").toLowerCase(Locale.ROOT);
        int cat = r.i("category_id", 0);
        List<Object> hits = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray("classified_ads")) {
            JsonObject a = e.getAsJsonObject();
            if ((cat == 0 || a.get("category_id").getAsInt() == cat) && a.get("title").getAsString().toLowerCase(Locale.ROOT).contains(kw)) hits.add(a);
        }
        int page = Math.max(1, r.i("page", 1));
        List<Object> data = page(hits, page);
        return ok(map("banner", db.get("banners"), "data", data, "pagination", pagination(hits.size(), data.size(), page, PER_PAGE, "api/classified-ads")));
    }

    /** One ad (SecondHandProductDetailResponse), with whether the caller has commented on it. */
    private Object adDetail(int id, Req r) {
        JsonObject a = find("classified_ads", id);
        if (a == null) throw new Fail(404, status("Ad not found", "not_found", null));
        JsonObject out = a.deepCopy();
        boolean commented = false;
        for (JsonElement c : a.getAsJsonArray("comments"))
            commented |= r.user != null && c.getAsJsonObject().getAsJsonObject("commenter").get("commenter_id").equals(r.user.get("id"));
        out.addProperty("is_commented", commented);
        return ok(out);
    }

    /** POST api/classified-ads/comment: classified_ad_id, message; the user's comment on the ad. */
    private Object commentAd(Req r) {
        JsonObject u = need(r);
        JsonObject a = find("classified_ads", r.i("classified_ad_id", -1));
        String message = r.p("message", "").trim();
        if (a == null) throw new Fail(404, status("Ad not found", "not_found", null));
        if (message.isEmpty()) throw new Fail(422, status("The message field is required.", "validation", null));
        JsonObject c = new JsonObject();
        c.addProperty("id", nextId++);
        c.addProperty("comment", message);
        JsonObject who = new JsonObject();
        who.add("display_picture", u.get("image"));
        who.add("name", u.get("name"));
        who.add("commenter_id", u.get("id"));
        c.add("commenter", who);
        c.addProperty("created_at", now());
        a.getAsJsonArray("comments").add(c);
        return common("Comment added");
    }

    /** POST api/classified-ads/{commentId}/comment: the user edits the message of their own comment. */
    private Object editComment(int commentId, Req r) {
        JsonObject u = need(r);
        for (JsonElement e : db.getAsJsonArray("classified_ads"))
            for (JsonElement c : e.getAsJsonObject().getAsJsonArray("comments")) {
                JsonObject o = c.getAsJsonObject();
                if (o.get("id").getAsInt() != commentId) continue;
                if (!o.getAsJsonObject("commenter").get("commenter_id").equals(u.get("id"))) throw new Fail(403, status("Not your comment", "forbidden", null));
                o.addProperty("comment", r.p("message", o.get("comment").getAsString()));
                return common("Comment updated");
            }
        throw new Fail(404, status("Comment not found", "not_found", null));
    }

    /** The caller's own ad, or 404 (another user's ad is not theirs to change). */
    private JsonObject ownAd(int id, Req r) {
        JsonObject u = need(r), a = find("classified_ads", id);
        if (a == null || !a.get("created_by_id").equals(u.get("id"))) throw new Fail(404, status("Ad not found", "not_found", null));
        return a;
    }

    /** Creates (ad null) or updates an ad from the multipart fields the add-item form sends. */
    private Object saveAd(JsonObject ad, Req r) {
        JsonObject u = need(r);
        boolean created = ad == null;
        if (created) {
            ad = new JsonObject();
            ad.addProperty("id", nextId++);
            ad.addProperty("status", "1");
            ad.addProperty("is_approved", "1");
            ad.add("created_by", u.get("name"));
            ad.add("created_by_id", u.get("id"));
            ad.add("creator_phone_number", u.get("phone"));
            ad.add("creator_email_address", u.get("email"));
            ad.add("creator_profile_picture", u.get("image"));
            ad.addProperty("is_commented", false);
            ad.add("advertisement", new JsonArray());
            ad.add("comments", new JsonArray());
            ad.add("images", new JsonArray());
            ad.add("featured_image", null);
            ad.addProperty("end_date", "");
        }
        String title = r.p("title", created ? "" : ad.get("title").getAsString()).trim();
        if (title.isEmpty()) throw new Fail(422, status("The title field is required.", "validation", null));
        int cat = r.i("category_id", created ? 0 : ad.get("category_id").getAsInt());
        JsonObject category = null;
        for (JsonElement e : db.getAsJsonArray("secondhand_categories")) if (e.getAsJsonObject().get("id").getAsInt() == cat) category = e.getAsJsonObject();
        if (category == null) throw new Fail(422, status("The selected category is invalid.", "validation", null));
        ad.addProperty("title", title);
        ad.addProperty("slug", title.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-"));
        ad.addProperty("category_id", cat);
        ad.add("category_name", category.get("name"));
        String[][] fields = {{"description", "description"}, {"price", "price"}, {"is_price_negotiable", "is_price_negotiable"},
                {"is_delivery_available", "is_delivery_available"}, {"delivery_range", "delivery_range"}, {"warranty_type", "warranty_type"},
                {"warranty_period", "warranty_type_period"}, {"product_condition", "product_condition"}, {"start_date", "start_date"},
                {"run_ad_till", "run_ad_till"}};
        for (String[] f : fields) if (r.params.containsKey(f[0]) || created) ad.addProperty(f[1], r.p(f[0], ""));
        // The ad runs run_ad_till days (an id of the essentials' run-ads-till) from its start date; without
        // both, a new ad's end date stays empty, as its other fields not sent do.
        String start = ad.get("start_date").getAsString(), days = r.p("run_ad_till", "");
        if (days.matches("\\d+") && start.matches("\\d{4}-\\d{2}-\\d{2}"))
            ad.addProperty("end_date", java.time.LocalDate.parse(start).plusDays(Integer.parseInt(days)).toString());
        if (created) db.getAsJsonArray("classified_ads").add(ad);
        return common(created ? "Ad created" : "Ad updated");
    }

    /** GET api/classified-ads/user/list (ClassifiedResponse): the caller's own ads, paged. */
    private Object userAds(Req r) {
        JsonObject u = need(r);
        List<Object> mine = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray("classified_ads"))
            if (e.getAsJsonObject().get("created_by_id").equals(u.get("id"))) mine.add(e);
        int page = Math.max(1, r.i("page", 1));
        List<Object> data = page(mine, page);
        return ok(map("banner", List.of(), "data", data, "pagination", pagination(mine.size(), data.size(), page, PER_PAGE, "api/classified-ads/user/list")));
    }

    private Object login(Req r) {
        String email = r.p("email", r.p("login", r.p("phone", "")));
        for (JsonElement e : db.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            boolean match = email.equalsIgnoreCase(u.get("email").getAsString()) || email.equals(u.get("phone").getAsString()) && !email.isEmpty();
            if (match && u.get("password").getAsString().equals(r.p("password", null))) {
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, u.get("id").getAsInt());
                return ok(map("access_token", token, "expires_at", "2099-12-31 23:59:59", "token_type", "Bearer", "user", userJson(u)));
            }
        }
        throw new Fail(401, status("These credentials do not match our records.", "invalid_credentials", null));
    }

    /**
     * Google or Facebook sign-in (LoginResponse): the user with that provider id, else the one with
     * that email (the provider is then linked), else a new user without password or phone.
     */
    private Object socialLogin(Req r) {
        String provider = r.p("provider", ""), providerId = r.p("provider_id", ""), email = r.p("email", "").trim();
        if (provider.isEmpty() || providerId.isEmpty()) throw new Fail(422, status("The provider id field is required.", "validation_error", null));
        JsonObject user = null;
        for (JsonElement e : db.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.has("provider_id") && provider.equals(u.get("provider").getAsString()) && providerId.equals(u.get("provider_id").getAsString())) user = u;
        }
        if (user == null && !email.isEmpty()) user = userByPhoneOrEmail(email);
        if (user == null) {
            if (email.isEmpty()) throw new Fail(422, status("The email field is required.", "validation_error", null));
            user = new JsonObject();
            user.addProperty("id", nextId++);
            user.addProperty("name", r.p("name", ""));
            user.addProperty("email", email);
            user.addProperty("password", "");
            user.addProperty("phone", "");
            user.addProperty("image", r.p("image", null));
            user.addProperty("email_is_verified", 1);
            user.addProperty("phone_is_verified", 0);
            db.getAsJsonArray("users").add(user);
        }
        user.addProperty("provider", provider);
        user.addProperty("provider_id", providerId);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("id").getAsInt());
        return ok(map("access_token", token, "expires_at", "2099-12-31 23:59:59", "token_type", "Bearer", "user", userJson(user)));
    }

    /** Sign-up (LoginResponse): a new user whose phone waits for the OTP the server sends it (see otpFor). */
    private Object register(Req r) {
        String phone = r.p("phone_number", r.p("phone", "")).trim(), password = r.p("password", "");
        if (phone.isEmpty()) throw new Fail(422, status("The phone number field is required.", "validation_error", null));
        if (password.length() < 8) throw new Fail(422, status("The password must be at least 8 characters.", "validation_error", null));
        if (userByPhoneOrEmail(phone) != null) throw new Fail(422, status("The phone number has already been taken.", "validation_error", null));
        JsonObject u = new JsonObject();
        u.addProperty("id", nextId++);
        u.addProperty("name", r.p("name", ""));
        u.addProperty("email", r.p("email", ""));
        u.addProperty("password", password);
        u.addProperty("phone", phone);
        u.add("image", null);
        u.addProperty("email_is_verified", 0);
        u.addProperty("phone_is_verified", 0);
        u.addProperty("otp", newOtp());
        db.getAsJsonArray("users").add(u);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.get("id").getAsInt());
        Map<String, Object> out = map("body", map("access_token", token, "expires_at", "2099-12-31 23:59:59", "token_type", "Bearer", "user", userJson(u)),
                "status", map("message", "An OTP has been sent to " + phone, "code", "200"));
        return out;
    }

    /** POST api/verify with otp_code (OtpVerifyResponse): the code sent to the user's phone marks it verified. */
    private Object verifyOtp(Req r) {
        JsonObject u = r.i("user_id", 0) != 0 ? find("users", r.i("user_id", 0)) : userByPhoneOrEmail(r.p("phone_number", ""));
        if (u == null) throw new Fail(404, status("User not found", "not_found", null));
        if (!u.has("otp") || !u.get("otp").getAsString().equals(r.p("otp_code", ""))) throw new Fail(422, status("The OTP is invalid.", "invalid_otp", null));
        u.remove("otp");
        u.addProperty("phone_is_verified", 1);
        return ok(map("message", "Phone number verified", "phone_number", u.get("phone")));
    }

    /** ResponseWithStringBody: an OTP for the account with that phone (or email) is sent to its phone. */
    private Object forgetPassword(Req r) {
        JsonObject u = userByPhoneOrEmail(r.p("phone", ""));
        if (u == null) throw new Fail(422, status("We can't find a user with that phone number.", "not_found", null));
        u.addProperty("otp", newOtp());
        return ok("An OTP has been sent to your phone.");
    }

    /** MessageStatusResponse: the OTP from forget-password sets the new password. */
    private Object resetPassword(Req r) {
        JsonObject u = userByPhoneOrEmail(r.p("phone", ""));
        if (u == null) throw new Fail(422, status("We can't find a user with that phone number.", "not_found", null));
        if (!u.has("otp") || !u.get("otp").getAsString().equals(r.p("otp", ""))) throw new Fail(422, status("The OTP is invalid.", "invalid_otp", null));
        if (r.p("password", "").isEmpty()) throw new Fail(422, status("The password field is required.", "validation_error", null));
        u.remove("otp");
        u.addProperty("password", r.p("password", ""));
        return ok(map("message", "Your password has been reset."));
    }

    /** CommonApiResponse: the signed-in user's password, after the old one and the confirmation check. */
    private Object changePassword(Req r) {
        JsonObject u = need(r);
        if (!u.get("password").getAsString().equals(r.p("old_password", ""))) throw new Fail(422, status("The old password is incorrect.", "validation_error", null));
        String next = r.p("new_password", "");
        if (next.length() < 8) throw new Fail(422, status("The new password must be at least 8 characters.", "validation_error", null));
        if (!next.equals(r.p("new_password_confirmation", ""))) throw new Fail(422, status("The new password confirmation does not match.", "validation_error", null));
        u.addProperty("password", next);
        return common("Password changed successfully");
    }

    /**
     * CommonApiResponse: a multipart dp_image stores a new photo URL; otherwise the fields sent (name, email, phone)
     * change. A new phone waits for the OTP sent to it (otp_is_sent), as at sign-up.
     */
    private Object updateProfile(Req r) {
        JsonObject u = need(r);
        if (r.params.containsKey("dp_image")) {
            u.addProperty("image", "http://127.0.0.1/img/user-" + u.get("id").getAsInt() + "-" + nextId++ + ".jpg");
            return profileUpdated("Profile photo updated successfully", false);
        }
        String name = r.params.get("name"), email = r.params.get("email"), phone = r.p("phone", "").trim();
        if (name != null && name.trim().isEmpty()) throw new Fail(422, status("The name field is required.", "validation_error", null));
        if (email != null && !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(422, status("The email must be a valid email address.", "validation_error", null));
        JsonObject other = email == null ? null : userByPhoneOrEmail(email.trim());
        if (other != null && other != u) throw new Fail(422, status("The email has already been taken.", "validation_error", null));
        other = userByPhoneOrEmail(phone);
        if (other != null && other != u) throw new Fail(422, status("The phone has already been taken.", "validation_error", null));
        if (name != null) u.addProperty("name", name.trim());
        if (email != null) u.addProperty("email", email.trim());
        boolean otpSent = !phone.isEmpty() && !phone.equals(u.get("phone").getAsString());
        if (otpSent) {
            u.addProperty("phone", phone);
            u.addProperty("phone_is_verified", 0);
            u.addProperty("otp", newOtp());
        }
        return profileUpdated("Profile updated successfully", otpSent);
    }

    /** CommonApiResponse of a profile change: the screen shows the status message. */
    private static Object profileUpdated(String message, boolean otpSent) {
        return map("body", map("message", message, "otp_is_sent", otpSent, "email_exists", false, "price", null, "total_delivery_charge", 0),
                "status", map("message", message, "code", "200"));
    }

    /** The OTP the server last sent to this phone (the SMS a user would read), or null. */
    public synchronized String otpFor(String phone) {
        JsonObject u = userByPhoneOrEmail(phone);
        return u == null || !u.has("otp") ? null : u.get("otp").getAsString();
    }

    private String newOtp() { return String.valueOf(1000 + new java.util.Random().nextInt(9000)); }

    private JsonObject userByPhoneOrEmail(String key) {
        if (key.isEmpty()) return null;
        for (JsonElement e : db.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (key.equals(u.get("phone").getAsString()) || key.equalsIgnoreCase(u.get("email").getAsString())) return u;
        }
        return null;
    }

    /** POST api/products: keyword, category_id, brand_slug, min/max price, flash_sale, sort, page. */
    private Object products(Req r) {
        if ("second_list".equals(r.p("dynamic_keyword", ""))) return secondHandProducts(r);
        String kw = r.p("keyword", "").toLowerCase(Locale.ROOT);
        int cat = r.i("category_id", 0);
        String brand = r.p("brand_slug", "");
        double min = r.i("min_price", 0), max = r.i("max_price", Integer.MAX_VALUE);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            double price = price(p, "discounted_price");
            if (cat != 0 && p.get("category_id").getAsInt() != cat) continue;
            if (!brand.isEmpty() && !brand.equalsIgnoreCase(p.get("brand_name").getAsString())) continue;
            if (price < min || price > max) continue;
            if ("1".equals(r.params.get("flash_sale")) && !inFlash(p.get("id").getAsInt())) continue;
            if ((p.get("name").getAsString() + " " + p.get("brand_name").getAsString()).toLowerCase(Locale.ROOT).contains(kw)) hits.add(p);
        }
        String sort = r.p("sort", r.p("sort_by", ""));
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(p -> price(p, "discounted_price"));
        if (sort.contains("low") || sort.equals("price_asc")) hits.sort(byPrice);
        else if (sort.contains("high") || sort.equals("price_desc")) hits.sort(byPrice.reversed());
        else if (sort.contains("new") || sort.contains("latest")) hits.sort(Comparator.comparing((JsonObject p) -> p.get("created_at").getAsString()).reversed());
        else if (sort.contains("rating")) hits.sort(Comparator.comparingDouble((JsonObject p) -> p.get("rating").getAsDouble()).reversed());
        List<Object> all = new ArrayList<>();
        for (JsonObject p : hits) all.add(product2(p, r));
        int page = Math.max(1, r.i("page", 1));
        List<Object> data = page(all, page);
        return ok(map("data", data, "pagination", pagination(all.size(), data.size(), page, PER_PAGE, "api/products")));
    }

    /** GET api/featured_product: the featured collection with the id and its products (FeatureProductResponse). */
    private Object featured(Req r) {
        JsonObject f = find("featured_products", r.i("id", -1));
        if (f == null) throw new Fail(404, status("Featured collection not found", "not_found", null));
        List<Object> all = new ArrayList<>();
        for (JsonElement id : f.getAsJsonArray("products")) {
            JsonObject p = find("products", id.getAsInt());
            all.add(map("id", p.get("id"), "name", p.get("name"), "image", p.get("image"), "discounted_price", p.get("discounted_price"),
                    "original_price", p.get("original_price"), "discount_percentage", String.valueOf(Math.round(100 - 100 * price(p, "discounted_price") / price(p, "original_price"))),
                    "quantity", p.get("quantity"), "sku", "SKU-" + p.get("id"), "Serial_Number", null, "is_shippable_free", 0, "status", 1));
        }
        // FeatureProductBody's pagination is a type nothing can fill (Kotlin's Nothing?): the whole collection comes at once.
        return ok(map("collection_name", f.get("name"), "collection_image", f.get("image"), "collection_product_count", all.size(),
                "started_date", f.get("started_date"), "end_date", f.get("end_date"), "data", all, "pagination", null));
    }

    /** AutoCompleteSuggestions: names of products and categories containing the keyword, at most eight. */
    private Object searchSuggestion(Req r) {
        return suggestions(r, new String[][] {{"categories", "name"}, {"products", "name"}});
    }

    /** The listing's second-hand mode (ProductListingResponse): the ads whose title holds the keyword, as listing items, paged. */
    private Object secondHandProducts(Req r) {
        String kw = r.p("keyword", "").toLowerCase(Locale.ROOT);
        List<Object> all = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray("classified_ads")) {
            JsonObject a = e.getAsJsonObject();
            if (!a.get("title").getAsString().toLowerCase(Locale.ROOT).contains(kw)) continue;
            all.add(map("id", a.get("id"), "category_id", a.get("category_id"), "name", a.get("title"), "title", a.get("title"), "slug", a.get("slug"),
                    "description", a.get("description"), "image", a.get("featured_image"), "cover", a.get("featured_image"), "price", a.get("price"),
                    "original_price", a.get("price"), "discounted_price", a.get("price"), "created_by", a.get("created_by"), "is_wishlisted", false));
        }
        int page = Math.max(1, r.i("page", 1));
        List<Object> data = page(all, page);
        return ok(map("data", data, "pagination", pagination(all.size(), data.size(), page, PER_PAGE, "api/products")));
    }

    /** AutoCompleteSuggestions: titles of second-hand ads and their categories containing the keyword, at most eight. */
    private Object secondhandSuggestion(Req r) {
        return suggestions(r, new String[][] {{"secondhand_categories", "name"}, {"classified_ads", "title"}});
    }

    /** AutoCompleteSuggestions from each {table, field}: the values containing the keyword, at most eight. */
    private Object suggestions(Req r, String[][] tables) {
        String kw = r.p("keyword", "").toLowerCase(Locale.ROOT);
        List<Object> names = new ArrayList<>();
        for (String[] table : tables)
            for (JsonElement e : db.getAsJsonArray(table[0])) {
                String name = e.getAsJsonObject().get(table[1]).getAsString();
                if (!kw.isEmpty() && name.toLowerCase(Locale.ROOT).contains(kw) && names.size() < 8) names.add(map("name", name));
            }
        return map("body", map("search_data", r.p("keyword", ""), "search_suggestion", names), "data", map("message", "Success", "code", "200"));
    }

    /** FilterListingResponse: the category's brands (from its products) and the sort orders products() knows. */
    private Object filterByCategory(int id) {
        if (find("categories", id) == null) throw new Fail(404, status("Category not found", "not_found", null));
        List<Object> brands = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            String b = p.get("brand_name").getAsString();
            if (p.get("category_id").getAsInt() == id && !seen.contains(b)) { seen.add(b); brands.add(map("title", "brand_slug", "name", b, "value", b.toLowerCase(Locale.ROOT))); }
        }
        List<Object> sorts = List.of(map("title", "sort", "name", "Price: Low to High", "value", "price_asc"),
                map("title", "sort", "name", "Price: High to Low", "value", "price_desc"), map("title", "sort", "name", "Newest", "value", "latest"));
        return map("body", List.of(map("name", "brand", "display_name", "Brand", "options", brands), map("name", "sort", "display_name", "Sort By", "options", sorts)),
                "status", map("message", "Success", "code", "200"));
    }

    /** StatusDataResponse: one shop by vendor_id, with its follower count and whether the user follows it. */
    private Object store(Req r) {
        JsonObject s = find("vendors", r.i("vendor_id", -1));
        if (s == null) throw new Fail(404, map("message", "Store not found", "status", 404, "data", null));
        int followers = 0;
        for (JsonElement e : db.getAsJsonArray("follows")) followers += e.getAsJsonObject().get("followed_id").equals(s.get("id")) ? 1 : 0;
        return map("data", map("id", s.get("id"), "shop_name", s.get("shop_name"), "image", s.get("image"), "description", s.get("description"),
                "member_since", s.get("member_since"), "followers", followers, "rating", s.get("rating"), "rating_percentage", s.get("rating").getAsDouble() * 20,
                "user_follow_status", followRow(r, s.get("id").getAsInt()) != null), "message", "Success", "status", 200);
    }

    /** ProductListResponse: the vendor's products, by keyword or price range, paged. */
    private Object storeProducts(Req r) {
        int vendor = r.i("vendor_id", -1);
        String kw = r.p("keyword", "").toLowerCase(Locale.ROOT);
        double min = r.i("min_price", 0), max = r.i("max_price", 0) <= 0 ? Double.MAX_VALUE : r.i("max_price", 0);
        List<Object> hits = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            double price = price(p, "discounted_price");
            if (p.get("vendor_id").getAsInt() != vendor || price < min || price > max || !p.get("name").getAsString().toLowerCase(Locale.ROOT).contains(kw)) continue;
            hits.add(map("id", p.get("id"), "category_id", p.get("category_id"), "category_name", categoryName(p), "brand_name", p.get("brand_name"),
                    "vendor_name", p.get("vendor_name"), "name", p.get("name"), "description", p.get("description"), "quantity", p.get("quantity"),
                    "discounted_price", p.get("discounted_price"), "original_price", p.get("original_price"), "image", p.get("image"),
                    "product_type", p.get("product_type"), "created_by", p.get("vendor_name"), "metas", List.of(),
                    "is_wishlisted", wished(p, r), "rating", Math.round(p.get("rating").getAsFloat())));
        }
        int page = Math.max(1, r.i("page", 1));
        List<Object> data = page(hits, page);
        return map("data", data, "pagination", pagination(hits.size(), data.size(), page, PER_PAGE, "api/store-related-product"));
    }

    /** FollowedBody: the shops the user follows. */
    private Object followedStores(Req r) {
        JsonObject u = need(r);
        List<Object> shops = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray("follows")) {
            JsonObject f = e.getAsJsonObject();
            if (!f.get("user_id").equals(u.get("id"))) continue;
            JsonObject s = find("vendors", f.get("followed_id").getAsInt());
            shops.add(map("id", s.get("id"), "shop_name", s.get("shop_name"), "image", s.get("image"), "rating", s.get("rating")));
        }
        return map("followed", shops, "message", shops.isEmpty() ? "You follow no stores" : "Success");
    }

    /** FollowResponse: status 1 follows followed_id, 0 unfollows it (the follower is the token's user). */
    private Object follow(Req r) {
        JsonObject u = need(r);
        int shop = r.i("followed_id", -1);
        if (find("vendors", shop) == null) throw new Fail(404, map("message", "Store not found", "data", null));
        JsonObject row = followRow(r, shop);
        if (r.i("status", 1) == 0) {
            if (row != null) db.getAsJsonArray("follows").remove(row);
            return map("message", "You have unfollowed Now", "data", row);
        }
        if (row == null) {
            row = new JsonObject();
            row.addProperty("id", nextId++);
            row.addProperty("user_id", u.get("id").getAsInt());
            row.addProperty("followed_id", shop);
            row.addProperty("status", 1);
            row.addProperty("created_at", today());
            row.addProperty("updated_at", today());
            db.getAsJsonArray("follows").add(row);
        }
        Map<String, Object> rel = map("followed_id", shop, "follower_id", u.get("id"), "status", 1, "updated_at", row.get("updated_at"), "created_at", row.get("created_at"), "id", row.get("id"));
        return map("message", "You have followed Now", "data", rel);
    }

    private JsonObject followRow(Req r, int shop) {
        if (r.user == null) return null;
        for (JsonElement e : db.getAsJsonArray("follows"))
            if (e.getAsJsonObject().get("user_id").equals(r.user.get("id")) && e.getAsJsonObject().get("followed_id").getAsInt() == shop) return e.getAsJsonObject();
        return null;
    }

    private Object productDetail(int id, Req r) {
        JsonObject p = find("products", id);
        if (p == null) throw new Fail(404, status("Product not found", "not_found", null));
        List<Object> related = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray("products"))
            if (e.getAsJsonObject().get("category_id").equals(p.get("category_id")) && e.getAsJsonObject() != p) related.add(product2(e.getAsJsonObject(), r));
        boolean inCart = false;
        for (JsonObject c : owned("carts", r)) inCart |= c.get("product_id").getAsInt() == id;
        // The pager's images (Image: img_url), the product's own list or its one image; the seller's profile (VendorInfo).
        List<Object> images = new ArrayList<>();
        for (JsonElement e : p.has("images") ? p.getAsJsonArray("images") : JsonParser.parseString("[" + p.get("image") + "]").getAsJsonArray())
            images.add(map("img_url", e));
        JsonObject vendor = find("vendors", p.get("vendor_id").getAsInt());
        return ok(map("banner_image", p.get("image"), "brand_name", p.get("brand_name"), "category_id", p.get("category_id"), "category_name", categoryName(p),
                "color_size_details", p.has("colors") ? p.get("colors") : new JsonArray(), "created_by", p.get("vendor_name"), "delivery_charge", 100, "description", p.get("description"),
                "Sale_price", p.get("discounted_price"), "free_delivery", null, "id", id, "image", p.get("image"),
                "images", images, "is_added_to_cart", inCart, "is_ordered", 0, "is_reviewed", 0,
                "is_wishlisted", wished(p, r), "name", p.get("name"), "original_price", p.get("original_price"), "product_type", p.get("product_type"),
                "profiles", vendor == null ? List.of() : List.of(vendor), "quantity", p.get("quantity"), "rating", p.get("rating"), "related_products", related, "reviews", List.of(),
                "sale_price", p.get("discounted_price"), "size", List.of(), "size_guide", null, "universalLink", "https://shop.example/product/" + p.get("slug").getAsString(),
                "user_follow_shop", false, "variant", List.of(), "vendor_id", p.get("vendor_id"), "vendor_name", p.get("vendor_name"), "video_url", p.has("video_url") ? p.get("video_url") : null, "vouchers", vouchersOf(p)));
    }

    /**
     * POST api/delivery-price (DeliveryChargeResponse): the charge to the chosen area, the city's
     * own rate (seeded on each city of the locations); the area must lie in that city and province.
     */
    private Object deliveryPrice(Req r) {
        if (find("products", r.i("product_id", -1)) == null) throw new Fail(422, status("Product not found", "not_found", null));
        for (JsonElement s : db.getAsJsonArray("locations")) {
            if (s.getAsJsonObject().get("id").getAsInt() != r.i("state_id", -1)) continue;
            for (JsonElement c : s.getAsJsonObject().getAsJsonArray("cities")) {
                if (c.getAsJsonObject().get("id").getAsInt() != r.i("city_id", -1)) continue;
                for (JsonElement a : c.getAsJsonObject().getAsJsonArray("areas"))
                    if (a.getAsJsonObject().get("id").getAsInt() == r.i("area_id", -1))
                        return ok(map("total_delivery_charge", c.getAsJsonObject().get("delivery_charge").getAsInt()));
            }
        }
        throw new Fail(422, status("No delivery to this location", "validation", null));
    }

    /** POST api/reviews (ReviewResponse): one product's reviews, newest first, paged; is_reviewer marks the asking user's own. */
    private Object reviews(Req r) {
        int pid = r.i("product_id", -1);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray("reviews")) if (e.getAsJsonObject().get("product_id").getAsInt() == pid) hits.add(e.getAsJsonObject());
        hits.sort(Comparator.comparing((JsonObject v) -> v.get("created_at").getAsString()).reversed());
        List<Object> all = new ArrayList<>();
        for (JsonObject v : hits)
            all.add(map("id", v.get("id"), "product_id", String.valueOf(pid), "rating", v.get("rating"), "review", v.get("review"), "created_at", v.get("created_at"),
                    "is_reviewer", r.user != null && r.user.get("id").equals(v.get("user_id")), "reviewer_image", v.get("reviewer_image"), "reviewer_name", v.get("reviewer_name")));
        int page = Math.max(1, r.i("page", 1));
        List<Object> data = page(all, page);
        return ok(map("data", data, "pagination", pagination(all.size(), data.size(), page, PER_PAGE, "api/reviews")));
    }

    /**
     * POST api/add-review (CommonApiResponse): the user's rating and text on a product delivered to
     * them; it joins the product's reviews, and the user's order items of that product carry it.
     */
    private Object addReview(Req r) {
        JsonObject u = need(r);
        int pid = r.i("product_id", -1);
        List<JsonObject> items = orderItems(u, pid, "delivered");
        if (items.isEmpty()) throw new Fail(422, status("Only a product delivered to you can be reviewed", "validation", null));
        JsonObject v = new JsonObject();
        v.addProperty("id", nextId++);
        v.addProperty("product_id", pid);
        v.addProperty("user_id", u.get("id").getAsInt());
        v.add("reviewer_name", u.get("name"));
        v.add("reviewer_image", u.get("image"));
        v.addProperty("created_at", now());
        Object out = saveReview(v, r, items, "Review added successfully");
        db.getAsJsonArray("reviews").add(v);
        return out;
    }

    /** POST api/update-review/{id} (CommonApiResponse): a new rating and text on the user's own review. */
    private Object updateReview(int id, Req r) {
        JsonObject u = need(r);
        for (JsonObject v : owned("reviews", r))
            if (v.get("id").getAsInt() == id) return saveReview(v, r, orderItems(u, v.get("product_id").getAsInt(), null), "Review updated successfully");
        throw new Fail(404, status("Review not found", "not_found", null));
    }

    /** Writes a rating of 1 to 5 and a non-empty text on the review and on the order items that show it. */
    private static Object saveReview(JsonObject v, Req r, List<JsonObject> items, String message) {
        int rating = r.i("rating", 0);
        String text = r.p("review", "").trim();
        if (rating < 1 || rating > 5 || text.isEmpty()) throw new Fail(422, status("A rating of 1 to 5 and a review are required.", "validation", null));
        v.addProperty("rating", rating);
        v.addProperty("review", text);
        for (JsonObject i : items) {
            i.addProperty("review", text);
            i.addProperty("rating", rating);
            i.add("review_id", v.get("id"));
        }
        return map("body", map("message", message), "status", map("message", message, "code", "200"));
    }

    /** The user's order items of a product, those with the given status or (null) all. */
    private List<JsonObject> orderItems(JsonObject u, int pid, String status) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement o : db.getAsJsonArray("orders")) {
            if (!o.getAsJsonObject().get("user_id").equals(u.get("id"))) continue;
            for (JsonElement e : o.getAsJsonObject().getAsJsonArray("items")) {
                JsonObject i = e.getAsJsonObject();
                if (i.get("product_id").getAsInt() == pid && (status == null || status.equals(i.get("status").getAsString()))) out.add(i);
            }
        }
        return out;
    }

    /** POST api/question_with_answer (ProductQuestionList): a product's questions, oldest first, with the asker's name and any answer. */
    private Object questions(Req r) {
        int pid = r.i("product_id", -1);
        List<Object> data = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            if (q.get("product_id").getAsInt() != pid) continue;
            JsonObject asker = find("users", q.get("user_id").getAsInt());
            data.add(map("id", q.get("id"), "question", q.get("question"), "answer", q.get("answer"), "question_by", asker == null ? null : asker.get("name"),
                    "answer_by", q.get("answer_by"), "created_at", q.get("created_at"), "status", q.get("status"), "product_id", pid));
        }
        return map("data", data, "message", data.isEmpty() ? "No questions yet" : "Success");
    }

    /** POST api/ask_question (ApiMessageResponse): a logged-in user's question on a product, kept unanswered. */
    private Object askQuestion(Req r) {
        JsonObject u = need(r);
        int pid = r.i("product_id", -1);
        if (find("products", pid) == null) throw new Fail(422, status("Product not found", "not_found", null));
        String text = r.p("question", "").trim();
        if (text.isEmpty()) throw new Fail(422, status("The question field is required.", "validation", null));
        JsonObject q = new JsonObject();
        q.addProperty("id", nextId++);
        q.addProperty("product_id", pid);
        q.addProperty("user_id", u.get("id").getAsInt());
        q.addProperty("question", text);
        q.add("answer", null);
        q.add("answer_by", null);
        q.addProperty("status", 0);
        q.addProperty("created_at", now());
        db.getAsJsonArray("questions").add(q);
        return map("data", map("question", text, "question_by", u.get("id"), "product_id", String.valueOf(pid), "updated_at", q.get("created_at"),
                "created_at", q.get("created_at"), "id", q.get("id")), "message", "Your question has been submitted");
    }

    /** CartSummary: the user's cart grouped by shop, with subtotal, delivery and grand total computed. */
    private Object cart(Req r) {
        need(r);
        Map<Integer, List<Object>> byShop = new LinkedHashMap<>();
        Map<Integer, String> shopNames = new HashMap<>();
        double subtotal = 0, discount = 0;
        for (JsonObject c : owned("carts", r)) {
            JsonObject p = find("products", c.get("product_id").getAsInt());
            int qty = c.get("quantity").getAsInt();
            double unit = price(p, "discounted_price");
            Integer flash = flashAmount(p.get("id").getAsInt());
            double paid = flash != null ? flash : unit;
            subtotal += unit * qty;
            discount += (unit - paid) * qty;
            int shop = p.get("vendor_id").getAsInt();
            shopNames.put(shop, p.get("vendor_name").getAsString());
            byShop.computeIfAbsent(shop, k -> new ArrayList<>()).add(cartItem(c, p, r, qty, unit, flash));
        }
        List<Object> groups = new ArrayList<>();
        for (Map.Entry<Integer, List<Object>> e : byShop.entrySet())
            groups.add(map("cart", e.getValue(), "shop_name", shopNames.get(e.getKey()), "user_id", e.getKey()));
        double delivery = delivery(byShop.size());
        return map("cart_discount", discount, "data", groups, "delivery_charge", (float) delivery,
                "grand_total", (float) (subtotal - discount + delivery), "message", groups.isEmpty() ? "Your cart is empty" : "Success", "subtotal", subtotal);
    }

    private Object wishlist(Req r) {
        need(r);
        Map<Integer, List<Object>> byShop = new LinkedHashMap<>();
        Map<Integer, String> shopNames = new HashMap<>();
        for (JsonObject w : owned("wishlists", r)) {
            JsonObject p = find("products", w.get("product_id").getAsInt());
            int shop = p.get("vendor_id").getAsInt();
            shopNames.put(shop, p.get("vendor_name").getAsString());
            byShop.computeIfAbsent(shop, k -> new ArrayList<>()).add(cartItem(w, p, r, 1, price(p, "discounted_price"), flashAmount(p.get("id").getAsInt())));
        }
        List<Object> groups = new ArrayList<>();
        for (Map.Entry<Integer, List<Object>> e : byShop.entrySet())
            groups.add(map("cart", e.getValue(), "shop_name", shopNames.get(e.getKey()), "user_id", e.getKey()));
        return map("data", groups, "message", groups.isEmpty() ? "Your wishlist is empty" : "Success");
    }

    /** Adds (or for the cart, increases) a product from a CartItem2 body, with the colour and size ids it names. */
    private Object add(String table, Req r) {
        JsonObject u = need(r);
        int pid = r.i("product_id", -1);
        JsonObject p = find("products", pid);
        if (p == null) throw new Fail(422, status("Product not found", "not_found", null));
        int qty = Math.max(1, r.i("quantity", 1));
        String color = r.p("color", ""), size = r.p("size", "");
        for (JsonObject row : owned(table, r)) {
            if (row.get("product_id").getAsInt() != pid) continue;
            if (table.equals("wishlists")) return common("Already in your wishlist");
            // Another colour or size of the product is a cart line of its own.
            if (!color.equals(choice(row, "color")) || !size.equals(choice(row, "size"))) continue;
            int total = row.get("quantity").getAsInt() + qty;
            if (total > p.get("quantity").getAsInt()) throw new Fail(422, status("Only " + p.get("quantity") + " in stock", "out_of_stock", null));
            row.addProperty("quantity", total);
            return common("Cart updated");
        }
        if (table.equals("carts") && qty > p.get("quantity").getAsInt()) throw new Fail(422, status("Out of stock", "out_of_stock", null));
        JsonObject row = new JsonObject();
        row.addProperty("id", nextId++);
        row.addProperty("user_id", u.get("id").getAsInt());
        row.addProperty("product_id", pid);
        row.addProperty("quantity", qty);
        row.addProperty("color", color);
        row.addProperty("size", size);
        db.getAsJsonArray(table).add(row);
        return common(table.equals("carts") ? "Product added to cart" : "Product added to wishlist");
    }

    private Object updateCart(Req r) {
        int id = r.i("cart_id", r.i("id", -1)), qty = r.i("quantity", 1);
        for (JsonObject c : owned("carts", r)) {
            if (c.get("id").getAsInt() != id) continue;
            if (qty < 1) return remove("carts", "id", id, r);
            if (qty > find("products", c.get("product_id").getAsInt()).get("quantity").getAsInt()) throw new Fail(422, status("Out of stock", "out_of_stock", null));
            c.addProperty("quantity", qty);
            return common("Cart updated");
        }
        throw new Fail(404, status("Cart item not found", "not_found", null));
    }

    /** The delivery charge of a cart or an order: 100 for each shop its items come from. */
    private static double delivery(int shops) { return shops * 100.0; }

    /** The detail page's heart takes a product out of the wishlist only on the server's own wording of success. */
    @SuppressWarnings("unchecked")
    private static Object removed(Object answer) {
        ((Map<String, Object>) answer).put("status", map("message", "Item has been removed successfully !", "code", "200"));
        return answer;
    }

    private Object remove(String table, String key, int value, Req r) {
        need(r);
        JsonArray rows = db.getAsJsonArray(table);
        for (JsonObject row : owned(table, r)) if (row.get(key).getAsInt() == value) { rows.remove(row); return common("Item removed"); }
        throw new Fail(404, status("Item not found", "not_found", null));
    }

    /**
     * OrderResponse: the user's orders, newest first, each with its items priced from the catalogue
     * (flash prices, as the cart charges them) and its totals computed with the cart's delivery
     * charge. The app's paging source reads pagination.count as the number of pages.
     */
    private Object orders(Req r) {
        need(r);
        List<Object> all = new ArrayList<>();
        List<JsonObject> mine = owned("orders", r);
        mine.sort(Comparator.comparing((JsonObject o) -> o.get("ordered_date").getAsString()).reversed());
        for (JsonObject o : mine) {
            List<Object> items = new ArrayList<>();
            double subtotal = 0, saved = 0;
            java.util.Set<JsonElement> shops = new java.util.HashSet<>();
            for (JsonElement e : o.getAsJsonArray("items")) shops.add(find("products", e.getAsJsonObject().get("product_id").getAsInt()).get("vendor_id"));
            double delivery = delivery(shops.size());
            for (JsonElement e : o.getAsJsonArray("items")) {
                JsonObject i = e.getAsJsonObject();
                JsonObject p = find("products", i.get("product_id").getAsInt());
                int qty = i.get("quantity").getAsInt();
                Integer flash = flashAmount(p.get("id").getAsInt());
                double paid = flash != null ? flash : price(p, "discounted_price");
                subtotal += paid * qty;
                saved += (price(p, "original_price") - paid) * qty;
                items.add(map("product_id", p.get("id"), "order_id", i.get("order_id"), "transaction_id", o.get("transaction_id"), "review_id", i.has("review_id") ? i.get("review_id") : 0,
                        "product_name", p.get("name"), "product_image", p.get("image"), "delivery_price", String.valueOf(delivery), "quantity", qty,
                        "amount", String.valueOf(paid * qty), "status", i.get("status"), "review", i.get("review"), "rating", i.has("rating") ? i.get("rating") : 0,
                        "ordered_date", null));
            }
            double voucher = o.get("voucher_discount").getAsString().isEmpty() ? 0 : Double.parseDouble(o.get("voucher_discount").getAsString());
            all.add(map("transaction_id", o.get("transaction_id"), "tracking_code", o.get("tracking_code"), "voucher_id", o.get("voucher_id"),
                    "payment_gateway", o.get("payment_gateway"), "is_delivered", o.get("is_delivered"), "ordered_date", o.get("ordered_date"),
                    "payment_status", o.get("payment_status"), "discount_voucher_code", o.get("voucher_id").isJsonNull() ? null : "SAVE" + o.get("voucher_id"),
                    "voucher_discount", o.get("voucher_discount"), "total_discount", String.valueOf(saved + voucher),
                    "grand_total", String.valueOf(subtotal + delivery - voucher), "items", items));
        }
        int page = Math.max(1, r.i("page", 1));
        List<Object> data = page(all, page);
        int pages = Math.max(1, (all.size() + PER_PAGE - 1) / PER_PAGE);
        return ok(map("data", data, "pagination", pagination(all.size(), pages, page, PER_PAGE, "api/orders")));
    }

    /** Cancels (type 0, a pending item) or asks to return (type 1, a delivered item) one item of the user's order, with a reason. */
    private Object cancelOrder(Req r) {
        need(r);
        String reason = r.p("reason", "").trim();
        if (reason.isEmpty()) throw new Fail(422, map("status", map("message", "The reason field is required.", "code", "422"), "body", false));
        int itemId = r.i("order_id", -1), transaction = r.i("transaction_id", -1);
        boolean cancel = r.i("type", 0) == 0;
        for (JsonObject o : owned("orders", r)) {
            if (o.get("transaction_id").getAsInt() != transaction) continue;
            boolean allCancelled = true;
            JsonObject hit = null;
            for (JsonElement e : o.getAsJsonArray("items")) {
                JsonObject i = e.getAsJsonObject();
                if (i.get("order_id").getAsInt() == itemId) hit = i;
            }
            if (hit == null) break;
            String want = cancel ? "pending" : "delivered";
            if (!want.equals(hit.get("status").getAsString()))
                return map("status", map("message", cancel ? "This order can no longer be cancelled" : "This order cannot be returned", "code", "422"), "body", false);
            hit.addProperty("status", cancel ? "cancelled" : "returned processing");
            hit.addProperty("reason", reason);
            for (JsonElement e : o.getAsJsonArray("items")) allCancelled &= "cancelled".equals(e.getAsJsonObject().get("status").getAsString());
            if (allCancelled) o.addProperty("is_delivered", "canceled");
            return map("status", map("message", "ok", "code", "200"), "body", true);
        }
        throw new Fail(404, map("status", map("message", "Order not found", "code", "404"), "body", false));
    }

    /** The user's billing addresses (BillingAddressResponse), with the location names filled in. */
    private Object addresses(Req r) {
        need(r);
        List<Object> out = new ArrayList<>();
        for (JsonObject a : owned("addresses", r)) out.add(addressJson(a));
        return ok(out);
    }

    /** Creates a billing address from the form (state_id, city_id, area_id, address, name, phone); the area must lie in the city, the city in the state. */
    private Object createAddress(Req r) {
        JsonObject u = need(r);
        String[] names = place(r.i("state_id", -1), r.i("city_id", -1), r.i("area_id", -1));
        if (names == null) throw new Fail(422, status("Choose a state, city and area", "invalid_location", null));
        if (r.p("address", "").isEmpty() || r.p("phone", "").isEmpty()) throw new Fail(422, status("Address and phone are required", "validation_error", null));
        JsonObject a = new JsonObject();
        a.addProperty("id", nextId++);
        a.addProperty("user_id", u.get("id").getAsInt());
        a.addProperty("name", r.p("name", u.get("name").getAsString()));
        a.addProperty("location", r.p("address", ""));
        a.addProperty("phone_number", r.p("phone", ""));
        a.addProperty("state_id", r.i("state_id", -1));
        a.addProperty("city_id", r.i("city_id", -1));
        a.addProperty("area_id", r.i("area_id", -1));
        db.getAsJsonArray("addresses").add(a);
        return ok(addressJson(a));
    }

    /**
     * Places an order (CheckoutResponse) for the whole cart, to the user's billing address; the cart
     * empties. Cash on delivery (payment_gateway_id 0) and eSewa (1) both start unpaid: only the
     * payment step may mark an order paid.
     */
    private Object placeOrder(Req r) {
        JsonObject u = need(r);
        if (owned("addresses", r).isEmpty()) throw new Fail(422, status("Add a billing address first", "no_address", null));
        List<JsonObject> items = owned("carts", r);
        if (items.isEmpty()) throw new Fail(422, status("Your cart is empty", "empty_cart", null));
        @SuppressWarnings("unchecked") Map<String, Object> summary = (Map<String, Object>) cart(r);
        int gateway = r.i("payment_gateway_id", r.i("payment_method", 0));
        JsonObject first = find("products", items.get(0).get("product_id").getAsInt());
        int quantity = 0;
        for (JsonObject c : items) quantity += c.get("quantity").getAsInt();
        String code = "ORD-" + nextId++;
        JsonObject order = new JsonObject();
        order.addProperty("id", nextId++);
        order.addProperty("user_id", u.get("id").getAsInt());
        order.addProperty("tracking_code", code);
        order.addProperty("payment_gateway", gateway == 1 ? "esewa" : gateway == 2 ? "card" : "cash_on_delivery");
        order.addProperty("payment_status", "unpaid");
        JsonObject voucher = r.i("voucher_code_applied", 0) == 1 ? voucher(r.p("voucher_code", "")) : null;
        double voucherOff = voucher == null || voucherRefusal(voucher, r) != null ? 0 : voucherDiscount(voucher, r);
        order.addProperty("grand_total", String.valueOf(((Number) summary.get("grand_total")).doubleValue() - voucherOff));
        order.addProperty("quantity", quantity);
        order.addProperty("transaction_id", order.get("id").getAsInt());
        order.addProperty("ordered_date", today());
        order.addProperty("is_delivered", "Processing");
        order.add("voucher_id", voucherOff > 0 ? voucher.get("id") : com.google.gson.JsonNull.INSTANCE);
        order.addProperty("voucher_discount", voucherOff > 0 ? String.valueOf(voucherOff) : "");
        if (voucherOff > 0) voucher.addProperty("use_count", voucher.get("use_count").getAsInt() + 1);
        com.google.gson.JsonArray lines = new com.google.gson.JsonArray();
        for (JsonObject c : items) {
            JsonObject line = new JsonObject();
            line.addProperty("order_id", nextId++);
            line.add("product_id", c.get("product_id"));
            line.add("quantity", c.get("quantity"));
            line.addProperty("status", "pending");
            line.addProperty("review", "");
            lines.add(line);
        }
        order.add("items", lines);
        db.getAsJsonArray("orders").add(order);
        for (JsonObject c : items) db.getAsJsonArray("carts").remove(c);
        return map("body", map("tracking_code", code, "payment_gateway", order.get("payment_gateway"), "is_delivered", "0",
                "ordered_date", order.get("ordered_date"), "delivered_at", null, "product_name", first.get("name"), "product_image", first.get("image"),
                "quantity", String.valueOf(quantity), "amount", order.get("grand_total"), "remarks", null, "payment_status", "unpaid",
                "success_url", gateway == 1 ? "https://shop.example/esewa/success" : null, "transaction_id", gateway == 1 ? code : null,
                "grand_total", order.get("grand_total")),
                "status", map("message", "Order placed successfully", "code", "200"));
    }

    /** Takes every item of one shop (the group's user_id, the vendor) out of the user's cart (CartSuccessResponse). */
    private Object clearShop(int vendorId, Req r) {
        need(r);
        int removed = 0;
        for (JsonObject c : owned("carts", r)) {
            if (find("products", c.get("product_id").getAsInt()).get("vendor_id").getAsInt() != vendorId) continue;
            db.getAsJsonArray("carts").remove(c);
            removed++;
        }
        if (removed == 0) throw new Fail(404, map("message", "No items of this shop in your cart"));
        return map("message", "Items removed from cart");
    }

    /** Updates one of the user's billing addresses with the same checks as creating one (CommonApiResponse). */
    private Object updateAddress(int id, Req r) {
        need(r);
        JsonObject a = null;
        for (JsonObject o : owned("addresses", r)) if (o.get("id").getAsInt() == id) a = o;
        if (a == null) throw new Fail(404, status("Address not found", "not_found", null));
        if (place(r.i("state_id", -1), r.i("city_id", -1), r.i("area_id", -1)) == null) throw new Fail(422, status("Choose a state, city and area", "invalid_location", null));
        if (r.p("address", "").isEmpty() || r.p("phone", "").isEmpty() || r.p("name", "").isEmpty())
            throw new Fail(422, status("Name, address and phone are required", "validation_error", null));
        a.addProperty("name", r.p("name", ""));
        a.addProperty("location", r.p("address", ""));
        a.addProperty("phone_number", r.p("phone", ""));
        for (String k : new String[] {"state_id", "city_id", "area_id"}) a.addProperty(k, r.i(k, -1));
        return common("Address updated");
    }

    /**
     * VoucherResponse for a code against the user's cart: the discount (a fixed amount, or a percent
     * of its shop's items after their own discounts), or error with the reason (unknown, expired,
     * used up, no items of its shop, below its minimum order). Today is the stand-in's fixed date.
     */
    private Object applyVoucher(Req r) {
        need(r);
        JsonObject v = voucher(r.p("voucher_code", ""));
        String refusal = v == null ? "Invalid voucher code" : voucherRefusal(v, r);
        if (refusal != null) return ok(map("amount", null, "error", true, "error_message", refusal));
        return ok(map("amount", String.valueOf(voucherDiscount(v, r)), "error", false, "error_message", null));
    }

    private JsonObject voucher(String code) {
        for (JsonElement e : db.getAsJsonArray("vouchers"))
            if (e.getAsJsonObject().get("voucher").getAsString().equalsIgnoreCase(code.trim())) return e.getAsJsonObject();
        return null;
    }

    /** Why the voucher can't apply to this cart, or null. */
    private String voucherRefusal(JsonObject v, Req r) {
        if (v.get("valid_until").getAsString().compareTo(today()) < 0) return "This voucher has expired";
        if (v.get("use_count").getAsInt() >= v.get("max_use").getAsInt()) return "This voucher has been used up";
        double payable = shopPayable(v.get("vendor_id").getAsInt(), r);
        if (payable == 0) return "This voucher is not valid for the items in your cart";
        if (payable < Double.parseDouble(v.get("min_order_amount").getAsString()))
            return "Spend at least Rs. " + v.get("min_order_amount").getAsString() + " to use this voucher";
        return null;
    }

    private double voucherDiscount(JsonObject v, Req r) {
        if (!v.get("discount_amount").isJsonNull()) return Double.parseDouble(v.get("discount_amount").getAsString());
        return Math.round(shopPayable(v.get("vendor_id").getAsInt(), r) * Double.parseDouble(v.get("discount_percent").getAsString())) / 100.0;
    }

    /** What the user's cart items of one shop cost after their own (flash) discounts, before delivery. */
    private double shopPayable(int vendorId, Req r) {
        double total = 0;
        for (JsonObject c : owned("carts", r)) {
            JsonObject p = find("products", c.get("product_id").getAsInt());
            if (p.get("vendor_id").getAsInt() != vendorId) continue;
            Integer flash = flashAmount(p.get("id").getAsInt());
            total += (flash != null ? flash : price(p, "discounted_price")) * c.get("quantity").getAsInt();
        }
        return total;
    }

    /** A product's vouchers as the detail page lists them: its shop's vouchers that have not expired. */
    private List<Object> vouchersOf(JsonObject p) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray("vouchers")) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("vendor_id").equals(p.get("vendor_id")) && v.get("valid_until").getAsString().compareTo(today()) >= 0)
                out.add(map("name", v.get("name"), "use_type", 1, "voucher", v.get("voucher"), "discount_amount", v.get("discount_amount"),
                        "discount_percent", v.get("discount_percent"), "min_order_amount", v.get("min_order_amount"), "use_count", v.get("use_count"), "max_use", v.get("max_use")));
        }
        return out;
    }

    /**
     * The card payment page for an order (a raw HTML form, as the card gateway would serve it). Its
     * form posts back to this stand-in, never to a payment service; nothing here marks an order paid.
     */
    private Object cardPaymentForm(Req r) {
        need(r);
        String code = r.p("transaction_code", "");
        return new Html("<html><body><h3>Card payment</h3><p>Order " + code + "</p>"
                + "<form method=\"post\" action=\"/card/decline\"><input name=\"card_number\"/>"
                + "<input type=\"hidden\" name=\"transaction_code\" value=\"" + code + "\"/><button>Pay</button></form></body></html>");
    }

    // ---- shapes and lookups ----

    private Object addressJson(JsonObject a) {
        String[] names = place(a.get("state_id").getAsInt(), a.get("city_id").getAsInt(), a.get("area_id").getAsInt());
        return map("id", a.get("id"), "address_name", a.get("name"), "location", a.get("location"), "phone_number", a.get("phone_number"),
                "state_id", a.get("state_id"), "state_name", names == null ? null : names[0], "city_id", a.get("city_id"),
                "city_name", names == null ? null : names[1], "area_id", a.get("area_id"), "area_name", names == null ? null : names[2]);
    }

    /** The names of a state, city and area, or null unless the area lies in the city and the city in the state. */
    private String[] place(int stateId, int cityId, int areaId) {
        for (JsonElement s : db.getAsJsonArray("locations")) {
            if (s.getAsJsonObject().get("id").getAsInt() != stateId) continue;
            for (JsonElement c : s.getAsJsonObject().getAsJsonArray("cities")) {
                if (c.getAsJsonObject().get("id").getAsInt() != cityId) continue;
                for (JsonElement a : c.getAsJsonObject().getAsJsonArray("areas"))
                    if (a.getAsJsonObject().get("id").getAsInt() == areaId)
                        return new String[] {s.getAsJsonObject().get("name").getAsString(), c.getAsJsonObject().get("name").getAsString(), a.getAsJsonObject().get("name").getAsString()};
            }
        }
        return null;
    }


    private Object cartItem(JsonObject row, JsonObject p, Req r, int qty, double unit, Integer flash) {
        double paid = flash != null ? flash : unit;
        return map("id", row.get("id"), "identifier", "u" + row.get("user_id") + "-" + row.get("id"), "product_id", p.get("id"), "product_name", p.get("name"),
                "price", String.valueOf(unit), "flash_amount", flash == null ? "" : String.valueOf(flash), "cart_discount", String.valueOf((unit - paid) * qty),
                "quantity", qty, "image", p.get("image"), "stock", p.get("quantity"), "total", String.valueOf(paid * qty),
                "size_color", sizeColor(row, p), "is_wishlisted", wished(p, r));
    }

    /** SizeColor: the names of the row's colour and size among the product's colours, empty with no colour chosen (the cart then shows neither). */
    private static Object sizeColor(JsonObject row, JsonObject p) {
        Object none = map("color_name", "", "color_code", "", "size_name", "");
        if (!p.has("colors")) return none;
        for (JsonElement e : p.getAsJsonArray("colors")) {
            JsonObject color = e.getAsJsonObject();
            if (!color.get("id").getAsString().equals(choice(row, "color"))) continue;
            JsonElement size = null;
            for (JsonElement s : color.getAsJsonArray("sizes"))
                if (s.getAsJsonObject().get("id").getAsString().equals(choice(row, "size"))) size = s.getAsJsonObject().get("name");
            return map("color_name", color.get("color_name"), "color_code", color.get("color_code"), "size_name", size);
        }
        return none;
    }

    /** A cart or wishlist row's colour or size id, "" when none was chosen (as for the seeded rows). */
    private static String choice(JsonObject row, String key) { return row.has(key) ? row.get(key).getAsString() : ""; }

    private Object product2(JsonObject p, Req r) {
        return map("id", p.get("id"), "category_id", p.get("category_id"), "type", p.get("product_type"), "brand_name", p.get("brand_name"),
                "vendor_name", p.get("vendor_name"), "name", p.get("name"), "description", p.get("description"), "quantity", p.get("quantity"),
                "secondary_title", null, "cover", p.get("image"), "title", p.get("name"), "image", p.get("image"), "slug", p.get("slug"),
                "discounted_price", p.get("discounted_price"), "original_price", p.get("original_price"), "price", p.get("original_price"),
                "sale_price", p.get("discounted_price"), "product_type", p.get("product_type"), "is_wishlisted", wished(p, r),
                "rating", p.get("rating"), "start_date", null, "end_date", null, "created_by", p.get("vendor_name"));
    }

    private Object userJson(JsonObject u) {
        return map("email", u.get("email"), "email_is_verified", u.get("email_is_verified"), "id", u.get("id"), "image", u.get("image"),
                "name", u.get("name"), "phone", u.get("phone"), "phone_is_verified", u.get("phone_is_verified"));
    }

    private static Object pagination(int total, int count, int page, int perPage, String path) {
        return map("count", count, "current_page", page, "path", path, "per_page", perPage, "total", total);
    }

    private static List<Object> page(List<Object> all, int page) {
        int from = Math.min(all.size(), (page - 1) * PER_PAGE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PER_PAGE)));
    }

    private static Map<String, Object> status(String message, String code, Object body) {
        Map<String, Object> out = map("status", map("message", message, "code", code));
        if (body != null) out.put("body", body);
        return out;
    }

    private static Object ok(Object body) { return map("body", body, "status", map("message", "Success", "code", "200")); }

    private static Object common(String message) {
        return ok(map("message", message, "otp_is_sent", false, "email_exists", false, "price", null, "total_delivery_charge", 0));
    }

    private JsonObject need(Req r) {
        if (r.user == null) throw new Fail(401, status("Unauthenticated.", "unauthorized", null));
        return r.user;
    }

    private List<JsonObject> owned(String table, Req r) {
        List<JsonObject> out = new ArrayList<>();
        if (r.user == null) return out;
        for (JsonElement e : db.getAsJsonArray(table))
            if (e.getAsJsonObject().get("user_id").equals(r.user.get("id"))) out.add(e.getAsJsonObject());
        return out;
    }

    private int count(String table, Req r) { return owned(table, r).size(); }

    private int unseen(Req r) {
        int n = 0;
        for (JsonObject o : owned("notifications", r)) if ("unseen".equals(o.get("seen_unseen").getAsString())) n++;
        return n;
    }

    private boolean wished(JsonObject p, Req r) {
        for (JsonObject w : owned("wishlists", r)) if (w.get("product_id").equals(p.get("id"))) return true;
        return false;
    }

    private Integer flashAmount(int productId) {
        for (JsonElement e : db.getAsJsonObject("flash_sale").getAsJsonArray("items"))
            if (e.getAsJsonObject().get("id").getAsInt() == productId) return e.getAsJsonObject().get("flash_amount").getAsInt();
        return null;
    }

    private boolean inFlash(int productId) { return flashAmount(productId) != null; }

    private String categoryName(JsonObject p) {
        JsonObject c = find("categories", p.get("category_id").getAsInt());
        return c == null ? null : c.get("name").getAsString();
    }

    private static double price(JsonObject p, String key) { return Double.parseDouble(p.get(key).getAsString()); }

    private JsonObject find(String table, int id) {
        for (JsonElement e : db.getAsJsonArray(table)) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
