/*
 * Stand-in state for "my data" of the BitGo API, which can't be had here: postal addresses
 * (postadressen), bank data (bankdaten), family members (familienversicherte), SEPA mandates
 * (SepaMandatV1Api, sepamandate), places by postcode (orte), banks by IBAN (banken) and the jobs
 * (partners/job) that hold a change until it is approved. Part of stubs/backend (see
 * BackendStandIn): seeded from data/mydata.json, changed by the requests; shapes from the app's
 * DTOs (bitgoapi/domain/dto). A write with the header X-2FA-MULTIPART: true is not applied at once:
 * it becomes a job in PENDING_2FA (answer 202 with a JobStatusDto); POST /v1/partners/job bundles
 * such jobs into one and asks the sign-in server (approvals) that the requesting user approves it
 * on the device; that approval, or /_standin/jobs/{id}/approve, runs a job (and the jobs it bundles).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.BackendStore.Failure;
import static backend.BackendStore.isBlank;
import static backend.BackendStore.str;

public final class MyDataStore {

    private final BackendStore store;
    /** partner -> postadresseOid -> AddressDataDto fields. */
    private final Map<String, Map<String, JsonObject>> addresses = new LinkedHashMap<>();
    /** partner -> bankdatenOid -> BankDataDto fields. */
    private final Map<String, Map<String, JsonObject>> banks = new LinkedHashMap<>();
    /** partner -> mandatsId -> SepaMandatV1Dto fields plus "bankverbindungOid". */
    private final Map<String, Map<String, JsonObject>> mandates = new LinkedHashMap<>();
    /** main insured partner -> [{partnerID, beziehungZuStammVersichertem}]. */
    private final Map<String, JsonArray> family = new LinkedHashMap<>();
    /** plz -> places. */
    private final Map<String, JsonArray> places = new LinkedHashMap<>();
    /** BankInstitutionDto fields plus "blz". */
    private final List<JsonObject> bankInstitutions = new ArrayList<>();
    /** jobId -> job. */
    private final Map<String, Job> jobs = new LinkedHashMap<>();
    private String creditorId = "DE00ZZZ00000000000";
    private int nextId = 1;

    /** The sign-in server that asks the user of a bearer token to approve a held job (2FA). */
    public interface Approvals {
        /** Asks for the approval; the answer withdraws the request. */
        Runnable request(String authorization, String text, Runnable approve);
    }

    /** Set where the sign-in stand-in is served beside this one (stubs/signin); null: none. */
    public Approvals approvals;

    private static final class Job {
        final String id;
        final Runnable action;
        final List<String> parts;
        String status = "PENDING_2FA";
        JsonObject error;
        /** Withdraws the approval asked for this job at the sign-in server. */
        Runnable withdraw;

        Job(String id, Runnable action, List<String> parts) {
            this.id = id;
            this.action = action;
            this.parts = parts;
        }
    }

    MyDataStore(BackendStore store) {
        this.store = store;
    }

    // =====================================================================================
    // Seeding: {"glaeubigerId": s, "codetabellen": {typename: [items]} (served with the others), "orte": {plz: [ort]}, "banken": [{blz, bic, name, plz, ort}],
    //           "partners": {id: {postadressen, bankdaten, sepamandate, familienversicherte}}}
    //   familienversicherte: [PartnerDto fields plus beziehungZuStammVersichertem], each also a partner
    // =====================================================================================

    public synchronized void seedFrom(Path dir) throws IOException {
        Path f = dir.resolve("mydata.json");
        if (!Files.isRegularFile(f)) return;
        JsonObject seed = JsonParser.parseString(Files.readString(f)).getAsJsonObject();
        if (seed.has("glaeubigerId")) creditorId = seed.get("glaeubigerId").getAsString();
        if (seed.has("orte")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("orte").entrySet()) places.put(e.getKey(), e.getValue().getAsJsonArray());
        }
        if (seed.has("codetabellen")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("codetabellen").entrySet()) {
                store.serviceDesk.seedCodeTable(e.getKey(), e.getValue().getAsJsonArray());
            }
        }
        if (seed.has("banken")) for (JsonElement b : seed.getAsJsonArray("banken")) bankInstitutions.add(b.getAsJsonObject());
        if (!seed.has("partners")) return;
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("partners").entrySet()) {
            String id = e.getKey();
            JsonObject p = e.getValue().getAsJsonObject();
            if (p.has("postadressen")) for (JsonElement a : p.getAsJsonArray("postadressen")) createAddress(id, a.getAsJsonObject());
            if (p.has("bankdaten")) for (JsonElement b : p.getAsJsonArray("bankdaten")) createBank(id, b.getAsJsonObject());
            if (p.has("sepamandate")) for (JsonElement m : p.getAsJsonArray("sepamandate")) createMandate(id, m.getAsJsonObject());
            if (p.has("familienversicherte")) {
                JsonArray members = new JsonArray();
                for (JsonElement m : p.getAsJsonArray("familienversicherte")) {
                    JsonObject member = m.getAsJsonObject().deepCopy();
                    String relation = str(member, "beziehungZuStammVersichertem");
                    member.remove("beziehungZuStammVersichertem");
                    JsonObject link = new JsonObject();
                    link.addProperty("partnerID", store.putPartner(member));
                    link.addProperty("beziehungZuStammVersichertem", relation);
                    members.add(link);
                }
                family.put(id, members);
            }
        }
    }

    // =====================================================================================
    // Jobs (/v1/partners/job): a held change and its status
    // =====================================================================================

    /** Runs the change now (null), or holds it as a job in PENDING_2FA (its JobStatusDto). */
    synchronized JsonObject write(boolean held, Runnable change) {
        if (!held) {
            change.run();
            return null;
        }
        Job job = new Job("job-" + nextId++, change, List.of());
        jobs.put(job.id, job);
        return status(job);
    }

    public synchronized JsonObject getJobStatus(String jobId) { return status(job(jobId)); }

    /** The result of a finished job (303 of the status is not used: FINISHED is given as status). */
    public synchronized JsonObject getJobResult(String jobId) {
        Job job = job(jobId);
        if (!job.status.equals("FINISHED")) throw new Failure(409, "JOB_NOT_FINISHED", "job " + jobId + " is " + job.status);
        return status(job);
    }

    /** Deletes a job (the user cancelled its approval); the approval asked for it is withdrawn. */
    public void deleteJob(String jobId) {
        Job job;
        synchronized (this) { job = jobs.remove(jobId); }
        if (job == null) throw new Failure(404, "JOB_NOT_FOUND", "no job " + jobId);
        if (job.withdraw != null) job.withdraw.run();
    }

    /** POST /v1/partners/job: bundles held jobs into one multipart job, approved at once on the device. */
    public JsonArray postMultipartJob(JsonElement body, String authorization) {
        JsonArray a = bundle(body);
        String id = str(a.get(0).getAsJsonObject(), "jobId");
        if (approvals != null) {
            Runnable withdraw = approvals.request(authorization, "Änderung Ihrer Daten freigeben", () -> approveJob(id));
            synchronized (this) { job(id).withdraw = withdraw; }
        }
        return a;
    }

    private synchronized JsonArray bundle(JsonElement body) {
        if (!body.isJsonArray() || body.getAsJsonArray().isEmpty()) throw new Failure(400, "INVALID_BODY", "a list of job ids is required");
        List<String> parts = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray()) {
            Job part = job(e.getAsString());
            if (!part.status.equals("PENDING_2FA")) throw new Failure(409, "JOB_NOT_PENDING", "job " + part.id + " is " + part.status);
            parts.add(part.id);
        }
        Job job = new Job("job-" + nextId++, null, parts);
        jobs.put(job.id, job);
        JsonArray a = new JsonArray();
        a.add(status(job));
        return a;
    }

    /** The approval: runs the job (or the jobs it bundles); a failing change marks it FAILED. */
    public synchronized JsonObject approveJob(String jobId) {
        Job job = job(jobId);
        if (!job.status.equals("PENDING_2FA")) throw new Failure(409, "JOB_NOT_PENDING", "job " + jobId + " is " + job.status);
        List<Job> run = new ArrayList<>();
        if (job.action != null) run.add(job);
        for (String p : job.parts) run.add(job(p));
        job.status = "FINISHED";
        for (Job j : run) {
            try {
                if (j.action != null) j.action.run();
                j.status = "FINISHED";
            } catch (Failure f) {
                j.status = job.status = "FAILED";
                JsonObject err = new JsonObject();
                err.addProperty("title", f.code);
                err.addProperty("status", f.status);
                err.addProperty("detail", f.getMessage());
                j.error = job.error = err;
            }
        }
        return status(job);
    }

    private Job job(String id) {
        Job j = jobs.get(id);
        if (j == null) throw new Failure(404, "JOB_NOT_FOUND", "no job " + id);
        return j;
    }

    private static JsonObject status(Job job) {
        JsonObject o = new JsonObject();
        o.addProperty("jobId", job.id);
        o.addProperty("status", job.status);
        if (job.error != null) o.add("error", job.error.deepCopy());
        return o;
    }

    // =====================================================================================
    // Postal addresses (/v1/partners/{id}/postadressen) and places (/v1/orte/{zip})
    // =====================================================================================

    public synchronized JsonObject listAddresses(String partnerId) {
        return embedded("postadressen", of(addresses, partnerId));
    }

    /** strasse, plz, ort and typ are required; a German postcode must be one that orte knows. */
    public synchronized String createAddress(String partnerId, JsonObject body) {
        JsonObject a = checkedAddress(body);
        String id = String.valueOf(nextId++);
        a.addProperty("postadresseOid", id);
        of(addresses, partnerId).put(id, a);
        return id;
    }

    public synchronized void updateAddress(String partnerId, String id, JsonObject body) {
        JsonObject a = checkedAddress(body);
        if (!of(addresses, partnerId).containsKey(id)) throw new Failure(404, "ADDRESS_NOT_FOUND", "no address " + id);
        a.addProperty("postadresseOid", id);
        of(addresses, partnerId).put(id, a);
    }

    public synchronized void deleteAddress(String partnerId, String id) {
        if (of(addresses, partnerId).remove(id) == null) throw new Failure(404, "ADDRESS_NOT_FOUND", "no address " + id);
    }

    private JsonObject checkedAddress(JsonObject body) {
        String zip = str(body, "plz");
        if (isBlank(str(body, "strasse")) || isBlank(zip) || isBlank(str(body, "ort")) || isBlank(str(body, "typ"))) {
            throw new Failure(400, "INVALID_BODY", "strasse, plz, ort and typ are required");
        }
        String country = str(body, "land");
        if ((country == null || country.equals("D")) && !places.containsKey(zip)) {
            throw new Failure(422, "PLZ_UNBEKANNT", "unknown postcode " + zip);
        }
        return body.deepCopy();
    }

    public synchronized JsonObject getPlaces(String zip) {
        // An unknown postcode has no places (the address edit shows it as an invalid postcode).
        JsonArray names = places.getOrDefault(zip, new JsonArray());
        JsonArray list = new JsonArray();
        for (JsonElement n : names) {
            JsonObject o = new JsonObject();
            o.add("ort", n);
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("plz", zip);
        o.add("orte", list);
        return o;
    }

    // =====================================================================================
    // Bank data (/v1/partners/{id}/bankdaten) and banks (/v1/banken?iban=)
    // =====================================================================================

    public synchronized JsonObject listBanks(String partnerId) {
        return embedded("bankdaten", of(banks, partnerId));
    }

    public synchronized String createBank(String partnerId, JsonObject body) {
        JsonObject b = checkedBank(body);
        String id = String.valueOf(nextId++);
        b.addProperty("bankdatenOid", id);
        if (!b.has("loeschbar")) b.addProperty("loeschbar", true);
        of(banks, partnerId).put(id, b);
        return id;
    }

    public synchronized void updateBank(String partnerId, String id, JsonObject body) {
        JsonObject old = of(banks, partnerId).get(id);
        if (old == null) throw new Failure(404, "BANKDATEN_NOT_FOUND", "no bank data " + id);
        JsonObject b = checkedBank(body);
        b.addProperty("bankdatenOid", id);
        b.add("loeschbar", old.get("loeschbar"));
        of(banks, partnerId).put(id, b);
    }

    public synchronized void deleteBank(String partnerId, String id) {
        JsonObject b = of(banks, partnerId).get(id);
        if (b == null) throw new Failure(404, "BANKDATEN_NOT_FOUND", "no bank data " + id);
        if (b.has("loeschbar") && !b.get("loeschbar").getAsBoolean()) throw new Failure(409, "NICHT_LOESCHBAR", "bank data " + id + " can't be deleted");
        of(banks, partnerId).remove(id);
        of(mandates, partnerId).values().removeIf(m -> id.equals(str(m, "bankverbindungOid")));
    }

    /** The IBAN must pass its check digits; a bank name missing is taken from the banks. */
    private JsonObject checkedBank(JsonObject body) {
        String iban = normalIban(str(body, "iban"));
        String bic = str(body, "bic");
        if (!isBlank(bic) && !bic.matches("[A-Z]{6}[A-Z0-9]{2}([A-Z0-9]{3})?")) throw new Failure(400, "BIC_UNGUELTIG", "invalid BIC " + bic);
        JsonObject b = body.deepCopy();
        b.addProperty("iban", iban);
        // an empty holder field is no other holder (the overview names the partner then)
        if (isBlank(str(b, "abweichenderKontoinhaber"))) b.remove("abweichenderKontoinhaber");
        if (!b.has("land") || isBlank(str(b, "land"))) b.addProperty("land", iban.substring(0, 2));
        JsonObject inst = institution(iban);
        if (inst != null) {
            if (isBlank(str(b, "bankname"))) b.addProperty("bankname", str(inst, "name"));
            if (isBlank(bic)) b.addProperty("bic", str(inst, "bic"));
            b.addProperty("bankleitzahl", str(inst, "blz"));
        }
        return b;
    }

    public synchronized JsonArray findBanks(String iban) {
        JsonObject inst = institution(normalIban(iban));
        JsonArray a = new JsonArray();
        if (inst != null) {
            JsonObject o = inst.deepCopy();
            o.remove("blz");
            a.add(o);
        }
        return a;
    }

    private JsonObject institution(String iban) {
        if (!iban.startsWith("DE") || iban.length() < 12) return null;
        String blz = iban.substring(4, 12);
        return bankInstitutions.stream().filter(i -> blz.equals(str(i, "blz"))).findFirst().orElse(null);
    }

    static String normalIban(String raw) {
        String iban = raw == null ? "" : raw.replace(" ", "").toUpperCase();
        if (!iban.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}")) throw new Failure(400, "IBAN_UNGUELTIG", "invalid IBAN " + raw);
        StringBuilder digits = new StringBuilder();
        for (char c : (iban.substring(4) + iban.substring(0, 4)).toCharArray()) digits.append(Character.digit(c, 36));
        if (new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue() != 1) {
            throw new Failure(400, "IBAN_UNGUELTIG", "invalid IBAN " + raw);
        }
        return iban;
    }

    // =====================================================================================
    // SEPA mandates (/v1/partners/{id}/sepamandate)
    // =====================================================================================

    public synchronized JsonObject listMandates(String partnerId, String bankId) {
        if (isBlank(bankId)) throw new Failure(400, "INVALID_QUERY", "bankverbindungoid is required");
        Map<String, JsonObject> list = new LinkedHashMap<>();
        for (Map.Entry<String, JsonObject> e : of(mandates, partnerId).entrySet()) {
            if (bankId.equals(str(e.getValue(), "bankverbindungOid"))) list.put(e.getKey(), e.getValue());
        }
        return embedded("sepamandate", list);
    }

    /** A SepaMandatPostRequestDto for one of the partner's bank accounts. */
    public synchronized String createMandate(String partnerId, JsonObject body) {
        String bankId = str(body, "bankverbindungOid");
        if (bankId == null || !of(banks, partnerId).containsKey(bankId)) throw new Failure(404, "BANKDATEN_NOT_FOUND", "no bank data " + bankId);
        // the user authorises debits "von meinem Konto": not from an account held by another person
        if (!isBlank(str(of(banks, partnerId).get(bankId), "abweichenderKontoinhaber"))) {
            throw new Failure(409, "KONTOINHABER_ABWEICHEND", "Ein SEPA-Mandat kann nur der Kontoinhaber selbst erteilen.");
        }
        if (isBlank(str(body, "mandatsArt")) || isBlank(str(body, "laufzeit")) || isBlank(str(body, "ortUnterschrift"))) {
            throw new Failure(400, "INVALID_BODY", "mandatsArt, laufzeit and ortUnterschrift are required");
        }
        String now = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
        String from = str(body, "datumUnterschrift") != null ? str(body, "datumUnterschrift") : now;
        JsonObject m = new JsonObject();
        String id = str(body, "mandatsId") != null ? str(body, "mandatsId") : "SEPA-" + partnerId + "-" + nextId++;
        m.addProperty("mandatsId", id);
        m.addProperty("mandatsArt", str(body, "mandatsArt"));
        m.addProperty("laufzeit", str(body, "laufzeit"));
        m.addProperty("glaeubigerId", creditorId);
        m.addProperty("anlegedatum", str(body, "anlegedatum") != null ? str(body, "anlegedatum") : now);
        m.addProperty("gueltigVon", from);
        m.addProperty("gueltigBis", str(body, "gueltigBis") != null ? str(body, "gueltigBis") : "9999-12-31");
        m.addProperty("bankverbindungOid", bankId);
        m.addProperty("ortUnterschrift", str(body, "ortUnterschrift"));
        m.addProperty("uebermittlungsart", str(body, "uebermittlungsart"));
        of(mandates, partnerId).put(id, m);
        return id;
    }

    public synchronized void revokeMandate(String partnerId, String id) {
        if (of(mandates, partnerId).remove(id) == null) throw new Failure(404, "MANDAT_NOT_FOUND", "no mandate " + id);
    }

    // =====================================================================================
    // Family members (/v1/partners/{id}/familienversicherte)
    // =====================================================================================

    /** The main insured partner (StammVers) and the members insured with them (FamVers). */
    public synchronized JsonObject listFamily(String partnerId) {
        JsonArray list = new JsonArray();
        list.add(familyMember(partnerId, "", "StammVers"));
        for (JsonElement e : family.getOrDefault(partnerId, new JsonArray())) {
            JsonObject link = e.getAsJsonObject();
            list.add(familyMember(str(link, "partnerID"), str(link, "beziehungZuStammVersichertem"), "FamVers"));
        }
        JsonObject inner = new JsonObject();
        inner.add("familienversicherte", list);
        JsonObject o = new JsonObject();
        o.add("_embedded", inner);
        return o;
    }

    private JsonObject familyMember(String id, String relation, String type) {
        JsonObject p = store.getPartner(id);
        JsonObject f = new JsonObject();
        f.addProperty("beziehungZuStammVersichertem", relation);
        f.add("geburtsdatum", p.get("geburtsdatum"));
        f.add("nameGesamt", p.get("nameGesamt"));
        f.add("partnerID", p.get("partnerID"));
        f.addProperty("versichertenArt", type);
        return f;
    }

    private static JsonObject embedded(String name, Map<String, JsonObject> items) {
        JsonArray list = new JsonArray();
        for (JsonObject i : items.values()) list.add(i.deepCopy());
        JsonObject inner = new JsonObject();
        inner.add(name, list);
        JsonObject o = new JsonObject();
        o.add("_embedded", inner);
        return o;
    }

    private static Map<String, JsonObject> of(Map<String, Map<String, JsonObject>> m, String partnerId) {
        return m.computeIfAbsent(partnerId, k -> new LinkedHashMap<>());
    }
}
