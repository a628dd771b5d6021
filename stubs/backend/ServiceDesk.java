/*
 * Stand-in for the app's backend (BitGo API, GeschaeftsstellenV1Api), part of the loopback
 * stand-in (BackendStandIn): the state behind consents (einverstaendnisse v1/v2, advertising
 * consent and objections of "duvschutz"), the branch offices (geschaeftsstellen) and the code tables
 * (codetabellen). Seeded from data/servicedesk.json (and the partners' own consents and the mailbox
 * code tables from data/mailbox-documents.json), then changed by the requests; no canned answers.
 * The documents that feedback and contact requests send are kept by Documents. JSON shapes follow
 * the app's DTOs in src/main/java/de/lorvivex/bitone/bitgoapi/domain/dto.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Thread-safe (synchronized); partners are checked against the BackendStore. */
public final class ServiceDesk {

    static final Set<String> CONSENT_STATES = Set.of("ZUGESTIMMT", "WIDERRUFEN", "NICHT_ENTSCHIEDEN", "ENTZOGEN");
    static final Set<String> ADVERTISING_STATES = Set.of("Ja", "Nein", "Offen");

    private final BackendStore store;
    /** Consents every partner starts with (ConsentV2Dto JSON, by einverstaendnisTyp). */
    private final Map<String, JsonObject> consentTemplate = new LinkedHashMap<>();
    /** partnerId -> einverstaendnisTyp -> ConsentV2Dto JSON */
    private final Map<String, Map<String, JsonObject>> consents = new LinkedHashMap<>();
    /** partnerId -> ConsentAdvertisementDto JSON */
    private final Map<String, JsonObject> advertising = new LinkedHashMap<>();
    private final List<String> dissentCategories = new ArrayList<>();
    /** partnerId -> kategorie -> DissentAdvertisementDto JSON */
    private final Map<String, Map<String, JsonObject>> dissents = new LinkedHashMap<>();
    /** GeschaeftsstelleIndexResponseDto JSON, each with its address */
    private final List<JsonObject> offices = new ArrayList<>();
    /** code table name -> [CodeTableItemDto] */
    private final Map<String, JsonArray> codeTables = new LinkedHashMap<>();

    ServiceDesk(BackendStore store) {
        this.store = store;
    }

