/*
 * Stand-in for the app's backend (BitGo API, BitgoApi v2 / BonusV3Api v3), part of the loopback
 * stand-in (BackendStandIn): the bonus program ("bonusteilnahmen"). The programs a partner may
 * join, with their divisions (sparten), measures (bedingungen), bonus types (bonusarten) and
 * rewards (praemien), are seeded from data/bonus.json; joins, bonus type changes, submitted and
 * cancelled measures and claimed rewards are kept per partner, and points, amounts and each
 * measure's status are computed from them. JSON shapes follow the app's DTOs
 * (bitgoapi/domain/dto/Bonus*, bitgoapi/repository/bonusprogram/v3/model).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Thread-safe (synchronized); partners are checked against the BackendStore. */
public final class BonusStore {

    /** A joined program for one year: its bonus type, submitted measures, claimed rewards. */
    private static final class Teilnahme {
        final long periodenId;
        final JsonObject program;
        String bonusart;
        /** bedingungId -> the submission as sent */
        final Map<Long, JsonObject> submitted = new LinkedHashMap<>();
        /** claimed rewards: {praemienId, punkte, betrag, ...} */
        final List<JsonObject> claims = new ArrayList<>();

        Teilnahme(long periodenId, JsonObject program, String bonusart) {
            this.periodenId = periodenId;
            this.program = program;
            this.bonusart = bonusart;
        }
    }

    private final BackendStore store;
    /** program id -> program (catalogue) */
    private final Map<Long, JsonObject> programs = new LinkedHashMap<>();
    /** partnerId -> ids of the programs offered to the partner */
    private final Map<String, List<Long>> offered = new LinkedHashMap<>();
    /** partnerId -> periodenId -> participation */
    private final Map<String, Map<Long, Teilnahme>> teilnahmen = new LinkedHashMap<>();
    private long nextPeriodenId = 5001;

    BonusStore(BackendStore store) {
        this.store = store;
    }

    /** Loads data/bonus.json if present. */
    synchronized void seedFrom(Path dir) throws IOException {
        Path file = dir.resolve("bonus.json");
        if (!Files.isRegularFile(file)) return;
        JsonObject seed = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        for (JsonElement p : seed.getAsJsonArray("programs")) {
            programs.put(p.getAsJsonObject().get("id").getAsLong(), p.getAsJsonObject());
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("partners").entrySet()) {
            JsonObject partner = e.getValue().getAsJsonObject();
            List<Long> ids = new ArrayList<>();
            for (JsonElement id : partner.getAsJsonArray("programme")) ids.add(id.getAsLong());
            offered.put(e.getKey(), ids);
            if (partner.has("teilnahmen")) {
                for (JsonElement t : partner.getAsJsonArray("teilnahmen")) {
                    JsonObject o = t.getAsJsonObject();
                    Teilnahme tn = join(e.getKey(), o.get("id").getAsLong(), o.get("jahrPeriode").getAsInt());
                    if (o.has("eingereicht")) {
                        for (JsonElement s : o.getAsJsonArray("eingereicht")) {
                            JsonObject sub = s.getAsJsonObject();
                            tn.submitted.put(sub.get("bedingungId").getAsLong(), sub);
                        }
                    }
                }
            }
        }
    }

    interface Routes { void on(String method, String regex, BackendStandIn.Handler handler); }

