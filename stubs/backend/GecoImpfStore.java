/*
 * Stand-in for the GeCo backend's vaccination module (de.lorvivex.geco.network: impfdaten, reise, orte),
 * which can't be had: part of the loopback stand-in (BackendStandIn), beside GecoStore. Serves
 * the disease and vaccine catalogues, the partner's recorded vaccinations (kept and changed by
 * the requests), the partner's trips and the travel destinations with their travel letter (a PDF
 * made from the destination's diseases), the places of a postcode with their federal state, and
 * the recommendations, computed from the recorded vaccinations, the trips, the partner's age and
 * the federal state asked for.
 * Catalogue and seeded vaccinations: stubs/backend/data/geco-impfen.json. JSON shapes follow the
 * GeCo DTOs in src/main/java/de/lorvivex/geco/repository; dates are dd.MM.yyyy.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Thread-safe (synchronized); partners are checked against the BackendStore. */
public final class GecoImpfStore {

    interface Routes { void on(String method, String regex, BackendStandIn.Handler h); }

    private final BackendStore store;
    private final Map<String, JsonObject> krankheiten = new LinkedHashMap<>();
    private final Map<String, JsonObject> impfstoffe = new LinkedHashMap<>();
    private JsonObject bundeslandNachPlz = new JsonObject();
    /** Travel destinations: {id, name, krankheiten: [disease ids]} */
    private final Map<String, JsonObject> reiseziele = new LinkedHashMap<>();
    /** partnerId -> id -> PartnerReiseDto */
    private final Map<String, Map<String, JsonObject>> reisen = new LinkedHashMap<>();
    /** partnerId -> id -> ImpfungEntityDto (ISO impfdatum inside, dd.MM.yyyy out) */
    private final Map<String, Map<String, JsonObject>> impfungen = new LinkedHashMap<>();
    private int nextId = 1;

    GecoImpfStore(BackendStore store) {
        this.store = store;
    }

    synchronized void seedFrom(Path dir) throws IOException {
        Path file = dir.resolve("geco-impfen.json");
        if (!Files.isRegularFile(file)) return;
        JsonObject seed = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        bundeslandNachPlz = seed.getAsJsonObject("bundeslandNachPlz");
        for (JsonElement k : seed.getAsJsonArray("krankheiten")) krankheiten.put(k.getAsJsonObject().get("id").getAsString(), k.getAsJsonObject());
        for (JsonElement i : seed.getAsJsonArray("impfstoffe")) impfstoffe.put(i.getAsJsonObject().get("id").getAsString(), i.getAsJsonObject());
        for (JsonElement z : seed.getAsJsonArray("reiseziele")) reiseziele.put(z.getAsJsonObject().get("id").getAsString(), z.getAsJsonObject());
        for (Map.Entry<String, JsonElement> p : seed.getAsJsonObject("impfungen").entrySet()) {
            for (JsonElement i : p.getValue().getAsJsonArray()) {
                JsonObject body = i.getAsJsonObject().deepCopy();
                body.addProperty("impfdatum", LocalDate.parse(body.get("impfdatum").getAsString()).format(GecoCareStore.DATE));
                add(p.getKey(), body);
            }
        }
    }

