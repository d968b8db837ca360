package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's REST backend, which can't be had here: an HTTP server on localhost that
 * serves the endpoints the app's Retrofit services declare, under "/" and "/v2/", over the
 * in-memory state of {@link Club}. Signing in or up issues the token that every other call must
 * carry in X-AUTH-TOKEN; a call without a known token is refused with 401.
 *
 * <p>Run it with {@code java backend.Backend [port]} (8080 by default); tests start it with
 * {@link #start(int)} on a free port.
 */
public final class Backend {
    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final Club club = new Club();
    private final List<Route> routes = new ArrayList<>();

    private Backend(HttpServer server) {
        this.server = server;
        routes();
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + backend.url());
    }

    /**
     * Starts a backend with fresh state on the port, or on a free one for 0.
     */
    public static Backend start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        Backend backend = new Backend(server);
        server.start();
        return backend;
    }

    /**
     * The base URL, ending in "/".
     */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    /**
     * The password reset code last mailed to the address.
     */
    public String passwordResetCode(String email) {
        return club.passwordResetCode(email);
    }

    public void stop() {
        server.stop(0);
    }

    private void routes() {
        route("POST", "app/{club}/auth/register", r -> club.register(r.body));
        route("POST", "app/{club}/auth/login", r -> club.login(r.body));
        route("POST", "app/{club}/auth/twitter", r -> club.loginWithTwitter(r.body));
        route("POST", "app/{club}/auth/password/forgotten", r -> club.requestPasswordReset(r.body));
        route("POST", "app/{club}/auth/password/reset", r -> club.resetPassword(r.body));
        route("POST", "app/{club}/auth/facebook", r -> club.loginWithNetwork("facebook", r.body));
        route("POST", "app/{club}/auth/google", r -> club.loginWithNetwork("google", r.body));
        route("GET", "app/{club}/profile", r -> club.profile(r.user()));
        route("PUT", "app/{club}/profile", r -> club.saveProfile(r.user(), r.body));
        route("POST", "app/{club}/profile/password", r -> club.changePassword(r.user(), r.body));
        route("GET", "app/{club}/parties", r -> club.parties(r.user()));
        route("POST", "app/{club}/parties/{id}/join", r -> club.joinParty(r.user(), r.id()));
        route("GET", "app/{club}/matches", r -> club.matches(r.user()));
        route("POST", "club/{club}/feedback", r -> club.feedback(r.user(), r.body));
        route("GET", "app/{club}/leagues", r -> club.leagues(r.user()));
        route("POST", "app/{club}/leagues", r -> club.createLeague(r.user(), r.body));
        route("POST", "app/{club}/leagues/join", r -> club.joinLeague(r.user(), r.body));
        route("GET", "app/{club}/leagues/{id}/leaderboard", r -> club.leagueLeaderboard(r.user(), r.id(), r.page()));
        route("GET", "app/{club}/leagues/{id}/leaderboard/me", r -> club.leagueLeaderboard(r.user(), r.id(), r.around()));
        route("GET", "app/{club}/parties/leaderboard", r -> club.partyVsPartyLeaderboard(r.user(), r.page()));
        route("GET", "app/{club}/parties/{id}/leaderboard", r -> club.partyLeaderboard(r.user(), r.id(), r.page()));
        route("GET", "app/{club}/parties/{id}/leaderboard/me", r -> club.partyLeaderboard(r.user(), r.id(), r.around()));
        route("GET", "app/{club}/leaderboard", r -> club.leaderboard(r.user(), r.query("key"), r.page()));
        route("GET", "app/{club}/leaderboard/me", r -> club.leaderboard(r.user(), r.query("key"), r.around()));
        route("GET", "app/{club}/activities", r -> club.activities(r.user()));
        route("GET", "app/{club}/activities/{id}/questions", r -> club.questions(r.user(), r.id()));
        route("POST", "app/{club}/activities/{id}/answers", r -> club.answer(r.user(), r.id(), r.body));
        route("GET", "app/{club}/activities/{id}/poll", r -> club.poll(r.user(), r.id(), r.longQuery("questionId")));
        route("GET", "app/{club}/activities/{id}/entries", r -> club.entries(r.user(), r.id(), r.longQuery("leagueId")));
        route("GET", "form/{team}", r -> club.form(r.user(), r.path.get("team")));
        route("GET", "app/{club}/history", r -> club.history(r.user(), null, r.intQuery("page", 0)));
        route("GET", "app/{club}/users/{id}/history", r -> club.history(r.user(), r.id(), r.intQuery("page", 0)));
        route("GET", "app/{club}/rooms", r -> club.rooms(r.user()));
        route("POST", "app/{club}/rooms/{id}/join", r -> club.joinRoom(r.user(), r.id(), r.body));
        route("GET", "app/{club}/rooms/{id}", r -> club.room(r.user(), r.id()));
    }

    private void route(String method, String template, Handler handler) {
        String regex = "/(?:v2/)?" + template.replaceAll("\\{(\\w+)\\}", "(?<$1>[^/]+)");
        routes.add(new Route(method, Pattern.compile(regex), handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        JsonElement body;
        try {
            body = dispatch(exchange);
            status = 200;
        } catch (Club.Refused refused) {
            status = refused.status;
            JsonObject error = new JsonObject();
            error.addProperty("error", refused.getMessage());
            body = error;
        } catch (RuntimeException e) {
            status = 400;
            JsonObject error = new JsonObject();
            error.addProperty("error", String.valueOf(e.getMessage()));
            body = error;
        }
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement dispatch(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        boolean pathFound = false;
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(uri.getPath());
            if (!matcher.matches()) {
                continue;
            }
            pathFound = true;
            if (!route.method.equals(exchange.getRequestMethod())) {
                continue;
            }
            Request request = new Request(exchange, matcher, uri.getRawQuery());
            String clubId = request.path.get("club");
            if (clubId != null && !clubId.equals(String.valueOf(Club.ID))) {
                throw new Club.Refused(404, "No club " + clubId);
            }
            return route.handler.handle(request);
        }
        throw new Club.Refused(pathFound ? 405 : 404, "No " + exchange.getRequestMethod() + " " + uri.getPath());
    }

    private interface Handler {
        JsonElement handle(Request request);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, Pattern pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    private final class Request {
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        final String token;
        final JsonObject body;

        Request(HttpExchange exchange, Matcher matcher, String rawQuery) throws IOException {
            for (String name : new String[]{"club", "id", "team"}) {
                try {
                    path.put(name, matcher.group(name));
                } catch (IllegalArgumentException e) {
                    // The route has no such part.
                }
            }
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int equals = pair.indexOf('=');
                    if (equals > 0) {
                        query.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
                    }
                }
            }
            token = exchange.getRequestHeaders().getFirst("X-AUTH-TOKEN");
            String text = read(exchange.getRequestBody());
            body = text.trim().isEmpty() ? new JsonObject() : new JsonParser().parse(text).getAsJsonObject();
        }

        Club.User user() {
            return club.user(token);
        }

        long id() {
            return Long.parseLong(path.get("id"));
        }

        String query(String name) {
            return query.get(name);
        }

        Long longQuery(String name) {
            String value = query.get(name);
            return value == null ? null : Long.valueOf(value);
        }

        int intQuery(String name, int otherwise) {
            String value = query.get(name);
            return value == null ? otherwise : Integer.parseInt(value);
        }

        Club.Window page() {
            return Club.Window.page(intQuery("offset", 0), intQuery("limit", 20));
        }

        Club.Window around() {
            return Club.Window.around(intQuery("size", 5));
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
