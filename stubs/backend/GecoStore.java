/*
 * Stand-in for the GeCo backend (de.lorvivex.geco.network), which can't be had: part of the
 * loopback stand-in (BackendStandIn), at the base URL of the app's GeCo config (assets/ref.json,
 * read by GeCoConfigRepository). GeCo's Retrofit paths are absolute, so they share the server's
 * path space with the BitGo API; GeCo's requests carry the X-APIKEY header of that config. Serves
 * the module consents (GECO_*), the GeCo master data (stammdaten), allergies and diagnoses of a
 * partner, with kept state; the catalogues are the app's own assets that GeCo's demo mode reads
 * (allergieverzeichnis.json, erkrankungsverzeichnis.json, pznverzeichnis.json). Medication: the
 * partner's medicines, intake plans (Einnahmepläne), the BMP code's resolution, the medication
 * check's previews and its status; package data and dosage forms of a few PZNs and each partner's
 * seeded medicines and plans come from data/geco.json. JSON shapes follow the GeCo DTOs in
 * src/main/java/de/lorvivex/geco/repository.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.TreeSet;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Thread-safe (synchronized); partners are checked against the BackendStore. */
public final class GecoStore {

    interface Routes { void on(String method, String regex, BackendStandIn.Handler h); }

    private final BackendStore store;
    /** Allergy catalogue: AllergieDto JSON ({allergieIds: [{allergieId}], name}). */
    private final List<JsonObject> allergyCatalogue = new ArrayList<>();
    /** Diagnosis catalogue: ErkrankungDto JSON ({icdSchluessel, ueberschrift}). */
    private final List<JsonObject> diagnosisCatalogue = new ArrayList<>();
    /** partnerId -> consent type -> EinverstaendnisDto JSON */
    private final Map<String, Map<String, JsonObject>> consents = new LinkedHashMap<>();
    /** partnerId -> StammdatenPatchDto fields set by the app */
    private final Map<String, JsonObject> stammdaten = new LinkedHashMap<>();
    private final Map<String, Map<String, JsonObject>> allergies = new LinkedHashMap<>();
    private final Map<String, Map<String, JsonObject>> diagnoses = new LinkedHashMap<>();
    private int nextId = 1;
    /** PZN catalogue: pzn -> name. */
    private final Map<String, String> pznCatalogue = new LinkedHashMap<>();
    /** pzn -> ArzneimittelResultDto fields beyond pzn and name; pzn -> [DarreichungsformDto] */
    private JsonObject packages = new JsonObject();
    private JsonObject dosageForms = new JsonObject();
    /** Interactions between active substances (data/geco.json "wechselwirkungen": {wirkstoffe: [a, b], text}). */
    private JsonArray interactions = new JsonArray();
    /** partnerId -> id -> PartnerMedikamentDto JSON */
    private final Map<String, Map<String, JsonObject>> medicines = new LinkedHashMap<>();
    /** partnerId -> id -> PartnerEinnahmePlanCombiDto JSON */
    private final Map<String, Map<String, JsonObject>> plans = new LinkedHashMap<>();
    /** partnerId -> the last medication check: MedikationsCheckStatusRequestDto + datum, zeit */
    private final Map<String, JsonObject> checks = new LinkedHashMap<>();
    /** partnerId -> the last Therafox request (TherafoxPayloadDto) */
    public final Map<String, JsonObject> therafox = new LinkedHashMap<>();
    /** GeCo down: every GeCo route answers 503 (-Dbackend.geco.unavailable=true from the start; a test sets it). */
    public volatile boolean unavailable = Boolean.getBoolean("backend.geco.unavailable");

    static final List<String> CONSENT_TYPES = List.of("GECO_MEDIKATIONSMODUL", "GECO_GRUNDMODUL",
            "GECO_VORSORGE_KALENDER", "GECO_IMPFERINNERUNG", "GECO_EAU", "GECO_SCHWANGERSCHAFT");

    GecoStore(BackendStore store) {
        this.store = store;
    }

    /** Reads the catalogues from the app's assets (src/main/assets, found upwards of the working directory). */
    synchronized void seedFrom(Path dataDir) throws IOException {
        Path assets = null;
        for (Path d = Paths.get("").toAbsolutePath(); d != null && assets == null; d = d.getParent()) {
            if (Files.isDirectory(d.resolve("src/main/assets"))) assets = d.resolve("src/main/assets");
        }
        if (assets == null) return;
        int n = 1;
        for (JsonElement e : items(assets.resolve("allergieverzeichnis.json"))) {
            JsonObject id = new JsonObject();
            id.addProperty("allergieId", String.format(Locale.ROOT, "ALG-%04d", n++));
            JsonArray ids = new JsonArray();
            ids.add(id);
            JsonObject a = new JsonObject();
            a.add("allergieIds", ids);
            a.addProperty("name", e.getAsString());
            allergyCatalogue.add(a);
        }
        for (JsonElement e : items(assets.resolve("erkrankungsverzeichnis.json"))) diagnosisCatalogue.add(e.getAsJsonObject());
        for (JsonElement e : items(assets.resolve("pznverzeichnis.json"))) {
            pznCatalogue.put(e.getAsJsonObject().get("pzn").getAsString(), e.getAsJsonObject().get("name").getAsString());
        }
        Path data = dataDir.resolve("geco.json");
        if (!Files.isRegularFile(data)) return;
        JsonObject seed = JsonParser.parseString(Files.readString(data)).getAsJsonObject();
        packages = seed.getAsJsonObject("packungsdaten");
        dosageForms = seed.getAsJsonObject("darreichungsformen");
        if (seed.has("wechselwirkungen")) interactions = seed.getAsJsonArray("wechselwirkungen");
        for (Map.Entry<String, JsonElement> p : seed.getAsJsonObject("partners").entrySet()) {
            JsonObject of = p.getValue().getAsJsonObject();
            JsonArray pzns = new JsonArray();
            for (JsonElement pzn : of.getAsJsonArray("medikamente")) {
                JsonObject o = new JsonObject();
                o.add("pzn", pzn);
                pzns.add(o);
            }
            addMedicines(p.getKey(), pzns);
            for (JsonElement plan : of.getAsJsonArray("einnahmeplaene")) addPlan(p.getKey(), plan.getAsJsonObject());
        }
    }

