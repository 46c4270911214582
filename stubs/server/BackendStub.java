package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the app's backend server (and the H5 pages it serves), which cannot be had. It
 * listens on a free loopback port and answers each path with the document stored for it: one
 * stored by {@link #store}, else {@code stubs/server/data/<path>.json} (or {@code data/<path>}
 * as it is, for pages), else {@code {"status":0}}; a document for {@code <path>@<name>=<value>}
 * answers instead when the request carries that parameter value. It keeps the form parameters of every request
 * (urlencoded, query string and multipart; a file part is kept as its file name).
 */
public class BackendStub {
    private static final File DATA = new File("stubs/server/data");
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"(?:; *filename=\"([^\"]*)\")?");

    private final Map<String, String> stored = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, String>>> requests = new ConcurrentHashMap<>();
    private HttpServer server;

    /** Starts listening on a free port of 127.0.0.1 and returns the port. */
    public int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return port();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    /** Answers {@code path} with {@code json} from now on, before any file. */
    public void store(String path, String json) {
        stored.put(path, json);
    }

    /** Parameters of each request to {@code path}, oldest first. */
    public List<Map<String, String>> requests(String path) {
        List<Map<String, String>> list = requests.get(path);
        return list == null ? Collections.emptyList() : new ArrayList<>(list);
    }

    /** Parameters of the last request to {@code path}, or null if there was none. */
    public Map<String, String> lastParams(String path) {
        List<Map<String, String>> list = requests(path);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        Map<String, String> params = new LinkedHashMap<>();
        parseUrlEncoded(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), params);
        } else {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), params);
        }
        requests.computeIfAbsent(path, p -> Collections.synchronizedList(new ArrayList<>())).add(params);

        String contentType = "application/json; charset=utf-8";
        byte[] answer;
        path = variant(path, params);
        File json = new File(DATA, path + ".json");
        File page = new File(DATA, path);
        if (stored.containsKey(path)) {
            answer = stored.get(path).getBytes(StandardCharsets.UTF_8);
        } else if (json.isFile()) {
            answer = Files.readAllBytes(json.toPath());
        } else if (page.isFile()) {
            answer = Files.readAllBytes(page.toPath());
            String guessed = URLConnection.guessContentTypeFromName(page.getName());
            contentType = guessed != null ? guessed : "application/octet-stream";
        } else {
            answer = "{\"status\":0}".getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /**
     * The document of a request may depend on one parameter: {@code <path>@<name>=<value>} (stored,
     * or as a file) answers the requests to the path that carry that value, e.g. a page number.
     */
    private String variant(String path, Map<String, String> params) {
        for (Map.Entry<String, String> e : params.entrySet()) {
            String candidate = path + "@" + e.getKey() + "=" + e.getValue();
            if (stored.containsKey(candidate) || new File(DATA, candidate + ".json").isFile()) {
                return candidate;
            }
        }
        return path;
    }

    private static void parseUrlEncoded(String text, Map<String, String> params) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Map<String, String> params) {
        // ISO-8859-1 keeps one char per byte, so text values can be turned back into UTF-8.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary.replace("\"", ""))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            Matcher m = PART_NAME.matcher(part.substring(0, split));
            if (!m.find()) {
                continue;
            }
            String value = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            params.put(m.group(1), m.group(2) != null ? m.group(2)
                    : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }
}
