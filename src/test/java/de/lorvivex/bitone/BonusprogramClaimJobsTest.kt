package de.lorvivex.bitone

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The bonus program from the start, logged in as the seeded user by login.steps: a measure
 * submitted with two picked pages (one deleted and picked again) and a comment (79), one whose proof the user chooses first (82),
 * then a reward chosen (83), the account for its payout (84) and the claim reviewed and sent (85), a voucher without an account,
 * and a course proven by its extra register and the provider's data (with the summary PDF), signed by the user (81, 87);
 * then a family member without bank data adds an account for the payout (84), adds to a group of repeated measures (78)
 * and proves a screening by the practice (82); after a claim the participation can't be ended (77) and a reward above
 * the credit left is refused (83); an account removed meanwhile is offered to be added again (84); a member with no
 * program sees the empty overview (75).
 * The stand-in (BonusStore) computes the measures' status and the points paid out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BonusprogramClaimJobsTest : LoggedInJobs() {

    private val files = File("src/test/resources/documents").absolutePath

    private fun detail() = backend.store().bonus.detail("1000001", 5001, false)

    /** The status of each measure of the adults' program as the stand-in computes it. */
    private fun status(): Map<String, String> = detail().getAsJsonArray("sparten")
        .flatMap { it.asJsonObject.getAsJsonArray("bedingungen") }
        .associate { it.asJsonObject.get("name").asString to it.asJsonObject.get("status").asString }

    @Test
    fun measuresWithProofThenRewardClaimed() {
        val player = loggedIn()
        player.playRetrying(listOf("drawer:Bonusprogramm", "tap:Bonusprogramm Erwachsene", "tap:Maßnahme einreichen"))
        // 79: two pages and a comment are sent; without a page "Maßnahme einreichen" is disabled (the tap does nothing).
        printed.clear()
        player.playRetrying(listOf("tap:Zahnvorsorge", "tap:Maßnahme einreichen"))
        player.showsWithin(10_000, "Zahnvorsorge", "Datei auswählen")
        assertTrue(printed.toString(), printed.any { "(disabled: the tap does nothing)" in it })
        assertFalse(player.screen(), player.screen().contains("Tippen Sie hier, um zu unterschreiben.")) // it needs no signature
        assertEquals("Offen", status()["Zahnvorsorge"])
        player.playRetrying(listOf("tap:Datei auswählen", "pick:$files/rechnung.jpg", "tap:Datei auswählen", "pick:$files/rechnung-seite2.jpg",
            "type:Label=Kontrolle im März"))
        player.showsWithin(10_000, "Dokument 1", "Dokument 2", "17/1500")
        // A page's bin (right of "Dokument 2") asks first: "Abbrechen" keeps it, "Löschen" removes it; it is then picked again.
        player.playRetrying(listOf("tap:@1076,1513"))
        player.showsWithin(10_000, "Seite löschen?", "Die Seite wird aus Ihren Dokumenten entfernt.")
        player.playRetrying(listOf("tap:Abbrechen", "tap:@1076,1513", "tap:Löschen", "wait:1000"))
        assertFalse(player.screen(), player.screen().contains("Dokument 2"))
        player.playRetrying(listOf("tap:Datei auswählen", "pick:$files/rechnung-seite2.jpg"))
        player.showsWithin(10_000, "Dokument 1", "Dokument 2")
        player.playRetrying(listOf("tap:Maßnahme einreichen"))
        player.showsWithin(10_000, "Ihre Maßnahme wurde eingereicht.")
        assertEquals("Nachgewiesen", status()["Zahnvorsorge"])
        // 82: the screening may be proven by a document or the practice's data; the user picks the document.
        player.playRetrying(listOf("tap:Fertig", "tap:Maßnahme einreichen", "tap:Hautkrebs-Screening"))
        player.showsWithin(10_000, "Wie möchten Sie die Maßnahme nachweisen?", "Dokument hochladen", "Angaben zur Praxis")
        player.playRetrying(listOf("tap:Dokument hochladen", "tap:Datei auswählen", "pick:$files/rechnung.jpg"))
        player.showsWithin(10_000, "Dokument 1")
        player.playRetrying(listOf("tap:Maßnahme einreichen"))
        player.showsWithin(10_000, "Hautkrebs-Screening", "Ihre Maßnahme wurde eingereicht.")
        assertEquals("Nachgewiesen", status()["Hautkrebs-Screening"])
        // 83: the credit (600 points: 60 €) and the rewards of the selected bonus type.
        player.playRetrying(listOf("tap:Fertig"))
        player.showsWithin(10_000, "Verfügbares Guthaben: Prämie", "von 4")
        assertEquals(60.0, detail().get("betragBonusVerfuegbarInPeriode").asDouble, 0.0)
        player.playRetrying(listOf("tap:Verfügbares Guthaben: Prämie"))
        player.showsWithin(10_000, "Prämie auswählen", "Geldprämie 30 €", "Gutschein Sportgeschäft")
        // 84: a cash reward asks for the account of the payout, from the partner's bank data.
        player.playRetrying(listOf("tap:Geldprämie 30"))
        player.showsWithin(10_000, "Bankverbindung", "IBAN endet auf 3000", "IBAN endet auf 6789")
        // 85: the summary with the preview's amount; the claim is sent.
        player.playRetrying(listOf("tap:IBAN endet auf 3000"))
        player.showsWithin(10_000, "Zusammenfassung", "Geldprämie 30 €", "Commerzbank", "IBAN endet auf 3000")
        assertEquals(0, detail().get("punkteBonusAusgezahltInPeriode").asInt)
        player.playRetrying(listOf("tap:Prämie anfordern"))
        player.showsWithin(10_000, "Prämie angefordert", "Ihre Prämie wurde angefordert.")
        assertEquals(300, detail().get("punkteBonusAusgezahltInPeriode").asInt)
        // 83/85: a voucher (no cash) goes straight to the summary, without an account.
        player.playRetrying(listOf("tap:Fertig", "tap:Verfügbares Guthaben: Prämie", "tap:Gutschein Sportgeschäft"))
        player.showsWithin(10_000, "Zusammenfassung", "Gutschein Sportgeschäft")
        assertFalse(player.screen(), player.screen().contains("IBAN endet auf"))
        player.playRetrying(listOf("tap:Prämie anfordern"))
        player.showsWithin(10_000, "Ihre Prämie wurde angefordert.")
        assertEquals(500, detail().get("punkteBonusAusgezahltInPeriode").asInt)
        // 77 after a claim: the bonus type is fixed and the participation can't be ended (an info, no confirmation).
        player.playRetrying(listOf("tap:Fertig", "tap:Teilnahme beenden"))
        player.showsWithin(10_000, "Die Bonusart kann nicht geändert werden.", "Ihre Teilnahme kann derzeit nicht beendet werden.")
        player.playRetrying(listOf("tap:Abbrechen"))
        assertEquals(1, backend.store().bonus.list("1000001", false)[0].asJsonObject.getAsJsonArray("teilnahmen").size())
        // 81: a course proven by its extra register (a count above its maximum is refused) and the provider's data, then reviewed.
        player.playRetrying(listOf("tap:Maßnahme einreichen", "tap:Rückenkurs", "type:Besuchte Kurstermine=20"))
        player.showsWithin(10_000, "Besuchte Kurstermine (optional)", "Name des Kurses (optional)", "Der Wert darf höchstens 12 sein.")
        player.playRetrying(listOf("type:Besuchte Kurstermine=8", "type:Name des Kurses=Rücken fit", "tap:Weiter", "type:Name der Praxis=Rückenzentrum Mitte",
            "type:Straße=Hauptstraße", "type:Hausnummer=5", "type:PLZ=10115", "type:Ort=Berlin", "tap:Weiter"))
        player.showsWithin(10_000, "Rückenkurs", "Name der Praxis", "Rückenzentrum Mitte", "Hauptstraße", "10115", "Berlin", "Datum der Untersuchung", "Unterschrift")
        // The course needs the user's signature (87): unsigned, "Maßnahme einreichen" does nothing.
        printed.clear()
        player.playRetrying(listOf("tap:Maßnahme einreichen"))
        assertTrue(printed.toString(), printed.any { "(disabled: the tap does nothing)" in it })
        player.playRetrying(listOf("tap:Tippen Sie hier, um zu unterschreiben.", "draw:@300,900,500,1200,700,1000,900,1300", "tap:Weiter",
            "wait:1000", "tap:Maßnahme einreichen"))
        player.showsWithin(10_000, "Ihre Maßnahme wurde eingereicht.")
        assertEquals("Nachgewiesen", status()["Rückenkurs"])
        val felder = detail().getAsJsonArray("sparten").flatMap { it.asJsonObject.getAsJsonArray("bedingungen") }
            .first { it.asJsonObject.get("name").asString == "Rückenkurs" }.asJsonObject.getAsJsonArray("zusatzRegisterFelder")
        assertEquals(listOf("8", "Rücken fit"), felder.map { it.asJsonObject.get("value").asString })
        // The summary PDF (rendered by the backend from the form's data) is sent first, the signature after it.
        val sent = backend.store().bonus.submission("1000001", 5001, 413)!!.getAsJsonArray("anhaenge").map { it.asJsonObject }
        assertEquals(2, sent.size)
        assertTrue(String(java.util.Base64.getMimeDecoder().decode(sent[0].get("file").asString), Charsets.ISO_8859_1).contains("Rückenzentrum Mitte"))
        // 84 for a family member without bank data (Max, seeded in bonus.json): the reward first asks for an account,
        // whose IBAN is checked in my data's bank edit, then offered for the payout. (The dashboard's tile: the drawer
        // keeps the bonus program as its last entry after the tab bar's "Übersicht", so its entry would only close it.)
        player.playRetrying(listOf("tap:Fertig", "tab:Übersicht", "tap:Familienmitglied wechseln", "tap:Max Mustermann", "wait:1000", "tap:Bonusprogramm",
            "tap:Verfügbares Guthaben: Prämie"))
        player.showsWithin(10_000, "Keine Bankverbindung", "Bankverbindung hinzufügen")
        player.playRetrying(listOf("tap:Bankverbindung hinzufügen", "type:IBAN=DE39500105175407324925"))
        player.showsWithin(10_000, "Die IBAN ist ungültig.")
        player.playRetrying(listOf("type:IBAN=DE39500105175407324924", "tap:Speichern"))
        player.showsWithin(10_000, "Ihre Daten wurden gespeichert.", "ING-DiBa")
        assertTrue(backend.store().myData.listBanks("1000002").toString().contains("DE39500105175407324924"))
        // 78: a measure done twice a year, once submitted, opens its group: the submitted one and the next one to add.
        val max = { backend.store().bonus.detail("1000002", 5002, false) }
        val statusOf = { name: String -> max().getAsJsonArray("sparten").flatMap { it.asJsonObject.getAsJsonArray("bedingungen") }
            .filter { it.asJsonObject.get("name").asString == name }.map { it.asJsonObject.get("status").asString } }
        player.playRetrying(listOf("tap:Fertig", "tap:Maßnahme einreichen", "tap:Zahnreinigung"))
        player.showsWithin(10_000, "Zahnreinigung", "Durchgeführt am 02.03.2026", "Weitere Maßnahme hinzufügen")
        // Leaving the submission asks first ("Weiter bearbeiten" stays).
        player.playRetrying(listOf("tap:Weitere Maßnahme hinzufügen", "back"))
        player.showsWithin(10_000, "Einreichen abbrechen?", "Ihre Angaben gehen dabei verloren.")
        player.playRetrying(listOf("tap:Weiter bearbeiten", "tap:Einreichen"))
        player.showsWithin(10_000, "Ihre Maßnahme wurde eingereicht.")
        assertEquals(listOf("Nachgewiesen", "Nachgewiesen"), statusOf("Zahnreinigung"))
        // 84: the account removed meanwhile (at the stand-in, as by another device): the account list offers to add one.
        player.playRetrying(listOf("tap:Fertig", "tap:Verfügbares Guthaben: Prämie"))
        player.showsWithin(10_000, "Prämie auswählen", "Geldprämie 30")
        val account = Regex("\"bankdatenOid\":\"(\\d+)\"").find(backend.store().myData.listBanks("1000002").toString())!!.groupValues[1]
        backend.store().myData.deleteBank("1000002", account)
        player.playRetrying(listOf("tap:Geldprämie 30"))
        player.showsWithin(10_000, "Keine Bankverbindung", "Es ist keine gültige Bankverbindung hinterlegt. Möchten Sie eine hinzufügen?", "Hinzufügen")
        player.playRetrying(listOf("tap:Cancel", "back", "tap:Geldprämie 30", "tap:Hinzufügen", "type:IBAN=DE39500105175407324924", "tap:Speichern",
            "tap:Fertig", "tap:Geldprämie 30"))
        player.showsWithin(10_000, "Bankverbindung", "Max Mustermann", "IBAN endet auf 4924")
        player.playRetrying(listOf("tap:IBAN endet auf 4924"))
        player.showsWithin(10_000, "Zusammenfassung", "Geldprämie 30 €")
        player.playRetrying(listOf("tap:Prämie anfordern"))
        player.showsWithin(10_000, "Ihre Prämie wurde angefordert.")
        assertEquals(300, max().get("punkteBonusAusgezahltInPeriode").asInt)
        // 83: a reward above the credit left (20 €) is not bookable.
        player.playRetrying(listOf("tap:Fertig", "tap:Verfügbares Guthaben: Prämie", "tap:Geldprämie 30"))
        player.showsWithin(10_000, "Prämie nicht verfügbar", "Diese Prämie ist derzeit nicht verfügbar.")
        // 82: Max proves the screening by the practice's data instead of a document (its summary PDF is the proof).
        player.playRetrying(listOf("back", "tap:Maßnahme einreichen", "tap:Hautkrebs-Screening", "tap:Angaben zur Praxis",
            "type:Name der Praxis=Hautarztpraxis Mitte", "type:Straße=Hauptstraße", "type:Hausnummer=5", "type:PLZ=10115", "type:Ort=Berlin", "tap:Weiter"))
        player.showsWithin(10_000, "Hautkrebs-Screening", "Hautarztpraxis Mitte", "Datum der Untersuchung")
        player.playRetrying(listOf("tap:Maßnahme einreichen"))
        player.showsWithin(10_000, "Ihre Maßnahme wurde eingereicht.")
        assertEquals(listOf("Nachgewiesen"), statusOf("Hautkrebs-Screening"))
        assertEquals(30.0, max().get("betragBonusVerfuegbarInPeriode").asDouble, 0.0)
        // 75: a family member with no program joined or offered (Lena) sees the empty state, which leads back to the dashboard.
        player.playRetrying(listOf("tap:Fertig", "tab:Übersicht", "tap:Familienmitglied wechseln", "tap:Lena Mustermann", "wait:1000", "tap:Bonusprogramm"))
        player.showsWithin(10_000, "Kein Bonusprogramm gefunden", "Derzeit ist kein Bonusprogramm verfügbar.")
        player.playRetrying(listOf("tap:Zurück zur Übersicht"))
        player.showsWithin(10_000, "Willkommen", "Meine Services")
    }
}
