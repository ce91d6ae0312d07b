/*
 * Serves the listed API from one in-memory Store per instance. start binds an HttpServer to the
 * loopback address, sends every path to handle on an eight-thread daemon pool, and adds the
 * instance to RUNNING so the static expire and fail methods reach every running server. handle
 * reads the whole body, then routes while holding the store's lock, so routing and store work run
 * one request at a time. Store.Failure, Js.Bad and any other throwable become JSON errors with
 * their own status, 400 or 500. route matches the fixed paths first, then the invite, receipt and
 * history patterns, and receipt uploads are cut from the multipart body by parseMultipart.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.serialization.json.JsonObject;

/**
 * A stand-in for the app's own HTTP server, for tests and local runs. It is not the real server:
 * it keeps everything in memory, listens on 127.0.0.1 only, and serves the API the app calls
 * (AuthApi, SplitRepository, SyncEngine, CurrencyRates) with the JSON forms of the app's DTOs in
 * app.ixlaza.android.data. Point the app at it with {@code -Dixlaza.api=<url()>}.
 *
 * <p>Endpoints (JSON bodies; errors are {@code {"code","message"}} with a 4xx/5xx status):
 * <pre>
 * POST  /v1/auth/register   RegisterRequest {email,password,name,defaultCurrency?} -> AuthResponse
 * POST  /v1/auth/login      LoginRequest {email,password}                          -> AuthResponse
 * POST  /v1/auth/refresh    RefreshRequest {refreshToken}    -> AuthResponse (rotated pair) | 401
 * POST  /v1/auth/logout     RefreshRequest {refreshToken}    -> 204 (the session is revoked)
 * GET   /v1/me                                               -> UserDto                     (Bearer)
 * PATCH /v1/me  (or PUT)    UpdateMeRequest {name?,defaultCurrency?,avatarColor?,phone?} -> UserDto
 * POST  /v1/me/password     ChangePasswordRequest {currentPassword,newPassword} -> AuthResponse
 * GET   /v1/users/lookup?email=E                             -> LookupResponse {user|null}
 * POST  /v1/groups/join     JoinRequest {code}               -> GroupDto
 * GET   /v1/invites/{code}  (no auth)                        -> InvitePreview
 * POST  /v1/receipts        multipart/form-data, part "file" -> ReceiptResponse {id} (201)
 * GET   /v1/receipts/{id}   (no auth)                        -> the stored bytes
 * GET   /v1/rates?base=B                                     -> RatesResponse {base,date,rates}
 * GET   /v1/expenses/{id}/history                            -> [ExpenseDto, ...] oldest first
 * POST  /v1/sync/push       PushRequest {mutations:[{id,type,payload}]} -> PushResponse {results}
 * GET   /v1/sync/pull?cursor=N                               -> PullResponse (paged)
 * </pre>
 * Access tokens live {@code stub.tokenSeconds} seconds (default 900); {@link #expireAccessTokens()}
 * ends the current ones at once (the app then refreshes and replays). Refresh tokens rotate on
 * every refresh; a rotated one presented again ends its session. Other knobs (system properties):
 * {@code stub.refreshSeconds}, {@code stub.pageSize} (pull page, default 200), {@code stub.today}
 * (the server's date, for recurring expenses and rates).
 *
 * <p>Run: {@code mvn -B -o -q exec:java@stub-server -Dexec.args=8099} (port, default 8080).
 */
public final class ApiServer {
    private static final Set<ApiServer> RUNNING = new CopyOnWriteArraySet<>();
    private static final AtomicInteger FAILING_RECEIPT_FETCHES = new AtomicInteger();
    private static final AtomicInteger FAILING_HISTORY_FETCHES = new AtomicInteger();

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store = new Store();

    private ApiServer(HttpServer http, ExecutorService executor) {
        this.http = http;
        this.executor = executor;
    }