    void defineRoutes(Routes routes, String seg) {
        final String partner = "/v1/partners/" + seg;
        routes.on("POST", partner + "/impfverwaltung/createempfehlung", r -> BackendStandIn.Reply.json(200, empfehlungen(r.p.get(0), r.obj())));
        routes.on("GET", "/v1/impfungen/krankheiten", r -> BackendStandIn.Reply.json(200, findKrankheiten(r.query.get("name"), r.query.get("maxSize"))));
        routes.on("GET", "/v1/impfungen/krankheiten/" + seg, r -> BackendStandIn.Reply.json(200, krankheit(r.p.get(0))));
        routes.on("GET", "/v1/impfungen/impfstoffe", r -> BackendStandIn.Reply.json(200, findImpfstoffe(r.query.get("name"), r.query.get("maxSize"))));
        routes.on("GET", "/v1/impfungen/impfstoffe/" + seg, r -> BackendStandIn.Reply.json(200, impfstoff(r.p.get(0))));
        routes.on("GET", "/v2/orte/" + seg, r -> BackendStandIn.Reply.json(200, orte(r.p.get(0))));
        routes.on("GET", "/v1/impfungen/reiseziele", r -> {
            JsonArray out = new JsonArray();
            synchronized (this) { reiseziele.values().forEach(z -> out.add(ziel(z))); }
            return BackendStandIn.Reply.json(200, out);
        });
        routes.on("GET", "/v1/impfungen/reiseziele/" + seg + "/reisebrief", r -> BackendStandIn.Reply.json(200, reisebrief(r.p.get(0))));
        routes.on("GET", partner + "/reisen", r -> BackendStandIn.Reply.json(200, reisen(r.p.get(0))));
        routes.on("POST", partner + "/reisen", r -> BackendStandIn.Reply.json(201, saveReise(r.p.get(0), null, r.obj())));
        routes.on("PUT", partner + "/reisen/" + seg, r -> BackendStandIn.Reply.json(200, saveReise(r.p.get(0), r.p.get(1), r.obj())));
        routes.on("DELETE", partner + "/reisen/" + seg, r -> {
            deleteReise(r.p.get(0), r.p.get(1));
            return BackendStandIn.Reply.empty(204);
        });

        routes.on("GET", partner + "/impfungen", r -> BackendStandIn.Reply.json(200,
                list(r.p.get(0), GecoCareStore.all(r.ex.getRequestURI().getRawQuery(), "krankheitsId"))));
        routes.on("GET", partner + "/impfungen/" + seg, r -> BackendStandIn.Reply.json(200, out(impfung(r.p.get(0), r.p.get(1)))));
        routes.on("POST", partner + "/impfungen", r -> BackendStandIn.Reply.json(201, out(add(r.p.get(0), r.obj()))));
        routes.on("PUT", partner + "/impfungen/" + seg, r -> BackendStandIn.Reply.json(200, update(r.p.get(0), r.p.get(1), r.obj())));
        routes.on("DELETE", partner + "/impfungen/" + seg, r -> {
            delete(r.p.get(0), r.p.get(1));
            return BackendStandIn.Reply.empty(204);
        });
    }

    private static int max(String maxSize) {
        if (maxSize == null) return 20;
        try {
            return Integer.parseInt(maxSize);
        } catch (NumberFormatException e) {
            throw new BackendStore.Failure(400, "INVALID_QUERY", "maxSize must be a number");
        }
    }

    private static boolean matches(JsonObject o, String term) {
        if (term == null || term.isBlank()) return true;
        String t = term.toLowerCase(Locale.GERMAN);
        for (String key : List.of("name", "langname")) {
            if (o.has(key) && o.get(key).getAsString().toLowerCase(Locale.GERMAN).contains(t)) return true;
        }
        return false;
    }

    private JsonObject krankheitOf(String id) {
        JsonObject k = krankheiten.get(id);
        if (k == null) throw new BackendStore.Failure(404, "NOT_FOUND", "no disease " + id);
        return k;
    }

    private JsonObject impfstoffOf(String id) {
        JsonObject i = impfstoffe.get(id);
        if (i == null) throw new BackendStore.Failure(404, "NOT_FOUND", "no vaccine " + id);
        return i;
    }

    /** KrankheitIndexDto / KrankheitDto fields of a disease. */
    private JsonObject index(JsonObject k, boolean summary) {
        JsonObject o = new JsonObject();
        for (String key : summary ? List.of("id", "name", "langname", "zusammenfassung") : List.of("id", "name", "langname")) {
            if (k.has(key)) o.add(key, k.get(key));
        }
        return o;
    }

    private JsonArray vaccinesAgainst(String krankheitId) {
        JsonArray out = new JsonArray();
        for (JsonObject i : impfstoffe.values()) {
            for (JsonElement k : i.getAsJsonArray("krankheiten")) {
                if (k.getAsString().equals(krankheitId)) {
                    JsonObject b = new JsonObject();
                    b.add("id", i.get("id"));
                    b.add("name", i.get("name"));
                    out.add(b);
                }
            }
        }
        return out;
    }

    // --- catalogues --------------------------------------------------------------------

    public synchronized JsonArray findKrankheiten(String name, String maxSize) {
        JsonArray out = new JsonArray();
        for (JsonObject k : krankheiten.values()) {
            if (out.size() >= max(maxSize)) break;
            if (!matches(k, name)) continue;
            JsonObject o = index(k, false);
            o.add("impfstoffe", vaccinesAgainst(k.get("id").getAsString()));
            out.add(o);
        }
        return out;
    }

