/*
 * Stand-in for the GeCo backend's care modules (de.lorvivex.geco.network: vorsorge, termindaten,
 * eaudaten), which can't be had: part of the loopback stand-in (BackendStandIn), beside
 * GecoStore. Keeps per partner the screening configurations, the appointments (termine) and the
 * electronic sick notes (eAU); the screening plan and its due dates are computed from the
 * partner's birth date and gender and from the appointments the user entered. The screening
 * catalogue and the seeded sick notes come from stubs/backend/data/geco-care.json. JSON shapes
 * follow the GeCo DTOs in src/main/java/de/lorvivex/geco/repository; dates are dd.MM.yyyy.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Thread-safe (synchronized); partners are checked against the BackendStore. */
public final class GecoCareStore {

    interface Routes { void on(String method, String regex, BackendStandIn.Handler h); }

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    private static final Set<String> TERMIN_STATUS = Set.of("TEILGENOMMEN", "AUSSTEHEND");
    private static final Set<String> TERMIN_HERKUNFT = Set.of("VORSORGE", "SCHWANGERSCHAFT");

    private final BackendStore store;
    /** Screening catalogue: VorsorgeDetailDto JSON (with geschlecht, zeitspanne, rhythmus). */
    private final Map<String, JsonObject> vorsorgen = new LinkedHashMap<>();
    /** partnerId -> vorsorgeId -> VorsorgeKonfigurationDto */
    private final Map<String, Map<String, JsonObject>> konfigurationen = new LinkedHashMap<>();
    /** partnerId -> termin id -> TerminEntityDto */
    private final Map<String, Map<String, JsonObject>> termine = new LinkedHashMap<>();
    /** partnerId -> eAU id -> seeded sick note (ISO dates) */
    private final Map<String, Map<String, JsonObject>> eaus = new LinkedHashMap<>();
    private int nextId = 1;

    GecoCareStore(BackendStore store) {
        this.store = store;
    }

    synchronized void seedFrom(Path dir) throws IOException {
        Path file = dir.resolve("geco-care.json");
        if (!Files.isRegularFile(file)) return;
        JsonObject seed = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        for (JsonElement v : seed.getAsJsonArray("vorsorgen")) {
            vorsorgen.put(v.getAsJsonObject().get("id").getAsString(), v.getAsJsonObject());
        }
        for (Map.Entry<String, JsonElement> p : seed.getAsJsonObject("eau").entrySet()) {
            Map<String, JsonObject> m = eaus.computeIfAbsent(p.getKey(), k -> new LinkedHashMap<>());
            for (JsonElement e : p.getValue().getAsJsonArray()) m.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        }
    }

    void defineRoutes(Routes routes, String seg) {
        final String partner = "/v1/partners/" + seg;
        final String vv = partner + "/vorsorgeverwaltung";
        routes.on("POST", vv + "/createVorsorgeplan", r -> BackendStandIn.Reply.json(200, plan(r.p.get(0), r.obj())));
        routes.on("GET", vv + "/vorsorgen/" + seg, r -> BackendStandIn.Reply.json(200, details(r.p.get(0), r.p.get(1))));
        routes.on("GET", vv + "/sucheVorsorgen", r -> BackendStandIn.Reply.json(200, search(r.p.get(0), r.query.get("geschlecht"), intOf(r.query.get("alter")))));
        routes.on("GET", vv + "/termine", r -> BackendStandIn.Reply.json(200, vorsorgeTermine(r.p.get(0), r.query, Boolean.TRUE.equals(r.bool("nurSchwangerschaften")))));
        routes.on("PATCH", partner + "/vorsorgekonfigurationen/" + seg, r -> BackendStandIn.Reply.json(200, configure(r.p.get(0), r.p.get(1), r.obj())));

        routes.on("GET", partner + "/termine/" + seg, r -> BackendStandIn.Reply.json(200, termin(r.p.get(0), r.p.get(1)).deepCopy()));
        routes.on("GET", partner + "/termine", r -> BackendStandIn.Reply.json(200, findTermine(r.p.get(0), r.query)));
        routes.on("POST", partner + "/termine", r -> BackendStandIn.Reply.json(201, addTermin(r.p.get(0), r.obj())));
        routes.on("PUT", partner + "/termine/" + seg, r -> BackendStandIn.Reply.json(200, updateTermin(r.p.get(0), r.p.get(1), r.obj(), true)));
        routes.on("PATCH", partner + "/termine/" + seg, r -> BackendStandIn.Reply.json(200, updateTermin(r.p.get(0), r.p.get(1), r.obj(), false)));
        routes.on("DELETE", partner + "/termine/" + seg, r -> {
            deleteTermine(r.p.get(0), List.of(r.p.get(1)), null);
            return BackendStandIn.Reply.empty(204);
        });
        routes.on("DELETE", partner + "/termine", r -> {
            deleteTermine(r.p.get(0), all(r.ex.getRequestURI().getRawQuery(), "ids"), r.query.get("herkunft"));
            return BackendStandIn.Reply.empty(204);
        });

        routes.on("GET", partner + "/eau/search", r -> BackendStandIn.Reply.json(200,
                searchEau(r.p.get(0), r.query.get("zeitraumVon"), r.query.get("zeitraumBis"), r.bool("storniert"))));
        routes.on("GET", partner + "/eau/" + seg, r -> BackendStandIn.Reply.json(200, eauDetails(r.p.get(0), r.p.get(1))));
    }

