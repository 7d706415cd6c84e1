/*
 * Stub server part: a stand-in for the PubNub realtime network, answering the subscribe long-polls,
 * presence heartbeats and leaves that the PubNub Java SDK sends when its origin points here, and
 * delivering the messages the stub server publishes on a channel (a station key).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Realtime {

    /** How long an idle subscribe poll is held before it is answered with no messages. */
    private static final long HOLD_MS = 5000;
    private static final int KEEP = 1000;

    private static final class Message {
        final String channel;
        final long timetoken;
        final JsonElement payload;

        Message(String channel, long timetoken, JsonElement payload) {
            this.channel = channel;
            this.timetoken = timetoken;
            this.payload = payload;
        }
    }

    private long mTimetoken = System.currentTimeMillis() * 10000;
    private final List<Message> mMessages = new ArrayList<>();
    private final Map<String, Integer> mPolls = new HashMap<>();   // channel -> long-polls held now

    synchronized void publish(String channel, JsonElement payload) {
        mMessages.add(new Message(channel, ++mTimetoken, payload));
        if (mMessages.size() > KEEP) mMessages.remove(0);
        notifyAll();
    }

    synchronized boolean awaitPoll(String channel, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (mPolls.getOrDefault(channel, 0) == 0) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) return false;
            wait(left);
        }
        return true;
    }

    void handle(HttpExchange ex, String path) throws IOException {
        // /v2/subscribe/<subkey>/<channels>/0, /v2/presence/sub-key/<subkey>/channel/<channels>/<heartbeat|leave>, /time/0
        String[] s = path.split("/");
        if (path.startsWith("/time/")) {
            // Answers with the latest timetoken, which moves only when something is published
            // here. PubNub's own time call gives the current time instead.
            reply(ex, "[" + currentTimetoken() + "]");
        } else if (s.length == 6 && s[2].equals("subscribe")) {
            String tt = StubServer.form(ex.getRequestURI().getRawQuery()).getOrDefault("tt", "0");
            try {
                reply(ex, subscribe(new HashSet<>(Arrays.asList(s[4].split(","))), Long.parseLong(tt)).toString());
            } catch (NumberFormatException | InterruptedException e) {
                StubServer.send(ex, 400, "text/javascript; charset=UTF-8", "{\"status\":400,\"error\":true}".getBytes());
            }
        } else if (s.length == 8 && s[2].equals("presence") && (s[7].equals("heartbeat") || s[7].equals("leave"))) {
            // A heartbeat or leave gets a fixed OK and changes nothing here. PubNub itself keeps
            // track of who is present on a channel.
            reply(ex, s[7].equals("leave")
                    ? "{\"status\":200,\"message\":\"OK\",\"action\":\"leave\",\"service\":\"Presence\"}"
                    : "{\"status\":200,\"message\":\"OK\",\"service\":\"Presence\"}");
        } else {
            StubServer.send(ex, 404, "text/javascript; charset=UTF-8", "{\"status\":404,\"error\":true}".getBytes());
        }
    }

    private synchronized long currentTimetoken() { return mTimetoken; }

    /** tt=0 is the handshake; otherwise the messages after tt, waiting up to HOLD_MS for one. */
    private synchronized JsonObject subscribe(Set<String> channels, long since) throws InterruptedException {
        long tt = since == 0 ? mTimetoken : since;
        JsonArray found = new JsonArray();
        long end = System.currentTimeMillis() + HOLD_MS;
        for (String c : channels) mPolls.merge(c, 1, Integer::sum);
        notifyAll();
        try {
            while (since != 0) {
                for (Message m : mMessages) {
                    if (m.timetoken > since && channels.contains(m.channel)) {
                        JsonObject entry = new JsonObject();
                        entry.addProperty("a", "1");
                        entry.addProperty("f", 0);
                        entry.addProperty("c", m.channel);
                        entry.add("p", token(m.timetoken));
                        entry.add("d", m.payload);
                        found.add(entry);
                        tt = m.timetoken;
                    }
                }
                long left = end - System.currentTimeMillis();
                if (found.size() > 0 || left <= 0) break;
                wait(left);
            }
        } finally {
            for (String c : channels) mPolls.merge(c, -1, Integer::sum);
        }
        JsonObject out = new JsonObject();
        out.add("t", token(tt));
        out.add("m", found);
        return out;
    }

    private static JsonObject token(long tt) {
        JsonObject t = new JsonObject();
        t.addProperty("t", Long.toString(tt));
        t.addProperty("r", 1);
        return t;
    }

    private static void reply(HttpExchange ex, String body) throws IOException {
        StubServer.send(ex, 200, "text/javascript; charset=UTF-8", body.getBytes(StandardCharsets.UTF_8));
    }
}