    private static JsonArray items(Path file) throws IOException {
        if (!Files.isRegularFile(file)) return new JsonArray();
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonArray("items");
    }

    void defineRoutes(Routes routes, String seg) {
        final String partner = "/v1/partners/" + seg;
        final String consent = partner + "/einverstaendnisse/(GECO_[A-Z_]+)";
        routes.on("GET", consent, r -> BackendStandIn.Reply.json(200, getConsent(r.p.get(0), r.p.get(1))));
        routes.on("PUT", consent, r -> {
            setConsent(r.p.get(0), r.p.get(1), r.obj());
            return BackendStandIn.Reply.empty(204);
        });
        routes.on("GET", partner + "/stammdaten", r -> BackendStandIn.Reply.json(200, getStammdaten(r.p.get(0))));

        routes.on("GET", "/v1/allergien", r -> BackendStandIn.Reply.json(200, findAllergies(r.query.get("searchTerm"), max(r))));
        routes.on("GET", partner + "/allergien", r -> BackendStandIn.Reply.json(200, allergies(r.p.get(0))));
        routes.on("POST", partner + "/allergien", r -> {
            addAllergy(r.p.get(0), r.obj());
            return BackendStandIn.Reply.empty(201);
        });
        routes.on("DELETE", partner + "/allergien/" + seg, r -> {
            remove(allergiesOf(r.p.get(0)), r.p.get(1));
            return BackendStandIn.Reply.empty(204);
        });

        routes.on("GET", "/v1/diagnosen", r -> BackendStandIn.Reply.json(200, findDiagnoses(r.query.get("searchTerm"), max(r))));
        routes.on("GET", partner + "/diagnosen", r -> BackendStandIn.Reply.json(200, diagnoses(r.p.get(0))));
        routes.on("POST", partner + "/diagnosen", r -> BackendStandIn.Reply.json(201, addDiagnosis(r.p.get(0), r.obj())));
        routes.on("POST", partner + "/diagnosen/bulkprocess", r -> BackendStandIn.Reply.json(200, addDiagnoses(r.p.get(0), r.obj())));
        routes.on("DELETE", partner + "/diagnosen/" + seg, r -> {
            remove(diagnosesOf(r.p.get(0)), r.p.get(1));
            return BackendStandIn.Reply.empty(204);
        });
        defineMedicationRoutes(routes, seg);
    }

    private void defineMedicationRoutes(Routes routes, String seg) {
        final String partner = "/v1/partners/" + seg;
        final String plan = "/v2/partners/" + seg + "/einnahmeplaeneverwaltung/plan";
        final String check = "/v2/partners/" + seg + "/medikationscheck";
        routes.on("GET", "/v1/medikamente", r -> BackendStandIn.Reply.json(200, resolvePzns(all(r, "pzns"))));
        routes.on("GET", "/v1/medikamente/search", r -> BackendStandIn.Reply.json(200, findMedicines(r.query.get("searchTerm"), max(r))));
        routes.on("GET", "/v1/medikamente/" + seg + "/packungsdaten", r -> BackendStandIn.Reply.json(200, packageData(r.p.get(0))));
        routes.on("GET", "/v1/medikamente/" + seg + "/darreichungsformen", r -> BackendStandIn.Reply.json(200, dosageForms(r.p.get(0))));
        routes.on("GET", "/v1/medikamente/" + seg + "/darreichungsformen/" + seg + "/bilder", r -> {
            dosageForms(r.p.get(0));
            return BackendStandIn.Reply.json(200, new JsonArray());
        });
        routes.on("GET", partner + "/medikamente", r -> BackendStandIn.Reply.json(200, medicines(r.p.get(0))));
        routes.on("POST", partner + "/medikamente/bulkprocess", r -> BackendStandIn.Reply.json(200, addMedicines(r.p.get(0), r.json().getAsJsonArray())));
        routes.on("DELETE", partner + "/medikamente/" + seg, r -> {
            remove(medicinesOf(r.p.get(0)), r.p.get(1));
            return BackendStandIn.Reply.empty(204);
        });

        routes.on("GET", partner + "/einnahmeplaene", r -> BackendStandIn.Reply.json(200, planList(r.p.get(0))));
        routes.on("POST", partner + "/einnahmeplaeneverwaltung/plan/resolve", r -> BackendStandIn.Reply.json(200, resolvePlan(r.p.get(0), required(r.obj(), "file"))));
        routes.on("GET", plan + "/" + seg, r -> BackendStandIn.Reply.json(200, planOf(r.p.get(0), r.p.get(1)).deepCopy()));
        routes.on("POST", plan, r -> BackendStandIn.Reply.json(200, addPlan(r.p.get(0), r.obj())));
        routes.on("PUT", plan + "/" + seg, r -> BackendStandIn.Reply.json(200, updatePlan(r.p.get(0), r.p.get(1), r.obj())));
        routes.on("DELETE", plan + "/" + seg, r -> {
            planOf(r.p.get(0), r.p.get(1));
            plansOf(r.p.get(0)).remove(r.p.get(1));
            return BackendStandIn.Reply.empty(204);
        });

        routes.on("GET", check + "/preview", r -> BackendStandIn.Reply.json(200, checkPreview(r.p.get(0), false)));
        routes.on("GET", check + "/einnahmeplaene/preview", r -> BackendStandIn.Reply.json(200, checkPreview(r.p.get(0), true)));
        routes.on("GET", check + "/einnahmeplaene/status", r -> BackendStandIn.Reply.json(200, checkStatus(r.p.get(0))));
        routes.on("POST", check + "/createjson", r -> BackendStandIn.Reply.json(200, therafoxPayload(r.p.get(0), r.obj())));
        routes.on("POST", "/therafox/", r -> therafoxPage(r.text()));
        routes.on("PATCH", check + "/einnahmeplaene/status", r -> {
            recordCheck(r.p.get(0), r.obj());
            return BackendStandIn.Reply.empty(204);
        });
    }