    /** KrankheitGetDto. */
    public synchronized JsonObject krankheit(String id) {
        JsonObject k = krankheitOf(id);
        JsonObject o = index(k, true);
        o.add("impfstoffe", vaccinesAgainst(id));
        o.addProperty("datenblattTitel", k.get("name").getAsString());
        o.add("datenblaetter", k.has("datenblaetter") ? k.get("datenblaetter").deepCopy() : new JsonArray());
        return o;
    }

    /** ImpfstoffDto. */
    public synchronized JsonObject impfstoff(String id) {
        JsonObject i = impfstoffOf(id);
        JsonObject o = new JsonObject();
        o.add("id", i.get("id"));
        o.add("name", i.get("name"));
        JsonArray ks = new JsonArray();
        for (JsonElement k : i.getAsJsonArray("krankheiten")) ks.add(index(krankheitOf(k.getAsString()), true));
        o.add("krankheiten", ks);
        o.add("hersteller", i.get("hersteller").deepCopy());
        return o;
    }

    public synchronized JsonArray findImpfstoffe(String name, String maxSize) {
        JsonArray out = new JsonArray();
        for (JsonObject i : impfstoffe.values()) {
            if (out.size() >= max(maxSize)) break;
            boolean hit = matches(i, name);
            for (JsonElement k : i.getAsJsonArray("krankheiten")) hit |= matches(krankheitOf(k.getAsString()), name);
            if (hit) out.add(impfstoff(i.get("id").getAsString()));
        }
        return out;
    }

