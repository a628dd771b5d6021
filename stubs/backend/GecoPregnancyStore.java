/*
 * Stand-in for the GeCo backend's pregnancy module (de.lorvivex.geco.network.schwangerschaft),
 * which can't be had: part of the loopback stand-in (BackendStandIn), beside GecoStore. Keeps per
 * partner the phases (child wish with its practising time, pregnancy with its due date and the
 * child's name, the baby with its birth date), whether the insurer may be told (datenTeilen), and
 * the ticked checklists. The benefits, checklists and the week's time schedule offered are
 * computed from the partner's current phase and week. Catalogue: stubs/backend/data/geco-pregnancy.json.
 * JSON shapes follow the GeCo DTOs in src/main/java/de/lorvivex/geco/repository; dates dd.MM.yyyy.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Thread-safe (synchronized); partners are checked against the BackendStore. */
public final class GecoPregnancyStore {

    interface Routes { void on(String method, String regex, BackendStandIn.Handler h); }

    private final BackendStore store;
    private JsonObject catalogue = new JsonObject();
    /** partnerId -> phase (kinderwunsch, schwangerschaft, kind) -> its data, plus "datenTeilen" */
    private final Map<String, JsonObject> partners = new LinkedHashMap<>();

    GecoPregnancyStore(BackendStore store) {
        this.store = store;
    }

