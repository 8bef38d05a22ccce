// Stand-in for the app's own HTTP backend, which can't be had here. It listens on the address that
// the app's remote config defaults name (BasicUrl in res/xml/remote_config_defaults.xml), keeps users
// and their diamond balances for as long as it runs (starting from the users in stubs/backend/data.json,
// which also holds the plans, the streams and a new user's starting balance), and serves the streams' media files from stubs/backend/media.
// Each endpoint takes a JSON body by POST and answers {"code":"200","msg":[...]}, or another code
// with a message.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs a small HTTP server that answers the app's backend calls from an in-memory user table
 * seeded from a JSON data file, plus plans and streams read from that file. start() reads the base
 * URL from the remote config defaults and then builds the server, which begins listening in the
 * constructor; stop() ends it. Each request goes through handle(): paths under media/ are served
 * as files, and every other path has its JSON body passed to call(), which dispatches by endpoint
 * name. The users map is the only state that changes, and call() is synchronized so that map is
 * touched by one request at a time.
 */
public class Backend {

    /**
     * These paths are relative, so they resolve against the working directory; run from elsewhere,
     * start() fails with an IOException from the file read.
     */
    static final File CONFIG = new File("src/main/res/xml/remote_config_defaults.xml");
    static final File DATA = new File("stubs/backend/data.json");
    static final File MEDIA = new File("stubs/backend/media");

    private final HttpServer server;
    private final String baseUrl;
    private final JSONObject data;
    /**
     * Keyed by user_id in insertion order; signup adds entries and setDiamonds edits them in
     * place.
     */
    private final Map<String, JSONObject> users = new LinkedHashMap<>();
    private final Random random = new Random();

    /** Starts the backend at the address the app's remote config names. */
    public static Backend start() throws IOException, JSONException {
        String config = new String(Files.readAllBytes(CONFIG.toPath()), StandardCharsets.UTF_8);
        // Takes the first BasicUrl entry only; its value may not contain a '<', and surrounding
        // whitespace is trimmed below.
        Matcher matcher = Pattern.compile("<key>BasicUrl</key>\\s*<value>([^<]+)</value>").matcher(config);
        if (!matcher.find()) {
            throw new IOException("No BasicUrl in " + CONFIG);
        }
        return new Backend(matcher.group(1).trim());
    }

