/*
 * Stand-in for the MacBileti app's server, used for runs and tests on this machine.
 * Serves the paths of api/ApiService on 127.0.0.1 only, with its state in memory
 * (seeded from seed.json next to this class), and a placeholder logo for each team and
 * league (img/, a solid shape in a colour of its own). In-process:
 *     StubServer server = StubServer.start(0);   // 0 = a free port
 *     server.getUrl();                           // "http://127.0.0.1:PORT/"
 *     server.stop();
 * Standalone: java -cp <classes>:<gson jar> com.lanvivia.macbileti.server.StubServer [port]
 * prints its URL and serves until killed.
 */
package com.lanvivia.macbileti.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final String API = "/api/macbileti/";

    private static final Pattern FAVORITE = Pattern.compile("favorites/([^/]+)");
    private static final Pattern THREAD_OF_TICKET = Pattern.compile("message/([^/]+)/thread");
    private static final Pattern THREAD_MESSAGES = Pattern.compile("threads/([^/]+)/messages");
    private static final Pattern DELETE_TICKET = Pattern.compile("([^/]+)/delete");
    private static final Pattern EVENT_TICKETS = Pattern.compile("event/([^/]+)/tickets");
    private static final Pattern TEAM_EVENTS = Pattern.compile("team/([^/]+)/events");
    private static final Pattern OWNER_PROFILE = Pattern.compile("users/([^/]+)/profile");
    private static final Pattern LOGO = Pattern.compile("/img/(teams|leagues)/[0-9]+\\.png");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final int requestedPort;
    private final StubState state;
    private HttpServer server;
    private ExecutorService executor;

    /** A server for the given port (0 = a free port), not started yet. */
    public StubServer(int port) {
        this.requestedPort = port;
        this.state = new StubState(loadSeed());
    }

    /** Creates and starts a server on the given port (0 = a free port). */
    public static StubServer start(int port) throws IOException {
        StubServer stubServer = new StubServer(port);
        stubServer.start();
        return stubServer;
    }

    public synchronized void start() throws IOException {
        if (server != null) {
            throw new IllegalStateException("already started");
        }
        InetSocketAddress address = new InetSocketAddress(InetAddress.getByName("127.0.0.1"), requestedPort);
        HttpServer httpServer = HttpServer.create(address, 0);
        httpServer.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
        executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, "macbileti-stub-server");
                thread.setDaemon(true);
                return thread;
            }
        });
        httpServer.setExecutor(executor);
        httpServer.start();
        server = httpServer;
    }

    /** The base URL with its trailing slash, e.g. {@code http://127.0.0.1:PORT/}. */
    public synchronized String getUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public synchronized int getPort() {
        if (server == null) {
            throw new IllegalStateException("not started");
        }
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer stubServer = start(port);
        System.out.println(stubServer.getUrl());
        System.out.flush();
        // The HttpServer's dispatcher thread keeps the JVM alive until the process is killed.
    }

    private static Dto.SeedFile loadSeed() {
        InputStream in = StubServer.class.getResourceAsStream("seed.json");
        if (in == null) {
            throw new IllegalStateException("seed.json not found next to " + StubServer.class.getName());
        }
        try {
            Reader reader = new InputStreamReader(in, UTF8);
            try {
                return new Gson().fromJson(reader, Dto.SeedFile.class);
            } finally {
                reader.close();
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
    }

    // ---- HTTP ----

    private static final class Reply {
        final int status;
        final Dto.GeneralResponse body;

        Reply(int status, Dto.GeneralResponse body) {
            this.status = status;
            this.body = body;
        }
    }

    private static Reply ok(Object data) {
        Dto.GeneralResponse body = new Dto.GeneralResponse();
        body.success = Boolean.TRUE;
        body.data = data;
        return new Reply(200, body);
    }

    private static Reply failure(int status, int code, String message) {
        Dto.GeneralResponse body = new Dto.GeneralResponse();
        body.success = Boolean.FALSE;
        body.apiError = new Dto.ApiErrorEntity(code, message);
        return new Reply(status, body);
    }

    private static final class Unauthorized extends RuntimeException {
        private static final long serialVersionUID = 1L;
    }

    private static final class NotFound extends RuntimeException {
        private static final long serialVersionUID = 1L;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String logoPath = exchange.getRequestURI().getRawPath();
        InputStream logo = LOGO.matcher(logoPath).matches()
                ? StubServer.class.getResourceAsStream(logoPath.substring(1)) : null;
        if (logo != null) {
            send(exchange, 200, "image/png", readBytes(logo));
            return;
        }
        Reply reply;
        try {
            String method = exchange.getRequestMethod().toUpperCase();
            String path = exchange.getRequestURI().getRawPath();
            String body = readBody(exchange.getRequestBody());
            String baseUrl = baseUrl(exchange);
            String token = bearerToken(exchange.getRequestHeaders().getFirst("Authorization"));
            synchronized (state) {
                reply = ok(route(method, path, exchange.getRequestURI().getRawQuery(), body, baseUrl, token));
            }
        } catch (ApiError e) {
            reply = failure(200, e.code, e.getMessage());
        } catch (JsonParseException e) {
            reply = failure(200, ApiError.INVALID_REQUEST, "Geçersiz istek.");
        } catch (Unauthorized e) {
            reply = failure(401, 401, "Oturum açmanız gerekiyor.");
        } catch (NotFound e) {
            reply = failure(404, 404, "Not found");
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = failure(500, 500, "Sunucu hatası.");
        }
        send(exchange, reply.status, "application/json; charset=utf-8", gson.toJson(reply.body).getBytes(UTF8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        try {
            out.write(bytes);
        } finally {
            out.close();
            exchange.close();
        }
    }

    /** Returns the {@code data} of a successful answer; throws for every other answer. */
    private Object route(String method, String path, String query, String body, String baseUrl, String token) {
        boolean get = "GET".equals(method);
        boolean post = "POST".equals(method);
        boolean delete = "DELETE".equals(method);

        if (path.equals("/api/login") && post) {
            return state.login(gson.fromJson(body, Dto.LoginRequest.class));
        }
        if (path.equals("/api/user/forgotPassword/init") && get) {
            return state.forgotPassword(queryParam(query, "userName"));
        }
        if (!path.startsWith(API)) {
            throw new NotFound();
        }
        String p = path.substring(API.length());
        Matcher m;

        // No user needed.
        if (p.equals("user/register") && post) {
            return state.register(gson.fromJson(body, Dto.RegisterRequest.class));
        }
        if (p.equals("fixtures") && get) {
            return state.fixtures(baseUrl);
        }
        if (p.equals("events/active") && get) {
            return state.activeEvents(baseUrl);
        }
        if (p.equals("teams/pupular") && get) {
            return state.popularTeams(baseUrl);
        }
        if ((m = TEAM_EVENTS.matcher(p)).matches() && get) {
            return state.teamEvents(decode(m.group(1)), baseUrl);
        }
        if ((m = EVENT_TICKETS.matcher(p)).matches() && get) {
            return state.eventTickets(decode(m.group(1)));
        }
        if ((m = OWNER_PROFILE.matcher(p)).matches() && get) {
            return state.ownerProfile(decode(m.group(1)));
        }
        if (p.equals("push/add") && post) {
            return state.addToPush(gson.fromJson(body, Dto.AddToPushRequest.class), state.userForToken(token));
        }

        // A user needed.
        if (p.equals("user") && get) {
            return state.profile(me(token));
        }
        if (p.equals("add") && post) {
            StubState.User me = me(token);
            return state.addOrUpdateTicket(gson.fromJson(body, Dto.TicketRequest.class), me);
        }
        if (p.equals("favorites") && get) {
            return state.favorites(me(token));
        }
        if ((m = FAVORITE.matcher(p)).matches() && (post || delete)) {
            StubState.User me = me(token);
            String ticketId = decode(m.group(1));
            return post ? state.addFavorite(ticketId, me) : state.removeFavorite(ticketId, me);
        }
        if ((m = DELETE_TICKET.matcher(p)).matches() && delete) {
            return state.deleteTicket(decode(m.group(1)), me(token));
        }
        if ((m = THREAD_OF_TICKET.matcher(p)).matches() && get) {
            return state.messageThread(decode(m.group(1)), me(token));
        }
        if (p.equals("message") && post) {
            StubState.User me = me(token);
            return state.sendMessage(gson.fromJson(body, Dto.SendMessageRequest.class), me);
        }
        if ((m = THREAD_MESSAGES.matcher(p)).matches() && get) {
            return state.threadMessages(decode(m.group(1)), me(token));
        }
        throw new NotFound();
    }

    private StubState.User me(String token) {
        StubState.User user = state.userForToken(token);
        if (user == null) {
            throw new Unauthorized();
        }
        return user;
    }

    /** The base URL as the caller reached it (its Host header), so logo URLs point back here. */
    private String baseUrl(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null || host.trim().isEmpty()) {
            return getUrl();
        }
        return "http://" + host.trim() + "/";
    }

    private static String bearerToken(String header) {
        if (header == null) {
            return null;
        }
        String value = header.trim();
        if (value.length() > 7 && value.substring(0, 7).equalsIgnoreCase("Bearer ")) {
            return value.substring(7).trim();
        }
        return null;
    }

    private static String queryParam(String rawQuery, String name) {
        if (rawQuery == null) {
            return null;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            if (key.equals(name)) {
                return eq < 0 ? "" : decode(pair.substring(eq + 1));
            }
        }
        return null;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static String readBody(InputStream in) throws IOException {
        return new String(readBytes(in), UTF8);
    }

    private static byte[] readBytes(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            while ((n = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            return buffer.toByteArray();
        } finally {
            in.close();
        }
    }
}