    synchronized void seedFrom(Path dir) throws IOException {
        Path file = dir.resolve("geco-pregnancy.json");
        if (Files.isRegularFile(file)) catalogue = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    void defineRoutes(Routes routes, String seg) {
        final String sb = "/v1/partners/" + seg + "/schwangerschaftsbegleitung";
        for (String phase : List.of("kinderwunsch", "schwangerschaft", "kind")) {
            routes.on("GET", sb + "/" + phase, r -> BackendStandIn.Reply.json(200, get(r.p.get(0), phase)));
            routes.on("PATCH", sb + "/" + phase, r -> BackendStandIn.Reply.json(200, patch(r.p.get(0), phase, r.obj(), r.bool("datenTeilen"))));
            routes.on("DELETE", sb + "/" + phase, r -> {
                delete(r.p.get(0), phase);
                return BackendStandIn.Reply.empty(204);
            });
        }
        routes.on("GET", sb + "/leistungen", r -> BackendStandIn.Reply.json(200, leistungen(r.p.get(0), r.query.get("kategorie"), r.query.get("typ"))));
        routes.on("GET", "/v1/schwangerschaftsbegleitung/leistungen/budget", r -> BackendStandIn.Reply.json(200, entry("budget")));
        routes.on("GET", "/v1/schwangerschaftsbegleitung/leistungen/" + seg, r -> BackendStandIn.Reply.json(200, byId("leistungen", r.p.get(0))));
        routes.on("GET", "/v1/schwangerschaftsbegleitung/checklisten", r -> BackendStandIn.Reply.json(200,
                checklisten(GecoCareStore.all(r.ex.getRequestURI().getRawQuery(), "kategorie"))));
        routes.on("GET", "/v1/schwangerschaftsbegleitung/checklisten/" + seg, r -> BackendStandIn.Reply.json(200, byId("checklisten", r.p.get(0))));
        routes.on("GET", sb + "/checklisten", r -> BackendStandIn.Reply.json(200, partnerChecklisten(r.p.get(0),
                GecoCareStore.all(r.ex.getRequestURI().getRawQuery(), "kategorie"), r.bool("erledigt"))));
        routes.on("GET", sb + "/checklisten/" + seg, r -> BackendStandIn.Reply.json(200, partnerCheckliste(r.p.get(0), r.p.get(1))));
        routes.on("PATCH", sb + "/checklisten/bulkprocess", r -> {
            tick(r.p.get(0), r.json());
            return BackendStandIn.Reply.empty(204);
        });
        routes.on("GET", "/v1/schwangerschaftsbegleitung/zeitplaene/(DU|SIE)/" + seg, r -> BackendStandIn.Reply.json(200, zeitplan(r.p.get(0), r.p.get(1))));
    }

    private JsonObject of(String partnerId) {
        store.getPartner(partnerId);
        return partners.computeIfAbsent(partnerId, id -> {
            JsonObject o = new JsonObject();
            o.add("checklisten", new JsonObject());
            return o;
        });
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    // --- phases ------------------------------------------------------------------------

    /** The phase's Get DTO; its date field is null while the phase is not set. */
    public synchronized JsonObject get(String partnerId, String phase) {
        JsonObject d = of(partnerId).getAsJsonObject(phase);
        JsonObject o = new JsonObject();
        switch (phase) {
            case "kinderwunsch" -> o.addProperty("uebungszeitSeit", s(d, "uebungszeitSeit"));
            case "schwangerschaft" -> {
                o.addProperty("geplanterEntbindungstermin", s(d, "geplanterEntbindungstermin"));
                o.addProperty("kindername", s(d, "kindername"));
            }
            default -> {
                o.addProperty("geburtsDatum", s(d, "geburtsDatum"));
                o.addProperty("name", s(d, "name"));
            }
        }
        return o;
    }

    /**
     * Sets the fields given (null keeps). Dates are checked: the practising time not in the
     * future, the due date from today to 42 weeks ahead, the birth date not in the future and at
     * most a year ago; else 422. Starting a phase ends the earlier ones.
     */
    public synchronized JsonObject patch(String partnerId, String phase, JsonObject body, Boolean datenTeilen) {
        JsonObject p = of(partnerId);
        JsonObject d = p.has(phase) ? p.getAsJsonObject(phase).deepCopy() : new JsonObject();
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (e.getValue().isJsonNull()) continue;
            String v = e.getValue().getAsString();
            switch (e.getKey()) {
                case "uebungszeitSeit" -> {
                    if (GecoCareStore.date(v, e.getKey()).isAfter(today)) throw new BackendStore.Failure(422, "DATUM_IN_ZUKUNFT", "the practising time can't start in the future");
                }
                case "geplanterEntbindungstermin" -> {
                    LocalDate due = GecoCareStore.date(v, e.getKey());
                    if (due.isBefore(today) || due.isAfter(today.plusWeeks(42))) throw new BackendStore.Failure(422, "ENTBINDUNGSTERMIN_UNGUELTIG", "the due date must lie within the next 42 weeks");
                }
                case "geburtsDatum" -> {
                    LocalDate born = GecoCareStore.date(v, e.getKey());
                    if (born.isAfter(today) || born.isBefore(today.minusYears(1))) throw new BackendStore.Failure(422, "GEBURTSDATUM_UNGUELTIG", "the birth date must lie within the last year");
                }
                case "kindername", "name" -> { }
                default -> throw new BackendStore.Failure(400, "INVALID_BODY", "unknown field " + e.getKey());
            }
            d.addProperty(e.getKey(), e.getKey().endsWith("name") ? v : GecoCareStore.date(v, e.getKey()).format(GecoCareStore.DATE));
        }
        p.add(phase, d);
        if (phase.equals("schwangerschaft")) p.remove("kinderwunsch");
        if (phase.equals("kind")) {
            p.remove("kinderwunsch");
            p.remove("schwangerschaft");
        }
        if (datenTeilen != null) p.addProperty("datenTeilen", datenTeilen);
        return get(partnerId, phase);
    }

    /** Ends the phase; one not set is already ended (the app resets the earlier phases unasked). */
    public synchronized void delete(String partnerId, String phase) {
        of(partnerId).remove(phase);
    }

    /** Whether the insurer may be told, as the last phase saved sent it (null: never sent). */
    public synchronized Boolean datenTeilen(String partnerId) {
        JsonElement e = of(partnerId).get("datenTeilen");
        return e == null ? null : e.getAsBoolean();
    }

    /** The partner's phase now and its week (pregnancy week from the due date, baby month). */
    private String[] phase(String partnerId) {
        JsonObject p = of(partnerId);
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        if (p.has("kind")) {
            long months = ChronoUnit.MONTHS.between(GecoCareStore.date(s(p.getAsJsonObject("kind"), "geburtsDatum"), "geburtsDatum"), today);
            return new String[] {"KIND", "KIND" + Math.max(1, Math.min(12, months + 1))};
        }
        if (p.has("schwangerschaft") && s(p.getAsJsonObject("schwangerschaft"), "geplanterEntbindungstermin") != null) {
            LocalDate due = GecoCareStore.date(s(p.getAsJsonObject("schwangerschaft"), "geplanterEntbindungstermin"), "geplanterEntbindungstermin");
            long week = 40 - ChronoUnit.WEEKS.between(today, due);
            return new String[] {"SCHWANGERSCHAFT", "SSW" + Math.max(1, Math.min(41, week))};
        }
        return new String[] {p.has("kinderwunsch") ? "KINDERWUNSCH" : null, null};
    }

    // --- benefits, checklists, time schedule -------------------------------------------

    private JsonElement entry(String key) {
        if (!catalogue.has(key)) throw new BackendStore.Failure(404, "NOT_FOUND", "no " + key);
        return catalogue.get(key).deepCopy();
    }

    private JsonObject byId(String list, String id) {
        for (JsonElement e : catalogue.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.remove("phasen");
                return o;
            }
        }
        throw new BackendStore.Failure(404, "NOT_FOUND", "no entry " + id);
    }

