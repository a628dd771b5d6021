/*
 * Stand-in for the GeCo backend (de.lorvivex.geco.network), which can't be had: part of the
 * loopback stand-in (BackendStandIn), at the base URL of the app's GeCo config (assets/ref.json,
 * read by GeCoConfigRepository). GeCo's Retrofit paths are absolute, so they share the server's
 * path space with the BitGo API; GeCo's requests carry the X-APIKEY header of that config. Serves
 * the module consents (GECO_*), the GeCo master data (stammdaten), allergies and diagnoses of a
 * partner, with kept state; the catalogues are the app's own assets that GeCo's demo mode reads
 * (allergieverzeichnis.json, erkrankungsverzeichnis.json). JSON shapes follow the GeCo DTOs in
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
import java.time.LocalDate;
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
        routes.on("GET", partner + "/allergien", r -> BackendStandIn.Reply.json(200, list(allergiesOf(r.p.get(0)))));
        routes.on("POST", partner + "/allergien", r -> {
            addAllergy(r.p.get(0), r.obj());
            return BackendStandIn.Reply.empty(201);
        });
        routes.on("DELETE", partner + "/allergien/" + seg, r -> {
            remove(allergiesOf(r.p.get(0)), r.p.get(1));
            return BackendStandIn.Reply.empty(204);
        });

        routes.on("GET", "/v1/diagnosen", r -> BackendStandIn.Reply.json(200, findDiagnoses(r.query.get("searchTerm"), max(r))));
        routes.on("GET", partner + "/diagnosen", r -> BackendStandIn.Reply.json(200, list(diagnosesOf(r.p.get(0)))));
        routes.on("POST", partner + "/diagnosen", r -> BackendStandIn.Reply.json(201, addDiagnosis(r.p.get(0), r.obj())));
        routes.on("POST", partner + "/diagnosen/bulkprocess", r -> BackendStandIn.Reply.json(200, addDiagnoses(r.p.get(0), r.obj())));
        routes.on("DELETE", partner + "/diagnosen/" + seg, r -> {
            remove(diagnosesOf(r.p.get(0)), r.p.get(1));
            return BackendStandIn.Reply.empty(204);
        });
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
        o.addProperty("alter", born == null ? 0 : Period.between(LocalDate.parse(born), LocalDate.now()).getYears());
        o.addProperty("therafoxId", "TFX-" + partnerId);
        o.addProperty("geburtsdatum", born);
        String g = BackendStore.str(p, "geschlecht");
        o.addProperty("geschlecht", "W".equals(g) ? "Weiblich" : "M".equals(g) ? "Maennlich" : g);
        o.addProperty("plz", BackendStore.str(p, "plz"));
        JsonObject set = stammdaten.get(partnerId);
        if (set != null) set.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    /** StammdatenPatchDto: geplanterEntbindungstermin (ISO date, not in the past), bundesland, plz. */
    public synchronized JsonObject patchStammdaten(String partnerId, JsonObject body) {
        store.getPartner(partnerId);
        JsonElement due = body.get("geplanterEntbindungstermin");
        if (due != null && !due.isJsonNull()) {
            try {
                if (LocalDate.parse(due.getAsString().substring(0, 10)).isBefore(LocalDate.now())) {
                    throw new BackendStore.Failure(400, "INVALID_DATE", "geplanterEntbindungstermin lies in the past");
                }
            } catch (DateTimeParseException | IndexOutOfBoundsException e) {
                throw new BackendStore.Failure(400, "INVALID_DATE", "geplanterEntbindungstermin is no date");
            }
        }
        JsonObject set = stammdaten.computeIfAbsent(partnerId, id -> new JsonObject());
        for (String k : List.of("geplanterEntbindungstermin", "bundesland", "plz")) {
            if (body.has(k)) set.add(k, body.get(k));
        }
        return getStammdaten(partnerId);
    }

    // allergies

    private Map<String, JsonObject> allergiesOf(String partnerId) {
        return ofPartner(allergies, partnerId, LinkedHashMap::new);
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
}
