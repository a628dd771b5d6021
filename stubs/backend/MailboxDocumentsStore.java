/*
 * Stand-in state for the mailbox v1 (Postkorb), the consents (einverstaendnisse v1/v2), the contact
 * data and preferred receiver channel that the mailbox consent sets, the submitted documents
 * (dokumente v3/v4, antragskonfigurationen) and the code tables of the BitGo API, which can't be had
 * here. Part of stubs/backend (see BackendStandIn): state seeded from data/mailbox-documents.json and
 * changed by the requests; shapes from the app's DTOs (bitgoapi/domain/dto). PDF files of the
 * Postkorb and of the documents are made from their names as small real PDFs, unless the seed gives
 * their bytes.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static backend.BackendStore.Failure;
import static backend.BackendStore.isBlank;
import static backend.BackendStore.str;

public final class MailboxDocumentsStore {

    static final Set<String> CONSENT_STATUS = Set.of("ZUGESTIMMT", "WIDERRUFEN", "NICHT_ENTSCHIEDEN", "ENTZOGEN");

    /** partner -> ordnerId -> MailboxDto fields plus "bytes". */
    private final Map<String, Map<String, JsonObject>> postkorb = new LinkedHashMap<>();
    /** partner -> einverstaendnisTyp -> ConsentV2Dto fields. */
    private final Map<String, Map<String, JsonObject>> consents = new LinkedHashMap<>();
    /** partner -> telekomOid -> ContactDataDto fields. */
    private final Map<String, Map<String, JsonObject>> contacts = new LinkedHashMap<>();
    /** partner -> {empfaengerkanalType, empfaengerkanalAdresse}. */
    private final Map<String, JsonObject> receiverChannels = new LinkedHashMap<>();
    /** partner -> antragId -> document (list fields, "werte", "dateien" with bytes). */
    private final Map<String, Map<Integer, JsonObject>> documents = new LinkedHashMap<>();
    /** antragstyp -> DocumentDetailsDto. */
    private final Map<String, JsonObject> requestConfigs = new LinkedHashMap<>();
    /** typename -> [CodeTableItemDto]. */
    private final Map<String, JsonArray> codeTables = new LinkedHashMap<>();
    private int nextContactId = 1;

    // =====================================================================================
    // Seeding: {"codetabellen": {typename: [items]}, "antragskonfigurationen": [dto],
    //           "partners": {id: {postkorb, einverstaendnisse, kontaktdaten, dokumente}}}
    // =====================================================================================

    public synchronized void seedFrom(Path dir) throws IOException {
        Path f = dir.resolve("mailbox-documents.json");
        if (Files.isRegularFile(f)) seed(JsonParser.parseString(Files.readString(f)).getAsJsonObject());
    }

    public synchronized void seed(JsonObject seed) {
        if (seed.has("codetabellen")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("codetabellen").entrySet()) {
                codeTables.put(e.getKey(), e.getValue().getAsJsonArray().deepCopy());
            }
        }
        if (seed.has("antragskonfigurationen")) {
            for (JsonElement c : seed.getAsJsonArray("antragskonfigurationen")) {
                requestConfigs.put(str(c.getAsJsonObject(), "antragstyp"), c.getAsJsonObject().deepCopy());
            }
        }
        if (!seed.has("partners")) return;
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("partners").entrySet()) {
            String id = e.getKey();
            JsonObject p = e.getValue().getAsJsonObject();
            if (p.has("postkorb")) for (JsonElement d : p.getAsJsonArray("postkorb")) deliverPostkorb(id, d.getAsJsonObject());
            if (p.has("einverstaendnisse")) {
                for (JsonElement c : p.getAsJsonArray("einverstaendnisse")) {
                    JsonObject consent = c.getAsJsonObject().deepCopy();
                    consentsOf(id).put(str(consent, "einverstaendnisTyp"), consent);
                }
            }
            if (p.has("kontaktdaten")) for (JsonElement c : p.getAsJsonArray("kontaktdaten")) createContact(id, c.getAsJsonObject());
            if (p.has("dokumente")) for (JsonElement d : p.getAsJsonArray("dokumente")) addDocument(id, d.getAsJsonObject());
        }
    }

    // =====================================================================================
    // Postkorb v1 (/v1/partners/{id}/postkorb)
    // =====================================================================================

    /** A letter into the Postkorb (seed or /_standin): dokumentName required; returns ordnerId. */
    public synchronized String deliverPostkorb(String partnerId, JsonObject doc) {
        String name = str(doc, "dokumentName");
        if (isBlank(name)) throw new Failure(400, "INVALID_BODY", "dokumentName is required");
        JsonObject d = new JsonObject();
        String ordnerId = str(doc, "ordnerId") != null ? str(doc, "ordnerId") : UUID.randomUUID().toString();
        d.addProperty("ordnerId", ordnerId);
        d.addProperty("dokumentName", name);
        d.addProperty("dokumentTyp", str(doc, "dokumentTyp") != null ? str(doc, "dokumentTyp") : "Brief");
        d.addProperty("erstelltAm", str(doc, "erstelltAm") != null ? str(doc, "erstelltAm") : BackendStore.now());
        d.add("abgerufenAm", doc.has("abgerufenAm") ? doc.get("abgerufenAm") : null);
        String text = str(doc, "text");
        d.addProperty("bytes", str(doc, "bytes") != null ? str(doc, "bytes") : pdfBase64(name, text != null ? text : name));
        postkorbOf(partnerId).put(ordnerId, d);
        return ordnerId;
    }

    /** GET /postkorb: [MailboxDto], newest first. */
    public synchronized JsonArray listPostkorb(String partnerId) {
        JsonArray out = new JsonArray();
        postkorbOf(partnerId).values().stream()
                .sorted((a, b) -> str(b, "erstelltAm").compareTo(str(a, "erstelltAm")))
                .forEach(d -> {
                    JsonObject c = d.deepCopy();
                    c.remove("bytes");
                    out.add(c);
                });
        return out;
    }

    /** GET /postkorb/{ordnerId}: MailboxDetailDto with the PDF. */
    public synchronized JsonObject getPostkorbDocument(String partnerId, String ordnerId) {
        JsonObject d = postkorbDoc(partnerId, ordnerId);
        JsonObject o = new JsonObject();
        o.addProperty("Content-Type", "application/pdf");
        o.addProperty("bytes", str(d, "bytes"));
        o.addProperty("contentId", ordnerId);
        o.addProperty("filename", str(d, "dokumentName") + ".pdf");
        return o;
    }

    /** PATCH /postkorb/{ordnerId} {gelesen}: read sets abgerufenAm (once), unread clears it. */
    public synchronized void patchPostkorb(String partnerId, String ordnerId, JsonObject body) {
        JsonObject d = postkorbDoc(partnerId, ordnerId);
        JsonElement read = body.get("gelesen");
        if (read == null || !read.isJsonPrimitive() || !read.getAsJsonPrimitive().isBoolean()) {
            throw new Failure(400, "INVALID_BODY", "gelesen must be true or false");
        }
        if (!read.getAsBoolean()) d.add("abgerufenAm", null);
        else if (d.get("abgerufenAm") == null || d.get("abgerufenAm").isJsonNull()) d.addProperty("abgerufenAm", BackendStore.now());
    }

    private JsonObject postkorbDoc(String partnerId, String ordnerId) {
        JsonObject d = postkorbOf(partnerId).get(ordnerId);
        if (d == null) throw new Failure(404, "FOLDER_NOT_FOUND", "no Postkorb folder " + ordnerId);
        return d;
    }

    // =====================================================================================
    // Consents (/v1|v2/partners/{id}/einverstaendnisse)
    // =====================================================================================

    /** v1 GET: ConsentWrapperDto. */
    public synchronized JsonObject getConsentsV1(String partnerId) {
        JsonArray list = new JsonArray();
        for (JsonObject c : consentsOf(partnerId).values()) {
            JsonObject o = new JsonObject();
            o.addProperty("einverstaendnisTyp", str(c, "einverstaendnisTyp"));
            o.addProperty("status", str(c, "status"));
            list.add(o);
        }
        JsonObject inner = new JsonObject();
        inner.add("einverstaendniserklaerungen", list);
        JsonObject o = new JsonObject();
        o.add("_embedded", inner);
        return o;
    }

    /** v2 GET ?kanaele=: [ConsentV2Dto] of the consents offered on that channel. */
    public synchronized JsonArray getConsentsV2(String partnerId, String channel) {
        JsonArray out = new JsonArray();
        for (JsonObject c : consentsOf(partnerId).values()) {
            JsonObject k = c.getAsJsonObject("kanaele");
            if (channel != null && k != null && !(k.has(channel) && k.get(channel).getAsBoolean())) continue;
            out.add(c.deepCopy());
        }
        return out;
    }

    /** v1 POST {einverstaendnisTyp, status}: a new consent; 409 if the partner has it already. */
    public synchronized void addConsent(String partnerId, JsonObject body) {
        String type = str(body, "einverstaendnisTyp");
        if (isBlank(type)) throw new Failure(400, "INVALID_BODY", "einverstaendnisTyp is required");
        if (consentsOf(partnerId).containsKey(type)) throw new Failure(409, "CONSENT_EXISTS", "consent " + type + " exists");
        JsonObject c = new JsonObject();
        c.addProperty("einverstaendnisTyp", type);
        c.addProperty("status", status(body));
        c.addProperty("zustimmungErforderlich", false);
        c.addProperty("hinweisErforderlich", false);
        JsonObject k = new JsonObject();
        k.addProperty("BitGoApp", true);
        c.add("kanaele", k);
        consentsOf(partnerId).put(type, c);
    }

    /** v1/v2 PUT /{typ} {status}: changes a consent the partner has; 404 otherwise. */
    public synchronized void updateConsent(String partnerId, String type, JsonObject body) {
        JsonObject c = consentsOf(partnerId).get(type);
        if (c == null) throw new Failure(404, "CONSENT_NOT_FOUND", "no consent " + type);
        c.addProperty("status", status(body));
    }

    private static String status(JsonObject body) {
        String s = str(body, "status");
        if (s == null || !CONSENT_STATUS.contains(s)) throw new Failure(400, "INVALID_BODY", "status must be one of " + CONSENT_STATUS);
        return s;
    }

    // =====================================================================================
    // Contact data (/v1/partners/{id}/kontaktdaten) and receiver channel
    // =====================================================================================

    public synchronized JsonObject listContacts(String partnerId) {
        JsonArray list = new JsonArray();
        for (JsonObject c : contactsOf(partnerId).values()) list.add(c.deepCopy());
        JsonObject inner = new JsonObject();
        inner.add("kontaktdaten", list);
        JsonObject o = new JsonObject();
        o.add("_embedded", inner);
        return o;
    }

    /** POST: a ContactDataDto; nummerAdresse and verwendung required, an e-mail needs an @. */
    public synchronized String createContact(String partnerId, JsonObject body) {
        String value = str(body, "nummerAdresse");
        String usage = str(body, "verwendung");
        if (isBlank(value) || isBlank(usage)) throw new Failure(400, "INVALID_BODY", "nummerAdresse and verwendung are required");
        if ("Email".equalsIgnoreCase(str(body, "typ")) && !value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Failure(400, "INVALID_EMAIL", "not an e-mail address: " + value);
        }
        JsonObject c = body.deepCopy();
        String id = String.valueOf(nextContactId++);
        c.addProperty("telekomOid", id);
        if (!c.has("bevorzugterKommunikationsweg")) c.addProperty("bevorzugterKommunikationsweg", false);
        contactsOf(partnerId).put(id, c);
        return id;
    }

    /** PUT: replaces a contact with the same checks as POST; DELETE removes it. */
    public synchronized void updateContact(String partnerId, String id, JsonObject body) {
        JsonObject old = contactsOf(partnerId).remove(id);
        if (old == null) throw new Failure(404, "CONTACT_NOT_FOUND", "no contact data " + id);
        try {
            createContact(partnerId, body);
        } catch (Failure f) {
            contactsOf(partnerId).put(id, old);
            throw f;
        }
        JsonObject c = contactsOf(partnerId).remove(String.valueOf(--nextContactId));
        c.addProperty("telekomOid", id);
        contactsOf(partnerId).put(id, c);
    }

    public synchronized void deleteContact(String partnerId, String id) {
        if (contactsOf(partnerId).remove(id) == null) throw new Failure(404, "CONTACT_NOT_FOUND", "no contact data " + id);
    }

    /** PUT bevorzugterempfaengerkanal: the address must be one of the partner's contact data. */
    public synchronized void setReceiverChannel(String partnerId, JsonObject body) {
        String type = str(body, "empfaengerkanalType");
        String address = str(body, "empfaengerkanalAdresse");
        if (isBlank(type) || isBlank(address)) throw new Failure(400, "INVALID_BODY", "empfaengerkanalType and empfaengerkanalAdresse are required");
        boolean known = contactsOf(partnerId).values().stream().anyMatch(c -> address.equalsIgnoreCase(str(c, "nummerAdresse")));
        if (!known) throw new Failure(422, "UNKNOWN_ADDRESS", "no contact data with " + address);
        receiverChannels.put(partnerId, body.deepCopy());
    }

    public synchronized JsonObject getReceiverChannel(String partnerId) {
        JsonObject c = receiverChannels.get(partnerId);
        return c == null ? new JsonObject() : c.deepCopy();
    }

    // =====================================================================================
    // Documents (/v3|v4/partners/{id}/dokumente, /v1/antragskonfigurationen, code tables)
    // =====================================================================================

    /**
     * Seed a submitted document: antragTyp, antragBeschreibung, antragStatus, antragDatum required;
     * "werte" holds its field values (by technischerSchluessel), "dateien" its files
     * [{dateiname, text?|bytes?}].
     */
    public synchronized int addDocument(String partnerId, JsonObject src) {
        Map<Integer, JsonObject> docs = documentsOf(partnerId);
        int id = src.has("antragId") ? src.get("antragId").getAsInt() : docs.keySet().stream().mapToInt(i -> i).max().orElse(4000) + 1;
        JsonObject d = src.deepCopy();
        d.addProperty("antragId", id);
        d.addProperty("partnerId", partnerId);
        if (!d.has("eingangsDatum")) d.add("eingangsDatum", d.get("antragDatum"));
        if (!d.has("onlineAntrag")) d.addProperty("onlineAntrag", true);
        if (!d.has("personenart")) d.addProperty("personenart", "Versicherter");
        JsonArray files = new JsonArray();
        if (src.has("dateien")) {
            for (JsonElement f : src.getAsJsonArray("dateien")) {
                JsonObject fo = f.getAsJsonObject().deepCopy();
                String name = str(fo, "dateiname");
                if (!fo.has("documentId")) fo.addProperty("documentId", UUID.randomUUID().toString());
                if (!fo.has("bytes")) fo.addProperty("bytes", pdfBase64(name, str(fo, "text") != null ? str(fo, "text") : name));
                fo.remove("text");
                files.add(fo);
            }
        }
        d.add("dateien", files);
        docs.put(id, d);
        return id;
    }

    /** GET v3 dokumente: DocumentGetWrapperDto. */
    public synchronized JsonObject listDocuments(String partnerId) {
        JsonArray list = new JsonArray();
        for (JsonObject d : documentsOf(partnerId).values()) {
            JsonObject o = d.deepCopy();
            o.remove("dateien");
            o.remove("werte");
            list.add(o);
        }
        JsonObject inner = new JsonObject();
        inner.add("dokumente", list);
        JsonObject o = new JsonObject();
        o.add("_embedded", inner);
        return o;
    }

    /** GET v3 dokumente/{id}: the document's keys, its field values as strings, _embedded.dateien. */
    public synchronized JsonObject getDocument(String partnerId, String documentId) {
        JsonObject d = document(partnerId, documentId);
        JsonObject o = d.deepCopy();
        o.remove("dateien");
        JsonElement values = o.remove("werte");
        if (values != null) {
            for (Map.Entry<String, JsonElement> e : values.getAsJsonObject().entrySet()) {
                o.addProperty(e.getKey(), e.getValue().getAsString());
            }
        }
        JsonArray files = new JsonArray();
        for (JsonElement f : d.getAsJsonArray("dateien")) {
            JsonObject fo = new JsonObject();
            fo.addProperty("documentId", str(f.getAsJsonObject(), "documentId"));
            fo.addProperty("dateiname", str(f.getAsJsonObject(), "dateiname"));
            files.add(fo);
        }
        JsonObject emb = new JsonObject();
        emb.add("dateien", files);
        o.add("_embedded", emb);
        return o;
    }

    /** GET v4 dokumente/{id}/archive/{fileId}: DocumentAttachmentDto. */
    public synchronized JsonObject getDocumentFile(String partnerId, String documentId, String fileId) {
        JsonObject d = document(partnerId, documentId);
        for (JsonElement f : d.getAsJsonArray("dateien")) {
            JsonObject fo = f.getAsJsonObject();
            if (!fileId.equals(str(fo, "documentId"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("bytes", str(fo, "bytes"));
            o.addProperty("filename", str(fo, "dateiname"));
            o.addProperty("documentId", fileId);
            o.addProperty("antrag", true);
            o.addProperty("bemerkung", "");
            o.addProperty("archivId", fileId);
            o.addProperty("Content-Type", "application/pdf");
            return o;
        }
        throw new Failure(404, "FILE_NOT_FOUND", "no file " + fileId + " in document " + documentId);
    }

    public synchronized JsonObject getRequestConfig(String type) {
        JsonObject c = requestConfigs.get(type);
        if (c == null) throw new Failure(404, "NOT_FOUND", "no request configuration " + type);
        return c.deepCopy();
    }

    /** v2: the items; v1: wrapped as CodeTableWrapperDto. */
    public synchronized JsonElement getCodeTable(String typename, boolean wrapped) {
        JsonArray items = codeTables.get(typename);
        if (items == null) throw new Failure(404, "NOT_FOUND", "no code table " + typename);
        if (!wrapped) return items.deepCopy();
        JsonObject inner = new JsonObject();
        inner.add("codeitemDTOResponseList", items.deepCopy());
        JsonObject o = new JsonObject();
        o.add("_embedded", inner);
        return o;
    }

    private JsonObject document(String partnerId, String documentId) {
        JsonObject d;
        try {
            d = documentsOf(partnerId).get(Integer.parseInt(documentId));
        } catch (NumberFormatException e) {
            throw new Failure(400, "INVALID_PATH", "document id must be a number");
        }
        if (d == null) throw new Failure(404, "DOCUMENT_NOT_FOUND", "no document " + documentId);
        return d;
    }

    // =====================================================================================
    // helpers
    // =====================================================================================

    private Map<String, JsonObject> postkorbOf(String p) { return postkorb.computeIfAbsent(p, k -> new LinkedHashMap<>()); }
    private Map<String, JsonObject> consentsOf(String p) { return consents.computeIfAbsent(p, k -> new LinkedHashMap<>()); }
    private Map<String, JsonObject> contactsOf(String p) { return contacts.computeIfAbsent(p, k -> new LinkedHashMap<>()); }
    private Map<Integer, JsonObject> documentsOf(String p) { return documents.computeIfAbsent(p, k -> new LinkedHashMap<>()); }

    /** A one-page PDF (Helvetica) with the title and the text, Base64. */
    static String pdfBase64(String title, String text) {
        StringBuilder content = new StringBuilder("BT /F1 18 Tf 56 770 Td (").append(escape(title)).append(") Tj ET\n");
        int y = 730;
        for (String line : text.split("\n")) {
            content.append("BT /F1 12 Tf 56 ").append(y).append(" Td (").append(escape(line)).append(") Tj ET\n");
            y -= 18;
        }
        String stream = content.toString();
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                "<< /Length " + stream.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + stream + "endstream",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length;
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length;
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return Base64.getEncoder().encodeToString(pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }
}