    /** [PartnerLeistungUebersichtDto] of the partner's phase (all when no phase is set). */
    public synchronized JsonArray leistungen(String partnerId, String kategorie, String typ) {
        String phase = kategorie != null ? kategorie : phase(partnerId)[0];
        JsonArray out = new JsonArray();
        for (JsonElement e : catalogue.getAsJsonArray("leistungen")) {
            JsonObject l = e.getAsJsonObject();
            if (phase != null && !l.getAsJsonArray("phasen").contains(new com.google.gson.JsonPrimitive(phase))) continue;
            if (typ != null && !typ.equals(s(l, "leistungsart"))) continue;
            JsonObject o = new JsonObject();
            for (String k : List.of("id", "name", "leistungsart")) o.add(k, l.get(k));
            out.add(o);
        }
        return out;
    }

    /** [ChecklisteDto] of the phases asked for (all without). */
    public synchronized JsonArray checklisten(List<String> kategorien) {
        JsonArray out = new JsonArray();
        for (JsonElement e : catalogue.getAsJsonArray("checklisten")) {
            JsonObject c = e.getAsJsonObject();
            String k = c.getAsJsonObject("zeitraum").getAsJsonObject("von").get("kategorie").getAsString();
            if (!kategorien.isEmpty() && !kategorien.contains(k)) continue;
            JsonObject o = new JsonObject();
            for (String key : List.of("id", "name", "zeitraum")) o.add(key, c.get(key).deepCopy());
            out.add(o);
        }
        return out;
    }

    private JsonArray ticked(String partnerId, String id) {
        JsonObject all = of(partnerId).getAsJsonObject("checklisten");
        return all.has(id) ? all.getAsJsonObject(id).getAsJsonArray("erledigteUnterAufgaben") : new JsonArray();
    }

    private boolean done(String partnerId, String id) {
        JsonObject all = of(partnerId).getAsJsonObject("checklisten");
        return all.has(id) && all.getAsJsonObject(id).get("erledigt").getAsBoolean();
    }

    /** [PartnerChecklisteDto]: the checklists with whether the partner has done them. */
    public synchronized JsonArray partnerChecklisten(String partnerId, List<String> kategorien, Boolean erledigt) {
        JsonArray out = new JsonArray();
        for (JsonElement e : checklisten(kategorien)) {
            String id = e.getAsJsonObject().get("id").getAsString();
            if (erledigt != null && erledigt != done(partnerId, id)) continue;
            JsonObject c = new JsonObject();
            c.addProperty("id", id);
            c.add("name", e.getAsJsonObject().get("name"));
            JsonObject o = new JsonObject();
            o.addProperty("erledigt", done(partnerId, id));
            o.add("checkliste", c);
            out.add(o);
        }
        return out;
    }

    public synchronized JsonObject partnerCheckliste(String partnerId, String id) {
        byId("checklisten", id);
        JsonObject o = new JsonObject();
        o.addProperty("checklistenId", id);
        o.addProperty("erledigt", done(partnerId, id));
        o.add("erledigteUnterAufgaben", ticked(partnerId, id).deepCopy());
        return o;
    }

