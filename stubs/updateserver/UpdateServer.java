/*
 * Stand-in for the code-bundle update server, on this machine (set fb.update.server to url()).
 * A run publishes bundles: publish packs a version's files as a ZIP, publishDelta also makes a
 * BSDIFF delta against a base version with its manifest. GET /v3.1/react_native_update, which
 * needs an OAuth header, answers {} while nothing is published, else the newest version's
 * metadata; /bundles/<name> serves the packages, and a withdrawn version's package is gone (404).
 */
package updateserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.sigpipe.jbsdiff.Diff;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Holds every published version's files, ZIP packages and one current metadata string in memory,
 * and serves them over an HTTP server bound to the loopback address on a free port; each publish
 * call replaces the metadata, and withdraw removes packages but leaves the metadata naming them.
 */
public final class UpdateServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<Integer, Map<String, byte[]>> versions = new ConcurrentHashMap<>();
    private final Map<String, byte[]> packages = new ConcurrentHashMap<>();
    private volatile String metadata = "{}";
    public final AtomicInteger metadataRequests = new AtomicInteger();
    public final AtomicInteger downloads = new AtomicInteger();

    public UpdateServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v3.1/react_native_update", this::metadata);
        server.createContext("/bundles/", this::bundle);
        server.start();
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void publish(int version, Map<String, byte[]> files) throws Exception {
        versions.put(version, files);
        byte[] zip = zip(files);
        packages.put(version + ".zip", zip);
        metadata = "{\"update\":{\"download_uri\":\"" + url() + "/bundles/" + version + ".zip\",\"version_code\":" + version
                + ",\"file_size\":" + zip.length + ",\"release_id\":\"release-" + version + "\",\"published_date\":\"2026-12-25T12:00:00+0000\""
                + ",\"fallback_to_full_update\":true,\"allowed_networks\":[\"any\"],\"resources_sha256_checksum\":" + checksums(files) + "}}";
    }

    public void publishDelta(int version, int base, Map<String, byte[]> files) throws Exception {
        publish(version, files);
        Map<String, byte[]> delta = new TreeMap<>();
        StringBuilder manifest = new StringBuilder("{\"base_ota_version\":" + base + ",\"update_ota_version\":" + version + ",\"resource_files_metadata\":{");
        for (Map.Entry<String, byte[]> file : files.entrySet()) {
            byte[] old = versions.get(base).get(file.getKey());
            if (old == null) {
                delta.put(file.getKey(), file.getValue());
                continue;
            }
            ByteArrayOutputStream patch = new ByteArrayOutputStream();
            Diff.diff(old, file.getValue(), patch);
            delta.put(file.getKey(), patch.toByteArray());
            manifest.append(manifest.charAt(manifest.length() - 1) == '{' ? "" : ",").append('"').append(file.getKey())
                    .append("\":{\"base_sha256_checksum\":\"").append(sha256(old)).append("\"}");
        }
        delta.put("ota_delta_update_manifest.json", manifest.append("}}").toString().getBytes(StandardCharsets.UTF_8));
        byte[] zip = zip(delta);
        packages.put(version + "_delta.zip", zip);
        metadata = metadata.substring(0, metadata.length() - 2) + ",\"download_uri_delta\":\"" + url() + "/bundles/" + version
                + "_delta.zip\",\"version_code_delta_base\":" + base + ",\"delta_algorithm\":\"bsdiff\",\"file_size_delta\":" + zip.length + "}}";
    }

    public void withdraw(int version) {
        packages.remove(version + ".zip");
        packages.remove(version + "_delta.zip");
    }

    private void metadata(HttpExchange exchange) throws IOException {
        metadataRequests.incrementAndGet();
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        // The only check is that a non-empty token follows the OAuth prefix, so any such token is
        // accepted here, unlike a real OAuth-protected service, which validates the token itself.
        if (authorization == null || !authorization.startsWith("OAuth ") || authorization.length() == "OAuth ".length()) {
            send(exchange, 401, "{\"error\":{\"message\":\"No access token\"}}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, metadata.getBytes(StandardCharsets.UTF_8));
    }

    private void bundle(HttpExchange exchange) throws IOException {
        byte[] body = packages.get(exchange.getRequestURI().getPath().substring("/bundles/".length()));
        if (body == null) {
            send(exchange, 404, new byte[0]);
            return;
        }
        downloads.incrementAndGet();
        send(exchange, 200, body);
    }

    private static byte[] zip(Map<String, byte[]> files) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, byte[]> file : files.entrySet()) {
                zip.putNextEntry(new ZipEntry(file.getKey()));
                zip.write(file.getValue());
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    private static String checksums(Map<String, byte[]> files) throws Exception {
        StringBuilder json = new StringBuilder("{");
        for (Map.Entry<String, byte[]> file : files.entrySet()) {
            json.append(json.length() == 1 ? "" : ",").append('"').append(file.getKey()).append("\":\"").append(sha256(file.getValue())).append('"');
        }
        return json.append('}').toString();
    }

    public static String sha256(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
