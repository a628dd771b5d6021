/*
 * Stand-in for the backend's documents ("dokumente", BitGo API v3/v4), part of the loopback backend
 * stand-in (BackendStandIn): the documents and sick notes (AU) that partners send, kept with their
 * attachments, and the PDFs rendered from a form's data (createPdf). Each upload becomes a document
 * ("antrag") with a number, type, status and receipt date; my documents lists them. The documents
 * that feedback and contact requests send are kept here too, and the submitted documents seeded
 * from data/mailbox-documents.json (one store for dokumente v3/v4). Nothing is canned: what it
 * answers comes from what was sent or seeded.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Documents {

    static final Set<String> AU_CONTENT_TYPES = Set.of("application/pdf", "image/jpeg", "image/png");

    private int nextId = 1;
    /** partnerId -> documents (DocumentGetDto JSON plus "anhaenge" with the files' bytes) */
    private final Map<String, List<JsonObject>> byPartner = new LinkedHashMap<>();

    /** Keeps an upload (POST /v3/partners/{id}/dokumente); returns the new document. */
    public synchronized JsonObject upload(String partnerId, JsonObject body) {
        JsonArray attachments = body.has("anhaenge") && body.get("anhaenge").isJsonArray()
                ? body.getAsJsonArray("anhaenge") : new JsonArray();
        for (JsonElement a : attachments) checkAttachment(a);
        String type = firstString(body, "documentType", "antragTyp", "typ");
        if (type == null) throw new BackendStore.Failure(400, "MISSING_DOCUMENT_TYPE", "the document type is required");
        JsonObject values = new JsonObject();
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (e.getKey().equals("anhaenge") || e.getValue().isJsonNull()) continue;
            values.addProperty(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        }
        return keep(partnerId, type, values, attachments);
    }

    /**
     * A submitted document from the seed: antragId, antragTyp, antragBeschreibung, antragStatus,
     * antragDatum, antragErsteller as given; "werte" its field values, "dateien" its PDF files
     * [{dateiname, text}].
     */
    public synchronized void seed(String partnerId, JsonObject src) {
        JsonObject doc = src.deepCopy();
        JsonElement values = doc.remove("werte");
        JsonElement files = doc.remove("dateien");
        int id = doc.get("antragId").getAsInt();
        nextId = Math.max(nextId, id + 1);
        if (!doc.has("eingangsDatum")) doc.add("eingangsDatum", doc.get("antragDatum"));
        if (!doc.has("onlineAntrag")) doc.addProperty("onlineAntrag", true);
        if (!doc.has("personenart")) doc.addProperty("personenart", "Versicherter");
        doc.addProperty("partnerId", partnerId);
        doc.add("values", values != null ? values : new JsonObject());
        JsonArray attachments = new JsonArray();
        if (files != null) {
            for (JsonElement f : files.getAsJsonArray()) {
                String name = BackendStore.str(f.getAsJsonObject(), "dateiname");
                String text = BackendStore.str(f.getAsJsonObject(), "text");
                JsonObject a = new JsonObject();
                a.addProperty("filename", name);
                a.addProperty("Content-Type", "application/pdf");
                a.addProperty("file", MailboxDocumentsStore.pdfBase64(name, text != null ? text : name));
                attachments.add(a);
            }
        }
        doc.add("anhaenge", attachments);
        byPartner.computeIfAbsent(partnerId, k -> new ArrayList<>()).add(doc);
    }

    /** Keeps a sick note (POST /v3/partners/{id}/dokumente/au, AuDto). */
    public synchronized JsonObject uploadAu(String partnerId, JsonObject au) {
        String contentType = BackendStore.str(au, "Content-Type");
        if (contentType == null || !AU_CONTENT_TYPES.contains(contentType)) {
            throw new BackendStore.Failure(400, "INVALID_CONTENT_TYPE", "a sick note is a PDF, JPEG or PNG file, not " + contentType);
        }
        JsonObject attachment = new JsonObject();
        attachment.addProperty("name", "au");
        attachment.addProperty("Content-Type", contentType);
        attachment.add("file", au.get("file"));
        attachment.add("fileExtension", au.get("fileExtension"));
        checkAttachment(attachment);
        JsonArray attachments = new JsonArray();
        attachments.add(attachment);
        return keep(partnerId, "AU", new JsonObject(), attachments);
    }

    /** GET /v3/partners/{id}/dokumente: {"_embedded": {"dokumente": [DocumentGetDto]}}, newest first. */
    public synchronized JsonObject list(String partnerId) {
        JsonArray out = new JsonArray();
        List<JsonObject> docs = byPartner.getOrDefault(partnerId, List.of());
        for (int i = docs.size() - 1; i >= 0; i--) out.add(withoutBytes(docs.get(i)));
        JsonObject embedded = new JsonObject();
        embedded.add("dokumente", out);
        JsonObject o = new JsonObject();
        o.add("_embedded", embedded);
        return o;
    }

    /** GET /v3/…/dokumente/{no}: the document, its field values as keys of their own, _embedded.dateien. */
    public synchronized JsonObject get(String partnerId, int documentId) {
        JsonObject o = withoutBytes(find(partnerId, documentId));
        for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("values").entrySet()) {
            if (!o.has(e.getKey())) o.add(e.getKey(), e.getValue());
        }
        JsonArray files = new JsonArray();
        for (JsonElement f : o.getAsJsonArray("files")) {
            JsonObject d = new JsonObject();
            d.add("documentId", f.getAsJsonObject().get("documentId"));
            d.add("dateiname", f.getAsJsonObject().get("fileName"));
            files.add(d);
        }
        JsonObject embedded = new JsonObject();
        embedded.add("dateien", files);
        o.add("_embedded", embedded);
        return o;
    }

    /** GET /v4/partners/{id}/dokumente/{doc}/archive/{fileId}: DocumentAttachmentDto. */
    public synchronized JsonObject attachment(String partnerId, int documentId, String fileId) {
        JsonObject doc = find(partnerId, documentId);
        JsonArray files = doc.getAsJsonArray("anhaenge");
        for (int i = 0; i < files.size(); i++) {
            JsonObject f = files.get(i).getAsJsonObject();
            if (!fileId.equals(String.valueOf(i + 1))) continue;
            JsonObject o = new JsonObject();
            o.add("bytes", f.get("file"));
            o.addProperty("filename", fileName(f, i));
            o.addProperty("documentId", fileId);
            o.addProperty("antrag", true);
            o.addProperty("bemerkung", "");
            o.addProperty("archivId", documentId + "-" + fileId);
            o.add("Content-Type", f.get("Content-Type"));
            return o;
        }
        throw new BackendStore.Failure(404, "FILE_NOT_FOUND", "document " + documentId + " has no file " + fileId);
    }

    /** POST /v3/partners/{id}/dokumente/createPdf: PdfDto of a PDF that lists the form's fields. */
    /** application type -> its form layout (XML of the forms add-on), seeded from data/forms/TYPE.xml */
    private final Map<String, String> layouts = new LinkedHashMap<>();

    /** data/web: the insurer's website (HOST/PATH), as a browser on the device reaches it */
    private Path web;

    /** A page or file of the insurer's website (GET /_standin/web/{host}/{path}): what the driver's browser loads. */
    synchronized BackendStandIn.Reply webPage(com.sun.net.httpserver.HttpExchange ex, String host, String path) {
        Path f = web == null ? null : web.resolve(host).resolve(path).normalize();
        if (f == null || !f.startsWith(web) || !Files.isRegularFile(f)) throw new BackendStore.Failure(404, "NOT_FOUND", "no page " + host + "/" + path);
        try {
            boolean pdf = path.endsWith(".pdf");
            // A visit without the site's session cookie gets a new session.
            String cookie = ex.getRequestHeaders().getFirst("Cookie");
            if (cookie == null || !cookie.contains("sitzung=")) ex.getResponseHeaders().add("Set-Cookie", "sitzung=" + java.util.UUID.randomUUID() + "; Path=/");
            return BackendStandIn.Reply.text(pdf ? "application/pdf" : "text/html; charset=utf-8",
                    new String(Files.readAllBytes(f), pdf ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new BackendStore.Failure(500, "READ_FAILED", e.getMessage());
        }
    }

    synchronized void seedLayouts(Path dir) throws IOException {
        web = dir.resolve("web");
        Path forms = dir.resolve("forms");
        if (!Files.isDirectory(forms)) return;
        try (var files = Files.list(forms)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                String n = f.getFileName().toString();
                if (n.endsWith(".xml")) layouts.put(n.substring(0, n.length() - 4), Files.readString(f));
            }
        }
    }

    /** The layout of an application type (GET /v2/antragskonfigurationen/{type}/layout?deviceId=). */
    public synchronized String layout(String type, String deviceId) {
        if (deviceId == null || deviceId.isBlank()) throw new BackendStore.Failure(400, "MISSING_DEVICE_ID", "the query parameter deviceId is required");
        String xml = layouts.get(type);
        if (xml == null) throw new BackendStore.Failure(404, "UNKNOWN_APPLICATION_TYPE", "no form layout for " + type);
        return xml;
    }

    public static JsonObject createPdf(JsonObject body) {
        List<String> lines = new ArrayList<>();
        String title = firstString(body, "titel", "title", "documentType", "antragTyp", "typ");
        lines.add(title != null ? title : "Antrag");
        flatten("", body, lines);
        JsonObject o = new JsonObject();
        o.addProperty("contentType", "application/pdf");
        o.addProperty("fileName", (title != null ? title.replaceAll("[^A-Za-z0-9_-]", "_") : "antrag") + ".pdf");
        o.addProperty("file", Base64.getEncoder().encodeToString(Pdf.of(lines)));
        return o;
    }

    // --- helpers ------------------------------------------------------------------------

    private JsonObject keep(String partnerId, String type, JsonObject values, JsonArray attachments) {
        // always with seconds (toString drops ":00"), as the app parses the detail dates with yyyy-MM-dd'T'HH:mm:ssXXX
        String now = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS));
        JsonObject doc = new JsonObject();
        doc.addProperty("antragId", nextId++);
        doc.addProperty("antragTyp", type);
        doc.addProperty("antragBeschreibung", type);
        doc.addProperty("antragStatus", "EINGEGANGEN");
        doc.addProperty("antragDatum", now);
        doc.addProperty("eingangsDatum", now);
        doc.addProperty("antragErsteller", "VERSICHERTER");
        doc.addProperty("onlineAntrag", true);
        doc.addProperty("partnerId", partnerId);
        doc.add("values", values);
        doc.add("anhaenge", attachments);
        byPartner.computeIfAbsent(partnerId, k -> new ArrayList<>()).add(doc);
        return withoutBytes(doc);
    }

    private JsonObject find(String partnerId, int documentId) {
        for (JsonObject d : byPartner.getOrDefault(partnerId, List.of())) {
            if (d.get("antragId").getAsInt() == documentId) return d;
        }
        throw new BackendStore.Failure(404, "DOCUMENT_NOT_FOUND", "no document " + documentId + " for partner " + partnerId);
    }

    private static JsonObject withoutBytes(JsonObject doc) {
        JsonObject o = doc.deepCopy();
        JsonArray files = new JsonArray();
        JsonArray attachments = o.remove("anhaenge").getAsJsonArray();
        for (int i = 0; i < attachments.size(); i++) {
            JsonObject f = new JsonObject();
            f.addProperty("documentId", String.valueOf(i + 1));
            f.addProperty("fileName", fileName(attachments.get(i).getAsJsonObject(), i));
            files.add(f);
        }
        o.add("files", files);
        return o;
    }

    private static String fileName(JsonObject f, int i) {
        String name = BackendStore.str(f, "filename");
        if (name != null) return name;
        String ext = BackendStore.str(f, "fileExtension");
        return (BackendStore.str(f, "name") != null ? BackendStore.str(f, "name") : "anhang") + "_" + (i + 1)
                + (ext == null ? "" : ext.startsWith(".") ? ext : "." + ext);
    }

    private static void checkAttachment(JsonElement a) {
        if (!a.isJsonObject()) throw new BackendStore.Failure(400, "INVALID_ATTACHMENT", "an attachment is an object");
        String file = BackendStore.str(a.getAsJsonObject(), "file");
        if (file == null || file.isEmpty()) throw new BackendStore.Failure(400, "EMPTY_ATTACHMENT", "an attachment has no file");
        try {
            Base64.getMimeDecoder().decode(file);
        } catch (IllegalArgumentException e) {
            throw new BackendStore.Failure(400, "INVALID_ATTACHMENT", "an attachment's file is not Base64");
        }
    }

    private static String firstString(JsonObject o, String... keys) {
        for (String k : keys) {
            String v = BackendStore.str(o, k);
            if (v != null && !v.isBlank()) return v;
        }
        return null;
    }

    private static void flatten(String prefix, JsonElement e, List<String> lines) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                if (m.getKey().equals("anhaenge")) continue;
                flatten(prefix.isEmpty() ? m.getKey() : prefix + "." + m.getKey(), m.getValue(), lines);
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) flatten(prefix + "[" + (i + 1) + "]", a.get(i), lines);
        } else if (!e.isJsonNull()) {
            lines.add(prefix + ": " + e.getAsString());
        }
    }

    /** A one-column text PDF (PDF 1.4, Helvetica, WinAnsi), one page per 50 lines. */
    static final class Pdf {
        static byte[] of(List<String> lines) {
            List<String> objects = new ArrayList<>();
            int pages = Math.max(1, (lines.size() + 49) / 50);
            StringBuilder kids = new StringBuilder();
            for (int p = 0; p < pages; p++) kids.append(4 + 2 * p).append(" 0 R ");
            objects.add("<< /Type /Catalog /Pages 2 0 R >>");
            objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
            objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
            for (int p = 0; p < pages; p++) {
                StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 790 Td 14 TL\n");
                for (String line : lines.subList(p * 50, Math.min(lines.size(), (p + 1) * 50))) {
                    text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n");
                }
                text.append("ET");
                objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                        + (5 + 2 * p) + " 0 R >>");
                int length = text.toString().getBytes(StandardCharsets.ISO_8859_1).length;
                objects.add("<< /Length " + length + " >>\nstream\n" + text + "\nendstream");
            }
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
            List<Integer> offsets = new ArrayList<>();
            for (int i = 0; i < objects.size(); i++) {
                offsets.add(pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length);
                pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
            }
            int xref = pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length;
            pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
            for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
            pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
            return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
        }
    }
}