    /** PlzOrteDto: the places of the postcode (my data's table) with their federal state; none for an unknown one. */
    public synchronized JsonObject orte(String plz) {
        JsonObject places = store.myData.getPlaces(plz);
        JsonElement land = plz.length() < 2 ? null : bundeslandNachPlz.get(plz.substring(0, 2));
        JsonArray out = new JsonArray();
        for (JsonElement p : land == null ? new JsonArray() : places.getAsJsonArray("orte")) {
            JsonObject o = new JsonObject();
            o.add("ort", p.getAsJsonObject().get("ort"));
            o.add("bundesland", land);
            out.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("postleitzahl", plz);
        o.add("postadressen", out);
        return o;
    }

    // --- the partner's vaccinations ----------------------------------------------------

    private Map<String, JsonObject> of(String partnerId) {
        store.getPartner(partnerId);
        return impfungen.computeIfAbsent(partnerId, id -> new LinkedHashMap<>());
    }

    private JsonObject impfung(String partnerId, String id) {
        JsonObject i = of(partnerId).get(id);
        if (i == null) throw new BackendStore.Failure(404, "NOT_FOUND", "no vaccination " + id);
        return i;
    }

    private static JsonObject out(JsonObject i) {
        return i.deepCopy();
    }

    /** ImpfungDto checked: a known vaccine, a date not in the future. */
    private JsonObject entity(String id, JsonObject body) {
        JsonElement stoff = body.get("impfstoffId");
        if (stoff == null || stoff.isJsonNull()) throw new BackendStore.Failure(400, "INVALID_BODY", "impfstoffId is required");
        JsonObject vaccine = impfstoffOf(stoff.getAsString());
        LocalDate d = GecoCareStore.date(body.has("impfdatum") && !body.get("impfdatum").isJsonNull() ? body.get("impfdatum").getAsString() : null, "impfdatum");
        if (d.isAfter(LocalDate.now(ZoneOffset.UTC))) throw new BackendStore.Failure(422, "IMPFDATUM_IN_ZUKUNFT", "a vaccination can't lie in the future");
        JsonObject i = new JsonObject();
        i.addProperty("id", id);
        i.add("impfstoffId", vaccine.get("id"));
        i.addProperty("impfdatum", d.format(GecoCareStore.DATE));
        i.add("krankheitenIds", vaccine.get("krankheiten").deepCopy());
        for (String key : List.of("charge", "notiz")) if (body.has(key) && !body.get(key).isJsonNull()) i.add(key, body.get(key));
        return i;
    }

    public synchronized JsonObject add(String partnerId, JsonObject body) {
        JsonObject i = entity("IMP" + nextId++, body);
        of(partnerId).put(i.get("id").getAsString(), i);
        return i;
    }

    public synchronized JsonObject update(String partnerId, String id, JsonObject body) {
        impfung(partnerId, id);
        JsonObject i = entity(id, body);
        of(partnerId).put(id, i);
        return out(i);
    }

    public synchronized void delete(String partnerId, String id) {
        impfung(partnerId, id);
        of(partnerId).remove(id);
    }

    private static LocalDate dateOf(JsonObject i) {
        return LocalDate.parse(i.get("impfdatum").getAsString(), GecoCareStore.DATE);
    }

    /** [ImpfungEntityDto], newest first; with disease ids only those against one of them. */
    public synchronized JsonArray list(String partnerId, List<String> krankheitsIds) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject i : of(partnerId).values()) {
            boolean hit = krankheitsIds.isEmpty();
            for (JsonElement k : i.getAsJsonArray("krankheitenIds")) hit |= krankheitsIds.contains(k.getAsString());
            if (hit) hits.add(i);
        }
        hits.sort(Comparator.comparing(GecoImpfStore::dateOf).reversed());
        JsonArray out = new JsonArray();
        hits.forEach(i -> out.add(out(i)));
        return out;
    }

    // --- trips -----------------------------------------------------------------------------

    private static JsonObject ziel(JsonObject z) {
        JsonObject o = new JsonObject();
        o.add("id", z.get("id"));
        o.add("name", z.get("name"));
        return o;
    }

    private JsonObject zielOf(String id) {
        JsonObject z = reiseziele.get(id);
        if (z == null) throw new BackendStore.Failure(404, "NOT_FOUND", "no travel destination " + id);
        return z;
    }

    private Map<String, JsonObject> reisenOf(String partnerId) {
        store.getPartner(partnerId);
        return reisen.computeIfAbsent(partnerId, id -> new LinkedHashMap<>());
    }

    /** ReiseBriefEncodedDto: a PDF naming the destination's vaccinations. */
    public synchronized JsonObject reisebrief(String zielId) {
        JsonObject z = zielOf(zielId);
        List<String> lines = new ArrayList<>(List.of("Reisebrief " + z.get("name").getAsString(), "", "Empfohlene Reiseimpfungen:"));
        for (JsonElement k : z.getAsJsonArray("krankheiten")) {
            JsonObject kr = krankheitOf(k.getAsString());
            lines.add("- " + kr.get("name").getAsString() + (kr.has("zusammenfassung") ? ": " + kr.get("zusammenfassung").getAsString() : ""));
        }
        if (z.getAsJsonArray("krankheiten").isEmpty()) lines.add("- keine über die Standardimpfungen hinaus");
        JsonObject o = new JsonObject();
        o.addProperty("dateiname", "Reisebrief_" + z.get("name").getAsString().replaceAll("[^A-Za-z0-9]", "_") + ".pdf");
        o.addProperty("base64PDF", java.util.Base64.getEncoder().encodeToString(Documents.Pdf.of(lines)));
        return o;
    }

    private static LocalDate reiseEnde(JsonObject r) {
        return LocalDate.parse((r.has("abreise") ? r.get("abreise") : r.get("anreise")).getAsString(), GecoCareStore.DATE);
    }

    public synchronized JsonArray reisen(String partnerId) {
        List<JsonObject> all = new ArrayList<>(reisenOf(partnerId).values());
        all.sort(Comparator.comparing(r -> LocalDate.parse(r.get("anreise").getAsString(), GecoCareStore.DATE)));
        JsonArray out = new JsonArray();
        all.forEach(r -> out.add(r.deepCopy()));
        return out;
    }

    /** PartnerReiseErstellungsdatenDto {reiseziel: {id}, anreise, reisearten, abreise} -> PartnerReiseDto. */
    public synchronized JsonObject saveReise(String partnerId, String id, JsonObject body) {
        if (id != null && !reisenOf(partnerId).containsKey(id)) throw new BackendStore.Failure(404, "NOT_FOUND", "no trip " + id);
        JsonElement ziel = body.has("reiseziel") && body.get("reiseziel").isJsonObject() ? body.getAsJsonObject("reiseziel").get("id") : null;
        if (ziel == null || ziel.isJsonNull()) throw new BackendStore.Failure(400, "INVALID_BODY", "reiseziel.id is required");
        JsonObject z = zielOf(ziel.getAsString());
        LocalDate an = GecoCareStore.date(body.has("anreise") && !body.get("anreise").isJsonNull() ? body.get("anreise").getAsString() : null, "anreise");
        JsonObject r = new JsonObject();
        r.addProperty("id", id != null ? id : "R" + nextId++);
        r.addProperty("anreise", an.format(GecoCareStore.DATE));
        r.add("reiseziel", ziel(z));
        r.add("reisearten", body.has("reisearten") && body.get("reisearten").isJsonArray() ? body.get("reisearten").deepCopy() : new JsonArray());
        if (body.has("abreise") && !body.get("abreise").isJsonNull()) {
            LocalDate ab = GecoCareStore.date(body.get("abreise").getAsString(), "abreise");
            if (ab.isBefore(an)) throw new BackendStore.Failure(422, "ABREISE_VOR_ANREISE", "the return lies before the departure");
            r.addProperty("abreise", ab.format(GecoCareStore.DATE));
        }
        reisenOf(partnerId).put(r.get("id").getAsString(), r);
        return r.deepCopy();
    }

    public synchronized void deleteReise(String partnerId, String id) {
        if (reisenOf(partnerId).remove(id) == null) throw new BackendStore.Failure(404, "NOT_FOUND", "no trip " + id);
    }

    // --- recommendations -----------------------------------------------------------------

    /**
     * EmpfehlungenBodyDto {bundesland, plz} -> [ImpfEmpfehlungDto]: per disease for the partner's
     * age (and, for a regional one, the federal state), from the doses recorded against it:
     * none: recommended (GELB); fewer than the basic series or the booster's time passed: due
     * (ROT); else protected (GRUEN) with the booster's date. Travel diseases where vaccinated or
     * where a trip not yet over goes (with those destinations).
     */
    public synchronized JsonArray empfehlungen(String partnerId, JsonObject body) {
        JsonElement land = body.get("bundesland");
        if (land == null || land.isJsonNull() || land.getAsString().isBlank()) throw new BackendStore.Failure(400, "INVALID_BODY", "bundesland is required");
        String born = BackendStore.str(store.getPartner(partnerId), "geburtsdatum");
        int age = born == null ? 0 : Period.between(LocalDate.parse(born), LocalDate.now(ZoneOffset.UTC)).getYears();
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        JsonArray out = new JsonArray();
        for (JsonObject k : krankheiten.values()) {
            String kid = k.get("id").getAsString();
            List<LocalDate> doses = new ArrayList<>();
            for (JsonObject i : of(partnerId).values()) {
                for (JsonElement x : i.getAsJsonArray("krankheitenIds")) if (x.getAsString().equals(kid)) doses.add(dateOf(i));
            }
            doses.sort(null);
            boolean travel = k.has("reise") && k.get("reise").getAsBoolean();
            JsonArray ziele = new JsonArray();
            for (JsonObject r : reisenOf(partnerId).values()) {
                JsonObject z = reiseziele.get(r.getAsJsonObject("reiseziel").get("id").getAsString());
                if (!reiseEnde(r).isBefore(today) && z.getAsJsonArray("krankheiten").contains(k.get("id")) && !ziele.contains(ziel(z))) {
                    ziele.add(ziel(z));
                }
            }
            if (doses.isEmpty()) {
                if (travel && ziele.isEmpty()) continue;
                if (k.has("abAlter") && age < k.get("abAlter").getAsInt()) continue;
                if (k.has("bundeslaender") && !k.getAsJsonArray("bundeslaender").contains(land)) continue;
            }
            LocalDate last = doses.isEmpty() ? null : doses.get(doses.size() - 1);
            int needed = k.get("dosen").getAsInt();
            LocalDate next = null;
            String farbe, status;
            if (last == null) {
                farbe = "GELB";
                status = "IMPFUNG_EMPFOHLEN";
                next = today;
            } else if (doses.size() < needed) {
                farbe = "ROT";
                status = "IMPFUNG_FAELLIG";
                next = last.plusMonths(1);
            } else if (k.has("auffrischungJahre")) {
                next = last.plusYears(k.get("auffrischungJahre").getAsInt());
                boolean due = !next.isAfter(today);
                farbe = due ? "ROT" : "GRUEN";
                status = due ? "IMPFUNG_FAELLIG" : "IMPFSCHUTZ_VORHANDEN";
            } else {
                farbe = "GRUEN";
                status = "IMPFSCHUTZ_VORHANDEN";
            }
            JsonObject e = new JsonObject();
            e.add("krankheit", index(k, false));
            JsonArray herkunft = new JsonArray();
            herkunft.add(travel ? "REISE" : "STIKO");
            e.add("empfehlung", herkunft);
            if (!ziele.isEmpty()) e.add("reiseziele", ziele);
            e.addProperty("ampelfarbe", farbe);
            e.addProperty("impfstatus", status);
            if (next != null) e.addProperty("naechstesImpfdatum", next.format(GecoCareStore.DATE));
            if (last != null) e.addProperty("letztesImpfdatum", last.format(GecoCareStore.DATE));
            out.add(e);
        }
        return out;
    }
}
