/*
 * Stand-in state for the mailbox v1 (Postkorb), the contact data and preferred receiver channel
 * that the mailbox consent sets, and the request configurations (antragskonfigurationen) of the
 * BitGo API, which can't be had here. Part of stubs/backend (see BackendStandIn): state seeded from
 * data/mailbox-documents.json and changed by the requests; shapes from the app's DTOs
 * (bitgoapi/domain/dto). That file also seeds the partners' consents and code tables, kept by
 * ServiceDesk, and their submitted documents, kept by Documents (one store per resource). Postkorb
 * PDFs are made from their names as small real PDFs, unless the seed gives their bytes.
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
import java.util.UUID;

import static backend.BackendStore.Failure;
import static backend.BackendStore.isBlank;
import static backend.BackendStore.str;

public final class MailboxDocumentsStore {

    /** partner -> ordnerId -> MailboxDto fields plus "bytes". */
    private final Map<String, Map<String, JsonObject>> postkorb = new LinkedHashMap<>();
    /** partner -> telekomOid -> ContactDataDto fields. */
    private final Map<String, Map<String, JsonObject>> contacts = new LinkedHashMap<>();
    /** partner -> {empfaengerkanalType, empfaengerkanalAdresse}. */
    private final Map<String, JsonObject> receiverChannels = new LinkedHashMap<>();
    /** antragstyp -> DocumentDetailsDto. */
    private final Map<String, JsonObject> requestConfigs = new LinkedHashMap<>();
    private int nextContactId = 1;

    // =====================================================================================
    // Seeding: {"codetabellen": {typename: [items]}, "antragskonfigurationen": [dto],
    //           "partners": {id: {postkorb, einverstaendnisse, kontaktdaten, dokumente}}}
    // =====================================================================================

    public synchronized void seedFrom(Path dir, ServiceDesk serviceDesk, Documents documents) throws IOException {
        Path f = dir.resolve("mailbox-documents.json");
        if (Files.isRegularFile(f)) seed(JsonParser.parseString(Files.readString(f)).getAsJsonObject(), serviceDesk, documents);
    }

    public synchronized void seed(JsonObject seed, ServiceDesk serviceDesk, Documents documents) {
        if (seed.has("codetabellen")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("codetabellen").entrySet()) {
                serviceDesk.seedCodeTable(e.getKey(), e.getValue().getAsJsonArray());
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
                for (JsonElement c : p.getAsJsonArray("einverstaendnisse")) serviceDesk.seedConsent(id, c.getAsJsonObject());
            }
            if (p.has("kontaktdaten")) for (JsonElement c : p.getAsJsonArray("kontaktdaten")) createContact(id, c.getAsJsonObject());
            if (p.has("dokumente")) for (JsonElement d : p.getAsJsonArray("dokumente")) documents.seed(id, d.getAsJsonObject());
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
        // "Brief" (post by letter) names the address just deleted, as the mailbox consent's revocation sends it
        if (!known && !"Brief".equals(type)) throw new Failure(422, "UNKNOWN_ADDRESS", "no contact data with " + address);
        receiverChannels.put(partnerId, body.deepCopy());
    }

    public synchronized JsonObject getReceiverChannel(String partnerId) {
        JsonObject c = receiverChannels.get(partnerId);
        return c == null ? new JsonObject() : c.deepCopy();
    }

    // =====================================================================================
    // Request configurations (/v1/antragskonfigurationen)
    // =====================================================================================

    public synchronized JsonObject getRequestConfig(String type) {
        JsonObject c = requestConfigs.get(type);
        if (c == null) throw new Failure(404, "NOT_FOUND", "no request configuration " + type);
        return c.deepCopy();
    }

    // =====================================================================================
    // helpers
    // =====================================================================================

    private Map<String, JsonObject> postkorbOf(String p) { return postkorb.computeIfAbsent(p, k -> new LinkedHashMap<>()); }
    private Map<String, JsonObject> contactsOf(String p) { return contacts.computeIfAbsent(p, k -> new LinkedHashMap<>()); }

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