    Backend(String baseUrl) throws IOException, JSONException {
        this.baseUrl = baseUrl;
        data = new JSONObject(new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8));
        URI uri = URI.create(baseUrl);
        JSONArray seeded = data.getJSONArray("users");
        for (int i = 0; i < seeded.length(); i++) {
            users.put(seeded.getJSONObject(i).getString("user_id"), seeded.getJSONObject(i));
        }
        // A base URL without an explicit port gives getPort() -1, which InetSocketAddress rejects
        // with an IllegalArgumentException.
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext(uri.getPath(), this::handle);
        server.start();
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        // Strips the base path, so with a base path of /api/ a request to /api/signup becomes the
        // endpoint name signup.
        String path = exchange.getRequestURI().getPath().substring(URI.create(baseUrl).getPath().length());
        byte[] body;
        String type = "application/json; charset=utf-8";
        int status = 200;
        if (path.startsWith("media/")) {
            // Only the last path segment is kept, so media/a/b.png is looked up as b.png directly
            // in the media folder.
            File file = new File(MEDIA, new File(path).getName());
            if (file.isFile()) {
                body = Files.readAllBytes(file.toPath());
                // Any file that does not end in .png is labelled video/mp4.
                type = file.getName().endsWith(".png") ? "image/png" : "video/mp4";
            } else {
                status = 404;
                body = new byte[0];
            }
        } else {
            String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String answer;
            try {
                // An empty body counts as an empty JSON object; a body that isn't JSON still gets
                // HTTP 200, with code 201 inside.
                answer = call(path, new JSONObject(request.isEmpty() ? "{}" : request));
            } catch (JSONException e) {
                answer = error("Unreadable request: " + e.getMessage());
            }
            body = answer.getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        // A length of -1 tells the server there is no body, which covers the 404 case.
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Answers one endpoint's request, as the HTTP server does. */
    public synchronized String call(String endpoint, JSONObject params) throws JSONException {
        switch (endpoint) {
            case "signup":
                return signup(params.optString("name").trim(), params.optString("email").trim());
            case "getUserData": {
                JSONObject user = users.get(params.optString("user_id"));
                return user == null ? error("User not found") : ok(new JSONArray().put(user));
            }
            case "getPlans":
                return ok(data.getJSONArray("plans"));
            case "getLiveVideos": {
                JSONArray streams = new JSONArray();
                for (int i = 0; i < data.getJSONArray("streams").length(); i++) {
                    streams.put(stream(i));
                }
                return ok(streams);
            }
            case "getSingleGirl":
                // With no streams in the data file, nextInt(0) throws an IllegalArgumentException
                // out of call().
                return ok(new JSONArray().put(stream(random.nextInt(data.getJSONArray("streams").length()))));
            case "setDiamonds":
                return setDiamonds(params.optString("user_id"), params.optString("diamond"));
            default:
                return error("Unknown endpoint: " + endpoint);
        }
    }

    private String signup(String name, String email) throws JSONException {
        if (name.isEmpty() || email.isEmpty()) {
            return error("Name and email are required");
        }
        // Emails match case-insensitively; an existing user is returned as is, and the name sent
        // is ignored.
        for (JSONObject user : users.values()) {
            if (user.getString("email").equalsIgnoreCase(email)) {
                return ok(new JSONArray().put(user));
            }
        }
        // Ids follow the map's size, so after three seeded users the next signup gets id 4.
        String userId = String.valueOf(users.size() + 1);
        JSONObject user = new JSONObject()
                .put("user_id", userId)
                .put("name", name)
                .put("email", email)
                .put("profile", "")
                .put("diamonds", String.valueOf(data.getInt("starting_diamonds")));
        users.put(userId, user);
        return ok(new JSONArray().put(user));
    }

    private String setDiamonds(String userId, String diamond) throws JSONException {
        JSONObject user = users.get(userId);
        if (user == null) {
            return error("User not found");
        }
        int change;
        try {
            // The amount is a signed change: a balance of 50 with -20 becomes 30, while -60 is
            // refused and leaves 50 in place.
            change = Integer.parseInt(diamond.trim());
        } catch (NumberFormatException e) {
            return error("Invalid diamond amount: " + diamond);
        }
        int balance = Integer.parseInt(user.getString("diamonds")) + change;
        if (balance < 0) {
            return error("Not enough diamonds");
        }
        user.put("diamonds", String.valueOf(balance));
        return ok(new JSONArray().put(new JSONObject().put("diamond", String.valueOf(balance))));
    }

    private JSONObject stream(int index) throws JSONException {
        JSONObject source = data.getJSONArray("streams").getJSONObject(index);
        String media = baseUrl + "media/" + source.getString("media");
        // Copies the entry through its JSON text so that removing media does not alter the shared
        // data; media host1 yields media/host1.mp4 and media/host1.png under the base URL.
        JSONObject stream = new JSONObject(source.toString());
        stream.remove("media");
        return stream.put("video_url", media + ".mp4").put("image_url", media + ".png");
    }

    private static String ok(JSONArray msg) throws JSONException {
        return new JSONObject().put("code", "200").put("msg", msg).toString();
    }

    private static String error(String msg) {
        try {
            // Errors use code 201, returned as a string just like the 200 in ok().
            return new JSONObject().put("code", "201").put("msg", msg).toString();
        } catch (JSONException e) {
            // The checked exception is wrapped here so that callers of error() need not declare
            // it.
            throw new IllegalStateException(e);
        }
    }
}