    /** Every value of a repeated query parameter (Retrofit sends a list as name=a&name=b). */
    private static List<String> all(BackendStandIn.Req r, String name) {
        List<String> out = new ArrayList<>();
        String raw = r.ex.getRequestURI().getRawQuery();
        if (raw == null) return out;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0 && kv.substring(0, i).equals(name)) out.add(java.net.URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static Integer max(BackendStandIn.Req r) {
        String m = r.query.get("maxSize");
        if (m == null) return null;
        try {
            return Integer.parseInt(m);
        } catch (NumberFormatException e) {
            throw new BackendStore.Failure(400, "INVALID_QUERY", "maxSize must be a number");
        }
    }

    private static String required(JsonObject body, String key) {
        JsonElement v = body.get(key);
        if (v == null || !v.isJsonPrimitive() || v.getAsString().isBlank()) {
            throw new BackendStore.Failure(400, "INVALID_BODY", key + " is required");
        }
        return v.getAsString();
    }

    private static JsonArray list(Map<String, JsonObject> m) {
        JsonArray out = new JsonArray();
        m.values().forEach(o -> out.add(o.deepCopy()));
        return out;
    }

    private static void remove(Map<String, JsonObject> m, String id) {
        if (m.remove(id) == null) throw new BackendStore.Failure(404, "NOT_FOUND", "no entry " + id);
    }

    private <T> T ofPartner(Map<String, T> all, String partnerId, java.util.function.Supplier<T> empty) {
        store.getPartner(partnerId);
        return all.computeIfAbsent(partnerId, id -> empty.get());
    }

    // consents: GET/PUT /v1/partners/{id}/einverstaendnisse/{GECO_*}

    public synchronized JsonObject getConsent(String partnerId, String typ) {
        if (!CONSENT_TYPES.contains(typ)) throw new BackendStore.Failure(404, "NOT_FOUND", "unknown consent type " + typ);
        Map<String, JsonObject> m = ofPartner(consents, partnerId, LinkedHashMap::new);
        return m.computeIfAbsent(typ, t -> {
            JsonObject c = new JsonObject();
            c.addProperty("typ", t);
            c.addProperty("status", "NICHT_ENTSCHIEDEN");
            c.addProperty("zustimmungErforderlich", true);
            c.addProperty("hinweisErforderlich", true);
            return c;
        }).deepCopy();
    }

    /** ConsentStatusChangeDto: status ZUGESTIMMT or WIDERRUFEN (the writable states). */
    public synchronized void setConsent(String partnerId, String typ, JsonObject body) {
        String status = required(body, "status");
        if (!status.equals("ZUGESTIMMT") && !status.equals("WIDERRUFEN")) {
            throw new BackendStore.Failure(400, "INVALID_STATUS", "status must be ZUGESTIMMT or WIDERRUFEN");
        }
        getConsent(partnerId, typ);
        consents.get(partnerId).get(typ).addProperty("status", status);
    }

    // stammdaten: GET /v1/partners/{id}/stammdaten (PATCH: see BackendStandIn, shared with BitGo)

    public synchronized JsonObject getStammdaten(String partnerId) {
        JsonObject p = store.getPartner(partnerId);
        JsonObject o = new JsonObject();
        String born = BackendStore.str(p, "geburtsdatum");
        o.addProperty("alter", born == null ? 0 : Period.between(LocalDate.parse(born), LocalDate.now(ZoneOffset.UTC)).getYears());
        o.addProperty("therafoxId", "TFX-" + partnerId);
        o.addProperty("geburtsdatum", born == null ? null : LocalDate.parse(born).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        // GeCo's code (Geschlecht: M, W, D), as the partner holds it
        o.addProperty("geschlecht", BackendStore.str(p, "geschlecht"));
        o.addProperty("plz", BackendStore.str(p, "plz"));
        JsonObject set = stammdaten.get(partnerId);
        if (set != null) set.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    /**
     * StammdatenPatchDto: geplanterEntbindungstermin (GeCo's dd.MM.yyyy, not in the past; "" deletes
     * it), bundesland, plz.
     */
    public synchronized JsonObject patchStammdaten(String partnerId, JsonObject body) {
        store.getPartner(partnerId);
        JsonElement due = body.get("geplanterEntbindungstermin");
        if (due != null && !due.isJsonNull() && !due.getAsString().isEmpty()) {
            try {
                if (LocalDate.parse(due.getAsString(), DateTimeFormatter.ofPattern("dd.MM.yyyy")).isBefore(LocalDate.now(ZoneOffset.UTC))) {
                    throw new BackendStore.Failure(400, "INVALID_DATE", "geplanterEntbindungstermin lies in the past");
                }
            } catch (DateTimeParseException e) {
                throw new BackendStore.Failure(400, "INVALID_DATE", "geplanterEntbindungstermin is no date");
            }
        }
        JsonObject set = stammdaten.computeIfAbsent(partnerId, id -> new JsonObject());
        for (String k : List.of("geplanterEntbindungstermin", "bundesland", "plz")) {
            if (body.has(k) && !body.get(k).isJsonNull()) set.add(k, body.get(k));
        }
        if (due != null && !due.isJsonNull() && due.getAsString().isEmpty()) set.remove("geplanterEntbindungstermin");
        return getStammdaten(partnerId);
    }

    // allergies

    private Map<String, JsonObject> allergiesOf(String partnerId) {
        return ofPartner(allergies, partnerId, LinkedHashMap::new);
    }

    /** PartnerAllergieDto of each stored allergy. */
    public synchronized JsonArray allergies(String partnerId) {
        return list(allergiesOf(partnerId));
    }

    public synchronized JsonArray findAllergies(String term, Integer maxSize) {
        if (term == null) throw new BackendStore.Failure(400, "INVALID_QUERY", "searchTerm is required");
        String t = term.toLowerCase(Locale.GERMAN);
        JsonArray out = new JsonArray();
        for (JsonObject a : allergyCatalogue) {
            if (out.size() >= (maxSize == null ? 20 : maxSize)) break;
            if (a.get("name").getAsString().toLowerCase(Locale.GERMAN).contains(t)) out.add(a.deepCopy());
        }
        return out;
    }

    /** AllergieDto of the catalogue (or a name of the user's own, without ids) -> PartnerAllergieDto. */
    public synchronized void addAllergy(String partnerId, JsonObject body) {
        String name = required(body, "name");
        JsonObject a = new JsonObject();
        a.addProperty("id", "A" + nextId++);
        a.add("allergieIds", body.has("allergieIds") ? body.get("allergieIds") : new JsonArray());
        a.addProperty("name", name);
        allergiesOf(partnerId).put(a.get("id").getAsString(), a);
    }

    // diagnoses

    private Map<String, JsonObject> diagnosesOf(String partnerId) {
        return ofPartner(diagnoses, partnerId, LinkedHashMap::new);
    }

    /** PartnerErkrankungDto of each stored diagnosis. */
    public synchronized JsonArray diagnoses(String partnerId) {
        return list(diagnosesOf(partnerId));
    }

    /** ErkrankungSearchResultDto: the catalogue's diagnoses whose ICD code or heading holds the term. */
    public synchronized JsonObject findDiagnoses(String term, Integer maxSize) {
        if (term == null) throw new BackendStore.Failure(400, "INVALID_QUERY", "searchTerm is required");
        String t = term.toLowerCase(Locale.GERMAN);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject d : diagnosisCatalogue) {
            if (d.get("ueberschrift").getAsString().toLowerCase(Locale.GERMAN).contains(t)
                    || d.get("icdSchluessel").getAsString().toLowerCase(Locale.ROOT).startsWith(t)) hits.add(d);
        }
        JsonArray results = new JsonArray();
        hits.stream().limit(maxSize == null ? 20 : maxSize).forEach(d -> results.add(d.deepCopy()));
        JsonObject o = new JsonObject();
        o.add("searchResults", results);
        o.addProperty("hits", hits.size());
        return o;
    }

    /** ErkrankungDto -> PartnerErkrankungDto (with its id). */
    public synchronized JsonObject addDiagnosis(String partnerId, JsonObject body) {
        JsonObject d = new JsonObject();
        d.addProperty("id", "D" + nextId++);
        d.addProperty("icdSchluessel", required(body, "icdSchluessel"));
        d.addProperty("ueberschrift", required(body, "ueberschrift"));
        if (body.has("herkunft")) d.add("herkunft", body.get("herkunft"));
        diagnosesOf(partnerId).put(d.get("id").getAsString(), d);
        return d.deepCopy();
    }

    /** ErkrankungAddRequestDto {diagnoseIcds, herkunft} -> PartnerErkrankungResponseDto; unknown codes: 400. */
    public synchronized JsonObject addDiagnoses(String partnerId, JsonObject body) {
        String herkunft = required(body, "herkunft");
        JsonArray added = new JsonArray();
        for (JsonElement icd : body.getAsJsonArray("diagnoseIcds")) {
            JsonObject known = diagnosisCatalogue.stream()
                    .filter(d -> d.get("icdSchluessel").getAsString().equals(icd.getAsString())).findFirst()
                    .orElseThrow(() -> new BackendStore.Failure(400, "UNKNOWN_ICD", "no diagnosis " + icd.getAsString()));
            JsonObject d = known.deepCopy();
            d.addProperty("herkunft", herkunft);
            added.add(addDiagnosis(partnerId, d));
        }
        JsonObject o = new JsonObject();
        o.add("diagnosen", added);
        o.add("warning", null);
        return o;
    }

    // medicines

    private String pznName(String pzn) {
        String name = pznCatalogue.get(pzn);
        if (name == null) throw new BackendStore.Failure(404, "UNKNOWN_PZN", "no medicine with PZN " + pzn);
        return name;
    }

    private static JsonObject medicine(String pzn, String name) {
        JsonObject m = new JsonObject();
        m.addProperty("pzn", pzn);
        m.addProperty("name", name);
        return m;
    }

    /** MedikamentDto of every known PZN asked for (unknown ones are left out). */
    public synchronized JsonArray resolvePzns(List<String> pzns) {
        JsonArray out = new JsonArray();
        for (String pzn : pzns) if (pznCatalogue.containsKey(pzn)) out.add(medicine(pzn, pznCatalogue.get(pzn)));
        return out;
    }

    /** The catalogue's medicines whose name or PZN holds the term. */
    public synchronized JsonArray findMedicines(String term, Integer maxSize) {
        if (term == null || term.isBlank()) throw new BackendStore.Failure(400, "INVALID_QUERY", "searchTerm is required");
        String t = term.toLowerCase(Locale.GERMAN);
        JsonArray out = new JsonArray();
        for (Map.Entry<String, String> e : pznCatalogue.entrySet()) {
            if (out.size() >= (maxSize == null ? 20 : maxSize)) break;
            if (e.getValue().toLowerCase(Locale.GERMAN).contains(t) || e.getKey().contains(t)) out.add(medicine(e.getKey(), e.getValue()));
        }
        return out;
    }

    /** ArzneimittelResultDto: the package's name from the catalogue, the rest from data/geco.json. */
    public synchronized JsonObject packageData(String pzn) {
        JsonObject o = new JsonObject();
        o.addProperty("pzn", pzn);
        o.addProperty("packungsName", pznName(pzn));
        JsonObject more = packages.getAsJsonObject(pzn);
        if (more != null) more.entrySet().forEach(e -> o.add(e.getKey(), e.getValue().deepCopy()));
        return o;
    }

    public synchronized JsonArray dosageForms(String pzn) {
        pznName(pzn);
        JsonArray forms = dosageForms.getAsJsonArray(pzn);
        return forms == null ? new JsonArray() : forms.deepCopy();
    }

    private Map<String, JsonObject> medicinesOf(String partnerId) {
        return ofPartner(medicines, partnerId, LinkedHashMap::new);
    }

    /** PartnerMedikamentDto of each remembered medicine. */
    public synchronized JsonArray medicines(String partnerId) {
        return list(medicinesOf(partnerId));
    }

    /** [PznDto] -> the partner's PartnerMedikamentDto entries of these PZNs (one per PZN). */
    public synchronized JsonArray addMedicines(String partnerId, JsonArray pzns) {
        if (pzns == null || pzns.isEmpty()) throw new BackendStore.Failure(400, "INVALID_BODY", "a list of PZNs is required");
        Map<String, JsonObject> mine = medicinesOf(partnerId);
        JsonArray out = new JsonArray();
        for (JsonElement e : pzns) {
            String pzn = required(e.getAsJsonObject(), "pzn");
            String name = pznName(pzn);
            JsonObject m = mine.values().stream().filter(x -> x.get("pzn").getAsString().equals(pzn)).findFirst().orElseGet(() -> {
                JsonObject n = medicine(pzn, name);
                n.addProperty("id", "MED" + nextId++);
                n.addProperty("status", "AKTIV");
                mine.put(n.get("id").getAsString(), n);
                return n;
            });
            out.add(m.deepCopy());
        }
        return out;
    }

    // intake plans (Einnahmepläne)

    private Map<String, JsonObject> plansOf(String partnerId) {
        return ofPartner(plans, partnerId, LinkedHashMap::new);
    }

    public synchronized JsonObject planOf(String partnerId, String id) {
        JsonObject p = plansOf(partnerId).get(id);
        if (p == null) throw new BackendStore.Failure(404, "NOT_FOUND", "no intake plan " + id);
        return p;
    }

    /** PartnerEinnahmePlanDto of each plan. */
    public synchronized JsonArray planList(String partnerId) {
        JsonArray out = new JsonArray();
        for (JsonObject p : plansOf(partnerId).values()) {
            JsonObject o = new JsonObject();
            for (String k : List.of("id", "name", "aktiv", "medikationsplan")) o.add(k, p.get(k));
            out.add(o);
        }
        return out;
    }

    static final List<String> RECURRENCES = List.of("TAG", "BEDARF", "INTERVALL", "WOCHENTAG", "ZYKLUS");

    /** A PartnerEinnahmePlanCombiDto as the app sends it, checked; its medications get their ids. */
    private JsonObject checkedPlan(JsonObject body, Map<String, JsonObject> keep) {
        JsonObject p = new JsonObject();
        p.addProperty("name", required(body, "name").trim());
        p.addProperty("aktiv", !body.has("aktiv") || body.get("aktiv").getAsBoolean());
        p.addProperty("medikationsplan", body.has("medikationsplan") && body.get("medikationsplan").getAsBoolean());
        JsonArray meds = new JsonArray();
        JsonArray given = body.has("medikationen") ? body.getAsJsonArray("medikationen") : new JsonArray();
        for (JsonElement e : given) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            required(m, "pzn");
            required(m, "name");
            required(m, "einheit");
            String status = required(m, "status");
            if (!status.equals("AKTIV") && !status.equals("ABGESETZT")) {
                throw new BackendStore.Failure(400, "INVALID_STATUS", "status must be AKTIV or ABGESETZT");
            }
            if (!m.has("haeufigkeit") || !RECURRENCES.contains(required(m.getAsJsonObject("haeufigkeit"), "typ"))) {
                throw new BackendStore.Failure(400, "INVALID_RECURRENCE", "haeufigkeit.typ must be one of " + RECURRENCES);
            }
            String id = m.has("id") && !m.get("id").isJsonNull() ? m.get("id").getAsString() : null;
            if (id == null || !keep.containsKey(id)) m.addProperty("id", "EPM" + nextId++);
            meds.add(m);
        }
        p.add("medikationen", meds);
        return p;
    }

    /** -> AddResponseDto {id}. */
    public synchronized JsonObject addPlan(String partnerId, JsonObject body) {
        Map<String, JsonObject> mine = plansOf(partnerId);
        JsonObject p = checkedPlan(body, Map.of());
        String id = "EP" + nextId++;
        JsonObject stored = new JsonObject();
        stored.addProperty("id", id);
        p.entrySet().forEach(e -> stored.add(e.getKey(), e.getValue()));
        mine.put(id, stored);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        return o;
    }

    /** Replaces the plan (name, status, medications); medications keep their ids. -> UpdateResponseDto. */
    public synchronized JsonObject updatePlan(String partnerId, String id, JsonObject body) {
        JsonObject old = planOf(partnerId, id);
        Map<String, JsonObject> known = new LinkedHashMap<>();
        for (JsonElement m : old.getAsJsonArray("medikationen")) known.put(m.getAsJsonObject().get("id").getAsString(), m.getAsJsonObject());
        JsonObject p = checkedPlan(body, known);
        JsonObject stored = new JsonObject();
        stored.addProperty("id", id);
        p.entrySet().forEach(e -> stored.add(e.getKey(), e.getValue()));
        plansOf(partnerId).put(id, stored);
        return new JsonObject();
    }

    static final String[] BMP_TIMES = {"m", "08:00", "d", "12:00", "v", "18:00", "h", "22:00"};

    /**
     * FileTransferDto.file: the BMP code's XML (base64), one page of a plan (MP: U = plan id,
     * a = page, z = pages; M: p = PZN, m/d/v/h = doses morning/noon/evening/night, du = unit,
     * i = hint, r = reason; unit code 1 or none: Stück) -> EinnahmePlanResolveResponseDto; PZNs outside the catalogue are
     * unresolved.
     */
    public synchronized JsonObject resolvePlan(String partnerId, String file) {
        store.getPartner(partnerId);
        Element mp;
        try {
            String xml = new String(Base64.getDecoder().decode(file), StandardCharsets.UTF_8);
            mp = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
        } catch (Exception e) {
            throw new BackendStore.Failure(400, "EPV0001", "the code holds no medication plan");
        }
        if (!mp.getTagName().equals("MP")) throw new BackendStore.Failure(400, "EPV0001", "the code holds no medication plan");
        JsonObject plan = new JsonObject();
        plan.addProperty("name", "Medikationsplan");
        if (!mp.getAttribute("U").isEmpty()) plan.addProperty("medikationsplanId", mp.getAttribute("U"));
        plan.addProperty("aktuelleSeite", mp.getAttribute("a").isEmpty() ? 1 : Integer.parseInt(mp.getAttribute("a")));
        plan.addProperty("anzahlSeiten", mp.getAttribute("z").isEmpty() ? 1 : Integer.parseInt(mp.getAttribute("z")));
        plan.addProperty("aktiv", true);
        plan.addProperty("medikationsplan", true);
        JsonArray resolved = new JsonArray();
        JsonArray unresolved = new JsonArray();
        NodeList ms = mp.getElementsByTagName("M");
        for (int i = 0; i < ms.getLength(); i++) {
            Element m = (Element) ms.item(i);
            JsonObject o = new JsonObject();
            String pzn = m.getAttribute("p");
            o.addProperty("pzn", pzn);
            o.addProperty("status", "AKTIV");
            JsonObject freq = new JsonObject();
            freq.addProperty("typ", "TAG");
            o.add("haeufigkeit", freq);
            o.addProperty("einheit", m.getAttribute("du").isEmpty() || m.getAttribute("du").equals("1") ? "Stück" : m.getAttribute("du"));
            JsonArray intakes = new JsonArray();
            for (int k = 0; k < BMP_TIMES.length; k += 2) {
                String dose = m.getAttribute(BMP_TIMES[k]).replace(',', '.');
                if (dose.isEmpty() || Double.parseDouble(dose) == 0) continue;
                JsonObject in = new JsonObject();
                in.addProperty("menge", Double.parseDouble(dose));
                in.addProperty("zeit", BMP_TIMES[k + 1]);
                intakes.add(in);
            }
            o.add("einnahmen", intakes);
            if (!m.getAttribute("i").isEmpty()) o.addProperty("hinweis", m.getAttribute("i"));
            if (!m.getAttribute("r").isEmpty()) o.addProperty("grund", m.getAttribute("r"));
            if (pznCatalogue.containsKey(pzn)) {
                o.addProperty("name", pznCatalogue.get(pzn));
                resolved.add(o);
            } else {
                JsonObject problem = new JsonObject();
                problem.addProperty("status", 404);
                problem.addProperty("title", "PZN " + pzn + " unbekannt");
                JsonArray messages = new JsonArray();
                messages.add(problem);
                o.add("messages", messages);
                unresolved.add(o);
            }
        }
        plan.add("medikationen", resolved);
        JsonObject out = new JsonObject();
        out.add("plan", plan);
        out.add("unresolved", unresolved);
        return out;
    }

    // medication check

    /** Active medications of active plans, with their plan (MedikationsCheckMedikamentDto). */
    private JsonArray planMedicines(String partnerId) {
        JsonArray out = new JsonArray();
        for (JsonObject p : plansOf(partnerId).values()) {
            if (!p.get("aktiv").getAsBoolean()) continue;
            for (JsonElement e : p.getAsJsonArray("medikationen")) {
                JsonObject m = e.getAsJsonObject();
                if (!"AKTIV".equals(m.get("status").getAsString())) continue;
                JsonObject o = medicine(m.get("pzn").getAsString(), m.get("name").getAsString());
                JsonObject planInfo = new JsonObject();
                planInfo.add("id", p.get("id"));
                planInfo.add("name", p.get("name"));
                o.add("plan", planInfo);
                out.add(o);
            }
        }
        return out;
    }

    /** MedikationsCheckDataDto: age, the medicines (of the plans or the remembered ones), allergies, diagnoses. */
    public synchronized JsonObject checkPreview(String partnerId, boolean ofPlans) {
        JsonObject o = new JsonObject();
        JsonObject stamm = new JsonObject();
        stamm.add("alter", getStammdaten(partnerId).get("alter"));
        o.add("stammdaten", stamm);
        if (ofPlans) {
            o.add("medikamente", planMedicines(partnerId));
        } else {
            JsonArray meds = new JsonArray();
            medicinesOf(partnerId).values().forEach(m -> meds.add(medicine(m.get("pzn").getAsString(), m.get("name").getAsString())));
            o.add("medikamente", meds);
        }
        JsonArray alg = new JsonArray();
        for (JsonObject a : allergiesOf(partnerId).values()) {
            JsonObject x = new JsonObject();
            x.add("allergieIds", a.get("allergieIds"));
            x.add("name", a.get("name"));
            alg.add(x);
        }
        o.add("allergien", alg);
        JsonArray dia = new JsonArray();
        for (JsonObject d : diagnosesOf(partnerId).values()) {
            JsonObject x = new JsonObject();
            x.add("icdSchluessel", d.get("icdSchluessel"));
            x.add("ueberschrift", d.get("ueberschrift"));
            dia.add(x);
        }
        o.add("diagnosen", dia);
        return o;
    }

    private static TreeSet<String> strings(JsonElement a) {
        TreeSet<String> out = new TreeSet<>();
        if (a != null && a.isJsonArray()) a.getAsJsonArray().forEach(e -> out.add(e.getAsString()));
        return out;
    }

    /**
     * MedikationsCheckDataDto (the medicines, allergies and diagnoses the app shows for the check)
     * -> TherafoxPayloadDto: the check's request for the Therafox page, with a token of its own
     * (kept per partner) and the PZNs, allergy ids and ICD codes as comma-separated lists.
     */
    public synchronized JsonObject therafoxPayload(String partnerId, JsonObject body) {
        store.getPartner(partnerId);
        JsonArray meds = body.has("medikamente") && body.get("medikamente").isJsonArray() ? body.getAsJsonArray("medikamente") : new JsonArray();
        if (meds.isEmpty()) throw new BackendStore.Failure(400, "INVALID_BODY", "medikamente must not be empty");
        List<String> pzns = new ArrayList<>();
        meds.forEach(m -> pzns.add(required(m.getAsJsonObject(), "pzn")));
        List<String> alg = new ArrayList<>();
        if (body.has("allergien") && body.get("allergien").isJsonArray()) body.getAsJsonArray("allergien").forEach(a ->
                a.getAsJsonObject().getAsJsonArray("allergieIds").forEach(i -> alg.add(i.isJsonObject() ? i.getAsJsonObject().get("allergieId").getAsString() : i.getAsString())));
        List<String> icd = new ArrayList<>();
        if (body.has("diagnosen") && body.get("diagnosen").isJsonArray()) body.getAsJsonArray("diagnosen").forEach(d -> icd.add(required(d.getAsJsonObject(), "icdSchluessel")));
        String token = "TFX-" + partnerId + "-" + nextId++;
        JsonObject payload = new JsonObject();
        payload.addProperty("target", "medicationCheck");
        payload.addProperty("textType", "patient");
        payload.addProperty("token", token);
        JsonObject stamm = body.getAsJsonObject("stammdaten");
        payload.addProperty("patientAge", stamm != null && stamm.has("alter") ? stamm.get("alter").getAsInt() : getStammdaten(partnerId).get("alter").getAsInt());
        payload.addProperty("medications", String.join(",", pzns));
        payload.addProperty("indications", String.join(",", icd));
        payload.addProperty("allergenics", String.join(",", alg));
        JsonArray checks = new JsonArray();
        checks.add("interactions");
        if (!alg.isEmpty()) checks.add("allergies");
        if (!icd.isEmpty()) checks.add("contraindications");
        payload.add("checks", checks);
        payload.addProperty("sourceRequest", "app");
        JsonObject o = new JsonObject();
        o.addProperty("action", "check");
        o.addProperty("token", token);
        o.add("payload", payload);
        therafox.put(partnerId, o);
        return o.deepCopy();
    }

    /**
     * The Therafox page (assets/ref.json's therafoxBaseUrl) that the app's WebView posts a check's
     * request to (form fields of TherafoxPayload): only with a token that createjson issued (else 403).
     * The result, kept as "ergebnis" beside that request: each pair of the checked medicines whose
     * active substances (package data) data/geco.json's "wechselwirkungen" name. The page's links call
     * the app's JavaScript interface TherafoxApp, as the page's script does.
     */
    public synchronized BackendStandIn.Reply therafoxPage(String form) {
        Map<String, String> f = new LinkedHashMap<>();
        for (String kv : form.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) f.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        JsonObject request = therafox.values().stream().filter(o -> o.get("token").getAsString().equals(f.get("token"))).findFirst().orElse(null);
        if (request == null) return new BackendStandIn.Reply(403, null, "text/html; charset=utf-8", "<html><body><h1>Ungültige Anfrage</h1></body></html>");
        List<String> pzns = new ArrayList<>();
        for (String pzn : f.getOrDefault("medications", "").split(",")) if (!pzn.isBlank()) pzns.add(pzn.trim());
        StringBuilder html = new StringBuilder("<html><body><h1>Ergebnis des Medikationschecks</h1><p>Geprüft: ");
        html.append(String.join(", ", pzns.stream().map(p -> pznCatalogue.getOrDefault(p, p)).toList())).append("</p>");
        JsonArray found = new JsonArray();
        for (int a = 0; a < pzns.size(); a++) {
            for (int b = a + 1; b < pzns.size(); b++) {
                TreeSet<String> first = substances(pzns.get(a)), second = substances(pzns.get(b));
                for (JsonElement w : interactions) {
                    JsonArray names = w.getAsJsonObject().getAsJsonArray("wirkstoffe");
                    String x = names.get(0).getAsString(), y = names.get(1).getAsString();
                    if (!(first.contains(x) && second.contains(y)) && !(first.contains(y) && second.contains(x))) continue;
                    JsonObject o = new JsonObject();
                    JsonArray meds = new JsonArray();
                    meds.add(pznCatalogue.getOrDefault(pzns.get(a), pzns.get(a)));
                    meds.add(pznCatalogue.getOrDefault(pzns.get(b), pzns.get(b)));
                    o.add("medikamente", meds);
                    o.add("text", w.getAsJsonObject().get("text"));
                    found.add(o);
                    html.append("<h2>Wechselwirkung: ").append(meds.get(0).getAsString()).append(" und ").append(meds.get(1).getAsString())
                            .append("</h2><p>").append(o.get("text").getAsString()).append("</p>");
                }
            }
        }
        if (found.isEmpty()) html.append("<p>Keine Wechselwirkungen gefunden.</p>");
        request.add("ergebnis", found);
        html.append("<a href=\"javascript:TherafoxApp.onCheckComplete()\">Check abschließen</a> ")
                .append("<a href=\"javascript:TherafoxApp.onCallbackPressed()\">Rückruf anfordern</a> ")
                .append("<a href=\"javascript:TherafoxApp.onBackPressed()\">Zurück zur App</a></body></html>");
        return BackendStandIn.Reply.text("text/html; charset=utf-8", html.toString());
    }

    /** The active substances of a PZN's package data (none for a PZN without it). */
    private TreeSet<String> substances(String pzn) {
        TreeSet<String> out = new TreeSet<>();
        JsonObject p = packages.getAsJsonObject(pzn);
        if (p != null && p.has("komponenten")) p.getAsJsonArray("komponenten").forEach(k -> k.getAsJsonObject()
                .getAsJsonArray("wirkstoffe").forEach(w -> out.add(w.getAsJsonObject().get("bezeichnung").getAsString())));
        return out;
    }

    /** MedikationsCheckStatusRequestDto: what the check that was just run looked at. */
    public synchronized void recordCheck(String partnerId, JsonObject body) {
        store.getPartner(partnerId);
        if (!body.has("medikamentePzns") || !body.get("medikamentePzns").isJsonArray()) {
            throw new BackendStore.Failure(400, "INVALID_BODY", "medikamentePzns is required");
        }
        JsonObject c = body.deepCopy();
        c.addProperty("datum", LocalDate.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        c.addProperty("zeit", LocalTime.now(ZoneOffset.UTC).withNano(0).format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        c.addProperty("tag", LocalDate.now(ZoneOffset.UTC).toString());
        checks.put(partnerId, c);
    }

    /**
     * MedikationsCheckStatusDto: none while no plan holds an active medication; AKTUELL while the
     * plans' medicines, allergies and diagnoses are those of the last check (within 90 days);
     * NOTWENDIG with the reasons otherwise; EMPFOHLEN when only the age of 65 is the reason.
     */
    public synchronized JsonObject checkStatus(String partnerId) {
        JsonObject o = new JsonObject();
        JsonArray reasons = new JsonArray();
        TreeSet<String> pzns = new TreeSet<>();
        planMedicines(partnerId).forEach(m -> pzns.add(m.getAsJsonObject().get("pzn").getAsString()));
        JsonObject last = checks.get(partnerId);
        String status = null;
        if (!pzns.isEmpty()) {
            if (last == null) {
                reasons.add("KEIN_MEDIKATIONSCHECK");
            } else {
                TreeSet<String> alg = new TreeSet<>();
                allergiesOf(partnerId).values().forEach(a -> a.getAsJsonArray("allergieIds")
                        .forEach(i -> alg.add(i.isJsonObject() ? i.getAsJsonObject().get("allergieId").getAsString() : i.getAsString())));
                TreeSet<String> dia = new TreeSet<>();
                diagnosesOf(partnerId).values().forEach(d -> dia.add(d.get("icdSchluessel").getAsString()));
                if (!pzns.equals(strings(last.get("medikamentePzns")))) reasons.add("EINNAHMEPLAENE_GEAENDERT");
                if (!alg.equals(strings(last.get("allergieIds")))) reasons.add("ALLERGIEN_GEAENDERT");
                if (!dia.equals(strings(last.get("diagnoseIcds")))) reasons.add("ERKRANKUNGEN_GEAENDERT");
                if (LocalDate.parse(last.get("tag").getAsString()).plusDays(90).isBefore(LocalDate.now(ZoneOffset.UTC))) reasons.add("MEHR_ALS_90_TAGE");
            }
            boolean old = getStammdaten(partnerId).get("alter").getAsInt() >= 65;
            status = !reasons.isEmpty() ? "NOTWENDIG" : old ? "EMPFOHLEN" : "AKTUELL";
            if (reasons.isEmpty() && old) reasons.add("ALTERSGRENZE_65");
        }
        o.add("gruende", reasons);
        o.addProperty("status", status);
        if (last != null) {
            o.add("letzterMedikationscheckDatum", last.get("datum"));
            o.add("letzterMedikationscheckZeit", last.get("zeit"));
        }
        return o;
    }
}