    /** Loads data/servicedesk.json if present. */
    synchronized void seedFrom(Path dir) throws IOException {
        Path file = dir.resolve("servicedesk.json");
        if (!Files.isRegularFile(file)) return;
        JsonObject seed = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        if (seed.has("consents")) {
            for (JsonElement c : seed.getAsJsonArray("consents")) {
                JsonObject consent = c.getAsJsonObject();
                consentTemplate.put(BackendStore.str(consent, "einverstaendnisTyp"), consent);
            }
        }
        if (seed.has("dissentCategories")) {
            for (JsonElement c : seed.getAsJsonArray("dissentCategories")) dissentCategories.add(c.getAsString());
        }
        if (seed.has("offices")) {
            for (JsonElement o : seed.getAsJsonArray("offices")) offices.add(o.getAsJsonObject());
        }
        if (seed.has("codeTables")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("codeTables").entrySet()) {
                codeTables.put(e.getKey(), e.getValue().getAsJsonArray());
            }
        }
    }

    /** A consent of one partner that differs from the template (or that only this partner has). */
    public synchronized void seedConsent(String partnerId, JsonObject consent) {
        consentsOf(partnerId).put(BackendStore.str(consent, "einverstaendnisTyp"), consent.deepCopy());
    }

    synchronized void seedCodeTable(String name, JsonArray items) {
        codeTables.put(name, items.deepCopy());
    }

    // ---------------------------------------------------------------------------------------
    // consents: GET/PUT /v1|v2/partners/{id}/einverstaendnisse[/{typ}], POST /v1/…
    // ---------------------------------------------------------------------------------------

    private Map<String, JsonObject> consentsOf(String partnerId) {
        store.getPartner(partnerId);
        return consents.computeIfAbsent(partnerId, id -> {
            Map<String, JsonObject> m = new LinkedHashMap<>();
            consentTemplate.forEach((typ, c) -> m.put(typ, c.deepCopy()));
            return m;
        });
    }

    /** v2: the consents shown on the given channel (all when kanal is null). */
    public synchronized JsonArray getConsentsV2(String partnerId, String kanal) {
        JsonArray out = new JsonArray();
        for (JsonObject c : consentsOf(partnerId).values()) {
            JsonObject channels = c.getAsJsonObject("kanaele");
            if (kanal == null || channels == null || !channels.has(kanal) || channels.get(kanal).getAsBoolean()) {
                out.add(c.deepCopy());
            }
        }
        return out;
    }

    /** v1: {"_embedded": {"einverstaendniserklaerungen": [{einverstaendnisTyp, status}]}} */
    public synchronized JsonObject getConsentsV1(String partnerId) {
        JsonArray list = new JsonArray();
        for (JsonObject c : consentsOf(partnerId).values()) {
            JsonObject o = new JsonObject();
            o.add("einverstaendnisTyp", c.get("einverstaendnisTyp"));
            o.add("status", c.get("status"));
            list.add(o);
        }
        JsonObject embedded = new JsonObject();
        embedded.add("einverstaendniserklaerungen", list);
        JsonObject o = new JsonObject();
        o.add("_embedded", embedded);
        return o;
    }

    /** PUT: the consent of that type takes the status; an unknown type is 404. */
    public synchronized void setConsent(String partnerId, String typ, JsonObject body) {
        JsonObject consent = consentsOf(partnerId).get(typ);
        if (consent == null) throw new BackendStore.Failure(404, "UNKNOWN_CONSENT", "no consent of type " + typ);
        consent.addProperty("status", consentStatus(body));
    }

    /** POST (v1): adds a consent of a new type or sets the status of a known one. */
    public synchronized void addConsent(String partnerId, JsonObject body) {
        String typ = BackendStore.str(body, "einverstaendnisTyp");
        if (typ == null || typ.isBlank()) throw new BackendStore.Failure(400, "INVALID_BODY", "einverstaendnisTyp is required");
        String status = consentStatus(body);
        JsonObject consent = consentsOf(partnerId).computeIfAbsent(typ, t -> {
            JsonObject c = new JsonObject();
            c.addProperty("einverstaendnisTyp", t);
            c.addProperty("zustimmungErforderlich", false);
            c.addProperty("hinweisErforderlich", false);
            c.add("kanaele", new JsonObject());
            return c;
        });
        consent.addProperty("status", status);
    }

    private static String consentStatus(JsonObject body) {
        String status = BackendStore.str(body, "status");
        if (status == null || !CONSENT_STATES.contains(status)) {
            throw new BackendStore.Failure(400, "INVALID_STATUS", "status must be one of " + CONSENT_STATES);
        }
        return status;
    }

    // ---------------------------------------------------------------------------------------
    // advertising consent: GET/PUT /v1/partners/{id}/duvschutz/einverstaendnis
    // ---------------------------------------------------------------------------------------

    public synchronized JsonObject getAdvertising(String partnerId) {
        store.getPartner(partnerId);
        JsonObject a = advertising.get(partnerId);
        if (a == null) {
            a = new JsonObject();
            a.addProperty("status", "Offen");
            a.addProperty("nachricht", "");
            a.addProperty("ersteller", "");
            a.addProperty("erstellDatum", "");
            a.addProperty("gueltigVon", "");
            a.addProperty("gueltigBis", "");
            a.addProperty("erteiltAm", "");
            a.addProperty("email", "Offen");
            a.addProperty("telefon", "Offen");
            a.addProperty("sms", "Offen");
            a.addProperty("bemerkung", "");
        }
        return a.deepCopy();
    }

    /** PUT {status: bool, gueltigVon, erteiltAm, email/telefon/sms: Ja|Nein|Offen, bemerkung} */
    public synchronized void putAdvertising(String partnerId, JsonObject body) {
        JsonObject a = getAdvertising(partnerId);
        JsonElement status = body.get("status");
        if (!(status instanceof JsonPrimitive p) || !p.isBoolean()) {
            throw new BackendStore.Failure(400, "INVALID_BODY", "status (boolean) is required");
        }
        for (String channel : List.of("email", "telefon", "sms")) {
            String v = BackendStore.str(body, channel);
            if (v == null) continue;
            if (!ADVERTISING_STATES.contains(v)) {
                throw new BackendStore.Failure(400, "INVALID_BODY", channel + " must be one of " + ADVERTISING_STATES);
            }
            a.addProperty(channel, v);
        }
        boolean any = List.of("email", "telefon", "sms").stream().anyMatch(c -> "Ja".equals(a.get(c).getAsString()));
        a.addProperty("status", status.getAsBoolean() && any ? "Ja" : "Nein");
        a.addProperty("ersteller", "App");
        a.addProperty("erstellDatum", LocalDate.now(ZoneOffset.UTC).toString());
        copyString(body, a, "gueltigVon");
        copyString(body, a, "erteiltAm");
        copyString(body, a, "bemerkung");
        advertising.put(partnerId, a);
    }

    private static void copyString(JsonObject from, JsonObject to, String key) {
        JsonElement v = from.get(key);
        if (v != null && v.isJsonPrimitive()) to.addProperty(key, v.getAsString());
    }

    // ---------------------------------------------------------------------------------------
    // objections: GET/PUT /v1/partners/{id}/duvschutz/werbewidersprueche
    // ---------------------------------------------------------------------------------------

    private Map<String, JsonObject> dissentsOf(String partnerId) {
        store.getPartner(partnerId);
        return dissents.computeIfAbsent(partnerId, id -> {
            Map<String, JsonObject> m = new LinkedHashMap<>();
            for (String category : dissentCategories) {
                JsonObject d = new JsonObject();
                d.addProperty("status", false);
                d.addProperty("nachricht", "");
                d.addProperty("ersteller", "");
                d.addProperty("kategorie", category);
                for (String channel : List.of("brief", "email", "telefon", "mobil", "persoenlich")) d.addProperty(channel, false);
                m.put(category, d);
            }
            return m;
        });
    }

    /** {"_embedded": {"werbewidersprueche": [DissentAdvertisementDto]}} */
    public synchronized JsonObject getDissents(String partnerId) {
        JsonArray list = new JsonArray();
        dissentsOf(partnerId).values().forEach(d -> list.add(d.deepCopy()));
        JsonObject embedded = new JsonObject();
        embedded.add("werbewidersprueche", list);
        JsonObject o = new JsonObject();
        o.add("_embedded", embedded);
        return o;
    }

    /** PUT {status, kategorie, brief?, email?, telefon?, mobil?, persoenlich?}: one category. */
    public synchronized void putDissent(String partnerId, JsonObject body) {
        String category = BackendStore.str(body, "kategorie");
        JsonObject d = category == null ? null : dissentsOf(partnerId).get(category);
        if (d == null) throw new BackendStore.Failure(400, "UNKNOWN_CATEGORY", "kategorie must be one of " + dissentCategories);
        JsonElement status = body.get("status");
        if (!(status instanceof JsonPrimitive p) || !p.isBoolean()) {
            throw new BackendStore.Failure(400, "INVALID_BODY", "status (boolean) is required");
        }
        d.add("status", status);
        for (String channel : List.of("brief", "email", "telefon", "mobil", "persoenlich")) {
            JsonElement v = body.get(channel);
            if (v instanceof JsonPrimitive c && c.isBoolean()) d.add(channel, v);
        }
        d.addProperty("ersteller", "App");
        // with seconds and offset only, as the app reads dates (yyyy-MM-dd'T'HH:mm:ssXXX)
        d.addProperty("erstellDatum", OffsetDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")));
    }

    // ---------------------------------------------------------------------------------------
    // branch offices: GET /v1/partners/{id}/geschaeftsstellen
    // ---------------------------------------------------------------------------------------

    /**
     * The offices of the partner's postcode area (the first two digits of "plz"). A partner whose
     * area has no office gets an empty list.
     */
    public synchronized JsonObject getOffices(String partnerId) {
        JsonObject partner = store.getPartner(partnerId);
        String plz = BackendStore.str(partner, "plz");
        JsonArray list = new JsonArray();
        for (JsonObject office : offices) {
            JsonObject address = office.getAsJsonObject("adresse");
            String officePlz = address == null ? null : BackendStore.str(address, "plz");
            if (plz != null && officePlz != null && plz.length() >= 2 && officePlz.startsWith(plz.substring(0, 2))) {
                list.add(office.deepCopy());
            }
        }
        JsonObject embedded = new JsonObject();
        embedded.add("geschaeftsstelleShowResponseDTOList", list);
        JsonObject o = new JsonObject();
        o.add("_embedded", embedded);
        return o;
    }

    // ---------------------------------------------------------------------------------------
    // code tables: GET /v1/codetabellen/{typ}/codeitem (wrapped), /v2/… (plain list)
    // ---------------------------------------------------------------------------------------

    public synchronized JsonArray getCodeTableV2(String name) {
        JsonArray items = codeTables.get(name);
        if (items == null) throw new BackendStore.Failure(404, "UNKNOWN_CODE_TABLE", "no code table " + name);
        return items.deepCopy();
    }

    public synchronized JsonObject getCodeTableV1(String name) {
        JsonObject embedded = new JsonObject();
        embedded.add("codeitemDTOResponseList", getCodeTableV2(name));
        JsonObject o = new JsonObject();
        o.add("_embedded", embedded);
        return o;
    }

    // ---------------------------------------------------------------------------------------
    // routes
    // ---------------------------------------------------------------------------------------

    interface Routes { void on(String method, String regex, BackendStandIn.Handler handler); }

    void defineRoutes(Routes r, String seg) {
        String v1 = "/v1/partners/" + seg;
        r.on("GET", v1 + "/einverstaendnisse", q -> BackendStandIn.Reply.json(200, getConsentsV1(q.p.get(0))));
        r.on("POST", v1 + "/einverstaendnisse", q -> {
            addConsent(q.p.get(0), q.obj());
            return BackendStandIn.Reply.empty(204);
        });
        r.on("PUT", "/v[12]/partners/" + seg + "/einverstaendnisse/" + seg, q -> {
            setConsent(q.p.get(0), q.p.get(1), q.obj());
            return BackendStandIn.Reply.empty(204);
        });
        r.on("GET", "/v2/partners/" + seg + "/einverstaendnisse",
                q -> BackendStandIn.Reply.json(200, getConsentsV2(q.p.get(0), q.query.get("kanaele"))));
        r.on("GET", v1 + "/duvschutz/einverstaendnis", q -> BackendStandIn.Reply.json(200, getAdvertising(q.p.get(0))));
        r.on("PUT", v1 + "/duvschutz/einverstaendnis", q -> {
            putAdvertising(q.p.get(0), q.obj());
            return BackendStandIn.Reply.empty(204);
        });
        r.on("GET", v1 + "/duvschutz/werbewidersprueche", q -> BackendStandIn.Reply.json(200, getDissents(q.p.get(0))));
        r.on("PUT", v1 + "/duvschutz/werbewidersprueche", q -> {
            putDissent(q.p.get(0), q.obj());
            return BackendStandIn.Reply.empty(204);
        });
        r.on("GET", v1 + "/geschaeftsstellen", q -> BackendStandIn.Reply.json(200, getOffices(q.p.get(0))));
        r.on("GET", "/v1/codetabellen/" + seg + "/codeitem", q -> BackendStandIn.Reply.json(200, getCodeTableV1(q.p.get(0))));
        r.on("GET", "/v2/codetabellen/" + seg + "/codeitem", q -> BackendStandIn.Reply.json(200, getCodeTableV2(q.p.get(0))));
    }
}