    void defineRoutes(Routes r, String seg) {
        for (String v : new String[] {"2", "3"}) {
            boolean v2 = v.equals("2");
            String base = "/v" + v + "/partners/" + seg + "/bonusteilnahmen";
            r.on("GET", base, q -> BackendStandIn.Reply.json(200, list(q.p.get(0), v2)));
            r.on("POST", base, q -> {
                JsonObject b = q.obj();
                if (!b.has("id") || !b.has("jahrPeriode")) throw bad("id and jahrPeriode are required");
                join(q.p.get(0), b.get("id").getAsLong(), b.get("jahrPeriode").getAsInt());
                return BackendStandIn.Reply.empty(201);
            });
            r.on("GET", base + "/(\\d+)", q -> BackendStandIn.Reply.json(200, detail(q.p.get(0), id(q, 1), v2)));
            r.on("PATCH", base + "/(\\d+)", noContent(q -> changeBonusart(q.p.get(0), id(q, 1), BackendStore.str(q.obj(), "bonusart"))));
            r.on("DELETE", base + "/(\\d+)", noContent(q -> cancel(q.p.get(0), id(q, 1))));
            r.on("POST", base + "/(\\d+)/bedingungen", noContent(q -> submit(q.p.get(0), id(q, 1), q.obj())));
            r.on("DELETE", base + "/(\\d+)/bedingungen/(\\d+)", noContent(q -> cancelBedingung(q.p.get(0), id(q, 1), id(q, 2))));
            r.on("POST", base + "/(\\d+)/praemien", noContent(q -> claim(q.p.get(0), id(q, 1), q.obj())));
            r.on("POST", base + "/(\\d+)/praemien/preview", q -> {
                JsonObject b = q.obj();
                if (!b.has("praemienId")) throw bad("praemienId is required");
                JsonElement invoice = b.get("betragRechnung");
                return BackendStandIn.Reply.json(200, preview(q.p.get(0), id(q, 1), b.get("praemienId").getAsLong(),
                        invoice == null || invoice.isJsonNull() ? null : invoice.getAsDouble()));
            });
        }
    }

    interface Action { void run(BackendStandIn.Req q); }

    /** A request that changes the state and answers 204. */
    private static BackendStandIn.Handler noContent(Action a) {
        return q -> {
            a.run(q);
            return BackendStandIn.Reply.empty(204);
        };
    }

    private static long id(BackendStandIn.Req q, int i) { return Long.parseLong(q.p.get(i)); }

    private static BackendStore.Failure bad(String detail) { return new BackendStore.Failure(400, "INVALID_BODY", detail); }

    // ------------------------------------------------------------------------------------------
    // participations
    // ------------------------------------------------------------------------------------------

