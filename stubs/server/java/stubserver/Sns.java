/*
 * Stub server part: a stand-in for AWS SNS push registration. It answers the form-encoded query
 * calls CreatePlatformEndpoint, GetEndpointAttributes and SetEndpointAttributes with the XML the
 * AWS SDK reads, keeping the platform endpoints in memory. Signatures are not checked.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class Sns {

    private static final String NS = "http://sns.amazonaws.com/doc/2010-03-31/";

    private final Map<String, Map<String, String>> mEndpoints = new LinkedHashMap<>();   // endpoint ARN -> attributes

    synchronized Map<String, String> endpoint(String arn) {
        Map<String, String> attributes = mEndpoints.get(arn);
        return attributes == null ? null : new HashMap<>(attributes);
    }

    void handle(HttpExchange ex) throws IOException {
        Map<String, String> p = StubServer.form(ex.getRequestURI().getRawQuery());
        for (Map.Entry<String, StubServer.Part> e : StubServer.parts(ex).entrySet()) {
            p.put(e.getKey(), new String(e.getValue().data, StandardCharsets.UTF_8));
        }
        String action = String.valueOf(p.get("Action")), requestId = UUID.randomUUID().toString();
        ex.getResponseHeaders().set("x-amzn-RequestId", requestId);
        synchronized (this) {
            if (action.equals("CreatePlatformEndpoint")) {
                String token = p.get("Token"), app = p.get("PlatformApplicationArn");
                if (token == null || token.isEmpty() || app == null || !app.matches("arn:aws:sns:[^:]*:[^:]*:app/.+")) {
                    error(ex, 400, "InvalidParameter", "Token and a PlatformApplicationArn are required", requestId);
                    return;
                }
                // The same token on the same application gives back the same endpoint, as on SNS.
                String arn = app.replaceFirst(":app/", ":endpoint/") + "/"
                        + UUID.nameUUIDFromBytes(token.getBytes(StandardCharsets.UTF_8));
                // If an endpoint already exists for the same token, it takes the new attributes
                // merged over its old ones. SNS itself rejects such a call with InvalidParameter
                // when the attributes differ.
                Map<String, String> attributes = mEndpoints.computeIfAbsent(arn, k -> new LinkedHashMap<>());
                attributes.putIfAbsent("Enabled", "true");
                attributes.put("Token", token);
                attributes.putAll(entries(p));
                ok(ex, "CreatePlatformEndpoint", "<EndpointArn>" + xml(arn) + "</EndpointArn>", requestId);
                return;
            }
            // Any action other than these three gets InvalidAction, although SNS itself also
            // serves calls such as DeleteEndpoint and Publish.
            if (!action.equals("GetEndpointAttributes") && !action.equals("SetEndpointAttributes")) {
                error(ex, 400, "InvalidAction", "Unsupported action " + action, requestId);
                return;
            }
            Map<String, String> attributes = mEndpoints.get(p.get("EndpointArn"));
            if (attributes == null) {
                error(ex, 404, "NotFound", "Endpoint does not exist", requestId);
            } else if (action.equals("SetEndpointAttributes")) {
                attributes.putAll(entries(p));
                ok(ex, action, null, requestId);
            } else {
                StringBuilder out = new StringBuilder("<Attributes>");
                for (Map.Entry<String, String> e : attributes.entrySet()) {
                    out.append("<entry><key>").append(xml(e.getKey())).append("</key><value>")
                            .append(xml(e.getValue())).append("</value></entry>");
                }
                ok(ex, action, out.append("</Attributes>").toString(), requestId);
            }
        }
    }

    /** Attributes.entry.N.key / Attributes.entry.N.value pairs of a request. */
    private static Map<String, String> entries(Map<String, String> p) {
        Map<String, String> out = new LinkedHashMap<>();
        for (int n = 1; p.containsKey("Attributes.entry." + n + ".key"); n++) {
            out.put(p.get("Attributes.entry." + n + ".key"), p.getOrDefault("Attributes.entry." + n + ".value", ""));
        }
        return out;
    }

    private static void ok(HttpExchange ex, String action, String result, String requestId) throws IOException {
        send(ex, 200, "<" + action + "Response xmlns=\"" + NS + "\">"
                + (result == null ? "" : "<" + action + "Result>" + result + "</" + action + "Result>")
                + "<ResponseMetadata><RequestId>" + requestId + "</RequestId></ResponseMetadata>"
                + "</" + action + "Response>");
    }

    private static void error(HttpExchange ex, int status, String code, String message, String requestId) throws IOException {
        send(ex, status, "<ErrorResponse xmlns=\"" + NS + "\"><Error><Type>Sender</Type><Code>" + code
                + "</Code><Message>" + xml(message) + "</Message></Error><RequestId>" + requestId
                + "</RequestId></ErrorResponse>");
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        StubServer.send(ex, status, "text/xml", ("<?xml version=\"1.0\"?>\n" + body).getBytes(StandardCharsets.UTF_8));
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