    // --- helpers -------------------------------------------------------------------------

    private static Integer intOf(String s) {
        if (s == null) return null;
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            throw new BackendStore.Failure(400, "INVALID_QUERY", s + " is no number");
        }
    }

    static List<String> all(String rawQuery, String name) {
        List<String> out = new ArrayList<>();
        if (rawQuery == null) return out;
        for (String part : rawQuery.split("&")) {
            int i = part.indexOf('=');
            if (i > 0 && URLDecoder.decode(part.substring(0, i), StandardCharsets.UTF_8).equals(name)) {
                out.add(URLDecoder.decode(part.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    /** Reads dd.MM.yyyy (GeCo's form) or an ISO date; 400 otherwise. */
    static LocalDate date(String s, String field) {
        if (s == null || s.isBlank()) throw new BackendStore.Failure(400, "INVALID_BODY", field + " is required");
        try {
            return s.contains(".") ? LocalDate.parse(s.trim(), DATE) : LocalDate.parse(s.trim().substring(0, Math.min(10, s.trim().length())));
        } catch (DateTimeParseException e) {
            throw new BackendStore.Failure(400, "INVALID_DATE", field + " is no date: " + s);
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static LocalDate plus(LocalDate d, String einheit, int wert) {
        switch (einheit) {
            case "TAG": return d.plusDays(wert);
            case "WOCHE": return d.plusWeeks(wert);
            case "MONAT": return d.plusMonths(wert);
            default: return d.plusYears(wert);
        }
    }

    private <T> Map<String, T> of(Map<String, Map<String, T>> all, String partnerId) {
        store.getPartner(partnerId);
        return all.computeIfAbsent(partnerId, id -> new LinkedHashMap<>());
    }

    private LocalDate birthOf(String partnerId) {
        String born = BackendStore.str(store.getPartner(partnerId), "geburtsdatum");
        if (born == null) throw new BackendStore.Failure(422, "GEBURTSDATUM_FEHLT", "the partner has no birth date");
        return LocalDate.parse(born);
    }

    private JsonObject vorsorge(String id) {
        JsonObject v = vorsorgen.get(id);
        if (v == null) throw new BackendStore.Failure(404, "NOT_FOUND", "no screening " + id);
        return v;
    }

    // --- screenings (vorsorgeverwaltung) -----------------------------------------------

    /** Whether the screening is for the partner's gender and its age range has not ended. */
    private boolean applies(JsonObject v, String partnerId) {
        String g = str(v, "geschlecht");
        if (g != null && !g.equals(BackendStore.str(store.getPartner(partnerId), "geschlecht"))) return false;
        JsonObject span = v.getAsJsonObject("zeitspanne");
        return !span.has("bis") || LocalDate.now(ZoneOffset.UTC).isBefore(plus(birthOf(partnerId), span.get("einheit").getAsString(), span.get("bis").getAsInt()));
    }

    private JsonObject konfiguration(String partnerId, String vorsorgeId) {
        return of(konfigurationen, partnerId).computeIfAbsent(vorsorgeId, id -> {
            JsonObject k = new JsonObject();
            k.addProperty("ausblenden", false);
            k.addProperty("selbstverwaltung", false);
            return k;
        });
    }

    private List<JsonObject> termineOf(String partnerId, String vorsorgeId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : of(termine, partnerId).values()) {
            if ("VORSORGE".equals(str(t, "herkunft")) && vorsorgeId.equals(str(t, "herkunftId"))) out.add(t);
        }
        out.sort(Comparator.comparing(t -> LocalDate.parse(t.get("datum").getAsString(), DATE)));
        return out;
    }

    /**
     * Due date: the start of the age range (today, if that has passed) when the screening was never taken; else the last
     * participation plus the rhythm (none for a one-off screening); none past the range's end.
     */
    LocalDate faelligkeit(String partnerId, String vorsorgeId) {
        JsonObject v = vorsorge(vorsorgeId);
        JsonObject span = v.getAsJsonObject("zeitspanne");
        LocalDate birth = birthOf(partnerId);
        LocalDate due = plus(birth, span.get("einheit").getAsString(), span.get("von").getAsInt());
        LocalDate last = null;
        for (JsonObject t : termineOf(partnerId, vorsorgeId)) {
            if ("TEILGENOMMEN".equals(str(t, "status"))) last = LocalDate.parse(t.get("datum").getAsString(), DATE);
        }
        if (last == null && due.isBefore(LocalDate.now(ZoneOffset.UTC))) due = LocalDate.now(ZoneOffset.UTC);
        if (last != null) {
            if (!v.has("rhythmus")) return null;
            JsonObject rh = v.getAsJsonObject("rhythmus");
            due = plus(last, rh.get("einheit").getAsString(), rh.get("wert").getAsInt());
        }
        if (span.has("bis") && !due.isBefore(plus(birth, span.get("einheit").getAsString(), span.get("bis").getAsInt()))) return null;
        return due;
    }

    private String naechsterTermin(String partnerId, String vorsorgeId) {
        for (JsonObject t : termineOf(partnerId, vorsorgeId)) {
            if ("AUSSTEHEND".equals(str(t, "status")) && !LocalDate.parse(t.get("datum").getAsString(), DATE).isBefore(LocalDate.now(ZoneOffset.UTC))) {
                return t.get("datum").getAsString();
            }
        }
        return null;
    }

    /** VorsorgePlanRequestDto -> [VorsorgePlanEntryResponseDto]; hidden / self-managed ones only when asked for (a self-managed one also outside its age range). */
    public synchronized JsonArray plan(String partnerId, JsonObject request) {
        boolean hidden = !request.has("ausblenden") || request.get("ausblenden").getAsBoolean();
        boolean selfManaged = !request.has("selbstverwaltung") || request.get("selbstverwaltung").getAsBoolean();
        JsonArray out = new JsonArray();
        for (JsonObject v : vorsorgen.values()) {
            String id = v.get("id").getAsString();
            JsonObject k = konfiguration(partnerId, id);
            if (!applies(v, partnerId) && !k.get("selbstverwaltung").getAsBoolean()) continue;
            if (!hidden && k.get("ausblenden").getAsBoolean()) continue;
            if (!selfManaged && k.get("selbstverwaltung").getAsBoolean()) continue;
            JsonObject e = new JsonObject();
            e.addProperty("id", id);
            e.addProperty("vorsorgeName", v.get("vorsorgeName").getAsString());
            e.add("konfiguration", k.deepCopy());
            e.addProperty("herkunft", "DEFAULT");
            LocalDate due = faelligkeit(partnerId, id);
            if (due != null) e.addProperty("faelligkeit", due.format(DATE));
            String next = naechsterTermin(partnerId, id);
            if (next != null) e.addProperty("naechsterTermin", next);
            out.add(e);
        }
        return out;
    }

    /** VorsorgeKombiDto: the screening, its configuration, its appointments and due date. */
    public synchronized JsonObject details(String partnerId, String vorsorgeId) {
        JsonObject v = vorsorge(vorsorgeId).deepCopy();
        v.addProperty("herkunft", "DEFAULT");
        JsonObject o = new JsonObject();
        o.add("vorsorge", v);
        o.add("konfiguration", konfiguration(partnerId, vorsorgeId).deepCopy());
        JsonArray ts = new JsonArray();
        for (JsonObject t : termineOf(partnerId, vorsorgeId)) {
            JsonObject d = new JsonObject();
            for (String key : List.of("id", "datum", "status", "notiz")) if (t.has(key)) d.add(key, t.get(key));
            d.addProperty("zeit", t.has("zeit") && !t.get("zeit").isJsonNull() ? t.get("zeit").getAsString() : "00:00");
            ts.add(d);
        }
        o.add("termine", ts);
        LocalDate due = faelligkeit(partnerId, vorsorgeId);
        if (due != null) o.addProperty("faelligkeit", due.format(DATE));
        return o;
    }

    /** [VorsorgeSucheEntryDto]: the catalogue for a gender (M, W; D or none: all) and age. */
    public synchronized JsonArray search(String partnerId, String geschlecht, Integer alter) {
        JsonArray out = new JsonArray();
        for (JsonObject v : vorsorgen.values()) {
            String g = str(v, "geschlecht");
            if (g != null && geschlecht != null && !geschlecht.equals("D") && !g.equals(geschlecht)) continue;
            JsonObject span = v.getAsJsonObject("zeitspanne");
            if (alter != null && "JAHR".equals(span.get("einheit").getAsString())
                    && (alter < span.get("von").getAsInt() || span.has("bis") && alter >= span.get("bis").getAsInt())) continue;
            JsonObject e = new JsonObject();
            e.addProperty("id", v.get("id").getAsString());
            e.addProperty("vorsorgeName", v.get("vorsorgeName").getAsString());
            e.addProperty("vorsorgeplan", applies(v, partnerId) || konfiguration(partnerId, v.get("id").getAsString()).get("selbstverwaltung").getAsBoolean());
            e.addProperty("herkunft", "DEFAULT");
            out.add(e);
        }
        return out;
    }

    /** KonfigurationPatchDto -> KonfigurationGetDto; a null flag keeps its value. */
    public synchronized JsonObject configure(String partnerId, String vorsorgeId, JsonObject patch) {
        vorsorge(vorsorgeId);
        JsonObject k = konfiguration(partnerId, vorsorgeId);
        for (String key : List.of("ausblenden", "selbstverwaltung")) {
            if (patch.has(key) && !patch.get(key).isJsonNull()) k.addProperty(key, patch.get(key).getAsBoolean());
        }
        JsonObject o = k.deepCopy();
        o.addProperty("vorsorgeId", vorsorgeId);
        return o;
    }

    /** [TerminEntryResponseDto] of the screenings, by date, filtered as asked. */
    public synchronized JsonArray vorsorgeTermine(String partnerId, Map<String, String> q, boolean nurSchwangerschaften) {
        JsonArray out = new JsonArray();
        for (JsonObject t : filtered(partnerId, q, "VORSORGE")) {
            JsonObject v = vorsorgen.get(str(t, "herkunftId"));
            if (v == null) continue;
            if (nurSchwangerschaften && !"SCHWANGERSCHAFT".equals(v.getAsJsonObject("zeitspanne").get("ursprung").getAsString())) continue;
            JsonObject e = new JsonObject();
            e.add("id", t.get("id"));
            e.add("datum", t.get("datum"));
            e.add("vorsorgeId", t.get("herkunftId"));
            e.add("vorsorgeName", v.get("vorsorgeName"));
            e.add("status", t.get("status"));
            if (t.has("zeit")) e.add("zeit", t.get("zeit"));
            out.add(e);
        }
        return out;
    }

    // --- appointments (termine) ----------------------------------------------------------

    private JsonObject termin(String partnerId, String id) {
        JsonObject t = of(termine, partnerId).get(id);
        if (t == null) throw new BackendStore.Failure(404, "NOT_FOUND", "no appointment " + id);
        return t;
    }

    private List<JsonObject> filtered(String partnerId, Map<String, String> q, String herkunft) {
        String h = herkunft != null ? herkunft : q.get("herkunft");
        LocalDate von = q.get("vonDatum") == null ? null : date(q.get("vonDatum"), "vonDatum");
        LocalDate bis = q.get("bisDatum") == null ? null : date(q.get("bisDatum"), "bisDatum");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : of(termine, partnerId).values()) {
            LocalDate d = LocalDate.parse(t.get("datum").getAsString(), DATE);
            if (h != null && !h.equals(str(t, "herkunft"))) continue;
            if (q.get("herkunftId") != null && !q.get("herkunftId").equals(str(t, "herkunftId"))) continue;
            if (q.get("status") != null && !q.get("status").equals(str(t, "status"))) continue;
            if (von != null && d.isBefore(von) || bis != null && d.isAfter(bis)) continue;
            out.add(t.deepCopy());
        }
        out.sort(Comparator.comparing(t -> LocalDate.parse(t.get("datum").getAsString(), DATE)));
        Integer size = intOf(q.get("size"));
        return size == null || size >= out.size() ? out : out.subList(0, size);
    }

    public synchronized JsonArray findTermine(String partnerId, Map<String, String> q) {
        JsonArray out = new JsonArray();
        filtered(partnerId, q, null).forEach(out::add);
        return out;
    }

    /** Checks datum, status and (for a screening) that the appointment is taken in the past, pending in the future. */
    private void check(JsonObject t) {
        String status = str(t, "status");
        if (status == null || !TERMIN_STATUS.contains(status)) throw new BackendStore.Failure(400, "INVALID_STATUS", "status must be TEILGENOMMEN or AUSSTEHEND");
        LocalDate d = date(str(t, "datum"), "datum");
        t.addProperty("datum", d.format(DATE));
        if (status.equals("TEILGENOMMEN") && d.isAfter(LocalDate.now(ZoneOffset.UTC))) {
            throw new BackendStore.Failure(422, "TERMIN_IN_ZUKUNFT", "an appointment taken part in can't lie in the future");
        }
    }

    /** TerminBaseDto -> TerminEntityDto. */
    public synchronized JsonObject addTermin(String partnerId, JsonObject body) {
        String herkunft = str(body, "herkunft");
        if (herkunft == null || !TERMIN_HERKUNFT.contains(herkunft)) throw new BackendStore.Failure(400, "INVALID_HERKUNFT", "herkunft must be VORSORGE or SCHWANGERSCHAFT");
        JsonObject t = new JsonObject();
        t.addProperty("id", "T" + nextId++);
        String ref = str(body, "herkunftId");
        if (herkunft.equals("VORSORGE")) vorsorge(ref == null ? "" : ref);
        t.addProperty("herkunftId", ref == null ? "" : ref);
        t.addProperty("herkunft", herkunft);
        for (String key : List.of("datum", "status", "zeit", "notiz", "name")) if (body.has(key)) t.add(key, body.get(key));
        check(t);
        of(termine, partnerId).put(t.get("id").getAsString(), t);
        return t.deepCopy();
    }

    /** PUT: TerminInfoDto replaces datum, status, zeit, notiz, name; PATCH: TerminPatchDto sets the status. */
    public synchronized JsonObject updateTermin(String partnerId, String id, JsonObject body, boolean full) {
        JsonObject t = termin(partnerId, id).deepCopy();
        if (full) {
            for (String key : List.of("datum", "status", "zeit", "notiz", "name")) {
                if (body.has(key) && !body.get(key).isJsonNull()) t.add(key, body.get(key));
                else if (!key.equals("datum") && !key.equals("status")) t.remove(key);
            }
        } else {
            t.add("status", body.get("status"));
        }
        check(t);
        of(termine, partnerId).put(id, t);
        return t.deepCopy();
    }

    /** Deletes the given ids (404 for an unknown one), or all of a herkunft. */
    public synchronized void deleteTermine(String partnerId, List<String> ids, String herkunft) {
        Map<String, JsonObject> m = of(termine, partnerId);
        if (ids.isEmpty() && herkunft == null) throw new BackendStore.Failure(400, "INVALID_QUERY", "ids or herkunft is required");
        for (String id : ids) termin(partnerId, id);
        m.keySet().removeAll(new HashSet<>(ids));
        if (herkunft != null) m.values().removeIf(t -> herkunft.equals(str(t, "herkunft")));
    }

    // --- electronic sick notes (eau) ---------------------------------------------------

    private static String dmy(JsonObject e, String key) {
        String s = str(e, key);
        return s == null ? null : LocalDate.parse(s).format(DATE);
    }

    /** [EAUDto], newest first; a period filters by the day it was issued. */
    public synchronized JsonArray searchEau(String partnerId, String von, String bis, Boolean storniert) {
        LocalDate from = von == null ? null : date(von, "zeitraumVon");
        LocalDate to = bis == null ? null : date(bis, "zeitraumBis");
        if (from != null && to != null && to.isBefore(from)) throw new BackendStore.Failure(400, "INVALID_QUERY", "zeitraumBis lies before zeitraumVon");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject e : of(eaus, partnerId).values()) {
            LocalDate d = LocalDate.parse(str(e, "festgestelltAm"));
            boolean cancelled = e.has("stornierungsdatum");
            if (from != null && d.isBefore(from) || to != null && d.isAfter(to)) continue;
            if (storniert != null && storniert != cancelled) continue;
            hits.add(e);
        }
        hits.sort(Comparator.comparing((JsonObject e) -> LocalDate.parse(str(e, "festgestelltAm"))).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject e : hits) {
            JsonObject o = new JsonObject();
            o.addProperty("id", str(e, "id"));
            o.addProperty("festgestelltAm", dmy(e, "festgestelltAm"));
            o.addProperty("status", status(e));
            o.addProperty("storniert", e.has("stornierungsdatum"));
            o.addProperty("arbeitsunfaehigVon", dmy(e, "arbeitsunfaehigVon"));
            o.addProperty("arbeitsunfaehigBis", dmy(e, "arbeitsunfaehigBis"));
            out.add(o);
        }
        return out;
    }

    /** Cancelled, fetched by the employer, or sent: from the note's dates and fetches. */
    private static String status(JsonObject e) {
        if (e.has("stornierungsdatum")) return "Storniert";
        return e.has("arbeitgeberAbrufe") && e.getAsJsonArray("arbeitgeberAbrufe").size() > 0 ? "Abgerufen" : "Übermittelt";
    }

    /** EAUDetailsDto: the seeded note with its computed status, days and flags. */
    public synchronized JsonObject eauDetails(String partnerId, String id) {
        JsonObject e = of(eaus, partnerId).get(id);
        if (e == null) throw new BackendStore.Failure(404, "NOT_FOUND", "no eAU " + id);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("festgestelltAm", dmy(e, "festgestelltAm"));
        String status = status(e);
        o.addProperty("status", status);
        String von = str(e, "arbeitsunfaehigVon"), bis = str(e, "arbeitsunfaehigBis");
        int days = von == null || bis == null ? 0 : (int) ChronoUnit.DAYS.between(LocalDate.parse(von), LocalDate.parse(bis)) + 1;
        o.addProperty("statusBeschreibung", switch (status) {
            case "Storniert" -> "Die Bescheinigung wurde am " + dmy(e, "stornierungsdatum") + " storniert.";
            case "Abgerufen" -> "Ihr Arbeitgeber hat die Bescheinigung über " + days + " Tage abgerufen.";
            default -> "Die Bescheinigung über " + days + " Tage liegt uns vor.";
        });
        o.addProperty("storniert", e.has("stornierungsdatum"));
        for (String flag : List.of("erstbescheinigung", "endbescheinigung", "folgebescheinigung", "arbeitsunfall", "sonstigerunfall",
                "versorgungsleiden", "medizinischeReha", "stufenweiseWiedereingliederung", "krankengeldfall",
                "sonstigeMassnahmenErfordert", "durchgangsArzt")) {
            o.addProperty(flag, e.has(flag) && e.get(flag).getAsBoolean());
        }
        JsonArray abrufe = new JsonArray();
        if (e.has("arbeitgeberAbrufe")) {
            for (JsonElement a : e.getAsJsonArray("arbeitgeberAbrufe")) {
                JsonObject ab = a.getAsJsonObject().deepCopy();
                ab.addProperty("versandDatum", dmy(a.getAsJsonObject(), "versandDatum"));
                abrufe.add(ab);
            }
        }
        o.add("arbeitgeberAbrufe", abrufe);
        for (String d : List.of("arbeitsunfaehigVon", "arbeitsunfaehigBis", "eingangsdatum", "stornierungsdatum")) o.addProperty(d, dmy(e, d));
        for (String s : List.of("arztName", "arztAdresse", "bemerkung", "sonstigeMassnahmen")) o.addProperty(s, str(e, s));
        o.add("krankheitsUrsachen", e.has("krankheitsUrsachen") ? e.get("krankheitsUrsachen").deepCopy() : new JsonArray());
        return o;
    }
}
