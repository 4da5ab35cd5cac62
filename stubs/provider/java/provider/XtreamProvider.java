// Stand-in for an IPTV provider (an Xtream panel), which can't be had here: a small working
// server that answers player_api.php from the JSON data file it is given, checking username and
// password, and serves the files of a folder (M3U lists, XMLTV guides) by name.
// Run: see "IPTV provider" in the README. Needs org.json on the class path.
package provider;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class XtreamProvider {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
    private final JSONObject data;
    private final File folder;

    private XtreamProvider(JSONObject data, File folder) {
        this.data = data;
        this.folder = folder;
    }

    /** Starts the server on 127.0.0.1 (port 0: a free one); server.getAddress() tells the port. */
    public static HttpServer start(File dataFile, File folder, int port) throws IOException, JSONException {
        XtreamProvider provider = new XtreamProvider(new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)), folder);
        // It listens on the loopback address only, so only clients on the same machine can reach
        // it.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", provider::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        HttpServer server = start(new File(args[0]), new File(args[1]), args.length > 2 ? Integer.parseInt(args[2]) : 8080);
        System.out.println("IPTV provider on http://127.0.0.1:" + server.getAddress().getPort() + "/player_api.php");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/player_api.php")) {
                Object answer = answer(query(exchange.getRequestURI().getRawQuery()), exchange.getLocalAddress().getPort());
                send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            File file = new File(folder, path.substring(1));
            if (path.contains("..") || !file.isFile()) {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(exchange, 200, path.endsWith(".xml") ? "application/xml" : "audio/x-mpegurl", Files.readAllBytes(file.toPath()));
        } catch (JSONException | RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private Object answer(Map<String, String> params, int port) throws JSONException {
        JSONObject user = findUser(params.get("username"));
        if (user == null || !user.optString("password").equals(params.get("password"))) {
            // What panels answer to a wrong username or password.
            return new JSONObject().put("user_info", new JSONObject().put("auth", 0));
        }
        String action = params.get("action");
        String category = params.get("category_id");
        if (action == null) {
            return login(user, port);
        }
        switch (action) {
            case "get_live_categories":
                return data.optJSONArray("live_categories");
            case "get_vod_categories":
                return data.optJSONArray("vod_categories");
            case "get_series_categories":
                return data.optJSONArray("series_categories");
            case "get_live_streams":
                return inCategory(data.optJSONArray("live_streams"), category);
            case "get_vod_streams":
                return inCategory(data.optJSONArray("vod_streams"), category);
            case "get_series":
                return inCategory(data.optJSONArray("series"), category);
            case "get_vod_info":
                return vodInfo(params.get("vod_id"));
            case "get_series_info":
                JSONObject series = byId("series_info", params.get("series_id"));
                return series != null ? series : new JSONArray();
            case "get_short_epg":
                return epg(params.get("stream_id"), params.containsKey("limit") ? Integer.parseInt(params.get("limit")) : 4, true);
            case "get_simple_data_table":
                return epg(params.get("stream_id"), Integer.MAX_VALUE, false);
            default:
                return new JSONArray();
        }
    }

    private JSONObject findUser(String username) throws JSONException {
        JSONArray users = data.getJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            if (users.getJSONObject(i).optString("username").equals(username)) {
                return users.getJSONObject(i);
            }
        }
        return null;
    }

    /** user_info and server_info; an exp_date in the past makes the status "Expired". */
    private JSONObject login(JSONObject user, int port) throws JSONException {
        long now = System.currentTimeMillis() / 1000;
        JSONObject info = new JSONObject(user.toString()).put("auth", 1);
        String expDate = user.optString("exp_date", "");
        if (!expDate.isEmpty() && !expDate.equals("null") && Long.parseLong(expDate) < now) {
            info.put("status", "Expired");
        } else if (!info.has("status")) {
            info.put("status", "Active");
        }
        JSONObject server = new JSONObject(data.optJSONObject("server_info") == null ? "{}" : data.getJSONObject("server_info").toString())
                .put("url", "127.0.0.1").put("port", String.valueOf(port)).put("server_protocol", "http")
                .put("timestamp_now", now).put("time_now", TIME.format(Instant.ofEpochSecond(now)));
        return new JSONObject().put("user_info", info).put("server_info", server);
    }

    private static JSONArray inCategory(JSONArray items, String category) throws JSONException {
        JSONArray result = new JSONArray();
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            if (category == null || category.equals(item.optString("category_id"))) {
                result.put(item);
            }
        }
        return result;
    }

    private static JSONObject find(JSONArray items, String idKey, String id) throws JSONException {
        for (int i = 0; items != null && i < items.length(); i++) {
            if (items.getJSONObject(i).optString(idKey).equals(id)) {
                return items.getJSONObject(i);
            }
        }
        return null;
    }

    /** The entry under id in the data file's object of that name, or null. */
    private JSONObject byId(String name, String id) {
        JSONObject byId = data.optJSONObject(name);
        return byId == null || id == null ? null : byId.optJSONObject(id);
    }

    private Object vodInfo(String vodId) throws JSONException {
        JSONObject stream = find(data.optJSONArray("vod_streams"), "stream_id", vodId);
        if (stream == null) {
            return new JSONArray();
        }
        JSONObject movieData = new JSONObject();
        for (String key : new String[] {"stream_id", "name", "added", "category_id", "container_extension"}) {
            movieData.put(key, stream.opt(key));
        }
        JSONObject info = byId("vod_info", vodId);
        return new JSONObject().put("info", info != null ? info : new JSONObject()).put("movie_data", movieData);
    }

    /**
     * The stream's programmes from its channel's daily schedule (start times "HH:mm", UTC; each
     * runs to the next one's start), yesterday to tomorrow; upcoming only from the one on now.
     */
    private JSONObject epg(String streamId, int limit, boolean upcomingOnly) throws JSONException {
        JSONArray listings = new JSONArray();
        JSONObject stream = find(data.optJSONArray("live_streams"), "stream_id", streamId);
        JSONObject guide = data.optJSONObject("epg");
        JSONArray schedule = stream == null || guide == null ? null : guide.optJSONArray(stream.optString("epg_channel_id"));
        long now = System.currentTimeMillis() / 1000;
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        // The guide is one daily schedule repeated for yesterday, today and tomorrow in UTC, so
        // every day lists the same programmes, where a real panel serves dated listings; the last
        // programme of a day runs to the first start of the next day.
        for (int day = -1; schedule != null && day <= 1; day++) {
            for (int i = 0; i < schedule.length() && listings.length() < limit; i++) {
                JSONObject programme = schedule.getJSONObject(i);
                long start = startOf(today.plusDays(day), programme);
                long stop = i + 1 < schedule.length() ? startOf(today.plusDays(day), schedule.getJSONObject(i + 1)) : startOf(today.plusDays(day + 1), schedule.getJSONObject(0));
                if (upcomingOnly && stop <= now) {
                    continue;
                }
                // has_archive is always 0, so no listing is offered for catch-up, whatever the
                // data file holds.
                listings.put(new JSONObject().put("id", streamId + "-" + start).put("epg_id", stream.optString("epg_channel_id"))
                        .put("channel_id", stream.optString("epg_channel_id")).put("lang", programme.optString("lang", "en"))
                        .put("title", base64(programme.optString("title"))).put("description", base64(programme.optString("description")))
                        .put("start", TIME.format(Instant.ofEpochSecond(start))).put("end", TIME.format(Instant.ofEpochSecond(stop)))
                        .put("start_timestamp", String.valueOf(start)).put("stop_timestamp", String.valueOf(stop))
                        .put("now_playing", start <= now && now < stop ? 1 : 0).put("has_archive", 0));
            }
        }
        return new JSONObject().put("epg_listings", listings);
    }

    private static long startOf(LocalDate day, JSONObject programme) throws JSONException {
        return day.atTime(LocalTime.parse(programme.getString("start"))).toEpochSecond(ZoneOffset.UTC);
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
