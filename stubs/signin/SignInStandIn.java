/*
 * Stand-in for the sign-in server behind iam.mobile.sdk (not to be had here): a plain server on
 * loopback that answers the SDK's own calls, under a path prefix (the iamBaseUrl of
 * assets/iam_ref.json: http://127.0.0.1:8765/iam/, on the backend stand-in's server):
 *   POST services/jsonrpc/v1/mobdevauth/app and .../apptls   JSON-RPC 2.0 (ServerConfig paths)
 *   GET/POST services/jsonrest/v1/oauth/authorize            login page, redirect with code
 *   POST services/jsonrest/v1/oauth/token, .../revoke        OAuth token endpoint (form → JSON)
 *   client/...                                              web client pages (EndpointPaths)
 *   _standin/...                                            giving and reading state (README)
 * Its state and rules are in SignInStore. The pages are plain HTML with forms and links.
 *
 * Start: SignInStandIn.attach(httpServer, "/iam", dataDir, backendSeed) on a running server, or
 * java -cp gson.jar:bcprov.jar:bcpkix.jar:out signin.SignInStandIn [port]   (own server)
 */
package signin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Answers the app's sign-in SDK calls on a JDK HttpServer. handle strips the prefix and sends each
 * request to one of four places: JSON-RPC posts to rpc, OAuth paths to oauth and authorize,
 * web-client pages to client, and state endpoints to standIn. Most of these hand the work to the
 * shared SignInStore and answer with JSON, an HTML page or a 302 redirect. Only attach sets
 * baseUrl, from the server's bound port and the prefix, and every form action and redirect is
 * built from it. Page flows post and then redirect: on failure the browser goes back to the GET
 * page with the message in a failed or login_failed parameter.
 */
public final class SignInStandIn {

    public static final String CLIENT_ID = "bitone-app";
    private static final String RPC = "/services/jsonrpc/v1/mobdevauth/";
    private static final String OAUTH = "/services/jsonrest/v1/oauth/";
    private static final String CLIENT = "/client/";

    private final SignInStore store;
    private final String prefix;
    private String baseUrl;

    public SignInStandIn(SignInStore store, String prefix) {
        this.store = store;
        this.prefix = prefix;
    }

    public SignInStore store() {
        return store;
    }

    /** The stand-in's base URL, as the SDK is given it (iamBaseUrl without the trailing slash). */
    public String baseUrl() {
        return baseUrl;
    }

    /**
     * Serves a stand-in seeded from dataDir (users.json) and the backend's seed under prefix on a
     * running server.
     */
    public static SignInStandIn attach(HttpServer server, String prefix, Path dataDir, Path backendSeed) throws IOException {
        SignInStore store = new SignInStore(CLIENT_ID, "");
        store.seedFrom(dataDir.resolve("users.json"), backendSeed);
        SignInStandIn standIn = new SignInStandIn(store, prefix);
        standIn.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + prefix;
        store.setIssuer(standIn.baseUrl);
        server.createContext(prefix + "/", standIn::handle);
        return standIn;
    }