    /** [PartnerChecklistePatchDto]: ticks tasks (known ones only, else 400); all ticked is done. */
    public synchronized void tick(String partnerId, JsonElement body) {
        if (!body.isJsonArray()) throw new BackendStore.Failure(400, "INVALID_BODY", "a list is required");
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject patch = e.getAsJsonObject();
            String id = s(patch, "checklistenId");
            JsonObject c = byId("checklisten", id == null ? "" : id);
            JsonArray tasks = c.has("unterAufgaben") ? c.getAsJsonArray("unterAufgaben") : new JsonArray();
            JsonObject state = new JsonObject();
            JsonArray ticked = patch.has("erledigteUnterAufgaben") && patch.get("erledigteUnterAufgaben").isJsonArray()
                    ? patch.getAsJsonArray("erledigteUnterAufgaben") : ticked(partnerId, id);
            for (JsonElement t : ticked) {
                boolean known = false;
                for (JsonElement task : tasks) known |= task.getAsJsonObject().get("id").equals(t);
                if (!known) throw new BackendStore.Failure(400, "UNKNOWN_TASK", "no task " + t.getAsString() + " in " + id);
            }
            boolean done = patch.has("erledigt") && !patch.get("erledigt").isJsonNull()
                    ? patch.get("erledigt").getAsBoolean() : !tasks.isEmpty() && ticked.size() == tasks.size();
            state.addProperty("erledigt", done);
            state.add("erledigteUnterAufgaben", ticked.deepCopy());
            of(partnerId).getAsJsonObject("checklisten").add(id, state);
        }
    }

    /** SchwangerschaftZeitplanInfoDto of a week (SSW1…SSW41) or a baby month (KIND1…KIND12). */
    public synchronized JsonObject zeitplan(String form, String zeitplan) {
        boolean kind = zeitplan.startsWith("KIND");
        int n;
        try {
            n = Integer.parseInt(zeitplan.substring(kind ? 4 : 3));
        } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
            throw new BackendStore.Failure(404, "NOT_FOUND", "no time schedule " + zeitplan);
        }
        if (!zeitplan.startsWith("SSW") && !kind || n < 1 || n > (kind ? 12 : 41)) throw new BackendStore.Failure(404, "NOT_FOUND", "no time schedule " + zeitplan);
        JsonObject o = new JsonObject();
        o.add("autoren", entry("autoren"));
        o.add("groesse", JsonNull.INSTANCE);
        o.add("gewicht", JsonNull.INSTANCE);
        String du = form.equals("DU") ? "dein" : "Ihr";
        o.add("titel", text((kind ? n + ". Monat" : n + ". Schwangerschaftswoche"), "UEBERSCHRIFT1"));
        JsonArray intro = new JsonArray();
        intro.add(text(kind ? (form.equals("DU") ? "Dein" : "Ihr") + " Baby ist " + n + (n == 1 ? " Monat" : " Monate") + " alt."
                : "In der " + n + ". Woche wächst " + du + " Kind weiter.", "ABSATZ"));
        o.add("einfuehrung", intro);
        JsonArray inhalt = new JsonArray();
        for (JsonElement e : catalogue.getAsJsonArray("checklisten")) {
            JsonObject von = e.getAsJsonObject().getAsJsonObject("zeitraum").getAsJsonObject("von");
            if (von.get("kategorie").getAsString().equals(kind ? "KIND" : "SCHWANGERSCHAFT") && von.has("zeitpunkt")
                    && von.getAsJsonObject("zeitpunkt").get("wert").getAsInt() <= n) {
                inhalt.add(text(e.getAsJsonObject().get("name").getAsString(), "BULLETPOINT"));
            }
        }
        o.add("inhalt", inhalt);
        o.add("quellenangaben", new JsonArray());
        return o;
    }

    private static JsonObject text(String text, String format) {
        JsonObject o = new JsonObject();
        o.addProperty("text", text);
        o.addProperty("format", format);
        return o;
    }
}
