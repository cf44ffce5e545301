/*
 * Stand-in for the app's backend and the market-data sites it reads: one small HTTP server on
 * the loopback address, built on the JDK's HttpServer. Reads are served from a data folder of
 * JSON files, one per endpoint path (data/<path>.json); a request with a query string first tries
 * data/<path>/<query>.json, and a form POST data/<path>/<name>=<value>.json for each posted field;
 * a page without JSON is served as data/<path>.html; an HLS playlist (.m3u8) is served as
 * data/<path>. "{base}" in an answer becomes this server's address. Account endpoints (registered
 * in handlers) do their work for real; they get the form fields and the Authorization header.
 */
package server;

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
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public final class BackendServer {
    private final HttpServer http;
    private final Path data;
    /** Endpoints that compute their answer from the request's form fields, by path. */
    private final Map<String, Function<Map<String, String>, String>> handlers = new LinkedHashMap<>();

    public BackendServer(int port, Path data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
    }

    public BackendServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** The base address the app's BaseURL takes, ending in '/'. */
    public String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void handle(String path, Function<Map<String, String>, String> handler) {
        handlers.put(path, handler);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        String query = ex.getRequestURI().getRawQuery();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String answer = null;
        Map<String, String> fields = form(body);
        Function<Map<String, String>, String> handler = handlers.get(path);
        if (handler != null) {
            fields.put("Authorization", String.valueOf(ex.getRequestHeaders().getFirst("Authorization")));
            answer = handler.apply(fields);
        } else if (path.endsWith(".m3u8")) {
            answer = read(data.resolve(path));
        } else {
            if (query != null) {
                answer = read(data.resolve(path).resolve(name(URLDecoder.decode(query, StandardCharsets.UTF_8)) + ".json"));
            }
            for (Map.Entry<String, String> field : fields.entrySet()) {
                if (answer == null) {
                    answer = read(data.resolve(path).resolve(name(field.getKey() + "=" + field.getValue()) + ".json"));
                }
            }
            if (answer == null) {
                answer = file(path);
            }
            if (answer == null) {
                answer = read(data.resolve(path + ".html"));
            }
        }
        if (answer != null) {
            answer = answer.replace("{base}", base());
        }
        System.out.println("[server] " + ex.getRequestMethod() + " /" + path + (query == null ? "" : "?" + query) + (answer == null ? " -> 404" : ""));
        byte[] bytes = (answer == null ? "{\"success\":false,\"message\":\"not found\"}" : answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", path.endsWith(".m3u8") ? "application/x-mpegURL"
                : answer != null && answer.startsWith("<html") ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(answer == null ? 404 : 200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The JSON answer stored for a path (data/<path>.json), or null. */
    public String file(String path) {
        try {
            return read(data.resolve(path + ".json"));
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static String name(String request) {
        return request.replaceAll("[^A-Za-z0-9=&._ -]", "_");
    }

    private static String read(Path file) throws IOException {
        return Files.isRegularFile(file) ? Files.readString(file) : null;
    }

    static Map<String, String> form(String body) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /** Starts the server on the sample data: BackendServer [port] [data folder]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dir = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        BackendServer server = new BackendServer(port, dir);
        new Accounts().install(server);
        server.start();
        System.out.println("[server] listening on " + server.base());
    }
}