    /** stubs/signin/data, found from the working directory upwards. */
    public static Path defaultDataDir() {
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            Path c = d.resolve("stubs/signin/data");
            if (Files.isDirectory(c)) return c;
        }
        return null;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        Path data = defaultDataDir();
        SignInStandIn s = attach(server, "/iam", data, data.resolveSibling("../backend/data/seed.json").normalize());
        server.start();
        System.out.println(s.baseUrl() + "/");
    }

    // ---------------------------------------------------------------------------------------
    // dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().substring(prefix.length());
            String method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            if (method.equals("POST") && path.startsWith(RPC)) {
                rpc(ex, new String(body, StandardCharsets.UTF_8));
            } else if (path.startsWith(OAUTH)) {
                oauth(ex, path.substring(OAUTH.length()), method, query, body);
            } else if (path.startsWith(CLIENT)) {
                client(ex, path.substring(CLIENT.length()), method, query, body);
            } else if (path.startsWith("/_standin/")) {
                standIn(ex, path.substring("/_standin/".length()), method, body);
            } else {
                send(ex, 404, "text/plain", "not served: " + path);
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    /** JSON-RPC 2.0: errors come as an "error" object of an HTTP 200 answer. */
    private void rpc(HttpExchange ex, String text) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("jsonrpc", "2.0");
        JsonElement id = null;
        try {
            JsonObject request = JsonParser.parseString(text).getAsJsonObject();
            id = request.get("id");
            String method = SignInStore.str(request, "method");
            JsonObject params = request.has("params") && request.get("params").isJsonObject()
                    ? request.getAsJsonObject("params") : new JsonObject();
            JsonObject result = switch (String.valueOf(method)) {
                case "get_access_token" -> store.getAccessToken(params);
                case "register_device" -> store.registerDevice(params);
                case "request_certificate" -> store.requestCertificate(params, false);
                case "renew_certificate" -> store.requestCertificate(params, true);
                case "get_oauth_authorization_code" -> store.getOAuthAuthorizationCode(params);
                case "get_auth_request" -> store.getAuthRequest(params);
                case "approve_auth_request" -> store.approveAuthRequest(params);
                case "deny_auth_request" -> store.denyAuthRequest(params);
                case "get_messages" -> store.getMessages(params);
                default -> throw new SignInStore.Failure(-32601, "method_not_found", "method not found: " + method);
            };
            answer.add("result", result);
        } catch (SignInStore.Failure f) {
            JsonObject error = new JsonObject();
            error.addProperty("code", f.code);
            error.addProperty("message", f.getMessage());
            answer.add("error", error);
        } catch (RuntimeException e) {
            JsonObject error = new JsonObject();
            error.addProperty("code", -32700);
            error.addProperty("message", "parse error: " + e.getMessage());
            answer.add("error", error);
        }
        answer.add("id", id);
        send(ex, 200, "application/json", answer.toString());
    }

    // ---------------------------------------------------------------------------------------
    // OAuth

    private void oauth(HttpExchange ex, String path, String method, Map<String, String> query, byte[] body) throws IOException {
        Map<String, String> form = method.equals("POST") ? form(new String(body, StandardCharsets.UTF_8)) : Map.of();
        try {
            switch (path) {
                case "authorize" -> {
                    if (method.equals("GET")) {
                        store.checkClientId(query.get("client_id"));
                        if (!"code".equals(query.get("response_type")) || query.get("redirect_uri") == null) {
                            throw new SignInStore.Failure(400, "invalid_request", "response_type code and redirect_uri are needed");
                        }
                        page(ex, 200, "Anmelden", (query.containsKey("login_failed")
                                ? "<p class=\"error\">Versichertennummer oder Passwort ist falsch.</p>" : "") + loginForm(query));
                    } else {
                        authorize(ex, form);
                    }
                }
                case "token" -> send(ex, 200, "application/json", store.token(form).toString());
                case "revoke" -> {
                    store.revoke(form);
                    send(ex, 200, "application/json", "{}");
                }
                default -> send(ex, 404, "text/plain", "not served: " + path);
            }
        } catch (SignInStore.Failure f) {
            JsonObject error = new JsonObject();
            error.addProperty("error", f.error);
            error.addProperty("error_description", f.getMessage());
            send(ex, f.code >= 400 && f.code < 600 ? f.code : 400, "application/json", error.toString());
        }
    }

    /** The login form's answer: a redirect with code and state, or the form with the error. */
    private void authorize(HttpExchange ex, Map<String, String> form) throws IOException {
        store.checkClientId(form.get("client_id"));
        String redirect = form.get("redirect_uri");
        if (form.containsKey("cancel")) {
            redirect(ex, redirect + "?error=access_denied&error_description=" + enc("Anmeldung abgebrochen"));
            return;
        }
        SignInStore.User user;
        try {
            user = store.login(form.get("username"), form.get("password"));
        } catch (SignInStore.Failure f) {
            // The page is shown again with the message (post, then redirect to get).
            StringBuilder again = new StringBuilder(baseUrl + OAUTH + "authorize?login_failed=true");
            for (String key : LOGIN_PARAMS) {
                if (form.get(key) != null) again.append('&').append(key).append('=').append(enc(form.get(key)));
            }
            redirect(ex, again.toString());
            return;
        }
        String code = store.issueCode(user, form.get("client_id"), form.get("code_challenge"), redirect);
        redirect(ex, redirect + (redirect.contains("?") ? "&" : "?") + "code=" + enc(code)
                + "&state=" + enc(form.getOrDefault("state", "")));
    }

    private static final String[] LOGIN_PARAMS = {"response_type", "client_id", "redirect_uri", "scope", "state",
            "code_challenge", "code_challenge_method"};

    private String loginForm(Map<String, String> params) {
        StringBuilder hidden = new StringBuilder();
        for (String key : LOGIN_PARAMS) {
            if (params.get(key) != null) hidden.append(hiddenField(key, params.get(key)));
        }
        return "<form method=\"post\" action=\"" + baseUrl + OAUTH + "authorize\">" + hidden
                + "<label>Versichertennummer <input name=\"username\" value=\"\"></label>"
                + "<label>Passwort <input type=\"password\" name=\"password\" value=\"\"></label>"
                + "<button type=\"submit\">Anmelden</button></form>"
                + "<form method=\"post\" action=\"" + baseUrl + OAUTH + "authorize\">" + hidden
                + hiddenField("cancel", "1") + "<button type=\"submit\">Abbrechen</button></form>";
    }

    // ---------------------------------------------------------------------------------------
    // web client pages

    private void client(HttpExchange ex, String path, String method, Map<String, String> query, byte[] body) throws IOException {
        Map<String, String> form = method.equals("POST") ? form(new String(body, StandardCharsets.UTF_8)) : query;
        String back = baseUrl + CLIENT + "myapp.comapp";
        try {
            switch (path) {
                case "set-password" -> {
                    SignInStore.User user = store.userOfAccessToken(form.get("access_token"));
                    if (method.equals("GET")) {
                        page(ex, 200, "Passwort ändern", passwordForm(form.get("access_token"), form.get("failed")));
                    } else if (form.containsKey("cancel")) {
                        redirect(ex, baseUrl + CLIENT + "myapp.cancel.comapp");
                    } else {
                        try {
                            store.changePassword(user, form.get("current_password"), form.get("new_password"));
                        } catch (SignInStore.Failure f) {
                            redirect(ex, baseUrl + CLIENT + "set-password?access_token=" + enc(form.get("access_token"))
                                    + "&failed=" + enc(f.getMessage()));
                            return;
                        }
                        redirect(ex, back + "?result=password_changed");
                    }
                }
                case "delete-account" -> {
                    SignInStore.User user = store.userOfAccessToken(form.get("access_token"));
                    if (method.equals("GET")) {
                        page(ex, 200, "Konto löschen", "<p>Möchten Sie Ihr Online-Konto (" + esc(user.kvnr)
                                + ") endgültig löschen?</p><form method=\"post\" action=\"" + baseUrl + CLIENT + "delete-account\">"
                                + hiddenField("access_token", form.get("access_token"))
                                + "<button type=\"submit\">Konto löschen</button></form>");
                    } else {
                        store.deleteAccount(user);
                        redirect(ex, back + "?result=account_deleted");
                    }
                }
                case "registration" -> {
                    if (method.equals("GET")) {
                        page(ex, 200, "Registrierung", registrationForm(form.get("failed"), form.get("csrf_token")));
                        return;
                    }
                    JsonObject code;
                    try {
                        code = store.register(form.get("username"), form.get("last_name"), form.get("password"));
                    } catch (SignInStore.Failure f) {
                        redirect(ex, baseUrl + CLIENT + "registration?raw_mode=true&failed=" + enc(f.getMessage())
                                + "&csrf_token=" + enc(form.getOrDefault("csrf_token", "")));
                        return;
                    }
                    boolean newAccount = code.get("newAccount").getAsBoolean();
                    // the result goes back to the app, with what its device registration needs and the app's CSRF token
                    String result = REGISTRATION_RESULT + "?activation_code=" + enc(SignInStore.str(code, "activationCode"))
                            + "&secret=" + enc(SignInStore.str(code, "kvNrSecret"))
                            + "&mandantId=" + enc(SignInStore.str(code, "mandantId"))
                            + "&partnerId=" + enc(SignInStore.str(code, "partnerId"))
                            + "&lastName=" + enc(SignInStore.str(code, "lastName"))
                            + "&identification_flow=" + (newAccount ? "REGISTRATION" : "CREDENTIALS_RECOVERY")
                            + "&csrf_token=" + enc(form.getOrDefault("csrf_token", ""));
                    if (!newAccount) {
                        redirect(ex, result);
                        return;
                    }
                    // a new account is identified first, at the identification service (another host):
                    // the app opens it in the browser, whose last redirect hands the result to the app
                    String id = java.util.UUID.randomUUID().toString();
                    identifications.put(id, result);
                    redirect(ex, identificationBase() + CLIENT + "identification?case=" + id);
                }
                case "identification" -> {
                    String result = identifications.get(form.getOrDefault("case", ""));
                    if (result == null) {
                        page(ex, 404, "Identifizierung", "<p class=\"error\">Diese Identifizierung ist nicht bekannt.</p>");
                    } else if (method.equals("GET")) {
                        page(ex, 200, "Identifizierung", "<p>Bitte bestätigen Sie Ihre Identität.</p><form method=\"post\" action=\""
                                + identificationBase() + CLIENT + "identification\">" + hiddenField("case", form.get("case"))
                                + "<button type=\"submit\">Identifizierung abschließen</button></form>");
                    } else {
                        identifications.remove(form.get("case"));
                        redirect(ex, result);
                    }
                }
                case "start-credentials-recovery-by-egk" -> {
                    // the health card's data (KVNR, name) as the card reader gives them to the page
                    if (method.equals("GET")) {
                        page(ex, 200, "Mit Gesundheitskarte aktivieren", egkForm(form.get("access_token"), form.get("failed")));
                        return;
                    }
                    JsonObject code;
                    try {
                        code = store.egkIdent(form.get("access_token"), form.get("kvnr"), form.get("last_name"));
                    } catch (SignInStore.Failure f) {
                        redirect(ex, baseUrl + CLIENT + "start-credentials-recovery-by-egk?raw_mode=true&access_token="
                                + enc(form.getOrDefault("access_token", "")) + "&failed=" + enc(f.getMessage()));
                        return;
                    }
                    redirect(ex, back + "?activation_code=" + enc(SignInStore.str(code, "activationCode"))
                            + "&secret=" + enc(SignInStore.str(code, "kvNrSecret"))
                            + "&mandantId=" + enc(SignInStore.str(code, "mandantId"))
                            + "&partnerId=" + enc(SignInStore.str(code, "partnerId"))
                            + "&lastName=" + enc(SignInStore.str(code, "lastName")));
                }
                case "myapp.comapp", "myapp.cancel.comapp" -> page(ex, 200, "Fertig", "<p>Sie können zur App zurückkehren.</p>");
                default -> page(ex, 404, "Nicht gefunden", "<p>Diese Seite gibt es hier nicht: " + esc(path) + "</p>");
            }
        } catch (SignInStore.Failure f) {
            page(ex, 200, "Fehler", "<p class=\"error\">" + esc(f.getMessage()) + "</p>");
        }
    }

    /** Where the web client's registration hands its result to the app (its callback host). */
    private static final String REGISTRATION_RESULT = "app://callback.example/registration";

    /** The identification service's address: this server under another host name. */
    private String identificationBase() {
        // The separate identification service is imitated by this same server under the name
        // localhost instead of 127.0.0.1. The browser therefore sees a different host, and both
        // names must reach the loopback server.
        return baseUrl.replace("//127.0.0.1:", "//localhost:");
    }

    /** Identifications under way (case id → the result that their end hands the app). */
    private final Map<String, String> identifications = new java.util.concurrent.ConcurrentHashMap<>();

    private String registrationForm(String error, String csrfToken) {
        return (error == null ? "" : "<p class=\"error\">" + esc(error) + "</p>")
                + "<form method=\"post\" action=\"" + baseUrl + CLIENT + "registration\">"
                + hiddenField("csrf_token", csrfToken == null ? "" : csrfToken)
                + "<label>Versichertennummer <input name=\"username\" value=\"\"></label>"
                + "<label>Nachname <input name=\"last_name\" value=\"\"></label>"
                + "<label>Neues Passwort <input type=\"password\" name=\"password\" value=\"\"></label>"
                + "<button type=\"submit\">Registrieren</button></form>";
    }

    private String egkForm(String accessToken, String error) {
        return (error == null ? "" : "<p class=\"error\">" + esc(error) + "</p>")
                + "<form method=\"post\" action=\"" + baseUrl + CLIENT + "start-credentials-recovery-by-egk\">"
                + hiddenField("access_token", accessToken == null ? "" : accessToken)
                + "<label>Versichertennummer <input name=\"kvnr\" value=\"\"></label>"
                + "<label>Nachname <input name=\"last_name\" value=\"\"></label>"
                + "<button type=\"submit\">Karte lesen</button></form>";
    }

    private String passwordForm(String accessToken, String error) {
        return (error == null ? "" : "<p class=\"error\">" + esc(error) + "</p>")
                + "<form method=\"post\" action=\"" + baseUrl + CLIENT + "set-password\">"
                + hiddenField("access_token", accessToken)
                + "<label>Aktuelles Passwort <input type=\"password\" name=\"current_password\" value=\"\"></label>"
                + "<label>Neues Passwort <input type=\"password\" name=\"new_password\" value=\"\"></label>"
                + "<button type=\"submit\">Passwort speichern</button></form>"
                + "<form method=\"post\" action=\"" + baseUrl + CLIENT + "set-password\">"
                + hiddenField("access_token", accessToken) + hiddenField("cancel", "1")
                + "<button type=\"submit\">Abbrechen</button></form>";
    }

    // ---------------------------------------------------------------------------------------
    // giving and reading state (not part of the sign-in server)

    private void standIn(HttpExchange ex, String path, String method, byte[] body) throws IOException {
        try {
            JsonObject in = body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject out;
            if (method.equals("POST") && path.equals("activation-codes")) {
                out = store.issueActivationCode(SignInStore.str(in, "kvnr"));
            } else if (method.equals("GET") && path.startsWith("users/")) {
                out = store.describeUser(path.substring("users/".length()));
            } else if (method.equals("POST") && path.equals("auth-requests")) {
                out = store.createAuthRequest(SignInStore.str(in, "kvnr"), SignInStore.str(in, "text"));
            } else if (method.equals("GET") && path.startsWith("auth-requests/")) {
                out = store.authRequest(path.substring("auth-requests/".length()));
            } else if (method.equals("PUT") && path.equals("certificate-validity")) {
                store.setCertificateValidityDays(in.get("days").getAsInt());
                out = in;
            } else {
                throw new SignInStore.Failure(404, "not_served", "not served: " + method + " " + path);
            }
            send(ex, 200, "application/json", out.toString());
        } catch (SignInStore.Failure f) {
            JsonObject error = new JsonObject();
            error.addProperty("error", f.error);
            error.addProperty("message", f.getMessage());
            send(ex, f.code >= 400 && f.code < 600 ? f.code : 400, "application/json", error.toString());
        }
    }

    // ---------------------------------------------------------------------------------------
    // plumbing

    private static void page(HttpExchange ex, int status, String title, String content) throws IOException {
        send(ex, status, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + content + "</body></html>");
    }

    private static void redirect(HttpExchange ex, String location) throws IOException {
        ex.getResponseHeaders().set("Location", location);
        ex.sendResponseHeaders(302, -1);
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String hiddenField(String name, String value) {
        return "<input type=\"hidden\" name=\"" + esc(name) + "\" value=\"" + esc(value) + "\">";
    }

    static Map<String, String> form(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.putIfAbsent(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
