/*
 * Stand-in for the app's backend (BitGo API), not to be had here: this is the state that the
 * loopback stand-in (BackendStandIn) answers from. It holds partners, their feature keys
 * ("zielgruppen-funktionen"), registered mobile devices, Play-Integrity nonces and attestations,
 * the system status ("kernstatus"), the app layout and the mailbox ("postfach"). Nothing is
 * canned: every answer is computed from what this store was given (seed file or calls) and what
 * earlier requests changed. JSON shapes follow the app's DTOs in
 * src/main/java/de/lorvivex/bitone/bitgoapi/domain/dto (@SerializedName names).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** In-memory state of the backend stand-in. All public methods are thread-safe (synchronized). */
public final class BackendStore {

    /** Raised for an answer other than 2xx; carries HTTP status, short code and text. */
    public static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int status;
        public final String code;

        public Failure(int status, String code, String detail) {
            super(detail);
            this.status = status;
            this.code = code;
        }
    }

    static final Set<String> KERN_STATUS_VALUES = Set.of("ONLINE", "OFFLINE", "WARTUNG", "ERROR");
    static final Set<String> TRUST_LEVELS =
            Set.of("ERLAUBT", "ERLAUBT_MIT_ZFA", "IDENTIFIKATION_NOTWENDIG", "STEPUP_NOTWENDIG");

    private final SecureRandom random = new SecureRandom();
    private Duration nonceLifetime = Duration.ofMinutes(5);

    // --- state ---------------------------------------------------------------------------
    private String kernStatus = "ONLINE";
    private String expectedPackageName = "de.lorvivex.bitone";
    private boolean strictAttestation = false;

    private final Map<String, JsonObject> partners = new LinkedHashMap<>();
    /** partnerId -> (funktion -> {"lesen":..,"schreiben":..}) */
    private final Map<String, Map<String, JsonObject>> features = new LinkedHashMap<>();
    /** partnerId -> (deviceId -> MobileDeviceDto JSON) */
    private final Map<String, Map<String, JsonObject>> devices = new LinkedHashMap<>();
    private final Map<String, NonceRecord> nonces = new LinkedHashMap<>();
    /** integrityToken issued by the mock attestation endpoint -> what it was issued for */
    private final Map<String, MockToken> mockTokens = new LinkedHashMap<>();
    /** deviceId -> last accepted attestation */
    private final Map<String, JsonObject> attestations = new LinkedHashMap<>();
    /** partnerId -> (threadId -> thread) */
    private final Map<String, Map<String, MailThread>> mailboxes = new LinkedHashMap<>();
    // Postkorb v1, contact data, receiver channel, request configurations (own file)
    public final MailboxDocumentsStore mailboxDocuments = new MailboxDocumentsStore();
    /** the URL whitelist that scanned website QR codes are checked against */
    public final UrlWhitelist urlWhitelist = new UrlWhitelist();
    /** the documents and sick notes that partners sent (dokumente v3) */
    public final Documents documents = new Documents();
    /** addresses, bank data, family members, SEPA mandates, places, banks, jobs (MyDataStore.java) */
    public final MyDataStore myData = new MyDataStore(this);

    // app layout: files (entry name -> content) + release flag; archive derived from them
    private final TreeMap<String, byte[]> layoutFiles = new TreeMap<>();
    private boolean layoutPresent = false;
    private boolean layoutRelease = true;
    private Instant layoutTimestamp = Instant.now();
    private byte[] layoutZip;
    private String layoutCommitId;
    private final KeyPair layoutSigningKey;

    private static final class NonceRecord {
        final String deviceId;
        final Instant issuedAt;
        boolean used;

        NonceRecord(String deviceId, Instant issuedAt) {
            this.deviceId = deviceId;
            this.issuedAt = issuedAt;
        }
    }

    private record MockToken(String deviceId, String nonce, List<String> x5c) {}

    private static final class MailThread {
        final String id;
        final String thema;
        final List<JsonObject> messages = new ArrayList<>();
        /** documentId -> MailboxAttachmentFileDto JSON (with bytes) */
        final Map<String, JsonObject> files = new LinkedHashMap<>();

        MailThread(String id, String thema) {
            this.id = id;
            this.thema = thema;
        }
    }

    /** Consents, offices, code tables and sent documents (ServiceDesk.java). */
    public final ServiceDesk serviceDesk = new ServiceDesk(this);
    /** GeCo's consents, master data, allergies and diagnoses (GecoStore.java). */
    public final GecoStore geco = new GecoStore(this);
    /** GeCo's screenings, appointments and sick notes (GecoCareStore.java). */
    public final GecoCareStore gecoCare = new GecoCareStore(this);
    /** GeCo's vaccinations, their catalogues and recommendations, places (GecoImpfStore.java). */
    public final GecoImpfStore gecoImpf = new GecoImpfStore(this);
    /** GeCo's pregnancy module: phases, benefits, checklists, time schedule (GecoPregnancyStore.java). */
    public final GecoPregnancyStore gecoPregnancy = new GecoPregnancyStore(this);
    /** Bonus program participations (BonusStore.java). */
    public final BonusStore bonus = new BonusStore(this);

    public BackendStore() {
        try {
            KeyPairGenerator gen = KeyPairGenerator.getInstance("EC");
            gen.initialize(new ECGenParameterSpec("secp256r1"), random);
            layoutSigningKey = gen.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("EC key generation unavailable", e);
        }
    }

    // =====================================================================================
    // Seeding
    // =====================================================================================

    /**
     * Loads a seed directory: seed.json (settings, partners with feature keys and mailbox) and
     * app-layout.json (release flag + files). Either file may be absent.
     */
    public synchronized void seedFrom(Path dir) throws IOException {
        Path seed = dir.resolve("seed.json");
        if (Files.isRegularFile(seed)) {
            seed(JsonParser.parseString(Files.readString(seed)).getAsJsonObject());
        }
        serviceDesk.seedFrom(dir);
        Path layout = dir.resolve("app-layout.json");
        if (Files.isRegularFile(layout)) {
            setAppLayout(JsonParser.parseString(Files.readString(layout)).getAsJsonObject());
        }
        mailboxDocuments.seedFrom(dir, serviceDesk, documents);
        urlWhitelist.seedFrom(dir);
        documents.seedLayouts(dir);
        geco.seedFrom(dir);
        gecoCare.seedFrom(dir);
        gecoImpf.seedFrom(dir);
        gecoPregnancy.seedFrom(dir);
        myData.seedFrom(dir);
        bonus.seedFrom(dir);
    }

    public synchronized void seed(JsonObject seed) {
        if (seed.has("kernStatus")) setKernStatus(seed.get("kernStatus").getAsString());
        if (seed.has("expectedPackageName")) expectedPackageName = seed.get("expectedPackageName").getAsString();
        if (seed.has("strictAttestation")) strictAttestation = seed.get("strictAttestation").getAsBoolean();
        if (seed.has("nonceLifetimeSeconds")) nonceLifetime = Duration.ofSeconds(seed.get("nonceLifetimeSeconds").getAsLong());
        if (seed.has("partners")) {
            for (JsonElement p : seed.getAsJsonArray("partners")) {
                JsonObject partner = p.getAsJsonObject().deepCopy();
                JsonElement featureList = partner.remove("zielgruppenFunktionen");
                JsonElement mailbox = partner.remove("postfach");
                String id = putPartner(partner);
                if (featureList != null) setFeatures(id, featureList);
                if (mailbox != null) {
                    for (JsonElement t : mailbox.getAsJsonArray()) {
                        JsonObject thread = t.getAsJsonObject();
                        String threadId = str(thread, "id");
                        String thema = str(thread, "thema");
                        for (JsonElement m : thread.getAsJsonArray("nachrichten")) {
                            threadId = deliverMessage(id, threadId, thema, m.getAsJsonObject());
                        }
                    }
                }
            }
        }
    }

    // =====================================================================================
    // System status (GET v1/kernstatus)
    // =====================================================================================

    public synchronized JsonObject getKernStatus() {
        JsonObject o = new JsonObject();
        o.addProperty("systemStatus", kernStatus);
        return o;
    }

    public synchronized void setKernStatus(String status) {
        if (status == null || !KERN_STATUS_VALUES.contains(status)) {
            throw new Failure(400, "INVALID_STATUS", "systemStatus must be one of " + new TreeSet<>(KERN_STATUS_VALUES));
        }
        kernStatus = status;
    }

    // =====================================================================================
    // App layout (GET /v1/app-layout, GET /v2/app-layout/archiv)
    // =====================================================================================

    /**
     * Replaces the app layout. Shape: {"release": true, "files": {"name": <JSON or string>}}.
     * A JSON value is stored as its JSON text, a string as the string itself.
     */
    public synchronized void setAppLayout(JsonObject layout) {
        JsonElement files = layout.get("files");
        if (files == null || !files.isJsonObject()) {
            throw new Failure(400, "INVALID_LAYOUT", "app layout needs a \"files\" object");
        }
        TreeMap<String, byte[]> next = new TreeMap<>();
        for (Map.Entry<String, JsonElement> e : files.getAsJsonObject().entrySet()) {
            String name = e.getKey();
            if (name.isEmpty() || name.startsWith("/") || name.contains("..") || name.endsWith("/")) {
                throw new Failure(400, "INVALID_LAYOUT", "bad file name in app layout: " + name);
            }
            JsonElement v = e.getValue();
            String text = v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() ? v.getAsString() : v.toString();
            next.put(name, text.getBytes(StandardCharsets.UTF_8));
        }
        layoutFiles.clear();
        layoutFiles.putAll(next);
        layoutRelease = !layout.has("release") || layout.get("release").getAsBoolean();
        layoutPresent = true;
        rebuildLayoutArchive();
    }

    private void rebuildLayoutArchive() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                // Directory entries first: the app's ZipUtil does not create parent directories.
                TreeSet<String> dirs = new TreeSet<>();
                for (String name : layoutFiles.keySet()) {
                    int i = name.indexOf('/');
                    while (i > 0) {
                        dirs.add(name.substring(0, i + 1));
                        i = name.indexOf('/', i + 1);
                    }
                }
                for (String d : dirs) {
                    ZipEntry entry = new ZipEntry(d);
                    entry.setTime(0L);
                    zip.putNextEntry(entry);
                    zip.closeEntry();
                }
                for (Map.Entry<String, byte[]> f : layoutFiles.entrySet()) {
                    ZipEntry entry = new ZipEntry(f.getKey());
                    entry.setTime(0L); // fixed, so the same files give the same archive and commit id
                    zip.putNextEntry(entry);
                    zip.write(f.getValue());
                    zip.closeEntry();
                }
            }
            byte[] zipBytes = bytes.toByteArray();
            String commit = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(zipBytes));
            if (!commit.equals(layoutCommitId)) {
                layoutTimestamp = Instant.now();
            }
            layoutZip = zipBytes;
            layoutCommitId = commit;
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized JsonObject getAppLayoutMetadata() {
        requireLayout();
        JsonObject o = new JsonObject();
        o.addProperty("timestamp", layoutTimestamp.truncatedTo(ChronoUnit.SECONDS).toString());
        o.addProperty("commitId", layoutCommitId);
        o.addProperty("release", layoutRelease);
        return o;
    }

    public synchronized JsonObject getAppLayoutArchive() {
        requireLayout();
        try {
            Signature sig = Signature.getInstance("SHA256withECDSA");
            sig.initSign(layoutSigningKey.getPrivate());
            sig.update(layoutZip);
            Base64.Encoder b64 = Base64.getEncoder().withoutPadding(); // the app decodes with NO_PADDING
            JsonObject o = new JsonObject();
            o.addProperty("archiv", b64.encodeToString(layoutZip));
            o.addProperty("signatur", b64.encodeToString(sig.sign()));
            return o;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** PEM of the key the archive is signed with (the app checks against its built-in key). */
    public String getAppLayoutPublicKeyPem() {
        String b64 = Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII))
                .encodeToString(layoutSigningKey.getPublic().getEncoded());
        return "-----BEGIN PUBLIC KEY-----\n" + b64 + "\n-----END PUBLIC KEY-----\n";
    }

    private void requireLayout() {
        if (!layoutPresent) throw new Failure(404, "NO_APP_LAYOUT", "no app layout has been given to the stand-in");
    }

    // =====================================================================================
    // Integrity: nonces and attestation
    // =====================================================================================

    /** POST /v1/mobile-devices/nonces: a fresh random single-use nonce bound to the device. */
    public synchronized JsonObject createNonce(String deviceId) {
        if (isBlank(deviceId)) throw new Failure(400, "MISSING_DEVICE_ID", "header X-DEVICE-ID is required");
        pruneNonces();
        byte[] raw = new byte[32];
        random.nextBytes(raw);
        String nonce = Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
        nonces.put(nonce, new NonceRecord(deviceId, Instant.now()));
        JsonObject o = new JsonObject();
        o.addProperty("nonce", nonce);
        return o;
    }

    private void pruneNonces() {
        Instant limit = Instant.now().minus(nonceLifetime.multipliedBy(2));
        nonces.values().removeIf(n -> n.issuedAt.isBefore(limit));
    }

    private NonceRecord liveNonce(String nonce, String deviceId) {
        NonceRecord rec = nonce == null ? null : nonces.get(nonce);
        if (rec == null) throw new Failure(403, "UNKNOWN_NONCE", "nonce was not issued by this backend");
        if (rec.used) throw new Failure(403, "NONCE_USED", "nonce has already been used");
        if (rec.issuedAt.plus(nonceLifetime).isBefore(Instant.now())) throw new Failure(403, "NONCE_EXPIRED", "nonce has expired");
        if (deviceId != null && !deviceId.equals(rec.deviceId)) {
            throw new Failure(403, "NONCE_DEVICE_MISMATCH", "nonce was issued for another device");
        }
        return rec;
    }

    /**
     * PUT /v1/attestation/android (mock attestation of the REF/APSEC/RISE flavours): for a live
     * nonce, issues an integrity token and certificate chain that the real attestation call must
     * then present together with that same nonce. Does not use the nonce up.
     */
    public synchronized JsonObject addMockAttestation(JsonObject body) {
        String nonce = str(body, "nonce");
        String deviceId = str(body, "deviceId");
        if (isBlank(nonce)) throw new Failure(400, "MISSING_NONCE", "nonce is required");
        NonceRecord rec = liveNonce(nonce, isBlank(deviceId) ? null : deviceId);
        List<String> x5c = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            byte[] cert = new byte[48];
            random.nextBytes(cert);
            x5c.add(Base64.getEncoder().encodeToString(cert));
        }
        byte[] tok = new byte[32];
        random.nextBytes(tok);
        String token = "mock." + Base64.getUrlEncoder().withoutPadding().encodeToString(tok);
        mockTokens.put(token, new MockToken(rec.deviceId, nonce, x5c));
        JsonObject o = new JsonObject();
        JsonArray arr = new JsonArray();
        x5c.forEach(arr::add);
        o.add("x5c", arr);
        o.addProperty("integrityToken", token);
        return o;
    }

    /**
     * PUT /v1/mobile-devices/attestation/android: checks the nonce (issued here, for this device,
     * unused, not expired; used up by this call whatever the outcome), the body (x5c Base64 list,
     * integrityToken, packageName = expected package) and, for tokens issued by the mock
     * attestation, that token, nonce, device and certificate chain belong together. A genuine
     * Play Integrity token cannot be checked offline: it is accepted unless strictAttestation.
     */
    public synchronized void addAttestation(String deviceId, String nonce, JsonObject body) {
        if (isBlank(deviceId)) throw new Failure(400, "MISSING_DEVICE_ID", "header X-DEVICE-ID is required");
        if (isBlank(nonce)) throw new Failure(400, "MISSING_NONCE", "header X-NONCE is required");
        NonceRecord rec = liveNonce(nonce, deviceId);
        rec.used = true;

        JsonElement x5cEl = body.get("x5c");
        String token = str(body, "integrityToken");
        String pkg = str(body, "packageName");
        if (x5cEl == null || !x5cEl.isJsonArray() || x5cEl.getAsJsonArray().isEmpty()) {
            throw new Failure(400, "MISSING_X5C", "x5c must be a non-empty list");
        }
        List<String> x5c = new ArrayList<>();
        for (JsonElement c : x5cEl.getAsJsonArray()) {
            try {
                Base64.getDecoder().decode(c.getAsString());
            } catch (IllegalArgumentException | UnsupportedOperationException | IllegalStateException e) {
                throw new Failure(400, "BAD_X5C", "x5c entries must be Base64 certificates");
            }
            x5c.add(c.getAsString());
        }
        if (isBlank(token)) throw new Failure(400, "MISSING_TOKEN", "integrityToken is required");
        if (isBlank(pkg)) throw new Failure(400, "MISSING_PACKAGE", "packageName is required");
        if (expectedPackageName != null && !expectedPackageName.equals(pkg)) {
            throw new Failure(403, "PACKAGE_MISMATCH", "packageName " + pkg + " is not " + expectedPackageName);
        }
        MockToken mock = mockTokens.get(token);
        String kind;
        if (mock != null) {
            if (!mock.nonce().equals(nonce) || !mock.deviceId().equals(deviceId) || !mock.x5c().equals(x5c)) {
                throw new Failure(403, "TOKEN_MISMATCH", "integrity token was issued for another nonce, device or certificate chain");
            }
            mockTokens.remove(token);
            kind = "MOCK";
        } else if (strictAttestation) {
            throw new Failure(403, "TOKEN_UNVERIFIABLE", "integrity token was not issued by this backend");
        } else {
            kind = "PLAY_INTEGRITY_UNVERIFIED";
        }
        JsonObject att = new JsonObject();
        att.addProperty("deviceId", deviceId);
        att.addProperty("nonce", nonce);
        att.addProperty("packageName", pkg);
        att.addProperty("tokenKind", kind);
        att.addProperty("certificates", x5c.size());
        att.addProperty("attestedAt", now());
        attestations.put(deviceId, att);
    }

    public synchronized JsonObject getAttestation(String deviceId) {
        JsonObject a = attestations.get(deviceId);
        if (a == null) throw new Failure(404, "NOT_ATTESTED", "device " + deviceId + " has no accepted attestation");
        return a.deepCopy();
    }

    // =====================================================================================
    // Partners (GET /v1/partners/{id}, PATCH /v1/partners/{id}/stammdaten)
    // =====================================================================================

    /** Adds or replaces a partner (PartnerDto JSON, "partnerID" required). Returns the id. */
    public synchronized String putPartner(JsonObject partner) {
        String id = str(partner, "partnerID");
        if (isBlank(id)) throw new Failure(400, "MISSING_PARTNER_ID", "partnerID is required");
        JsonObject p = partner.deepCopy();
        if (!p.has("nameGesamt") && p.has("vorname") && p.has("name")) {
            p.addProperty("nameGesamt", p.get("vorname").getAsString() + " " + p.get("name").getAsString());
        }
        partners.put(id, p);
        features.computeIfAbsent(id, k -> new LinkedHashMap<>());
        devices.computeIfAbsent(id, k -> new LinkedHashMap<>());
        mailboxes.computeIfAbsent(id, k -> new LinkedHashMap<>());
        return id;
    }

    public synchronized JsonObject getPartner(String id) {
        return partner(id).deepCopy();
    }

    public synchronized void patchStammdaten(String id, JsonObject body) {
        JsonObject p = partner(id);
        JsonElement v = body.get("famiSelbstverwaltet");
        if (v == null || !v.isJsonPrimitive() || !v.getAsJsonPrimitive().isBoolean()) {
            throw new Failure(400, "INVALID_BODY", "famiSelbstverwaltet (boolean) is required");
        }
        p.add("famiSelbstverwaltet", v);
    }

    private JsonObject partner(String id) {
        JsonObject p = partners.get(id);
        if (p == null) throw new Failure(404, "PARTNER_NOT_FOUND", "no partner " + id);
        return p;
    }

    // =====================================================================================
    // Feature keys (GET /v1|v2/partners/{id}/zielgruppen-funktionen)
    // =====================================================================================

    /**
     * Replaces a partner's feature keys. Accepts the v2 list shape
     * ([{"funktion":..,"vertrauensniveaus":{"lesen":..,"schreiben":..}}]), a plain list of names,
     * or the v1 shape {"funktionen":[..]}.
     */
    public synchronized void setFeatures(String partnerId, JsonElement spec) {
        partner(partnerId);
        JsonArray list;
        if (spec.isJsonObject() && spec.getAsJsonObject().has("funktionen")) list = spec.getAsJsonObject().getAsJsonArray("funktionen");
        else if (spec.isJsonArray()) list = spec.getAsJsonArray();
        else throw new Failure(400, "INVALID_FEATURES", "expected a list of feature keys");
        Map<String, JsonObject> next = new LinkedHashMap<>();
        for (JsonElement e : list) {
            String name;
            JsonObject levels = new JsonObject();
            levels.addProperty("lesen", "ERLAUBT");
            levels.addProperty("schreiben", "ERLAUBT");
            if (e.isJsonPrimitive()) {
                name = e.getAsString();
            } else {
                JsonObject f = e.getAsJsonObject();
                name = str(f, "funktion");
                JsonElement v = f.get("vertrauensniveaus");
                if (v != null && v.isJsonObject()) {
                    for (String k : List.of("lesen", "schreiben")) {
                        String lvl = str(v.getAsJsonObject(), k);
                        if (lvl != null) {
                            if (!TRUST_LEVELS.contains(lvl)) throw new Failure(400, "INVALID_FEATURES", "unknown trust level " + lvl);
                            levels.addProperty(k, lvl);
                        }
                    }
                }
            }
            if (isBlank(name)) throw new Failure(400, "INVALID_FEATURES", "feature key without name");
            next.put(name, levels);
        }
        features.put(partnerId, next);
    }

    public synchronized JsonObject getFeaturesV1(String partnerId) {
        partner(partnerId);
        JsonArray arr = new JsonArray();
        features.get(partnerId).keySet().forEach(arr::add);
        JsonObject o = new JsonObject();
        o.add("funktionen", arr);
        return o;
    }

    public synchronized JsonArray getFeaturesV2(String partnerId) {
        partner(partnerId);
        JsonArray arr = new JsonArray();
        features.get(partnerId).forEach((name, levels) -> {
            JsonObject f = new JsonObject();
            f.addProperty("funktion", name);
            f.add("vertrauensniveaus", levels.deepCopy());
            arr.add(f);
        });
        return arr;
    }

    // =====================================================================================
    // Mobile devices / push registration (/v1/partners/{id}/mobiledevices)
    // =====================================================================================

    /** POST: registers the device; a device already registered is updated (upsert). True if new. */
    public synchronized boolean registerDevice(String partnerId, JsonObject body) {
        partner(partnerId);
        String deviceId = str(body, "deviceId");
        String name = str(body, "name");
        String token = str(body, "pushNotificationToken");
        if (isBlank(deviceId) || name == null || isBlank(token)) {
            throw new Failure(400, "INVALID_BODY", "deviceId, name and pushNotificationToken are required");
        }
        Map<String, JsonObject> mine = devices.get(partnerId);
        JsonObject d = mine.get(deviceId);
        boolean created = d == null;
        if (created) {
            d = new JsonObject();
            d.addProperty("oid", UUID.randomUUID().toString());
            d.addProperty("deviceId", deviceId);
            d.addProperty("registrationDate", now());
            mine.put(deviceId, d);
        }
        d.addProperty("name", name);
        d.addProperty("pushNotificationToken", token);
        return created;
    }

    public synchronized void updateDevice(String partnerId, String deviceId, JsonObject body) {
        JsonObject d = device(partnerId, deviceId);
        String name = str(body, "name");
        String token = str(body, "pushNotificationToken");
        if (name == null || isBlank(token)) throw new Failure(400, "INVALID_BODY", "name and pushNotificationToken are required");
        d.addProperty("name", name);
        d.addProperty("pushNotificationToken", token);
    }

    public synchronized void deleteDevice(String partnerId, String deviceId) {
        device(partnerId, deviceId);
        devices.get(partnerId).remove(deviceId);
    }

    public synchronized JsonObject listDevices(String partnerId) {
        partner(partnerId);
        JsonArray arr = new JsonArray();
        devices.get(partnerId).values().forEach(d -> arr.add(d.deepCopy()));
        JsonObject list = new JsonObject();
        list.add("mobile-devices", arr);
        JsonObject o = new JsonObject();
        o.add("_embedded", list);
        return o;
    }

    private JsonObject device(String partnerId, String deviceId) {
        partner(partnerId);
        JsonObject d = devices.get(partnerId).get(deviceId);
        if (d == null) throw new Failure(404, "DEVICE_NOT_FOUND", "device " + deviceId + " is not registered for partner " + partnerId);
        return d;
    }

    // =====================================================================================
    // Mailbox (/v1/partners/{id}/postfach)
    // =====================================================================================

    /**
     * Puts a message into a partner's mailbox (insurer's side, or seed). threadId null opens a new
     * thread with the given thema (default: the betreff). Message fields as MailboxV2Dto; missing
     * ones get defaults (new id, now, unread, not archived, incoming). Returns the thread id.
     */
    public synchronized String deliverMessage(String partnerId, String threadId, String thema, JsonObject msg) {
        partner(partnerId);
        Map<String, MailThread> box = mailboxes.get(partnerId);
        MailThread t = threadId == null ? null : box.get(threadId);
        if (t == null) {
            String betreff = str(msg, "betreff");
            t = new MailThread(threadId != null ? threadId : UUID.randomUUID().toString(),
                    thema != null ? thema : (betreff != null ? betreff : ""));
            box.put(t.id, t);
        }
        JsonObject m = new JsonObject();
        m.addProperty("nachrichtenId", strOr(msg, "nachrichtenId", UUID.randomUUID().toString()));
        m.addProperty("datum", strOr(msg, "datum", now()));
        m.addProperty("betreff", str(msg, "betreff"));
        m.addProperty("nachricht", str(msg, "nachricht"));
        m.addProperty("gelesen", boolOr(msg, "gelesen", false));
        m.addProperty("archiviert", boolOr(msg, "archiviert", false));
        m.addProperty("geloescht", boolOr(msg, "geloescht", false));
        m.addProperty("ausgang", strOr(msg, "ausgang", "Eingehend"));
        JsonArray dateien = new JsonArray();
        if (msg.has("dateien")) {
            for (JsonElement f : msg.getAsJsonArray("dateien")) {
                dateien.add(storeFile(t, f.getAsJsonObject(), str(f.getAsJsonObject(), "bytes"), str(f.getAsJsonObject(), "Content-Type")));
            }
        }
        m.add("dateien", dateien);
        t.messages.add(m);
        return t.id;
    }

    private JsonObject storeFile(MailThread t, JsonObject src, String bytes, String contentType) {
        String documentId = strOr(src, "documentId", UUID.randomUUID().toString());
        String archivId = strOr(src, "archivId", UUID.randomUUID().toString());
        String filename = strOr(src, "dateiname", strOr(src, "filename", documentId));
        JsonObject meta = new JsonObject();
        meta.addProperty("bemerkung", strOr(src, "bemerkung", ""));
        meta.addProperty("archivId", archivId);
        meta.addProperty("documentId", documentId);
        meta.addProperty("dateiname", filename);
        JsonObject file = new JsonObject();
        file.addProperty("archivId", archivId);
        file.addProperty("bemerkung", meta.get("bemerkung").getAsString());
        file.addProperty("bytes", bytes != null ? bytes : "");
        file.addProperty("Content-Type", contentType != null ? contentType : "application/octet-stream");
        file.addProperty("documentId", documentId);
        file.addProperty("filename", filename);
        t.files.put(documentId, file);
        return meta;
    }

    /** GET /postfach?geloescht=: threads (MailboxOverviewDto) with the messages that match. */
    public synchronized JsonArray getMailboxOverview(String partnerId, Boolean deleted) {
        partner(partnerId);
        boolean wantDeleted = deleted != null && deleted;
        JsonArray out = new JsonArray();
        for (MailThread t : mailboxes.get(partnerId).values()) {
            JsonArray msgs = new JsonArray();
            for (JsonObject m : t.messages) {
                if (m.get("geloescht").getAsBoolean() == wantDeleted) msgs.add(publicMessage(m));
            }
            if (msgs.isEmpty()) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", t.id);
            o.addProperty("thema", t.thema);
            o.add("nachrichten", msgs);
            out.add(o);
        }
        return out;
    }

    private static JsonObject publicMessage(JsonObject m) {
        JsonObject c = m.deepCopy();
        c.remove("geloescht"); // not part of MailboxV2Dto
        return c;
    }

    /**
     * GET /postfach/count: {"anzahl": n} over messages matching every given filter; deleted
     * messages only count when geloescht=true is asked for. datumVon/datumBis are ISO dates
     * (inclusive); a non-date datumBis (the app types it Boolean) is ignored.
     */
    public synchronized JsonObject countMessages(String partnerId, Boolean read, Boolean archived, Boolean deleted,
                                                 String dateFrom, String dateTo) {
        partner(partnerId);
        LocalDate from = parseDateOrNull(dateFrom, "datumVon", true);
        LocalDate to = parseDateOrNull(dateTo, "datumBis", false);
        boolean wantDeleted = deleted != null && deleted;
        int n = 0;
        for (MailThread t : mailboxes.get(partnerId).values()) {
            for (JsonObject m : t.messages) {
                if (m.get("geloescht").getAsBoolean() != wantDeleted) continue;
                if (read != null && m.get("gelesen").getAsBoolean() != read) continue;
                if (archived != null && m.get("archiviert").getAsBoolean() != archived) continue;
                if (from != null || to != null) {
                    LocalDate d = messageDate(m);
                    if (from != null && (d == null || d.isBefore(from))) continue;
                    if (to != null && (d == null || d.isAfter(to))) continue;
                }
                n++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("anzahl", n);
        return o;
    }

    private static LocalDate messageDate(JsonObject m) {
        String s = m.get("datum").getAsString();
        try {
            if (!s.contains("T")) return LocalDate.parse(s);
            return OffsetDateTime.parse(s).toLocalDate();
        } catch (DateTimeParseException e) {
            try {
                return java.time.LocalDateTime.parse(s).toLocalDate();
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }

    private static LocalDate parseDateOrNull(String s, String name, boolean strict) {
        if (s == null) return null;
        try {
            return LocalDate.parse(s);
        } catch (DateTimeParseException e) {
            if (strict) throw new Failure(400, "INVALID_QUERY", name + " must be an ISO date (yyyy-MM-dd)");
            return null;
        }
    }

    /** PATCH …/nachrichten/{id} (messageId given) or …/nachrichten (all of the thread). */
    public synchronized void patchMessages(String partnerId, String threadId, String messageId, JsonObject body) {
        MailThread t = thread(partnerId, threadId);
        List<JsonObject> targets = new ArrayList<>();
        if (messageId != null) {
            for (JsonObject m : t.messages) if (m.get("nachrichtenId").getAsString().equals(messageId)) targets.add(m);
            if (targets.isEmpty()) throw new Failure(404, "MESSAGE_NOT_FOUND", "no message " + messageId + " in " + threadId);
        } else {
            targets.addAll(t.messages);
        }
        boolean any = false;
        for (String k : List.of("gelesen", "geloescht", "archiviert")) {
            JsonElement v = body.get(k);
            if (v == null || v.isJsonNull()) continue;
            if (!v.isJsonPrimitive() || !v.getAsJsonPrimitive().isBoolean()) throw new Failure(400, "INVALID_BODY", k + " must be boolean");
            any = true;
            for (JsonObject m : targets) m.add(k, v);
        }
        if (!any) throw new Failure(400, "INVALID_BODY", "one of gelesen, geloescht, archiviert is required");
    }

    /**
     * POST /postfach (threadId null: new thread) or /postfach/{ordnerId}/nachrichten (answer):
     * stores the app's MailboxMessageDto as an outgoing, read message; attachments become
     * downloadable files. Returns {"id": threadId, "nachrichtenId": ...}.
     */
    public synchronized JsonObject postMessage(String partnerId, String threadId, JsonObject dto) {
        partner(partnerId);
        String nachricht = str(dto, "nachricht");
        String betreff = str(dto, "betreff");
        if (isBlank(nachricht)) throw new Failure(400, "INVALID_BODY", "nachricht is required");
        MailThread t;
        if (threadId == null) {
            if (isBlank(betreff)) throw new Failure(400, "INVALID_BODY", "betreff is required for a new message");
            t = new MailThread(UUID.randomUUID().toString(), subjectText(betreff));
            mailboxes.get(partnerId).put(t.id, t);
        } else {
            t = thread(partnerId, threadId);
        }
        JsonObject m = new JsonObject();
        String id = UUID.randomUUID().toString();
        m.addProperty("nachrichtenId", id);
        m.addProperty("datum", now());
        m.addProperty("betreff", betreff != null ? betreff : t.thema);
        m.addProperty("nachricht", nachricht);
        m.addProperty("gelesen", true);
        m.addProperty("archiviert", false);
        m.addProperty("geloescht", false);
        m.addProperty("ausgang", "Ausgehend");
        if (dto.has("source")) m.addProperty("source", str(dto, "source"));
        JsonArray dateien = new JsonArray();
        JsonElement att = dto.get("anhaenge");
        if (att != null && att.isJsonArray()) {
            for (JsonElement a : att.getAsJsonArray()) {
                JsonObject ao = a.getAsJsonObject();
                dateien.add(storeFile(t, ao, str(ao, "file"), str(ao, "Content-Type")));
            }
        }
        m.add("dateien", dateien);
        t.messages.add(m);
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        o.addProperty("nachrichtenId", id);
        return o;
    }

    /** A new thread is named after its subject code's text (code table OnlineNachrichtenThema), else after the betreff. */
    private String subjectText(String betreff) {
        try {
            for (JsonElement e : serviceDesk.getCodeTableV2("OnlineNachrichtenThema")) {
                if (betreff.equals(str(e.getAsJsonObject(), "code"))) return str(e.getAsJsonObject(), "shortDescription");
            }
        } catch (Failure noCodeTable) {
            // a data folder without the table: the betreff stays
        }
        return betreff;
    }

    /** GET …/nachrichten/{id}/archive/{documentId}: MailboxAttachmentFileDto. */
    public synchronized JsonObject getAttachment(String partnerId, String threadId, String messageId, String documentId) {
        MailThread t = thread(partnerId, threadId);
        JsonObject msg = null;
        for (JsonObject m : t.messages) if (m.get("nachrichtenId").getAsString().equals(messageId)) msg = m;
        if (msg == null) throw new Failure(404, "MESSAGE_NOT_FOUND", "no message " + messageId);
        boolean listed = false;
        for (JsonElement d : msg.getAsJsonArray("dateien")) {
            if (documentId.equals(str(d.getAsJsonObject(), "documentId"))) listed = true;
        }
        JsonObject f = t.files.get(documentId);
        if (!listed || f == null) throw new Failure(404, "DOCUMENT_NOT_FOUND", "no document " + documentId + " on message " + messageId);
        return f.deepCopy();
    }

    private MailThread thread(String partnerId, String threadId) {
        partner(partnerId);
        MailThread t = mailboxes.get(partnerId).get(threadId);
        if (t == null) throw new Failure(404, "FOLDER_NOT_FOUND", "no mailbox folder " + threadId);
        return t;
    }

    // =====================================================================================
    // helpers
    // =====================================================================================

    static String now() {
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS));
    }

    static boolean isBlank(String s) {
        return s == null || s.isBlank();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e instanceof JsonNull) return null;
        if (e.isJsonPrimitive()) return e.getAsString();
        throw new Failure(400, "INVALID_BODY", key + " must be a string");
    }

    private static String strOr(JsonObject o, String key, String dflt) {
        String s = str(o, key);
        return s != null ? s : dflt;
    }

    private static boolean boolOr(JsonObject o, String key, boolean dflt) {
        JsonElement e = o.get(key);
        return e instanceof JsonPrimitive p && p.isBoolean() ? p.getAsBoolean() : dflt;
    }
}
