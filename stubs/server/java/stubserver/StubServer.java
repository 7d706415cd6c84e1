/*
 * Stub server: a small local stand-in for the outside services the app talks to and that can't be
 * had here: the core REST API, the image upload host, the PubNub realtime channel (Realtime), AWS
 * SNS push registration (Sns) and the station's images, audio stream and web pages (Media). One
 * plain JDK HTTP server on 127.0.0.1, state held in memory, seeded from stubs/server/seed.json.
 * Start it in-process with StubServer.start(port), or with: bash stubs/server/run.sh PORT
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    private static final String SONG = "2", SHOUT = "3";

    private final HttpServer mHttp;
    private final ExecutorService mPool;
    private final String mBase;
    private final Realtime mRealtime = new Realtime();
    private final Sns mSns = new Sns();
    private final Media mMedia;

    private final JsonObject mConfig;
    private final Map<String, JsonObject> mStations = new LinkedHashMap<>();       // api key -> station
    private final Map<String, List<JsonObject>> mStreams = new HashMap<>();        // station key -> items, oldest first
    private final Map<String, String> mPosters = new HashMap<>();                  // item id -> poster's public key
    private final Map<String, JsonObject> mArtists = new HashMap<>();              // lower-case name -> profile
    private final Map<String, JsonArray> mTopics = new HashMap<>();                // station key -> subscription topics
    private final Map<String, Boolean> mSubscribed = new HashMap<>();              // userKey|subId -> flag
    private final Map<String, Integer> mBaseScores = new HashMap<>();              // song id -> seeded score
    private final Map<String, Map<String, Integer>> mVotes = new HashMap<>();      // song id -> userKey -> score
    private final Map<String, Map<String, String>> mPresence = new HashMap<>();    // userkey -> session fields
    private final Map<String, Integer> mAdViews = new HashMap<>(), mAdClicks = new HashMap<>();
    private final List<JsonObject> mPosted = new ArrayList<>();

    public static StubServer start(int port) throws IOException {
        return start(port, findSeed());
    }

    public static StubServer start(int port, Path seed) throws IOException {
        return new StubServer(port, seed);
    }

    public static void main(String[] args) throws Exception {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server listening on " + server.url());
        Thread.currentThread().join();
    }

    private StubServer(int port, Path seed) throws IOException {
        mPool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        mHttp = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
        mBase = "http://127.0.0.1:" + mHttp.getAddress().getPort();
        mMedia = new Media(mBase);

        String text = new String(Files.readAllBytes(seed), StandardCharsets.UTF_8).replace("{base}", mBase);
        JsonObject root = new JsonParser().parse(text).getAsJsonObject();
        mConfig = root.getAsJsonObject("configuration");
        long now = System.currentTimeMillis() / 1000;
        for (JsonElement e : mConfig.getAsJsonArray("stations")) {
            JsonObject station = e.getAsJsonObject();
            String key = station.get("stationKey").getAsString();
            mStations.put(key + "_" + station.get("androidKey").getAsString(), station);
            List<JsonObject> items = new ArrayList<>();
            JsonArray seeded = root.getAsJsonObject("streams").getAsJsonArray(key);
            for (JsonElement s : seeded == null ? new JsonArray() : seeded) {
                JsonObject in = s.getAsJsonObject();
                JsonObject item = item(in.get("id").getAsString(), in.get("type").getAsString(),
                        in.has("parent") ? in.get("parent").getAsString() : "",
                        now - in.get("ageSeconds").getAsLong(), in.getAsJsonObject("detail"));
                if (in.has("publickey")) mPosters.put(item.get("streamuuid").getAsString(), in.get("publickey").getAsString());
                items.add(item);
            }
            items.sort(Comparator.comparingLong(i -> i.get("timestamp").getAsLong()));
            mStreams.put(key, items);
            JsonArray topics = root.getAsJsonObject("subscriptions").getAsJsonArray(key);
            mTopics.put(key, topics == null ? new JsonArray() : topics);
        }
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("artists").entrySet()) {
            JsonObject artist = e.getValue().getAsJsonObject();
            artist.addProperty("name", e.getKey());
            mArtists.put(e.getKey().toLowerCase(), artist);
        }

        mHttp.createContext("/", this::handle);
        mHttp.setExecutor(mPool);
        mHttp.start();
    }

    /** The seed file: -Dstubserver.seed, else stubs/server/seed.json in the working directory or a parent of it. */
    private static Path findSeed() {
        String given = System.getProperty("stubserver.seed");
        if (given != null) return Paths.get(given);
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path seed = dir.resolve("stubs/server/seed.json");
            if (Files.exists(seed)) return seed;
        }
        throw new IllegalStateException("stubs/server/seed.json not found");
    }

    // region test-facing API

    public int port() { return mHttp.getAddress().getPort(); }

    /** http://127.0.0.1:PORT, the base for the REST, upload, SNS (url() + "/sns/") and PubNub (origin 127.0.0.1:PORT) settings. */
    public String url() { return mBase; }

    public void stop() {
        mHttp.stop(0);
        mPool.shutdownNow();
    }

    /** Makes the song the station's now-playing song: a new SONG stream item, also published on PubNub. */
    public synchronized JsonObject setNowPlaying(String stationKey, String songId, String title, String artist) {
        JsonObject song = new JsonObject();
        song.addProperty("songuuid", songId);
        song.addProperty("songtitle", title);
        song.addProperty("songartist", artist);
        song.addProperty("songartwork", mBase + "/img/art/" + songId + "/100x100bb.png");
        song.addProperty("score", 0);
        song.addProperty("songitunespreview", mBase + "/audio/clip.wav");
        return addItem(stationKey, SONG, "", song, null);
    }

    /** Removes a stream item and publishes its delete event; false if the station has no such item. */
    public synchronized boolean deleteItem(String stationKey, String itemId) {
        JsonObject item = find(stationKey, itemId);
        if (item == null) return false;
        mStreams.get(stationKey).remove(item);
        JsonObject event = new JsonObject();
        event.addProperty("type", "deleteStream");
        event.addProperty("streamuuid", itemId);
        mRealtime.publish(stationKey, event);
        return true;
    }

    /** Sets a field of a station's configuration (by api key), as the station's staff would; null removes it. */
    public synchronized void setStationField(String apiKey, String field, String value) {
        if (value == null) mStations.get(apiKey).remove(field); else mStations.get(apiKey).addProperty(field, value);
    }

    public synchronized int adViews(String adId) { return mAdViews.getOrDefault(adId, 0); }

    public synchronized int adClicks(String adId) { return mAdClicks.getOrDefault(adId, 0); }

    /** The last session fields (userkey, publickey, caption, avatar, pushtoken, mobile) sent by a user, or null. */
    public synchronized Map<String, String> presence(String userKey) { return mPresence.get(userKey); }

    /** The user's stored vote on a song (1, -1 or 0), or null. */
    public synchronized Integer vote(String userKey, String songId) {
        return mVotes.getOrDefault(songId, Collections.emptyMap()).get(userKey);
    }

    /** Stream items made from posted messages, oldest first. */
    public synchronized List<JsonObject> posted() { return new ArrayList<>(mPosted); }

    /** The user's flag for a subscription topic: what they set, else the topic's seeded default. */
    public synchronized boolean subscribed(String userKey, String subId) {
        for (JsonArray topics : mTopics.values()) {
            for (JsonElement topic : topics) {
                if (topic.getAsJsonObject().get("id").getAsString().equals(subId)) return subscribed(userKey, topic.getAsJsonObject());
            }
        }
        return false;
    }

    private boolean subscribed(String userKey, JsonObject topic) {
        Boolean flag = mSubscribed.get(userKey + "|" + topic.get("id").getAsString());
        return flag != null ? flag : topic.has("subscribed") && topic.get("subscribed").getAsBoolean();
    }

    /** Bytes stored by an upload, by the URL the upload returned, or null. */
    public byte[] uploaded(String url) { return mMedia.uploaded(url); }

    /** The next count requests for /audio/stream.wav fail with 503. */
    public void failStream(int count) { mMedia.failStream(count); }

    /** The query strings of the requests for /audio/stream.wav so far, oldest first. */
    public List<String> streamQueries() { return mMedia.streamQueries(); }

    /** Attributes (Token, Enabled, ...) of an SNS endpoint, or null when there is none. */
    public Map<String, String> snsEndpoint(String arn) { return mSns.endpoint(arn); }

    /** Waits until a PubNub client holds a long-poll on the channel (the station key); false on timeout. */
    public boolean awaitRealtimeListener(String channel, long timeoutMs) throws InterruptedException {
        return mRealtime.awaitPoll(channel, timeoutMs);
    }

    // endregion

    private void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/v2/") || path.startsWith("/time/")) {
                mRealtime.handle(ex, path);
            } else if (path.startsWith("/sns")) {
                mSns.handle(ex);
            } else if (path.equals("/image")) {
                upload(ex);
            } else if (!mMedia.handle(ex, path)) {
                rest(ex, path.replaceAll("^/+|/+$", "").split("/"));
            }
        } catch (Exception e) {
            try {
                error(ex, 500, String.valueOf(e));
            } catch (IOException ignored) {
            }
        } finally {
            ex.close();
        }
    }

    private void upload(HttpExchange ex) throws IOException {
        Map<String, Part> parts = parts(ex);
        Part img = parts.get("img");
        if (!"POST".equals(ex.getRequestMethod()) || img == null || img.data.length == 0) {
            error(ex, 400, "POST a multipart part named img");
            return;
        }
        JsonObject out = status("Image uploaded");
        out.addProperty("img", mMedia.store(img.filename, img.type, img.data));
        json(ex, 200, out);
    }

    private synchronized void rest(HttpExchange ex, String[] s) throws IOException {
        Map<String, String> q = form(ex.getRequestURI().getRawQuery());
        String route = String.join("/", s.length > 1 ? Arrays.copyOfRange(s, 1, s.length) : new String[0]);
        boolean get = "GET".equals(ex.getRequestMethod());

        if (s.length == 4 && s[1].equals("app") && s[2].equals("config") && get) {
            JsonObject out = new JsonObject();
            out.add("configuration", mConfig);
            json(ex, 200, out);
            return;
        }
        JsonObject station = mStations.get(s[0]);
        if (station == null) {
            error(ex, 404, "Unknown station key " + s[0]);
            return;
        }
        String key = station.get("stationKey").getAsString();
        List<JsonObject> items = mStreams.get(key);

        if (route.equals("message/core") && "POST".equals(ex.getRequestMethod())) {
            postMessage(ex, key);
        } else if (!get) {
            error(ex, 405, "Method not allowed");
        } else if (route.equals("nowplaying")) {
            JsonObject out = status(null);
            for (int i = items.size() - 1; i >= 0; i--) {
                if (type(items.get(i)).equals(SONG)) {
                    out.add("song", out(items.get(i)).get("detail"));
                    break;
                }
            }
            json(ex, 200, out);
        } else if (route.matches("nowplaying/song/[^/]+/stream/[^/]+/vote")) {
            vote(ex, items, s[3], q);
        } else if (route.equals("nowplaying/artist/profile")) {
            JsonObject artist = mArtists.get(String.valueOf(q.get("name")).toLowerCase());
            if (artist == null) {
                error(ex, 404, "Unknown artist");
                return;
            }
            JsonObject out = status(null);
            out.add("artist", artist);
            json(ex, 200, out);
        } else if (route.equals("stream/public/json")) {
            list(ex, "stream", items, q, null);
        } else if (route.matches("stream/user/[^/]+/public")) {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject item : items) {
                if (s[3].equals(mPosters.get(item.get("streamuuid").getAsString()))) mine.add(item);
            }
            list(ex, "stream", mine, q, null);
        } else if (route.matches("stream/[^/]+(/replies)?")) {
            JsonObject item = find(key, s[2]);
            if (item == null) {
                error(ex, 404, "No stream item " + s[2]);
            } else if (s.length == 3) {
                list(ex, "stream", Collections.singletonList(item), q, null);
            } else {
                list(ex, "replies", items, q, item.get("streamuuid").getAsString());
            }
        } else if (route.equals("user/session")) {
            session(ex, key, q);
        } else if (route.matches("user/[^/]+/subscriptions")) {
            JsonArray topics = new JsonArray();
            for (JsonElement e : mTopics.get(key)) {
                JsonObject topic = e.getAsJsonObject().deepCopy();
                topic.addProperty("subscribed", subscribed(s[2], topic));
                topics.add(topic);
            }
            JsonObject out = status(null);
            out.add("subscriptions", topics);
            json(ex, 200, out);
        } else if (route.matches("user/[^/]+/subscription/[^/]+/(subscribe|unsubscribe)")) {
            boolean known = false;
            for (JsonElement e : mTopics.get(key)) known |= e.getAsJsonObject().get("id").getAsString().equals(s[4]);
            if (!known) {
                error(ex, 404, "Unknown subscription " + s[4]);
                return;
            }
            mSubscribed.put(s[2] + "|" + s[4], s[5].equals("subscribe"));
            json(ex, 200, status(null));
        } else if (route.matches("ad/[^/]+/instance/[^/]+/(view|click)")) {
            JsonObject ad = find(key, s[4]);
            if (ad == null || !type(ad).equals("1") || !ad.getAsJsonObject("detail").get("id").getAsString().equals(s[2])) {
                error(ex, 404, "No instance " + s[4] + " of ad " + s[2]);
                return;
            }
            (s[5].equals("view") ? mAdViews : mAdClicks).merge(s[2], 1, Integer::sum);
            json(ex, 200, status(null));
        } else {
            error(ex, 404, "Not found");
        }
    }

    private void vote(HttpExchange ex, List<JsonObject> items, String songId, Map<String, String> q) throws IOException {
        boolean known = false;
        for (JsonObject item : items) {
            known |= type(item).equals(SONG) && item.getAsJsonObject("detail").get("songuuid").getAsString().equals(songId);
        }
        int score;
        try {
            score = Integer.parseInt(q.get("score"));
        } catch (NumberFormatException e) {
            score = 2;
        }
        if (!known) {
            error(ex, 404, "Unknown song " + songId);
        } else if (isEmpty(q.get("userkey")) || Math.abs(score) > 1) {
            error(ex, 400, "userkey and a score of 1, -1 or 0 are required");
        } else {
            mVotes.computeIfAbsent(songId, k -> new HashMap<>()).put(q.get("userkey"), score);
            json(ex, 200, status(null));
        }
    }

    private void session(HttpExchange ex, String key, Map<String, String> q) throws IOException {
        if (isEmpty(q.get("userkey"))) {
            error(ex, 400, "userkey is required");
            return;
        }
        Map<String, String> fields = new LinkedHashMap<>(q);
        fields.put("station", key);
        mPresence.put(q.get("userkey"), fields);
        JsonObject out = status("Session updated");
        out.addProperty("caption", q.getOrDefault("caption", ""));
        json(ex, 200, out);
    }

    private void postMessage(HttpExchange ex, String key) throws IOException {
        Map<String, Part> parts = parts(ex);
        Map<String, String> f = new HashMap<>();
        for (Map.Entry<String, Part> e : parts.entrySet()) {
            if (e.getValue().filename == null) f.put(e.getKey(), new String(e.getValue().data, StandardCharsets.UTF_8));
        }
        String userKey = f.get("userKey"), parent = f.getOrDefault("replyid", "");
        if (isEmpty(userKey) || isEmpty(f.get("msg"))) {
            error(ex, 400, "userKey and msg are required");
            return;
        }
        if (!parent.isEmpty() && find(key, parent) == null) {
            error(ex, 404, "No stream item " + parent + " to reply to");
            return;
        }
        Map<String, String> who = mPresence.getOrDefault(userKey, Collections.emptyMap());
        JsonObject detail = new JsonObject();
        detail.addProperty("caption", isEmpty(who.get("caption")) ? "Listener" : who.get("caption"));
        detail.addProperty("avatar", who.getOrDefault("avatar", ""));
        detail.addProperty("network", "commotion");
        detail.addProperty("msg", f.get("msg"));
        if (!parent.isEmpty()) {
            detail.addProperty("replycaption", f.getOrDefault("replycaption", ""));
            detail.addProperty("replycontext", f.getOrDefault("replycontext", ""));
        }
        Part audio = parts.get("audio");
        if (audio != null && audio.filename != null) {
            detail.addProperty("media", mMedia.store(audio.filename, audio.type, audio.data));
        } else if (!isEmpty(f.get("photoUrl"))) {
            detail.addProperty("media", f.get("photoUrl"));
        }
        mPosted.add(addItem(key, SHOUT, parent, detail, who.get("publickey")));
        json(ex, 200, status("Message posted"));
    }

    /** Adds an item to a station's stream and publishes it on the station's PubNub channel. */
    private JsonObject addItem(String stationKey, String type, String parent, JsonObject detail, String publicKey) {
        List<JsonObject> items = mStreams.get(stationKey);
        if (items == null) throw new IllegalArgumentException("Unknown station key " + stationKey);
        JsonObject item = item(UUID.randomUUID().toString().toUpperCase(), type, parent,
                System.currentTimeMillis() / 1000, detail);
        items.add(item);
        if (publicKey != null) mPosters.put(item.get("streamuuid").getAsString(), publicKey);
        JsonObject out = out(item);
        mRealtime.publish(stationKey, out);
        return out;
    }

    private JsonObject item(String id, String type, String parent, long timestamp, JsonObject detail) {
        JsonObject item = new JsonObject();
        item.addProperty("streamuuid", id);
        item.addProperty("parentstreamuuid", parent);
        item.addProperty("timestamp", timestamp);
        item.addProperty("streamtypeid", Integer.parseInt(type));
        item.add("detail", detail);
        if (type.equals(SONG)) mBaseScores.putIfAbsent(detail.get("songuuid").getAsString(), detail.get("score").getAsInt());
        return item;
    }

    /** A copy of the item as sent, with a song's score made of its seeded score and the stored votes. */
    private JsonObject out(JsonObject item) {
        JsonObject copy = item.deepCopy();
        if (type(copy).equals(SONG)) {
            JsonObject song = copy.getAsJsonObject("detail");
            String id = song.get("songuuid").getAsString();
            int score = mBaseScores.getOrDefault(id, 0);
            for (int v : mVotes.getOrDefault(id, Collections.emptyMap()).values()) score += v;
            song.addProperty("score", score);
        }
        return copy;
    }

    private JsonObject find(String stationKey, String id) {
        for (JsonObject item : mStreams.getOrDefault(stationKey, Collections.emptyList())) {
            if (item.get("streamuuid").getAsString().equalsIgnoreCase(id)) return item;
        }
        return null;
    }

    private static String type(JsonObject item) { return item.get("streamtypeid").getAsString(); }

    /**
     * Newest first. since=now (or none) starts at the newest item, since=EPOCH_SECONDS keeps the
     * items newer than that; count caps the list. With a parent id only that item's replies count.
     */
    private void list(HttpExchange ex, String name, List<JsonObject> items, Map<String, String> q, String parent) throws IOException {
        long since = -1;
        int count = Integer.MAX_VALUE;
        try {
            if (q.get("since") != null && !q.get("since").equals("now")) since = Long.parseLong(q.get("since"));
            if (q.get("count") != null) count = Integer.parseInt(q.get("count"));
        } catch (NumberFormatException e) {
            error(ex, 400, "since must be now or epoch seconds, count a number");
            return;
        }
        List<JsonObject> sorted = new ArrayList<>(items);
        Collections.reverse(sorted);
        sorted.sort(Comparator.comparingLong(i -> -i.get("timestamp").getAsLong()));
        JsonArray out = new JsonArray();
        for (JsonObject item : sorted) {
            if (out.size() >= count) break;
            if (item.get("timestamp").getAsLong() <= since) continue;
            if (parent != null && !parent.equalsIgnoreCase(item.get("parentstreamuuid").getAsString())) continue;
            out.add(out(item));
        }
        JsonObject body = new JsonObject();
        body.add(name, out);
        json(ex, 200, body);
    }

    // region HTTP helpers, shared with the other stub classes

    static final class Part {
        final String filename, type;
        final byte[] data;

        Part(String filename, String type, byte[] data) {
            this.filename = filename;
            this.type = type;
            this.data = data;
        }
    }

    /** Form fields of a url-encoded body (as parts without a filename) or the parts of a multipart body. */
    static Map<String, Part> parts(HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Map<String, Part> parts = new LinkedHashMap<>();
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!type.startsWith("multipart/") || !boundary.find()) {
            for (Map.Entry<String, String> e : form(new String(body, StandardCharsets.UTF_8)).entrySet()) {
                parts.put(e.getKey(), new Part(null, null, e.getValue().getBytes(StandardCharsets.UTF_8)));
            }
            return parts;
        }
        byte[] delimiter = ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0 && at + delimiter.length + 2 <= body.length && body[at + delimiter.length] != '-') {
            int start = at + delimiter.length + 2;
            int next = indexOf(body, delimiter, start);
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headersEnd < 0 || headersEnd > next) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("(?i)\\bname=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(headers);
            Matcher ctype = Pattern.compile("(?im)^Content-Type:\\s*(.+)$").matcher(headers);
            if (name.find()) {
                parts.put(name.group(1), new Part(file.find() ? file.group(1) : null,
                        ctype.find() ? ctype.group(1).trim() : null,
                        Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, next - 2))));
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    static Map<String, String> form(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return out;
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void json(HttpExchange ex, int code, JsonElement body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void error(HttpExchange ex, int code, String message) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("status", "error");
        body.addProperty("message", message);
        json(ex, code, body);
    }

    private static JsonObject status(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("status", "success");
        if (message != null) out.addProperty("message", message);
        return out;
    }

    private static boolean isEmpty(String s) { return s == null || s.isEmpty(); }

    // endregion
}
