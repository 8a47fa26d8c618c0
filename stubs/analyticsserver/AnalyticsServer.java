/*
 * Stand-in for the analytics server, on this machine (set fb.analytics.server to url()). POST
 * /analytics takes a JSON batch {"batch":[{"name":...,"values":{...}},...]}, keeps each event it
 * received in order and answers {"accepted":n}; a body that is not such a batch gets 400.
 */
package analyticsserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsServer implements AutoCloseable {
    private final HttpServer server;
    public final List<JSONObject> received = new CopyOnWriteArrayList<>();

    public AnalyticsServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/analytics", this::batch);
        server.start();
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    private void batch(HttpExchange exchange) throws IOException {
        String reply;
        int status = 200;
        try {
            JSONArray batch = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("batch");
            for (int i = 0; i < batch.length(); i++) {
                received.add(batch.getJSONObject(i));
            }
            reply = "{\"accepted\":" + batch.length() + "}";
        } catch (JSONException e) {
            status = 400;
            reply = "{\"error\":\"" + e.getMessage().replace("\"", "'") + "\"}";
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
