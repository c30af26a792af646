// Stand-in for the app's HTTP JSON API server (the real server can't be had), written for local
// runs and tests: the HTTP plumbing (JDK com.sun.net.httpserver), start/stop and main().
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONObject;

/** One running server: fresh state from /apiserver/seed.json, bound to 127.0.0.1. */
public final class ApiServer {
    private final HttpServer http;
    private final ExecutorService pool;

    private ApiServer(HttpServer http, ExecutorService pool) {
        this.http = http;
        this.pool = pool;
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static ApiServer start(int port) throws IOException {
        Api api;
        try {
            api = new Api(new Store(Content.loadSeed()));
        } catch (org.json.JSONException e) {
            throw new IOException("bad seed: " + e.getMessage(), e);
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "apiserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", exchange -> handle(api, exchange));
        http.start();
        return new ApiServer(http, pool);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Standalone: port from args[0] (default 8080); prints the base URL and runs until killed. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ApiServer server = start(port);
        System.out.println(server.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }

    // ---- request / response -------------------------------------------------------------------

    /** One parsed request. */
    static final class Req {
        String method;
        String path;
        final Map<String, String> query = new LinkedHashMap<>();
        HttpExchange exchange;
        JSONObject body;     // null when there is no body
        String remote;

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String q(String name) {
            String v = query.get(name);
            return v == null ? "" : v;
        }

        /** Value of one cookie, or null. */
        String cookie(String name) {
            String all = header("Cookie");
            if (all == null) return null;
            for (String part : all.split(";")) {
                int eq = part.indexOf('=');
                if (eq > 0 && part.substring(0, eq).trim().equals(name)) return part.substring(eq + 1).trim();
            }
            return null;
        }

        /** The body (an empty object when none was sent). */
        JSONObject json() {
            return body == null ? new JSONObject() : body;
        }
    }

    /** One answer: status, headers and body bytes (null body = no body at all). */
    static final class Resp {
        final int status;
        final Map<String, String> headers = new LinkedHashMap<>();
        final byte[] body;

        Resp(int status, byte[] body) {
            this.status = status;
            this.body = body;
        }

        static Resp json(int status, JSONObject obj) {
            Resp r = new Resp(status, obj.toString().getBytes(StandardCharsets.UTF_8));
            r.headers.put("Content-Type", "application/json; charset=utf-8");
            return r;
        }

        Resp header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** Thrown by handlers to answer {"error","message"[,"reason"]} with a status. */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;
        final String reason;

        HttpError(int status, String code, String message) {
            this(status, code, message, null);
        }

        HttpError(int status, String code, String message, String reason) {
            super(message);
            this.status = status;
            this.code = code;
            this.reason = reason;
        }

        Resp toResp() {
            JSONObject o = new JSONObject();
            try {
                o.put("error", code);
                o.put("message", getMessage());
                if (reason != null) o.put("reason", reason);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return Resp.json(status, o);
        }
    }

    private static void handle(Api api, HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req req = new Req();
            req.exchange = ex;
            req.method = ex.getRequestMethod().toUpperCase();
            req.path = ex.getRequestURI().getRawPath();
            req.remote = ex.getRemoteAddress().getAddress().getHostAddress();
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    String v = eq < 0 ? "" : pair.substring(eq + 1);
                    req.query.putIfAbsent(decode(k), decode(v));
                }
            }
            byte[] raw = readAll(ex.getRequestBody());
            if (raw.length > 0) {
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                if (!text.isEmpty()) {
                    try {
                        req.body = new JSONObject(text);
                    } catch (Exception e) {
                        throw new HttpError(400, "bad_request", "The request body is not a JSON object.");
                    }
                }
            }
            resp = api.route(req);
        } catch (HttpError e) {
            resp = e.toResp();
        } catch (Exception e) {
            e.printStackTrace();
            resp = new HttpError(500, "server_error", "Something went wrong on the server.").toResp();
        }
        send(ex, resp);
    }

    private static void send(HttpExchange ex, Resp resp) throws IOException {
        try {
            resp.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            boolean noBody = resp.body == null || resp.status == 304 || resp.status == 204
                    || ex.getRequestMethod().equalsIgnoreCase("HEAD");
            if (noBody) {
                if (resp.body != null && resp.status != 304 && resp.status != 204) {
                    ex.getResponseHeaders().set("Content-Length", String.valueOf(resp.body.length));
                }
                ex.sendResponseHeaders(resp.status, -1);
            } else {
                ex.sendResponseHeaders(resp.status, resp.body.length == 0 ? -1 : resp.body.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(resp.body);
                }
            }
        } finally {
            ex.close();
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) >= 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
