/*
 * Stand-in for the clinic backend server that the receptionist app talks to (that backend cannot be had).
 * A small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver + Gson), data in memory, seeded at start from
 * stubs/server/seed.json (override with -Dclinic.seed=<path>):
 *   POST /handleRequest/   {"action": ..., "accessToken": ..., "data": {...}}  → {"status", "errMsg", "data"}
 *   POST /user/logout      action "user.delete" (deletes the account)
 *   GET  /files/<name>     files uploaded as base64 (patient photos, health-concern images and PDFs)
 * Replies: success 200 {status:true}; business errors 200 {status:false, errMsg}; bad or expired access token 401
 * with "Session expired, please login again"; blocked user 403; unknown action or bad body 400.
 * OTPs are not sent by SMS: each one is printed on the console (and available through lastOtp(mobileNo)).
 * Run: java -cp <classes>:gson-2.10.1.jar stubserver.ClinicServer [port]   (default port 8089)
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

public class ClinicServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final Store store;
    private final Actions actions;

    private ClinicServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        this.actions = new Actions(store);
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port), seeded from the seed file. */
    public static ClinicServer start(int port) {
        Path seed = Path.of(System.getProperty("clinic.seed", "stubs/server/seed.json"));
        Store store = Store.load(seed);
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ClinicServer server = new ClinicServer(http, store);
            http.createContext("/", server::handle);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot bind 127.0.0.1:" + port, e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The OTP last generated for that mobile number (or typed email), or null. */
    public String lastOtp(String mobileNo) {
        return store.lastOtp.get(mobileNo == null ? "" : mobileNo.trim());
    }

    /** The stored data: tests seed it before a screen asks for it and check what was saved. */
    public Store store() {
        return store;
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        ClinicServer server = start(port);
        System.out.println("Clinic server stand-in listening on http://127.0.0.1:" + server.port() + "/");
        System.out.println("Sign in with reception@clinic.test (or 9876543210) / Reception@123");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
            } else if (!"POST".equals(ex.getRequestMethod())) {
                reply(ex, 404, false, "Not found", JsonNull.INSTANCE);
            } else if (path.equals("/handleRequest/")) {
                dispatch(ex, false);
            } else if (path.equals("/user/logout")) {
                dispatch(ex, true);
            } else {
                reply(ex, 404, false, "Not found", JsonNull.INSTANCE);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, false, "Server error", JsonNull.INSTANCE);
        } finally {
            ex.close();
        }
    }

    private void dispatch(HttpExchange ex, boolean logoutPath) throws IOException {
        JsonObject body;
        try {
            body = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            reply(ex, 400, false, "Unknown action", JsonNull.INSTANCE);
            return;
        }
        String action = Actions.str(body, "action");
        JsonObject data = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : new JsonObject();
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : "127.0.0.1:" + port());
        synchronized (store) {
            try {
                if (!Actions.ACTIONS.contains(action) || (logoutPath && !action.equals("user.delete"))) {
                    throw new Actions.Fail(400, "Unknown action");
                }
                JsonObject user = Actions.isPublic(action) ? null : actions.authenticate(Actions.str(body, "accessToken"));
                Actions.Result result = actions.handle(action, data, user, base);
                System.out.println("[clinic] " + action + " -> ok");
                reply(ex, 200, true, result.msg(), result.data());
            } catch (Actions.Fail f) {
                System.out.println("[clinic] " + action + " -> " + f.http + " " + f.getMessage());
                reply(ex, f.http, false, f.getMessage(), JsonNull.INSTANCE);
            }
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Store.StoredFile file;
        synchronized (store) {
            file = store.files.get(name);
        }
        if (file == null) {
            reply(ex, 404, false, "Not found", JsonNull.INSTANCE);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", file.contentType());
        ex.sendResponseHeaders(200, file.bytes().length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(file.bytes());
        }
    }

    private static void reply(HttpExchange ex, int code, boolean status, String errMsg, JsonElement data) throws IOException {
        JsonObject env = new JsonObject();
        env.addProperty("status", status);
        env.addProperty("errMsg", errMsg);
        env.add("data", data == null ? JsonNull.INSTANCE : data);
        byte[] bytes = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
