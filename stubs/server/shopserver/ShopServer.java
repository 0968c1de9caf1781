/*
 * Stand-in for the shop's server, which can't be had here: a small working replacement on the JDK's
 * own HTTP server. It answers the calls the home screen and the product screen make, under /api/,
 * from the catalogue in stubs/server/shop.json, and serves stubs/server/placeholder.png for every
 * other path (the images). Wishlists and carts are held in memory per user. A user is known by the
 * "Authorization: Bearer <token>" header, with the tokens of shop.json's users.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class ShopServer {
    private static final Path DATA = Path.of("stubs/server/shop.json");
    private static final Path IMAGE = Path.of("stubs/server/placeholder.png");

    private final JsonObject shop;
    private final HttpServer server;
    private final Map<Integer, Set<Integer>> wishlists = new HashMap<>();
    private final Map<Integer, Map<Integer, Integer>> carts = new HashMap<>();

    public ShopServer(int port) throws IOException {
        this(port, DATA);
    }

    /** A server with another catalogue, in the form of shop.json. */
    public ShopServer(int port, Path data) throws IOException {
        shop = new Gson().fromJson(Files.readString(data), JsonObject.class);
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!path.startsWith("/api/")) {
            send(exchange, 200, "image/png", Files.readAllBytes(IMAGE));
            return;
        }
        JsonObject reply;
        int code = 200;
        try {
            JsonObject body = new Gson().fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            JsonObject user = token == null ? null : find("users", "token", token.replaceFirst("^Bearer ", ""));
            if (token != null && user == null) {
                code = 401;
                reply = answer(9, "Your session has expired. Please sign in again.");
            } else {
                reply = route(path.substring("/api/".length()), body == null ? new JsonObject() : body, page(exchange), user);
                if (reply == null) {
                    code = 404;
                    reply = answer(0, "Unknown call " + path);
                }
            }
        } catch (RuntimeException e) {
            code = 500;
            reply = answer(0, "Server error: " + e);
        }
        send(exchange, code, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject route(String call, JsonObject body, int page, JsonObject user) {
        switch (call) {
            case "landing-page":
                return success(data("them_json", shop.get("theme")));
            case "currency":
                return success(shop.get("currency"));
            case "bestseller-guest":
                return success(page(products(p -> true, null), page));
            case "trending-products-guest":
                return success(page(products(ShopServer::trending, null), page));
            case "home-categories":
                return success(page(shop.getAsJsonArray("categories"), page));
            case "category-products":
                String category = text(body, "category_id");
                return success(data("data", products(p -> category == null || p.get("category_id").getAsString().equals(category), null)));
            case "random-review":
                List<JsonElement> reviews = new ArrayList<>();
                shop.getAsJsonArray("reviews").forEach(reviews::add);
                Collections.shuffle(reviews);
                JsonArray shuffled = new JsonArray();
                reviews.forEach(shuffled::add);
                return success(shuffled);
            case "bestseller":
            case "trending-products":
            case "wishlist":
            case "addtocart":
            case "cart-qty":
                if (user == null) {
                    return answer(9, "Please sign in first.");
                }
                return userRoute(call, body, page, user.get("id").getAsInt());
            default:
                return null;
        }
    }

    private JsonObject userRoute(String call, JsonObject body, int page, int userId) {
        Map<Integer, Integer> cart = carts.computeIfAbsent(userId, id -> new LinkedHashMap<>());
        Set<Integer> wishlist = wishlists.computeIfAbsent(userId, id -> new HashSet<>());
        if (call.equals("bestseller") || call.equals("trending-products")) {
            JsonObject reply = success(page(products(call.equals("bestseller") ? p -> true : ShopServer::trending, wishlist), page));
            reply.addProperty("count", cart.size());
            return reply;
        }
        JsonObject product = find("products", "id", text(body, "product_id"));
        if (product == null) {
            return answer(0, "No product has the id " + text(body, "product_id") + ".");
        }
        int productId = product.get("id").getAsInt();
        String name = product.get("name").getAsString();
        switch (call) {
            case "wishlist":
                String type = String.valueOf(text(body, "wishlist_type"));
                if (type.equals("add")) {
                    wishlist.add(productId);
                } else if (type.equals("remove")) {
                    wishlist.remove(productId);
                } else {
                    return answer(0, "Unknown wishlist_type " + type + ".");
                }
                return answer(1, name + (type.equals("add") ? " added to" : " removed from") + " your wishlist.");
            case "addtocart":
                if (product.get("stock").getAsInt() == 0) {
                    JsonObject reply = answer(0, name + " is out of stock.");
                    reply.addProperty("isOutOFStock", 1);
                    return reply;
                }
                if (cart.containsKey(productId)) {
                    JsonObject reply = answer(0, name + " is already in your cart. Add it again?");
                    reply.addProperty("isOutOFStock", 0);
                    return reply;
                }
                cart.put(productId, Integer.parseInt(String.valueOf(text(body, "qty"))));
                JsonObject added = answer(1, name + " added to your cart.");
                added.getAsJsonObject("data").addProperty("count", cart.size());
                return added;
            default: // cart-qty
                JsonObject reply;
                if (!cart.containsKey(productId)) {
                    reply = answer(0, name + " is not in your cart.");
                } else if (!"increase".equals(text(body, "quantity_type"))) {
                    reply = answer(0, "Unknown quantity_type " + text(body, "quantity_type") + ".");
                } else {
                    cart.put(productId, cart.get(productId) + 1);
                    reply = answer(1, name + ": " + cart.get(productId) + " in your cart.");
                }
                reply.addProperty("count", cart.size());
                return reply;
        }
    }

    private static boolean trending(JsonObject product) {
        return product.get("trending").getAsBoolean();
    }

    /** The products that pass the filter; with a wishlist, each says whether it is in it. */
    private JsonArray products(Predicate<JsonObject> filter, Set<Integer> wishlist) {
        JsonArray list = new JsonArray();
        for (JsonElement element : shop.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject().deepCopy();
            if (filter.test(product)) {
                product.addProperty("in_whishlist", wishlist != null && wishlist.contains(product.get("id").getAsInt()));
                list.add(product);
            }
        }
        return list;
    }

    /** The entry of shop.json's list whose key has that value, or null. */
    private JsonObject find(String list, String key, String value) {
        for (JsonElement element : shop.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** Page number page (from 1) of the list, with current_page and last_page. */
    private JsonObject page(JsonArray list, int page) {
        int size = shop.get("page_size").getAsInt();
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < Math.min(page * size, list.size()); i++) {
            items.add(list.get(i));
        }
        JsonObject data = data("data", items);
        data.addProperty("current_page", page);
        data.addProperty("last_page", Math.max(1, (list.size() + size - 1) / size));
        return data;
    }

    private static int page(HttpExchange exchange) {
        String query = exchange.getRequestURI().getQuery();
        return query != null && query.matches("page=\\d+") ? Integer.parseInt(query.substring(5)) : 1;
    }

    private static String text(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : null;
    }

    private static JsonObject data(String key, JsonElement value) {
        JsonObject data = new JsonObject();
        data.add(key, value);
        return data;
    }

    private static JsonObject success(JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 1);
        reply.add("data", data);
        return reply;
    }

    /** A reply without a list: the message stands beside the status and in data. */
    private static JsonObject answer(int status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        reply.add("data", data("message", new JsonPrimitive(message)));
        return reply;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
