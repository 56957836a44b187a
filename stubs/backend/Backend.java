/*
 * Stand-in for the app's REST backend, for local runs and tests.
 *
 * It answers the app's Retrofit calls under http://127.0.0.1:PORT/v1/api/ and keeps all
 * state (users, bids, deposits, withdrawals, withdraw methods, wins) in memory. The
 * starting state is read from a line-based data file (stubs/backend/data.txt); nothing is
 * ever written back to it.
 *
 * Run:  java stubs/backend/Backend.java [port] [dataFile]   (defaults 8080, stubs/backend/data.txt)
 * Tests: Backend b = Backend.start(0, "path/to/data.txt"); ... b.reset(); ... b.stop();
 *
 * Data file: one record per line, "kind|key=value|key=value|...". Blank lines and lines
 * starting with '#' are ignored. A "setting" line adds its pairs to the settings object;
 * every other kind (market, rate, user, bid, deposit, withdraw, method, win) adds one record.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Backend {
    private static final String BASE = "/v1/api/";
    private static final String[] RESULT_KEYS =
            {"open1", "open2", "open3", "close1", "close2", "close3", "open", "close"};

    private final String dataFile;
    private final HttpServer server;
    private final Map<String, String> settings = new LinkedHashMap<>();
    private final Map<String, List<Map<String, String>>> tables = new HashMap<>();
    private long lastId;

    /** A request refused with a message readable to the user. */
    private static class Refused extends RuntimeException {
        Refused(String msg) {
            super(msg);
        }
    }

    private Backend(int port, String dataFile) throws IOException {
        this.dataFile = dataFile;
        load();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(null);
        server.start();
    }

    public static Backend start(int port, String dataFile) throws IOException {
        return new Backend(port, dataFile);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized void reset() throws IOException {
        load();
    }

    public synchronized Map<String, String> user(String mobile) {
        Map<String, String> u = find("user", "mobile", mobile);
        return u == null ? null : new LinkedHashMap<>(u);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String file = args.length > 1 ? args[1] : "stubs/backend/data.txt";
        Backend b = start(port, file);
        System.out.println("Backend listening on http://127.0.0.1:" + b.port() + BASE + " (data " + file + ")");
    }

    // ---- data ----

    private void load() throws IOException {
        Map<String, String> newSettings = new LinkedHashMap<>();
        Map<String, List<Map<String, String>>> newTables = new HashMap<>();
        long maxId = 0;
        for (String line : Files.readAllLines(Path.of(dataFile), StandardCharsets.UTF_8)) {
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] parts = line.split("\\|");
            Map<String, String> rec = new LinkedHashMap<>();
            for (int i = 1; i < parts.length; i++) {
                int eq = parts[i].indexOf('=');
                if (eq < 0) {
                    throw new IOException(dataFile + ": no '=' in field '" + parts[i] + "' of: " + line);
                }
                rec.put(parts[i].substring(0, eq).strip(), parts[i].substring(eq + 1).strip());
            }
            String kind = parts[0].strip();
            if (kind.equals("setting")) {
                newSettings.putAll(rec);
                continue;
            }
            if (kind.equals("user")) {
                rec.putIfAbsent("password", "");
                rec.putIfAbsent("device_token", "");
                rec.putIfAbsent("balance", "0");
                rec.putIfAbsent("status", "1");
                rec.putIfAbsent("wallet_enabled", "1");
            }
            newTables.computeIfAbsent(kind, k -> new ArrayList<>()).add(rec);
            maxId = Math.max(maxId, num(rec.get("id")));
        }
        settings.clear();
        settings.putAll(newSettings);
        tables.clear();
        tables.putAll(newTables);
        lastId = maxId;
    }

    private List<Map<String, String>> table(String kind) {
        return tables.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    private Map<String, String> add(String kind, String... keyValues) {
        Map<String, String> rec = new LinkedHashMap<>();
        rec.put("id", String.valueOf(++lastId));
        for (int i = 0; i < keyValues.length; i += 2) {
            rec.put(keyValues[i], keyValues[i + 1]);
        }
        rec.putIfAbsent("createdon", String.valueOf(System.currentTimeMillis() / 1000));
        table(kind).add(rec);
        return rec;
    }

    private Map<String, String> find(String kind, String key, String value) {
        for (Map<String, String> rec : table(kind)) {
            if (value.equals(rec.get(key))) {
                return rec;
            }
        }
        return null;
    }

    private List<Map<String, String>> ofUser(String kind, Map<String, String> user) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> rec : table(kind)) {
            if (user.get("id").equals(rec.get("user_id"))) {
                out.add(rec);
            }
        }
        return out;
    }

    private Map<String, String> caller(Map<String, String> p) {
        String id = p.getOrDefault("user_id", "");
        Map<String, String> u = id.isBlank() ? find("user", "mobile", p.getOrDefault("mobile", ""))
                : find("user", "id", id);
        if (u == null) {
            throw new Refused("User not found");
        }
        return u;
    }

    private static String need(Map<String, String> p, String key) {
        String v = p.getOrDefault(key, "").strip();
        if (v.isEmpty()) {
            throw new Refused("Please enter " + key.replace('_', ' '));
        }
        return v;
    }

    private static BigDecimal amount(String value, String refusal) {
        try {
            BigDecimal a = new BigDecimal(value.strip());
            if (a.signum() > 0) {
                return a;
            }
        } catch (NumberFormatException ignored) {
            // refused below
        }
        throw new Refused(refusal);
    }

    private static String money(BigDecimal b) {
        return b.signum() == 0 ? "0" : b.stripTrailingZeros().toPlainString();
    }

    private static void credit(Map<String, String> user, BigDecimal delta) {
        user.put("balance", money(new BigDecimal(user.get("balance")).add(delta)));
    }

    private static Map<String, Object> pick(Map<String, String> rec, String... keys) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : keys) {
            out.put(k, rec.getOrDefault(k, ""));
        }
        return out;
    }

    private static <T extends Map<String, ?>> List<T> newestFirst(List<T> list) {
        Comparator<T> byTime = Comparator.comparingLong(r -> num(r.get("createdon")));
        list.sort(byTime.thenComparingLong(r -> num(r.get("id"))).reversed());
        return list;
    }

    private static long num(Object s) {
        try {
            return Long.parseLong(String.valueOf(s));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private Map<String, Object> result(Map<String, String> market) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (String k : RESULT_KEYS) {
            r.put(k, market.getOrDefault(k, "NA"));
        }
        return r;
    }

    private Map<String, Object> historyEntry(Map<String, String> rec, String type, String amountKey) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("id", rec.get("id"));
        e.put("type", type);
        e.put("amount", rec.getOrDefault(amountKey, "0"));
        e.put("status", rec.getOrDefault("status", "success"));
        e.put("createdon", rec.getOrDefault("createdon", "0"));
        return e;
    }

    // ---- endpoints ----

    /** Answers the JSON body, or null for an unknown endpoint. */
    private synchronized String dispatch(String endpoint, Map<String, String> p) {
        switch (endpoint) {
            case "settings" -> {
                return ok("Settings", new LinkedHashMap<>(settings));
            }
            case "game_list" -> {
                List<Object> list = new ArrayList<>();
                for (Map<String, String> m : table("market")) {
                    Map<String, Object> g = pick(m, "id", "title", "open_time", "close_time");
                    g.put("game_result", result(m));
                    list.add(g);
                }
                return ok("Game list", list);
            }
            case "market_rates" -> {
                List<Object> list = new ArrayList<>();
                for (Map<String, String> r : table("rate")) {
                    list.add(pick(r, "market_name", "game_rate"));
                }
                return ok("Market rates", list);
            }
            case "game_info" -> {
                Map<String, String> m = find("market", "id", p.getOrDefault("game_id", ""));
                if (m == null) {
                    throw new Refused("Game not found");
                }
                return ok("Game info", result(m));
            }
            case "signup" -> {
                String name = need(p, "name");
                String mobile = need(p, "mobile");
                String password = need(p, "password");
                String token = p.getOrDefault("device_token", "");
                if (find("user", "mobile", mobile) != null) {
                    throw new Refused("Mobile number already registered");
                }
                Map<String, String> u = add("user", "name", name, "mobile", mobile, "password", password,
                        "balance", "0", "device_token", token, "status", "1", "wallet_enabled", "1");
                return ok("Registered successfully", pick(u, "id", "name", "mobile", "wallet_enabled", "status"));
            }
            case "login" -> {
                Map<String, String> u = find("user", "mobile", p.getOrDefault("mobile", "").strip());
                if (u == null || !u.get("password").equals(p.getOrDefault("password", ""))) {
                    throw new Refused("Invalid mobile or password");
                }
                u.put("device_token", p.getOrDefault("device_token", ""));
                return ok("Login successfully", pick(u, "id", "name", "mobile", "wallet_enabled", "status"));
            }
            case "get_wallet_balance" -> {
                return ok("Wallet balance", caller(p).get("balance"));
            }
            case "add_bid" -> {
                Map<String, String> u = caller(p);
                Map<String, String> m = find("market", "id", p.getOrDefault("game_id", ""));
                if (m == null) {
                    throw new Refused("Game not found");
                }
                BigDecimal points = amount(p.getOrDefault("bid_points", ""), "Please enter valid bid points");
                if (points.compareTo(new BigDecimal(u.get("balance"))) > 0) {
                    throw new Refused("Insufficient wallet balance");
                }
                credit(u, points.negate());
                add("bid", "user_id", u.get("id"), "game_id", m.get("id"),
                        "market_name", p.getOrDefault("market_name", ""), "game_type", p.getOrDefault("game_type", ""),
                        "bid_number", p.getOrDefault("bid_number", ""), "bid_points", money(points),
                        "game_title", m.get("title"));
                return ok("Bid placed successfully", null);
            }
            case "get_bid_history" -> {
                List<Object> list = new ArrayList<>();
                for (Map<String, String> b : newestFirst(ofUser("bid", caller(p)))) {
                    list.add(pick(b, "id", "user_id", "game_id", "market_name", "game_type", "bid_number",
                            "bid_points", "createdon", "game_title"));
                }
                return ok("Bid history", list);
            }
            case "add_wallet" -> {
                Map<String, String> u = caller(p);
                BigDecimal a = amount(p.getOrDefault("amount", ""), "Please enter a valid amount");
                Map<String, String> d = add("deposit", "user_id", u.get("id"), "amount", money(a),
                        "status", "pending", "description", p.getOrDefault("description", ""),
                        "method", p.getOrDefault("selectedPaymentMethod", ""));
                return ok("Deposit request created", pick(d, "id"));
            }
            case "update_add_funds" -> {
                Map<String, String> u = caller(p);
                Map<String, String> d = find("deposit", "id", p.getOrDefault("id", ""));
                if (d == null || !u.get("id").equals(d.get("user_id"))) {
                    throw new Refused("Deposit not found");
                }
                if (!d.get("status").equals("pending")) {
                    throw new Refused("This payment was already processed");
                }
                String description = p.getOrDefault("description", "");
                d.put("description", description);
                if (description.toLowerCase(Locale.ROOT).contains("status=success")) {
                    d.put("status", "success");
                    credit(u, new BigDecimal(d.get("amount")));
                    return ok("Funds added successfully", null);
                }
                d.put("status", "failed");
                throw new Refused("Payment failed");
            }
            case "add_withdraw_method" -> {
                Map<String, String> u = caller(p);
                add("method", "user_id", u.get("id"), "withdraw_method", need(p, "withdraw_method"),
                        "withdraw_number", need(p, "withdraw_number"));
                return ok("Withdraw method added successfully", null);
            }
            case "edit_withdraw_method" -> {
                Map<String, String> u = caller(p);
                Map<String, String> m = find("method", "id", p.getOrDefault("id", ""));
                if (m == null || !u.get("id").equals(m.get("user_id"))) {
                    throw new Refused("Withdraw method not found");
                }
                String method = need(p, "withdraw_method");
                String number = need(p, "withdraw_number");
                m.put("withdraw_method", method);
                m.put("withdraw_number", number);
                return ok("Withdraw method updated successfully", null);
            }
            case "get_withdraw_method" -> {
                List<Object> list = new ArrayList<>();
                for (Map<String, String> m : newestFirst(ofUser("method", caller(p)))) {
                    list.add(pick(m, "id", "user_id", "withdraw_method", "withdraw_number"));
                }
                if (list.isEmpty()) {
                    throw new Refused("No withdraw method found");
                }
                return ok("Withdraw methods", list);
            }
            case "add_withdraw_req" -> {
                Map<String, String> u = caller(p);
                BigDecimal a = amount(p.getOrDefault("amount", ""), "Please enter a valid amount");
                if (a.compareTo(new BigDecimal(u.get("balance"))) > 0) {
                    throw new Refused("Insufficient wallet balance");
                }
                credit(u, a.negate());
                add("withdraw", "user_id", u.get("id"), "amount", money(a), "status", "pending",
                        "withdraw_method", p.getOrDefault("withdraw_method", ""),
                        "withdraw_number", p.getOrDefault("withdraw_number", ""));
                return ok("Withdraw request submitted", null);
            }
            case "cancel_withdraw" -> {
                Map<String, String> u = caller(p);
                Map<String, String> w = find("withdraw", "id", p.getOrDefault("id", ""));
                if (w == null || !u.get("id").equals(w.get("user_id")) || !"pending".equals(w.get("status"))) {
                    throw new Refused("No pending withdraw request found");
                }
                w.put("status", "cancelled");
                credit(u, new BigDecimal(w.get("amount")));
                return ok("Withdraw request cancelled", null);
            }
            case "wallet_history" -> {
                Map<String, String> u = caller(p);
                List<Map<String, Object>> list = new ArrayList<>();
                ofUser("deposit", u).forEach(r -> list.add(historyEntry(r, "deposit", "amount")));
                ofUser("withdraw", u).forEach(r -> list.add(historyEntry(r, "withdraw", "amount")));
                ofUser("bid", u).forEach(r -> list.add(historyEntry(r, "bid", "bid_points")));
                ofUser("win", u).forEach(r -> list.add(historyEntry(r, "win", "amount")));
                return ok("Wallet history", newestFirst(list));
            }
            case "get_win_history" -> {
                List<Object> list = new ArrayList<>();
                for (Map<String, String> w : newestFirst(ofUser("win", caller(p)))) {
                    list.add(pick(w, "id", "game_title", "market_name", "bid_number", "amount", "createdon"));
                }
                return ok("Win history", list);
            }
            default -> {
                return null;
            }
        }
    }

    // ---- HTTP and JSON ----

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String body;
        try {
            String path = ex.getRequestURI().getPath();
            String endpoint = path.startsWith(BASE) ? path.substring(BASE.length()) : "";
            byte[] raw = ex.getRequestBody().readAllBytes();
            Map<String, String> params = parseForm(ex.getRequestURI().getRawQuery());
            params.putAll(parseForm(new String(raw, StandardCharsets.UTF_8)));
            body = dispatch(endpoint, params);
            if (body == null) {
                code = 404;
                body = error("Unknown endpoint: " + path);
            }
        } catch (Refused r) {
            body = error(r.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            body = error("Server error: " + e);
        }
        byte[] out = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> parseForm(String s) {
        Map<String, String> map = new HashMap<>();
        if (s == null || s.isEmpty()) {
            return map;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                throw new Refused("Malformed request");
            }
        }
        return map;
    }

    private static String ok(String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", true);
        m.put("type", "success");
        m.put("msg", msg);
        if (data != null) {
            m.put("data", data);
        }
        return json(new StringBuilder(), m).toString();
    }

    private static String error(String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", false);
        m.put("type", "error");
        m.put("msg", msg);
        return json(new StringBuilder(), m).toString();
    }

    private static StringBuilder json(StringBuilder sb, Object v) {
        if (v == null || v instanceof Boolean) {
            sb.append(v);
        } else if (v instanceof Map) {
            sb.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                json(sb.append(sep), String.valueOf(e.getKey())).append(':');
                json(sb, e.getValue());
                sep = ",";
            }
            sb.append('}');
        } else if (v instanceof List) {
            sb.append('[');
            String sep = "";
            for (Object item : (List<?>) v) {
                json(sb.append(sep), item);
                sep = ",";
            }
            sb.append(']');
        } else {
            sb.append('"');
            for (char c : String.valueOf(v).toCharArray()) {
                switch (c) {
                    case '"' -> sb.append("\\\"");
                    case '\\' -> sb.append("\\\\");
                    case '\n' -> sb.append("\\n");
                    case '\r' -> sb.append("\\r");
                    case '\t' -> sb.append("\\t");
                    default -> {
                        if (c < 0x20) {
                            sb.append(String.format("\\u%04x", (int) c));
                        } else {
                            sb.append(c);
                        }
                    }
                }
            }
            sb.append('"');
        }
        return sb;
    }
}