    public synchronized JsonArray list(String partnerId, boolean v2) {
        JsonObject partner = partnerDetails(partnerId);
        Map<Long, Teilnahme> mine = mine(partnerId);
        JsonArray joined = new JsonArray();
        JsonArray possible = new JsonArray();
        for (Teilnahme t : mine.values()) {
            JsonObject item = item(t.program, t.periodenId);
            joined.add(v2 ? embedded(item) : item);
        }
        for (long programId : offered.getOrDefault(partnerId, List.of())) {
            JsonObject program = programs.get(programId);
            if (program != null && find(mine, programId, program.get("jahrPeriode").getAsInt()) == null) {
                possible.add(item(program, null));
            }
        }
        JsonObject o = new JsonObject();
        o.add("moeglicheTeilnahmen", possible);
        o.add("partner", partnerRef(partnerId, partner, v2));
        o.add("teilnahmen", joined);
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    /** The v2 shape of a linked resource: {"_embedded": inner}. */
    private static JsonObject embedded(JsonObject inner) {
        JsonObject wrap = new JsonObject();
        wrap.add("_embedded", inner);
        return wrap;
    }

    /** The partner as v3 gives it, or v2's link to it (partnerID and nameGesamt). */
    private static JsonObject partnerRef(String partnerId, JsonObject partner, boolean v2) {
        if (!v2) return partner;
        JsonObject e = new JsonObject();
        e.addProperty("partnerID", partnerId);
        e.addProperty("nameGesamt", BackendStore.str(partner, "nameGesamt"));
        return embedded(e);
    }

    private static JsonObject item(JsonObject program, Long periodenId) {
        JsonObject i = new JsonObject();
        i.add("buchbarBisBedingung", program.get("buchbarBisBedingung"));
        i.add("id", program.get("id"));
        i.add("jahrPeriode", program.get("jahrPeriode"));
        i.add("kennzeichenBonusprogramm", program.get("kennzeichenBonusprogramm"));
        i.add("nameBonusprogramm", program.get("nameBonusprogramm"));
        i.add("beschreibungBonusprogramm", program.get("beschreibungBonusprogramm"));
        if (periodenId != null) i.addProperty("periodenId", periodenId);
        return i;
    }

    synchronized Teilnahme join(String partnerId, long programId, int jahr) {
        store.getPartner(partnerId);
        JsonObject program = programs.get(programId);
        if (program == null || !offered.getOrDefault(partnerId, List.of()).contains(programId)
                || program.get("jahrPeriode").getAsInt() != jahr) {
            throw new BackendStore.Failure(404, "BONUSPROGRAMM_NICHT_BUCHBAR", "program " + programId + "/" + jahr + " is not offered to partner " + partnerId);
        }
        Map<Long, Teilnahme> mine = mine(partnerId);
        if (find(mine, programId, jahr) != null) {
            throw new BackendStore.Failure(409, "BEREITS_TEILNEHMER", "partner " + partnerId + " already takes part in " + programId + "/" + jahr);
        }
        JsonArray arten = program.getAsJsonArray("bonusarten");
        Teilnahme t = new Teilnahme(nextPeriodenId++, program,
                arten.isEmpty() ? "" : BackendStore.str(arten.get(0).getAsJsonObject(), "kennzeichen"));
        mine.put(t.periodenId, t);
        return t;
    }

    private Map<Long, Teilnahme> mine(String partnerId) {
        store.getPartner(partnerId);
        return teilnahmen.computeIfAbsent(partnerId, k -> new LinkedHashMap<>());
    }

    private static Teilnahme find(Map<Long, Teilnahme> mine, long programId, int jahr) {
        for (Teilnahme t : mine.values()) {
            if (t.program.get("id").getAsLong() == programId && t.program.get("jahrPeriode").getAsInt() == jahr) return t;
        }
        return null;
    }

    private Teilnahme teilnahme(String partnerId, long periodenId) {
        Teilnahme t = mine(partnerId).get(periodenId);
        if (t == null) throw new BackendStore.Failure(404, "TEILNAHME_NICHT_GEFUNDEN", "no participation " + periodenId);
        return t;
    }

    synchronized void cancel(String partnerId, long periodenId) {
        Teilnahme t = teilnahme(partnerId, periodenId);
        if (!t.claims.isEmpty()) {
            throw new BackendStore.Failure(409, "NICHT_STORNIERBAR", "a reward has been claimed in this participation");
        }
        mine(partnerId).remove(periodenId);
    }

    synchronized void changeBonusart(String partnerId, long periodenId, String bonusart) {
        Teilnahme t = teilnahme(partnerId, periodenId);
        if (!t.program.get("aenderbarBonusart").getAsBoolean() || !t.claims.isEmpty()) {
            throw new BackendStore.Failure(409, "BONUSART_NICHT_AENDERBAR", "the bonus type of this participation cannot be changed");
        }
        JsonObject art = bonusart(t.program, bonusart);
        if (art == null) throw bad("unknown bonusart " + bonusart);
        t.bonusart = BackendStore.str(art, "kennzeichen");
    }

    private static JsonObject bonusart(JsonObject program, String kennzeichenOrName) {
        for (JsonElement a : program.getAsJsonArray("bonusarten")) {
            JsonObject o = a.getAsJsonObject();
            if (String.valueOf(kennzeichenOrName).equals(BackendStore.str(o, "kennzeichen"))
                    || String.valueOf(kennzeichenOrName).equals(BackendStore.str(o, "name"))) return o;
        }
        return null;
    }

    // ------------------------------------------------------------------------------------------
    // measures
    // ------------------------------------------------------------------------------------------

    private static JsonObject bedingung(JsonObject program, long bedingungId) {
        for (JsonElement s : program.getAsJsonArray("sparten")) {
            for (JsonElement b : s.getAsJsonObject().getAsJsonArray("bedingungen")) {
                if (b.getAsJsonObject().get("id").getAsLong() == bedingungId) return b.getAsJsonObject();
            }
        }
        return null;
    }

    synchronized void submit(String partnerId, long periodenId, JsonObject body) {
        Teilnahme t = teilnahme(partnerId, periodenId);
        if (!body.has("bedingungId")) throw bad("bedingungId is required");
        long bedingungId = body.get("bedingungId").getAsLong();
        JsonObject b = bedingung(t.program, bedingungId);
        if (b == null) throw new BackendStore.Failure(404, "BEDINGUNG_NICHT_GEFUNDEN", "no measure " + bedingungId);
        if (t.submitted.containsKey(bedingungId)) {
            throw new BackendStore.Failure(409, "BEREITS_EINGEREICHT", "measure " + bedingungId + " has already been submitted");
        }
        if (countBooked(t) >= t.program.get("anzahlBedingungenMaximalBuchbar").getAsInt()) {
            throw new BackendStore.Failure(409, "MAXIMUM_ERREICHT", "no more measures can be booked in this period");
        }
        t.submitted.put(bedingungId, body);
    }

    synchronized void cancelBedingung(String partnerId, long periodenId, long bedingungId) {
        Teilnahme t = teilnahme(partnerId, periodenId);
        if (!t.submitted.containsKey(bedingungId)) {
            throw new BackendStore.Failure(404, "BEDINGUNG_NICHT_EINGEREICHT", "measure " + bedingungId + " has not been submitted");
        }
        if (!t.claims.isEmpty()) {
            throw new BackendStore.Failure(409, "NICHT_STORNIERBAR", "a reward has been claimed on these measures");
        }
        t.submitted.remove(bedingungId);
    }

    /** A measure is proven when it needs no proof or came with a document. */
    private static boolean proven(JsonObject bedingung, JsonObject submission) {
        if (!bedingung.get("benoetigtNachweis").getAsBoolean()) return true;
        JsonElement doc = submission.get("antragDokument");
        JsonElement att = submission.get("anhaenge");
        return (doc != null && !doc.isJsonNull()) || (att != null && att.isJsonArray() && !att.getAsJsonArray().isEmpty());
    }

    private static int countBooked(Teilnahme t) {
        return t.submitted.size();
    }

    private static int pointsReached(Teilnahme t) {
        int points = 0;
        for (Map.Entry<Long, JsonObject> e : t.submitted.entrySet()) {
            JsonObject b = bedingung(t.program, e.getKey());
            if (proven(b, e.getValue())) points += b.get("punkte").getAsInt();
        }
        return points;
    }

    // ------------------------------------------------------------------------------------------
    // rewards
    // ------------------------------------------------------------------------------------------

    private static JsonObject praemie(JsonObject art, long praemienId) {
        for (JsonElement p : art.getAsJsonArray("praemien")) {
            if (p.getAsJsonObject().get("id").getAsLong() == praemienId) return p.getAsJsonObject();
        }
        return null;
    }

    /** Points of the selected bonus type: {maximal, erreicht, ausgezahlt, verfuegbar}. */
    private static int[] points(Teilnahme t, JsonObject art) {
        int max = art.get("punkteMaximal").getAsInt();
        int reached = Math.min(max, pointsReached(t));
        int paid = 0;
        for (JsonObject c : t.claims) paid += c.get("punkte").getAsInt();
        return new int[] {max, reached, paid, reached - paid};
    }

    private static double euro(JsonObject art, int points) {
        return Math.round(points * art.get("euroProPunkt").getAsDouble() * 100) / 100.0;
    }

    /** The payout of a reward: its fixed amount, or for a refund the invoice amount up to the available amount. */
    private static double payout(JsonObject art, JsonObject praemie, double available, Double invoice) {
        if (praemie.get("erstattung").getAsBoolean()) {
            return Math.min(invoice == null ? 0 : invoice, available);
        }
        return praemie.has("betrag") ? praemie.get("betrag").getAsDouble() : 0;
    }

    /** A refund needs the invoice amount (betragRechnung); a reward of a fixed amount does not. */
    synchronized JsonObject preview(String partnerId, long periodenId, long praemienId, Double betragRechnung) {
        Teilnahme t = teilnahme(partnerId, periodenId);
        JsonObject art = selectedArt(t);
        JsonObject p = praemie(art, praemienId);
        if (p == null) throw new BackendStore.Failure(404, "PRAEMIE_NICHT_GEFUNDEN", "no reward " + praemienId + " in " + t.bonusart);
        if (p.get("erstattung").getAsBoolean() && (betragRechnung == null || betragRechnung <= 0)) {
            throw bad("betragRechnung must be positive for a refund");
        }
        int[] pts = points(t, art);
        JsonObject o = praemieView(p, pts[3]);
        o.addProperty("betragAuszahlung", payout(art, p, euro(art, pts[3]), betragRechnung));
        return o;
    }

    /** A submitted measure of a participation, as sent (null when not submitted). */
    public synchronized JsonObject submission(String partnerId, long periodenId, long bedingungId) {
        return teilnahme(partnerId, periodenId).submitted.get(bedingungId);
    }

    /** The rewards claimed in a participation, as sent (with the points and amount booked). */
    public synchronized List<JsonObject> claims(String partnerId, long periodenId) {
        return new ArrayList<>(teilnahme(partnerId, periodenId).claims);
    }

    synchronized void claim(String partnerId, long periodenId, JsonObject body) {
        Teilnahme t = teilnahme(partnerId, periodenId);
        JsonObject art = selectedArt(t);
        if (!body.has("praemienId")) throw bad("praemienId is required");
        JsonObject p = praemie(art, body.get("praemienId").getAsLong());
        if (p == null) throw new BackendStore.Failure(404, "PRAEMIE_NICHT_GEFUNDEN", "no reward " + body.get("praemienId") + " in " + t.bonusart);
        int[] pts = points(t, art);
        int cost = p.get("punkte").getAsInt();
        if (cost > pts[3]) {
            throw new BackendStore.Failure(409, "PUNKTE_NICHT_AUSREICHEND", "the reward needs " + cost + " points, " + pts[3] + " are available");
        }
        if (p.get("geldpraemie").getAsBoolean() && (!body.has("bankdatenOid") || body.get("bankdatenOid").isJsonNull())) {
            throw bad("bankdatenOid is required for a cash reward");
        }
        Double invoice = body.has("betragRechnung") && !body.get("betragRechnung").isJsonNull() ? body.get("betragRechnung").getAsDouble() : null;
        double betrag = payout(art, p, euro(art, pts[3]), invoice);
        JsonObject c = body.deepCopy();
        // a refund uses the points its payout is worth (at least the reward's points)
        c.addProperty("punkte", p.get("erstattung").getAsBoolean()
                ? Math.min(pts[3], Math.max(cost, (int) Math.round(betrag / art.get("euroProPunkt").getAsDouble()))) : cost);
        c.addProperty("betrag", betrag);
        t.claims.add(c);
    }

    private static JsonObject selectedArt(Teilnahme t) {
        JsonObject art = bonusart(t.program, t.bonusart);
        if (art == null) throw new BackendStore.Failure(409, "KEINE_BONUSART", "the participation has no bonus type");
        return art;
    }

    private static JsonObject praemieView(JsonObject p, int availablePoints) {
        JsonObject o = new JsonObject();
        o.add("benoetigtUnterschrift", p.get("benoetigtUnterschrift"));
        o.add("betrag", p.get("betrag"));
        o.addProperty("buchbar", p.get("punkte").getAsInt() <= availablePoints);
        o.add("erstattung", p.get("erstattung"));
        o.add("geldpraemie", p.get("geldpraemie"));
        o.add("id", p.get("id"));
        o.add("kennzeichen", p.get("kennzeichen"));
        o.add("name", p.get("name"));
        o.add("beschreibung", p.get("beschreibung"));
        o.add("punkte", p.get("punkte"));
        return o;
    }

    // ------------------------------------------------------------------------------------------
    // detail
    // ------------------------------------------------------------------------------------------

    public synchronized JsonObject detail(String partnerId, long periodenId, boolean v2) {
        Teilnahme t = teilnahme(partnerId, periodenId);
        JsonObject program = t.program;
        JsonObject partner = partnerDetails(partnerId);
        JsonObject art = selectedArt(t);
        int[] sel = points(t, art);

        int submitted = t.submitted.size();
        int proven = 0;
        JsonArray sparten = new JsonArray();
        for (JsonElement se : program.getAsJsonArray("sparten")) {
            JsonObject s = se.getAsJsonObject();
            JsonObject so = new JsonObject();
            so.add("id", s.get("id"));
            so.add("name", s.get("name"));
            so.add("beschreibung", s.get("beschreibung"));
            so.add("pflicht", s.get("pflicht"));
            JsonArray bs = new JsonArray();
            for (JsonElement be : s.getAsJsonArray("bedingungen")) {
                JsonObject b = be.getAsJsonObject();
                JsonObject sub = t.submitted.get(b.get("id").getAsLong());
                boolean isProven = sub != null && proven(b, sub);
                if (isProven) proven++;
                JsonObject bo = new JsonObject();
                for (String k : new String[] {"benoetigtNachweis", "benoetigtNachweisZusaetzlich", "alternativerNachweisMoeglich",
                        "benoetigtUnterschrift", "id", "infoHaeufigkeit", "kennzeichen", "name", "beschreibung", "pflicht"}) {
                    bo.add(k, b.get(k));
                }
                bo.addProperty("eingereicht", sub != null);
                bo.addProperty("gebucht", sub != null);
                bo.addProperty("nachgewiesen", isProven);
                bo.addProperty("nachweisbar", sub == null || !isProven);
                bo.addProperty("relevant", true);
                bo.addProperty("stornierbar", sub != null && t.claims.isEmpty());
                bo.addProperty("status", sub == null ? "Offen" : isProven ? "Nachgewiesen" : "Eingereicht");
                bo.addProperty("erfuellerIstFami", false);
                bo.add("erfuellerPartner", partnerRef(partnerId, partner, v2));
                if (!v2) {
                    JsonArray felder = b.has("zusatzRegisterFelder") ? b.getAsJsonArray("zusatzRegisterFelder").deepCopy() : new JsonArray();
                    // a submitted measure's extra register fields hold the values sent with it
                    JsonObject werte = sub != null && sub.has("zusatzRegister") && sub.get("zusatzRegister").isJsonObject()
                            ? sub.getAsJsonObject("zusatzRegister") : new JsonObject();
                    for (JsonElement f : felder) {
                        String key = f.getAsJsonObject().get("key").getAsString();
                        if (werte.has(key)) f.getAsJsonObject().add("value", werte.get(key));
                    }
                    bo.add("zusatzRegisterFelder", felder);
                    if (sub != null) bo.add("durchgefuertAm", sub.get("durchgefuehrtAm"));
                }
                bs.add(bo);
            }
            so.add("bedingungen", bs);
            sparten.add(so);
        }

        JsonArray arten = new JsonArray();
        JsonArray selPraemien = new JsonArray();
        for (JsonElement ae : program.getAsJsonArray("bonusarten")) {
            JsonObject a = ae.getAsJsonObject();
            int[] pts = a == art ? sel : new int[] {a.get("punkteMaximal").getAsInt(), Math.min(a.get("punkteMaximal").getAsInt(), pointsReached(t)), 0,
                    Math.min(a.get("punkteMaximal").getAsInt(), pointsReached(t))};
            JsonObject ao = new JsonObject();
            ao.add("id", a.get("id"));
            ao.add("kennzeichen", a.get("kennzeichen"));
            ao.add("name", a.get("name"));
            ao.add("beschreibung", a.get("beschreibung"));
            ao.addProperty("uebergreifendSaldo", false);
            putAmounts(ao, a, pts);
            JsonArray ps = new JsonArray();
            for (JsonElement p : a.getAsJsonArray("praemien")) ps.add(praemieView(p.getAsJsonObject(), pts[3]));
            ao.add("praemien", ps);
            if (a == art) selPraemien = ps;
            arten.add(ao);
        }

        JsonObject o = new JsonObject();
        o.addProperty("aenderbarBonusart", program.get("aenderbarBonusart").getAsBoolean() && t.claims.isEmpty());
        o.addProperty("anzahlBedingungenEingereicht", submitted);
        o.addProperty("anzahlBedingungenGebucht", submitted);
        o.add("anzahlBedingungenMaximalBuchbar", program.get("anzahlBedingungenMaximalBuchbar"));
        o.addProperty("anzahlBedingungenNachgewiesen", proven);
        for (String k : new String[] {"beginnPeriode", "endePeriode", "buchbarBisBedingung", "buchbarBisPraemie", "jahrPeriode",
                "kennzeichenBonusprogramm", "nameBonusprogramm", "beschreibungBonusprogramm", "tarifart"}) {
            o.add(k, program.get(k));
        }
        putAmounts(o, art, sel);
        o.addProperty("bonusart", t.bonusart);
        o.add("bonusarten", arten);
        o.addProperty("buchbarPraemie", sel[3] > 0);
        o.addProperty("id", program.get("id").getAsLong());
        o.addProperty("periodenId", t.periodenId);
        o.add("praemien", selPraemien);
        o.add("sparten", sparten);
        o.addProperty("stornierbar", t.claims.isEmpty());
        o.addProperty("uebergreifendSaldo", false);
        return o;
    }

    private static void putAmounts(JsonObject o, JsonObject art, int[] pts) {
        o.addProperty("punkteBonusMaximalInPeriode", pts[0]);
        o.addProperty("punkteBonusErreichtInPeriode", pts[1]);
        o.addProperty("punkteBonusAusgezahltInPeriode", pts[2]);
        o.addProperty("punkteBonusVerfuegbarInPeriode", pts[3]);
        o.addProperty("punkteSaldo", pts[3]);
        o.addProperty("betragBonusMaximalInPeriode", euro(art, pts[0]));
        o.addProperty("betragBonusErreichtInPeriode", euro(art, pts[1]));
        o.addProperty("betragBonusAusgezahltInPeriode", euro(art, pts[2]));
        o.addProperty("betragBonusVerfuegbarInPeriode", euro(art, pts[3]));
        o.addProperty("betragSaldo", euro(art, pts[3]));
    }

    /** GetPartnerDetailsDtoDetailViewV3 of a partner of the BackendStore. */
    private JsonObject partnerDetails(String partnerId) {
        JsonObject p = store.getPartner(partnerId);
        JsonObject o = new JsonObject();
        o.addProperty("geburtsdatum", BackendStore.str(p, "geburtsdatum"));
        o.addProperty("kuerzel", "");
        o.addProperty("name", BackendStore.str(p, "name"));
        o.addProperty("nameGesamt", BackendStore.str(p, "nameGesamt"));
        o.addProperty("namenszusatz", "");
        o.addProperty("partnerID", partnerId);
        o.addProperty("sonderanrede", "");
        o.addProperty("titel", "");
        o.addProperty("vorname", BackendStore.str(p, "vorname"));
        o.addProperty("vorsatzwort", "");
        return o;
    }
}