    /** Starts a server on 127.0.0.1 at the port (0 = any free port). */
    public static ApiServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService executor = Executors.newFixedThreadPool(8, runnable -> {
                Thread thread = new Thread(runnable, "stub-api");
                thread.setDaemon(true);
                return thread;
            });
            ApiServer server = new ApiServer(http, executor);
            http.createContext("/", server::handle);
            http.setExecutor(executor);
            http.start();
            RUNNING.add(server);
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("Could not start the stand-in server on port " + port, e);
        }
    }

    /** The base address to give the app ("http://127.0.0.1:PORT"). */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        RUNNING.remove(this);
        http.stop(0);
        executor.shutdownNow();
    }

    /** Makes every access token issued so far by the running servers expired (a 401 on next use). */
    public static void expireAccessTokens() {
        for (ApiServer server : RUNNING) {
            synchronized (server.store) {
                server.store.expireAccessTokens();
            }
        }
    }

    /** Makes every refresh token so far expired, so the next refresh fails with 401 (sign-out). */
    public static void expireRefreshTokens() {
        for (ApiServer server : RUNNING) {
            synchronized (server.store) {
                server.store.expireRefreshTokens();
            }
        }
    }

    /** The next [count] fetches of a receipt's image answer 503 (a load that fails, then a retry). */
    public static void failReceiptFetches(int count) {
        FAILING_RECEIPT_FETCHES.set(count);
    }

    /** The next [count] fetches of an expense's history answer 503 (the history screen's offline state, then a retry). */
    public static void failHistoryFetches(int count) {
        FAILING_HISTORY_FETCHES.set(count);
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0].trim()) : 8080;
        ApiServer server = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Stand-in API server at " + server.url() + " (Ctrl-C stops it)");
        System.out.flush();
        new CountDownLatch(1).await();
    }

    // ------------------------------------------------------------------ HTTP

    /** An answer: status, content type and body (null body = none). */
    private static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int status, Object value) {
            return new Reply(status, "application/json; charset=utf-8",
                    Js.of(value).toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private void handle(HttpExchange exchange) {
        Reply reply;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            synchronized (store) {
                reply = route(exchange, body);
            }
        } catch (Store.Failure failure) {
            reply = Reply.json(failure.status, Js.error(failure.code, failure.getMessage()));
        } catch (Js.Bad bad) {
            reply = Reply.json(400, Js.error("bad_payload", bad.getMessage()));
        } catch (Throwable error) {
            error.printStackTrace();
            reply = Reply.json(500, Js.error("server_error", "The server failed: " + error));
        }
        try {
            if (reply.contentType != null) {
                exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            }
            if (reply.body == null) {
                exchange.sendResponseHeaders(reply.status, -1);
            } else {
                exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        } catch (IOException e) {
            // The client went away.
        } finally {
            exchange.close();
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> values = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null || raw.isEmpty()) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            values.putIfAbsent(key, value);
        }
        return values;
    }

    private static JsonObject jsonBody(byte[] body) {
        if (body.length == 0) {
            throw new Js.Bad("The request has no body.");
        }
        return Js.parseObject(new String(body, StandardCharsets.UTF_8));
    }

    private static Store.Failure methodNotAllowed() {
        return new Store.Failure(405, "method_not_allowed", "This method is not served here.");
    }

    private Reply route(HttpExchange exchange, byte[] body) {
        String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = exchange.getRequestURI().getPath();
        if (path.length() > 1 && path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        Map<String, String> query = query(exchange);
        String[] parts = path.split("/");

        switch (path) {
            case "/v1/auth/register":
                require(method, "POST");
                return Reply.json(200, store.register(jsonBody(body)));
            case "/v1/auth/login":
                require(method, "POST");
                return Reply.json(200, store.login(jsonBody(body)));
            case "/v1/auth/refresh":
                require(method, "POST");
                return Reply.json(200, store.refresh(jsonBody(body)));
            case "/v1/auth/logout":
                require(method, "POST");
                store.logout(body.length == 0 ? Js.obj().build() : jsonBody(body));
                return new Reply(204, null, null);
            case "/v1/me": {
                String userId = store.authenticate(auth);
                if (method.equals("GET")) {
                    return Reply.json(200, store.me(userId));
                }
                if (method.equals("PATCH") || method.equals("PUT")) {
                    return Reply.json(200, store.updateMe(userId, jsonBody(body)));
                }
                throw methodNotAllowed();
            }
            case "/v1/me/password": {
                require(method, "POST");
                String userId = store.authenticate(auth);
                return Reply.json(200, store.changePassword(userId, jsonBody(body)));
            }
            case "/v1/users/lookup": {
                require(method, "GET");
                store.authenticate(auth);
                return Reply.json(200, store.lookup(query.get("email")));
            }
            case "/v1/groups/join": {
                require(method, "POST");
                String userId = store.authenticate(auth);
                return Reply.json(200, store.join(userId, jsonBody(body)));
            }
            case "/v1/receipts": {
                require(method, "POST");
                String userId = store.authenticate(auth);
                return Reply.json(201, uploadReceipt(userId, exchange.getRequestHeaders().getFirst("Content-Type"), body));
            }
            case "/v1/rates": {
                require(method, "GET");
                store.authenticate(auth);
                return Reply.json(200, store.rates(query.get("base")));
            }
            case "/v1/sync/push": {
                require(method, "POST");
                String userId = store.authenticate(auth);
                return Reply.json(200, store.push(userId, jsonBody(body)));
            }
            case "/v1/sync/pull": {
                require(method, "GET");
                String userId = store.authenticate(auth);
                long cursor;
                try {
                    cursor = Long.parseLong(query.getOrDefault("cursor", "0").trim());
                } catch (NumberFormatException e) {
                    throw new Store.Failure(400, "bad_payload", "The cursor must be a number.");
                }
                if (cursor < 0) {
                    throw new Store.Failure(400, "bad_payload", "The cursor can't be negative.");
                }
                return Reply.json(200, store.pull(userId, cursor));
            }
            default:
                break;
        }
        // /v1/invites/{code}
        if (parts.length == 4 && parts[1].equals("v1") && parts[2].equals("invites")) {
            require(method, "GET");
            return Reply.json(200, store.invitePreview(parts[3]));
        }
        // /v1/receipts/{id}
        if (parts.length == 4 && parts[1].equals("v1") && parts[2].equals("receipts")) {
            require(method, "GET");
            // The app fetches a receipt's image by its URL alone (its image loader and downloads send no token).
            if (FAILING_RECEIPT_FETCHES.getAndUpdate(n -> Math.max(0, n - 1)) > 0) {
                throw new Store.Failure(503, "unavailable", "The receipt can't be served now.");
            }
            Store.Receipt receipt = store.receiptFor(parts[3]);
            return new Reply(200, receipt.contentType, receipt.bytes);
        }
        // /v1/expenses/{id}/history
        if (parts.length == 5 && parts[1].equals("v1") && parts[2].equals("expenses") && parts[4].equals("history")) {
            require(method, "GET");
            String userId = store.authenticate(auth);
            if (FAILING_HISTORY_FETCHES.getAndUpdate(n -> Math.max(0, n - 1)) > 0) {
                throw new Store.Failure(503, "unavailable", "The history can't be served now.");
            }
            return Reply.json(200, store.history(userId, parts[3]));
        }
        throw new Store.Failure(404, "not_found", "No endpoint " + method + " " + path + ".");
    }

    private static void require(String method, String expected) {
        if (!method.equals(expected)) {
            throw methodNotAllowed();
        }
    }

    // ------------------------------------------------------------------ multipart upload

    private JsonObject uploadReceipt(String userId, String contentType, byte[] body) {
        String boundary = null;
        if (contentType != null && contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            for (String param : contentType.split(";")) {
                String trimmed = param.trim();
                if (trimmed.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                    boundary = trimmed.substring("boundary=".length());
                    if (boundary.length() >= 2 && boundary.startsWith("\"") && boundary.endsWith("\"")) {
                        boundary = boundary.substring(1, boundary.length() - 1);
                    }
                }
            }
        }
        if (boundary == null || boundary.isEmpty()) {
            throw new Store.Failure(400, "bad_payload", "Send the receipt as multipart/form-data.");
        }
        Part file = null;
        for (Part part : parseMultipart(body, boundary)) {
            if ("file".equals(part.name)) {
                file = part;
            }
        }
        if (file == null) {
            throw new Store.Failure(400, "bad_payload", "The form has no \"file\" part.");
        }
        if (file.bytes.length == 0) {
            throw new Store.Failure(400, "bad_payload", "The receipt is empty.");
        }
        String type = file.contentType == null ? "application/octet-stream" : file.contentType.split(";")[0].trim().toLowerCase(Locale.ROOT);
        return store.storeReceipt(userId, type, file.bytes);
    }

    private static final class Part {
        String name;
        String contentType;
        byte[] bytes;
    }

    private static List<Part> parseMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(body, delimiter, 0);
        if (pos < 0) {
            throw new Store.Failure(400, "bad_payload", "The multipart body has no parts.");
        }
        while (true) {
            pos += delimiter.length;
            if (pos + 1 < body.length && body[pos] == '-' && body[pos + 1] == '-') {
                return parts;
            }
            if (pos + 1 < body.length && body[pos] == '\r' && body[pos + 1] == '\n') {
                pos += 2;
            }
            int headersEnd = indexOf(body, headerEnd, pos);
            if (headersEnd < 0) {
                throw new Store.Failure(400, "bad_payload", "A multipart part has no header end.");
            }
            Part part = new Part();
            String headers = new String(body, pos, headersEnd - pos, StandardCharsets.UTF_8);
            for (String line : headers.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String name = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
                String value = line.substring(colon + 1).trim();
                if (name.equals("content-type")) {
                    part.contentType = value;
                } else if (name.equals("content-disposition")) {
                    for (String param : value.split(";")) {
                        String trimmed = param.trim();
                        if (trimmed.startsWith("name=")) {
                            part.name = trimmed.substring(5).replace("\"", "");
                        }
                    }
                }
            }
            int dataStart = headersEnd + headerEnd.length;
            int dataEnd = indexOf(body, next, dataStart);
            if (dataEnd < 0) {
                throw new Store.Failure(400, "bad_payload", "A multipart part is not closed.");
            }
            part.bytes = java.util.Arrays.copyOfRange(body, dataStart, dataEnd);
            parts.add(part);
            pos = dataEnd + 2;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
