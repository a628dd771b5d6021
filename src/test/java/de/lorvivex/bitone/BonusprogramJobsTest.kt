package de.lorvivex.bitone

import android.view.View
import android.widget.ImageView
import de.lorvivex.bitone.bonusprogram.R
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
 * The bonus program from the start, logged in as the seeded user by login.steps: the programs
 * offered and joined (75), joining one (76), a program's progress and cancelling it (77), the
 * measures, cancelling a submitted one (78) and a self-declared one submitted (80), the bonus type
 * changed to a refund (77), refunds against invoices (86; a receipt discarded on leaving), one signed by the user and claimed (87;
 * the signature cancelled and wiped first).
 * The stand-in (BonusStore) keeps what the app changed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BonusprogramJobsTest : LoggedInJobs() {

    private fun joined(): List<String> = backend.store().bonus.list("1000001", false)[0].asJsonObject
        .getAsJsonArray("teilnahmen").map { it.asJsonObject.get("nameBonusprogramm").asString }

    /** The status of each measure of the adults' program (participation 5001) as the stand-in computes it. */
    private fun status(): Map<String, String> = backend.store().bonus.detail("1000001", 5001, false)
        .getAsJsonArray("sparten").flatMap { it.asJsonObject.getAsJsonArray("bedingungen") }
        .associate { it.asJsonObject.get("name").asString to it.asJsonObject.get("status").asString }

    @Test
    fun overviewJoinCancelAndMeasures() {
        val player = loggedIn()
        // 75: the joined program and the one still offered.
        player.play(listOf("drawer:Bonusprogramm", "wait:2000"))
        player.shows("Meine Bonusprogramme", "Bonusprogramm Erwachsene 2026", "Verfügbare Bonusprogramme", "Bonusprogramm Familie 2026")
        // 76: the participation declaration; without its check box "Teilnehmen" does nothing.
        player.play(listOf("tap:Bonusprogramm Familie", "tap:Teilnehmen", "wait:1000"))
        player.shows("Teilnahmeerklärung", "Gemeinsam gesund: Punkte für die ganze Familie.")
        assertEquals(listOf("Bonusprogramm Erwachsene"), joined())
        player.play(listOf("tap:Ich habe die Teilnahmebedingungen", "tap:Teilnehmen", "wait:2000"))
        assertEquals(listOf("Bonusprogramm Erwachsene", "Bonusprogramm Familie"), joined())
        // 77: the joined program's progress (its submitted measures, period and credit), then cancelled.
        player.shows("Bonusprogramm Familie 2026", "Eingereichte Maßnahmen", "Bonuszeitraum", "Verfügbares Guthaben: Prämie", "Teilnahme beenden")
        player.play(listOf("tap:Teilnahme beenden", "wait:1000"))
        player.shows("Möchten Sie Ihre Teilnahme am Bonusprogramm wirklich beenden?")
        // "Abbrechen" keeps the participation; asked again, "Beenden" cancels it.
        player.play(listOf("tap:Abbrechen", "wait:1000"))
        assertEquals(listOf("Bonusprogramm Erwachsene", "Bonusprogramm Familie"), joined())
        player.play(listOf("tap:Teilnahme beenden", "wait:1000", "tap:Beenden", "wait:2000"))
        player.shows("Teilnahme beendet")
        assertEquals(listOf("Bonusprogramm Erwachsene"), joined())
        // 78: the adults' program's measures; the submitted club membership is cancelled.
        player.play(listOf("tap:Fertig", "wait:1000", "drawer:Bonusprogramm", "wait:2000", "tap:Bonusprogramm Erwachsene", "wait:2000",
            "tap:Maßnahme einreichen", "wait:2000"))
        player.shows("Vorsorge", "Gesundheits-Check-up", "Bewegung", "Nichtraucher", "Eingereicht")
        player.play(listOf("tap:Mitgliedschaft im Sportverein", "wait:1000", "tap:Maßnahme stornieren", "wait:1000", "tap:Stornieren", "wait:2000"))
        player.shows("Die Maßnahme wurde storniert.")
        assertEquals("Offen", status()["Mitgliedschaft im Sportverein"])
        // 80: a measure without proof is submitted as a self-declaration and counts at once.
        player.play(listOf("tap:Fertig", "wait:1000", "tap:Nichtraucher", "wait:2000"))
        player.shows("Für diese Maßnahme brauchen Sie keinen Nachweis.")
        player.play(listOf("tap:Einreichen", "wait:2000"))
        player.shows("Ihre Maßnahme wurde eingereicht.")
        assertEquals("Nachgewiesen", status()["Nichtraucher"])
        assertTrue(backend.store().bonus.detail("1000001", 5001, false).toString().contains("\"punkteBonusErreichtInPeriode\":300"))
        // 77: the bonus type chosen in the details' drop-down: a refund against invoices.
        player.play(listOf("tap:Fertig", "wait:2000", "tap:Prämie", "wait:1000", "tap:Zuschuss", "wait:2000"))
        player.shows("Verfügbares Guthaben: Zuschuss")
        assertEquals("ZUSCHUSS", backend.store().bonus.detail("1000001", 5001, false).get("bonusart").asString)
        // 86: a refund for glasses: the invoice's date, amount and page, the payout account, the claim.
        player.play(listOf("tap:Verfügbares Guthaben: Zuschuss", "wait:2000", "tap:Zuschuss Brille", "wait:2000",
            "type:Rechnungsbetrag=12,50"))
        assertFalse(enabled(R.id.mbBonussammlerUpload)) // no invoice page yet
        player.play(listOf("tap:Datei auswählen", "pick:$files/rechnung.jpg", "wait:1000"))
        player.shows("Rechnungsdatum", "Rechnungsbetrag", "12,50", "Dokument 1")
        // Leaving with a receipt asks first; "Abbrechen" discards it, so the refund starts empty again.
        player.play(listOf("back", "wait:1000"))
        player.shows("Beleg verwerfen?", "Der Beleg wird nicht gespeichert.", "Weiter bearbeiten")
        player.play(listOf("tap:Abbrechen", "wait:2000", "tap:Zuschuss Brille", "wait:2000"))
        assertFalse(player.screen(), player.screen().contains("Dokument 1"))
        player.play(listOf("type:Rechnungsbetrag=12,50", "tap:Datei auswählen", "pick:$files/rechnung.jpg", "wait:1000"))
        assertTrue(enabled(R.id.mbBonussammlerUpload))
        player.play(listOf("tap:Rechnung hinzufügen", "wait:2000", "tap:IBAN endet auf 3000", "wait:2000"))
        player.shows("Zusammenfassung", "12,50", "Zuschuss Brille", "Commerzbank")
        player.play(listOf("tap:Prämie anfordern", "wait:3000"))
        player.shows("Ihr Zuschuss wurde beantragt.")
        assertEquals(12.5, claims().last().get("betragRechnung").asDouble, 0.0)
        // 87: a course refund needs the user's signature, drawn with a finger.
        player.play(listOf("tap:Fertig", "wait:2000", "tap:Verfügbares Guthaben: Zuschuss", "wait:2000", "tap:Zuschuss Gesundheitskurs", "wait:2000",
            "type:Rechnungsbetrag=40", "tap:Datei auswählen", "pick:$files/rechnung-seite2.jpg", "wait:1000",
            "tap:Rechnung hinzufügen", "wait:2000", "tap:IBAN endet auf 6789", "wait:2000"))
        player.shows("17,50", "Zuschuss Gesundheitskurs", "Unterschrift", "Tippen Sie hier, um zu unterschreiben.")
        assertFalse(enabled(R.id.btPraemienSummaryRequestPraemie)) // not signed yet
        player.play(listOf("tap:Tippen Sie hier, um zu unterschreiben.", "wait:2000"))
        player.shows("Bitte mit dem Finger unterschreiben")
        // "Abbrechen" leaves it unsigned; the bin (top right) wipes a drawing, so "Weiter" does nothing until one is drawn again.
        player.play(listOf("draw:@300,900,500,1200,700,1000,900,1300", "wait:1000", "tap:Abbrechen", "wait:2000"))
        player.shows("Tippen Sie hier, um zu unterschreiben.")
        assertFalse(enabled(R.id.btPraemienSummaryRequestPraemie))
        player.play(listOf("tap:Tippen Sie hier, um zu unterschreiben.", "wait:2000", "draw:@300,900,500,1200,700,1000,900,1300",
            "wait:1000", "tap:@1112,290", "wait:1000"))
        printed.clear()
        player.play(listOf("tap:Weiter", "wait:1000"))
        assertTrue(printed.toString(), printed.any { "(disabled: the tap does nothing)" in it })
        // The drawn signature comes back to the summary as its picture; the claim is sent with the invoice and the signature.
        player.play(listOf("draw:@300,900,500,1200,700,1000,900,1300", "wait:1000", "tap:Weiter", "wait:2000"))
        player.shows("17,50", "Zuschuss Gesundheitskurs", "Unterschrift")
        assertTrue(AppStart.mainController.get().findViewById<ImageView>(R.id.signature)!!.drawable != null)
        assertTrue(enabled(R.id.btPraemienSummaryRequestPraemie))
        player.play(listOf("tap:Prämie anfordern", "wait:3000"))
        player.shows("Ihr Zuschuss wurde beantragt.")
        assertEquals(2, claims().size)
        assertEquals(2, claims().last().getAsJsonArray("anhaenge").size())
    }

    private val files = File("src/test/resources/documents").absolutePath

    private fun claims() = backend.store().bonus.claims("1000001", 5001)

    private fun enabled(id: Int) = AppStart.mainController.get().findViewById<View>(id)!!.isEnabled
}
