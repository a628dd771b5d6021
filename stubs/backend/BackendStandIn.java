/*
 * Stand-in for the app's backend (BitGo API), not to be had here: a small working replacement
 * served on loopback (127.0.0.1). The app is pointed at it by the setting "systemBaseUrl" of its
 * basic config (basicConfig_*.json), which provideRetrofit uses as base URL. It answers the
 * endpoints of the Retrofit interfaces BitgoApi / MailboxV2Api that the app's start and base
 * screens use, from the state kept in BackendStore; no canned answers. Endpoints under /_standin/
 * are not part of the BitGo API: they let a test or operator give the stand-in state (system
 * status, app layout, partners, feature keys, incoming mail) and read back what the app did.
 *
 * Start: java -cp gson.jar:out backend.BackendStandIn [port] [dataDir]   (port 0 = any free port)
 * In-process: String url = BackendStandIn.start(0); ... BackendStandIn.stop(url);
 *   or BackendStandIn.startInstance(0, dataDir) / new BackendStandIn(store).listen(0), then .stop()
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendStandIn {

    /** One answer: status and JSON body (null = no body). */
    record Reply(int status, JsonElement body, String contentType, String text) {
        static Reply json(int status, JsonElement body) { return new Reply(status, body, null, null); }
        static Reply empty(int status) { return new Reply(status, null, null, null); }
        static Reply text(String contentType, String text) { return new Reply(200, null, contentType, text); }
    }

    /** Request as the handlers see it: decoded path groups, query, headers, body. */
    static final class Req {
        final HttpExchange ex;
        final List<String> p;
        final Map<String, String> query;
        private final byte[] body;

        Req(HttpExchange ex, List<String> p, Map<String, String> query, byte[] body) {
            this.ex = ex;
            this.p = p;
            this.query = query;
            this.body = body;
        }

        String header(String name) { return ex.getRequestHeaders().getFirst(name); }

        String text() { return new String(body, StandardCharsets.UTF_8); }

        JsonElement json() {
            String s = new String(body, StandardCharsets.UTF_8);
            if (s.isBlank()) throw new BackendStore.Failure(400, "MISSING_BODY", "a JSON body is required");
            try {
                return JsonParser.parseString(s);
            } catch (JsonParseException e) {
                throw new BackendStore.Failure(400, "INVALID_JSON", "body is not valid JSON");
            }
        }

        JsonObject obj() {
            JsonElement e = json();
            if (!e.isJsonObject()) throw new BackendStore.Failure(400, "INVALID_BODY", "body must be a JSON object");
            return e.getAsJsonObject();
        }

        Boolean bool(String name) {
            String v = query.get(name);
            if (v == null) return null;
            if (v.equalsIgnoreCase("true")) return true;
            if (v.equalsIgnoreCase("false")) return false;
            throw new BackendStore.Failure(400, "INVALID_QUERY", name + " must be true or false");
        }
    }

    interface Handler { Reply handle(Req r); }

    private record Route(String method, Pattern path, Handler handler) {}

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String SEG = "([^/]+)";

    private final BackendStore store;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    public BackendStandIn(BackendStore store) {
        this.store = store;
        defineRoutes();
    }

    // ---------------------------------------------------------------------------------------
    // starting and stopping
    // ---------------------------------------------------------------------------------------

    private static final Map<String, BackendStandIn> STARTED = new java.util.concurrent.ConcurrentHashMap<>();

    /** Starts a stand-in seeded from the default data directory; returns its base URL. */
    public static String start(int port) throws IOException {
        BackendStandIn s = startInstance(port, defaultDataDir());
        STARTED.put(s.baseUrl(), s);
        return s.baseUrl();
    }

    /** Stops a stand-in started with {@link #start(int)}, by the URL start returned. */
    public static void stop(String baseUrl) {
        BackendStandIn s = STARTED.remove(baseUrl);
        if (s != null) s.stop();
    }

    /** Starts a stand-in seeded from dataDir (null: empty state); the instance can be stopped. */
    public static BackendStandIn startInstance(int port, Path dataDir) throws IOException {
        BackendStore store = new BackendStore();
        if (dataDir != null) store.seedFrom(dataDir);
        BackendStandIn s = new BackendStandIn(store);
        s.listen(port);
        return s;
    }

    public synchronized BackendStandIn listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::dispatch);
        server.start();
        return this;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public BackendStore store() { return store; }

    /** The HTTP server, for a stand-in served beside this one (stubs/signin under /iam). */
    public HttpServer httpServer() { return server; }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    /** stubs/backend/data, found from -Dbackend.standin.data or the working directory upwards. */
    static Path defaultDataDir() {
        String prop = System.getProperty("backend.standin.data");
        if (prop != null) return Paths.get(prop);
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            Path c = d.resolve("stubs/backend/data");
            if (Files.isDirectory(c)) return c;
        }
        return null;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path data = args.length > 1 ? Paths.get(args[1]) : defaultDataDir();
        BackendStandIn s = startInstance(port, data);
        System.out.println(s.baseUrl());
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------------------------------
    // routes
    // ---------------------------------------------------------------------------------------

    /** A write of my data: done at once (204: the app reads any body of 200/201 as an error), or
     *  held as a job (202) when the request asks for the multipart 2FA (X-2FA-MULTIPART: true). */
    private Reply held(Req r, Runnable change) {
        known(r);
        JsonObject job = store.myData.write("true".equalsIgnoreCase(r.header("X-2FA-MULTIPART")), change);
        if (job != null) return Reply.json(202, job);
        return Reply.empty(204);
    }

    private void on(String method, String regex, Handler h) {
        routes.add(new Route(method, Pattern.compile(regex), h));
    }

    /**
     * A GeCo route: its errors as exactly "application/json", the content type whose bodies the GeCo
     * library reads as its backend's errors; while GeCo is down (GecoStore.unavailable) every one is 503.
     */
    private void onGeco(String method, String regex, Handler h) {
        on(method, regex, r -> {
            try {
                if (store.geco.unavailable) throw new BackendStore.Failure(503, "GECO_NICHT_VERFUEGBAR", "Der Gesundheitscoach ist gerade nicht erreichbar.");
                return h.handle(r);
            } catch (BackendStore.Failure f) {
                return new Reply(f.status, null, "application/json", GSON.toJson(error(f.status, f.code, f.getMessage())));
            }
        });
    }

    private void defineRoutes() {
        final String partner = "/v1/partners/" + SEG;
        // GeCo (GecoStore): first, its consent types are kept apart from the BitGo consents below
        store.geco.defineRoutes(this::onGeco, SEG);
        // GeCo's screenings, appointments, sick notes (GecoCareStore), vaccinations (GecoImpfStore), pregnancy (GecoPregnancyStore)
        store.gecoCare.defineRoutes(this::onGeco, SEG);
        store.gecoImpf.defineRoutes(this::onGeco, SEG);
        store.gecoPregnancy.defineRoutes(this::onGeco, SEG);

        // system status; "v1/kernstatus" is relative in BitgoApi, so any base-URL path prefix is accepted
        on("GET", "(?:/.*)?/v1/kernstatus", r -> Reply.json(200, store.getKernStatus()));

        // app layout
        on("GET", "/v1/app-layout", r -> Reply.json(200, store.getAppLayoutMetadata()));
        on("GET", "/v2/app-layout/archiv", r -> Reply.json(200, store.getAppLayoutArchive()));

        // integrity
        on("POST", "/v1/mobile-devices/nonces", r -> Reply.json(200, store.createNonce(r.header("X-DEVICE-ID"))));
        on("PUT", "/v1/mobile-devices/attestation/android", r -> {
            store.addAttestation(r.header("X-DEVICE-ID"), r.header("X-NONCE"), r.obj());
            return Reply.empty(204);
        });
        on("PUT", "/v1/attestation/android", r -> Reply.json(200, store.addMockAttestation(r.obj())));

        // partner, feature keys
        on("GET", partner, r -> Reply.json(200, store.getPartner(r.p.get(0))));
        on("PATCH", partner + "/stammdaten", r -> {
            // GeCo's master data share the path; its requests carry the GeCo API key
            if (r.header("X-APIKEY") != null) return Reply.json(200, store.geco.patchStammdaten(r.p.get(0), r.obj()));
            store.patchStammdaten(r.p.get(0), r.obj());
            return Reply.empty(204);
        });
        on("GET", partner + "/zielgruppen-funktionen", r -> Reply.json(200, store.getFeaturesV1(r.p.get(0))));
        on("GET", "/v2/partners/" + SEG + "/zielgruppen-funktionen", r -> Reply.json(200, store.getFeaturesV2(r.p.get(0))));

        // push registration
        on("GET", partner + "/mobiledevices", r -> Reply.json(200, store.listDevices(r.p.get(0))));
        on("POST", partner + "/mobiledevices", r -> Reply.empty(store.registerDevice(r.p.get(0), r.obj()) ? 201 : 200));
        on("PUT", partner + "/mobiledevices/" + SEG, r -> {
            store.updateDevice(r.p.get(0), r.p.get(1), r.obj());
            return Reply.empty(204);
        });
        on("DELETE", partner + "/mobiledevices/" + SEG, r -> {
            store.deleteDevice(r.p.get(0), r.p.get(1));
            return Reply.empty(204);
        });

        // mailbox (MailboxV2Api)
        on("GET", partner + "/postfach", r -> Reply.json(200, store.getMailboxOverview(r.p.get(0), r.bool("geloescht"))));
        on("GET", partner + "/postfach/count", r -> Reply.json(200, store.countMessages(r.p.get(0),
                r.bool("gelesen"), r.bool("archiviert"), r.bool("geloescht"), r.query.get("datumVon"), r.query.get("datumBis"))));
        // The app reads a sent message's reply as Unit: a body would be an error to it.
        on("POST", partner + "/postfach", r -> {
            store.postMessage(r.p.get(0), null, r.obj());
            return Reply.empty(201);
        });
        on("POST", partner + "/postfach/" + SEG + "/nachrichten", r -> {
            store.postMessage(r.p.get(0), r.p.get(1), r.obj());
            return Reply.empty(201);
        });
        on("PATCH", partner + "/postfach/" + SEG + "/nachrichten", r -> {
            store.patchMessages(r.p.get(0), r.p.get(1), null, r.obj());
            return Reply.empty(204);
        });
        on("PATCH", partner + "/postfach/" + SEG + "/nachrichten/" + SEG, r -> {
            store.patchMessages(r.p.get(0), r.p.get(1), r.p.get(2), r.obj());
            return Reply.empty(204);
        });
        on("GET", partner + "/postfach/" + SEG + "/nachrichten/" + SEG + "/archive/" + SEG,
                r -> Reply.json(200, store.getAttachment(r.p.get(0), r.p.get(1), r.p.get(2), r.p.get(3))));

        // mailbox v1 (Postkorb), contact data, receiver channel, request configurations
        MailboxDocumentsStore md = store.mailboxDocuments;
        on("GET", partner + "/postkorb", r -> Reply.json(200, md.listPostkorb(known(r))));
        on("GET", partner + "/postkorb/" + SEG, r -> Reply.json(200, md.getPostkorbDocument(known(r), r.p.get(1))));
        on("PATCH", partner + "/postkorb/" + SEG, r -> {
            md.patchPostkorb(known(r), r.p.get(1), r.obj());
            return Reply.empty(204);
        });
        on("GET", partner + "/kontaktdaten", r -> Reply.json(200, md.listContacts(known(r))));
        on("POST", partner + "/kontaktdaten", r -> {
            md.createContact(known(r), r.obj());
            return Reply.empty(201);
        });
        on("PUT", partner + "/bevorzugterempfaengerkanal", r -> {
            md.setReceiverChannel(known(r), r.obj());
            return Reply.empty(204);
        });
        on("GET", "/v1/antragskonfigurationen/" + SEG, r -> Reply.json(200, md.getRequestConfig(r.p.get(0))));
        // consents, offices, code tables (ServiceDesk)
        store.serviceDesk.defineRoutes(this::on, SEG);
        // bonus program (bonusteilnahmen v2/v3, BonusStore)
        store.bonus.defineRoutes(this::on, SEG);

        // --- giving state (not part of the BitGo API) ---
        // documents (dokumente v3/v4): seeded, uploaded, sent by feedback and contact forms, sick notes
        final String documents = "/v3/partners/" + SEG + "/dokumente";
        on("POST", documents, r -> { store.getPartner(r.p.get(0)); store.documents.upload(r.p.get(0), r.obj()); return Reply.empty(201); });
        on("POST", documents + "/au", r -> { store.getPartner(r.p.get(0)); store.documents.uploadAu(r.p.get(0), r.obj()); return Reply.empty(204); });
        on("POST", documents + "/createPdf", r -> { store.getPartner(r.p.get(0)); return Reply.json(200, Documents.createPdf(r.obj())); });
        on("GET", "/_standin/web/" + SEG + "/(.+)", r -> store.documents.webPage(r.ex, r.p.get(0), r.p.get(1)));
        on("GET", "/v2/antragskonfigurationen/" + SEG + "/layout", r -> Reply.text("application/xml", store.documents.layout(r.p.get(0), r.query.get("deviceId"))));
        on("GET", documents, r -> { store.getPartner(r.p.get(0)); return Reply.json(200, store.documents.list(r.p.get(0))); });
        on("GET", "/_standin/partners/" + SEG + "/dokumente", r -> Reply.json(200, store.documents.list(known(r))));
        on("GET", documents + "/(\\d+)", r -> Reply.json(200, store.documents.get(r.p.get(0), Integer.parseInt(r.p.get(1)))));
        on("GET", "/v4/partners/" + SEG + "/dokumente/(\\d+)/archive/" + SEG,
                r -> Reply.json(200, store.documents.attachment(r.p.get(0), Integer.parseInt(r.p.get(1)), r.p.get(2))));

        // my data: addresses, contact data, bank data, family, SEPA mandates, places, banks, jobs
        MyDataStore my = store.myData;
        on("GET", partner + "/postadressen", r -> Reply.json(200, my.listAddresses(known(r))));
        on("POST", partner + "/postadressen", r -> held(r, () -> my.createAddress(r.p.get(0), r.obj())));
        on("PUT", partner + "/postadressen/" + SEG, r -> held(r, () -> my.updateAddress(r.p.get(0), r.p.get(1), r.obj())));
        on("DELETE", partner + "/postadressen/" + SEG, r -> held(r, () -> my.deleteAddress(r.p.get(0), r.p.get(1))));
        on("PUT", partner + "/kontaktdaten/" + SEG, r -> held(r, () -> md.updateContact(r.p.get(0), r.p.get(1), r.obj())));
        on("DELETE", partner + "/kontaktdaten/" + SEG, r -> held(r, () -> md.deleteContact(r.p.get(0), r.p.get(1))));
        on("GET", partner + "/bankdaten", r -> Reply.json(200, my.listBanks(known(r))));
        on("POST", partner + "/bankdaten", r -> held(r, () -> my.createBank(r.p.get(0), r.obj())));
        on("PUT", partner + "/bankdaten/" + SEG, r -> held(r, () -> my.updateBank(r.p.get(0), r.p.get(1), r.obj())));
        on("DELETE", partner + "/bankdaten/" + SEG, r -> held(r, () -> my.deleteBank(r.p.get(0), r.p.get(1))));
        on("GET", partner + "/sepamandate", r -> Reply.json(200, my.listMandates(known(r), r.query.get("bankverbindungoid"))));
        on("POST", partner + "/sepamandate", r -> held(r, () -> my.createMandate(r.p.get(0), r.obj())));
        on("DELETE", partner + "/sepamandate/" + SEG, r -> held(r, () -> my.revokeMandate(r.p.get(0), r.p.get(1))));
        on("GET", partner + "/familienversicherte", r -> Reply.json(200, my.listFamily(known(r))));
        on("GET", "/v1/orte/" + SEG, r -> Reply.json(200, my.getPlaces(r.p.get(0))));
        on("GET", "/v1/banken", r -> Reply.json(200, my.findBanks(r.query.get("iban"))));
        on("POST", "/v1/partners/job", r -> Reply.json(200, my.postMultipartJob(r.json(), r.header("Authorization"))));
        on("GET", "/v1/partners/job/" + SEG, r -> Reply.json(200, my.getJobStatus(r.p.get(0))));
        on("GET", "/v1/partners/job/" + SEG + "/result", r -> Reply.json(200, my.getJobResult(r.p.get(0))));
        on("DELETE", "/v1/partners/job/" + SEG, r -> {
            my.deleteJob(r.p.get(0));
            return Reply.empty(204);
        });
        on("POST", "/_standin/jobs/" + SEG + "/approve", r -> Reply.json(200, my.approveJob(r.p.get(0))));

        // URL whitelist (scanned website QR codes): the answer is the status alone
        on("GET", "/v1/urlwhitelist/check", r -> Reply.empty(store.urlWhitelist.check(r.query.get("url"))));
        on("PUT", "/_standin/urlwhitelist", r -> Reply.json(200, store.urlWhitelist.set(r.json())));

        on("PUT", "/_standin/kernstatus", r -> {
            store.setKernStatus(BackendStore.str(r.obj(), "systemStatus"));
            return Reply.json(200, store.getKernStatus());
        });
        on("PUT", "/_standin/app-layout", r -> {
            store.setAppLayout(r.obj());
            return Reply.json(200, store.getAppLayoutMetadata());
        });
        on("GET", "/_standin/app-layout/public-key", r -> Reply.text("application/x-pem-file", store.getAppLayoutPublicKeyPem()));
        on("PUT", "/_standin/partners/" + SEG, r -> {
            JsonObject body = r.obj();
            body.addProperty("partnerID", r.p.get(0));
            store.putPartner(body);
            return Reply.json(200, store.getPartner(r.p.get(0)));
        });
        on("PUT", "/_standin/partners/" + SEG + "/zielgruppen-funktionen", r -> {
            store.setFeatures(r.p.get(0), r.json());
            return Reply.json(200, store.getFeaturesV2(r.p.get(0)));
        });
        on("POST", "/_standin/partners/" + SEG + "/postfach", r -> {
            JsonObject body = r.obj();
            String thread = store.deliverMessage(r.p.get(0), BackendStore.str(body, "id"), BackendStore.str(body, "thema"), body);
            JsonObject o = new JsonObject();
            o.addProperty("id", thread);
            return Reply.json(201, o);
        });
        on("GET", "/_standin/devices/" + SEG + "/attestation", r -> Reply.json(200, store.getAttestation(r.p.get(0))));
        on("POST", "/_standin/partners/" + SEG + "/postkorb", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("ordnerId", md.deliverPostkorb(known(r), r.obj()));
            return Reply.json(201, o);
        });
        on("GET", "/_standin/partners/" + SEG + "/bevorzugterempfaengerkanal", r -> Reply.json(200, md.getReceiverChannel(known(r))));
    }

    /** The partner id of the path (first group), 404 for an unknown partner. */
    private String known(Req r) {
        store.getPartner(r.p.get(0));
        return r.p.get(0);
    }

    // ---------------------------------------------------------------------------------------
    // dispatch
    // ---------------------------------------------------------------------------------------

    private void dispatch(HttpExchange ex) throws IOException {
        try (ex) {
            Reply reply;
            try {
                reply = route(ex);
            } catch (BackendStore.Failure f) {
                reply = Reply.json(f.status, error(f.status, f.code, f.getMessage()));
            } catch (RuntimeException e) {
                reply = Reply.json(500, error(500, "INTERNAL", String.valueOf(e)));
            }
            if (LOG) System.out.println("stand-in: " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + reply.status());
            send(ex, reply);
        }
    }

    /** -Dbackend.standin.log prints each request and its status. */
    private static final boolean LOG = System.getProperty("backend.standin.log") != null;

    private Reply route(HttpExchange ex) throws IOException {
        String rawPath = ex.getRequestURI().getRawPath();
        String method = ex.getRequestMethod().toUpperCase();
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.path.matcher(rawPath);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(method)) continue;
            List<String> groups = new ArrayList<>();
            for (int i = 1; i <= m.groupCount(); i++) groups.add(decode(m.group(i)));
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            return route.handler.handle(new Req(ex, groups, query(ex.getRequestURI().getRawQuery()), body));
        }
        if (pathKnown) throw new BackendStore.Failure(405, "METHOD_NOT_ALLOWED", method + " not allowed on " + rawPath);
        throw new BackendStore.Failure(404, "NOT_SERVED", "the stand-in does not serve " + method + " " + rawPath);
    }

    private static void send(HttpExchange ex, Reply reply) throws IOException {
        byte[] bytes = null;
        if (reply.text() != null) {
            ex.getResponseHeaders().set("Content-Type", reply.contentType());
            bytes = reply.text().getBytes(StandardCharsets.UTF_8);
        } else if (reply.body() != null) {
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            bytes = GSON.toJson(reply.body()).getBytes(StandardCharsets.UTF_8);
        }
        if (bytes == null || reply.status() == 204) {
            ex.sendResponseHeaders(reply.status(), -1);
            return;
        }
        ex.sendResponseHeaders(reply.status(), bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** BitgoApiErrorDto shape. */
    private static JsonObject error(int status, String code, String detail) {
        JsonObject msg = new JsonObject();
        msg.addProperty("shortMessage", code);
        msg.addProperty("longMessage", detail);
        msg.addProperty("messageCode", code);
        com.google.gson.JsonArray msgs = new com.google.gson.JsonArray();
        msgs.add(msg);
        JsonObject o = new JsonObject();
        o.addProperty("type", "about:blank");
        o.addProperty("title", code);
        o.addProperty("status", status);
        o.addProperty("detail", detail);
        o.add("messages", msgs);
        return o;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String part : raw.split("&")) {
            int i = part.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? part : part.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(part.substring(i + 1), StandardCharsets.UTF_8);
            q.putIfAbsent(k, v);
        }
        return q;
    }
}
