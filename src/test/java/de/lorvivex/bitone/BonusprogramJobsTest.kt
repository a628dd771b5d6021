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
        player.playRetrying(listOf("drawer:Bonusprogramm"))
        player.showsWithin(10_000, "Meine Bonusprogramme", "Bonusprogramm Erwachsene 2026", "Verfügbare Bonusprogramme", "Bonusprogramm Familie 2026")
        // 76: the participation declaration; without its check box "Teilnehmen" does nothing.
        player.playRetrying(listOf("tap:Bonusprogramm Familie", "tap:Teilnehmen"))
        player.showsWithin(10_000, "Teilnahmeerklärung", "Gemeinsam gesund: Punkte für die ganze Familie.")
        assertEquals(listOf("Bonusprogramm Erwachsene"), joined())
        player.playRetrying(listOf("tap:Ich habe die Teilnahmebedingungen", "tap:Teilnehmen"))
        // 77: the joined program's progress (its submitted measures, period and credit), then cancelled.
        player.showsWithin(10_000, "Bonusprogramm Familie 2026", "Eingereichte Maßnahmen", "Bonuszeitraum", "Verfügbares Guthaben: Prämie", "Teilnahme beenden")
        assertEquals(listOf("Bonusprogramm Erwachsene", "Bonusprogramm Familie"), joined())
        player.playRetrying(listOf("tap:Teilnahme beenden"))
        player.showsWithin(10_000, "Möchten Sie Ihre Teilnahme am Bonusprogramm wirklich beenden?")
        // "Abbrechen" keeps the participation; asked again, "Beenden" cancels it.
        player.playRetrying(listOf("tap:Abbrechen"))
        assertEquals(listOf("Bonusprogramm Erwachsene", "Bonusprogramm Familie"), joined())
        player.playRetrying(listOf("tap:Teilnahme beenden", "tap:Beenden"))
        player.showsWithin(10_000, "Teilnahme beendet")
        assertEquals(listOf("Bonusprogramm Erwachsene"), joined())
        // 78: the adults' program's measures; the submitted club membership is cancelled.
        player.playRetrying(listOf("tap:Fertig", "drawer:Bonusprogramm", "tap:Bonusprogramm Erwachsene", "tap:Maßnahme einreichen"))
        player.showsWithin(10_000, "Vorsorge", "Gesundheits-Check-up", "Bewegung", "Nichtraucher", "Eingereicht")
        player.playRetrying(listOf("tap:Mitgliedschaft im Sportverein", "tap:Maßnahme stornieren", "tap:Stornieren"))
        player.showsWithin(10_000, "Die Maßnahme wurde storniert.")
        assertEquals("Offen", status()["Mitgliedschaft im Sportverein"])
        // 80: a measure without proof is submitted as a self-declaration and counts at once.
        player.playRetrying(listOf("tap:Fertig", "tap:Nichtraucher"))
        player.showsWithin(10_000, "Für diese Maßnahme brauchen Sie keinen Nachweis.")
        player.playRetrying(listOf("tap:Einreichen"))
        player.showsWithin(10_000, "Ihre Maßnahme wurde eingereicht.")
        assertEquals("Nachgewiesen", status()["Nichtraucher"])
        assertTrue(backend.store().bonus.detail("1000001", 5001, false).toString().contains("\"punkteBonusErreichtInPeriode\":300"))
        // 77: the bonus type chosen in the details' drop-down: a refund against invoices.
        player.playRetrying(listOf("tap:Fertig", "tap:Prämie", "tap:Zuschuss"))
        player.showsWithin(10_000, "Verfügbares Guthaben: Zuschuss")
        assertEquals("ZUSCHUSS", backend.store().bonus.detail("1000001", 5001, false).get("bonusart").asString)
        // 86: a refund for glasses: the invoice's date, amount and page, the payout account, the claim.
        player.playRetrying(listOf("tap:Verfügbares Guthaben: Zuschuss", "tap:Zuschuss Brille", "type:Rechnungsbetrag=12,50"))
        assertFalse(enabled(R.id.mbBonussammlerUpload)) // no invoice page yet
        player.playRetrying(listOf("tap:Datei auswählen", "pick:$files/rechnung.jpg"))
        player.showsWithin(10_000, "Rechnungsdatum", "Rechnungsbetrag", "12,50", "Dokument 1")
        // Leaving with a receipt asks first: "Weiter bearbeiten" keeps it; "Abbrechen" discards it, so the refund starts empty again.
        player.playRetrying(listOf("back"))
        player.showsWithin(10_000, "Beleg verwerfen?", "Der Beleg wird nicht gespeichert.", "Weiter bearbeiten")
        player.playRetrying(listOf("tap:Weiter bearbeiten"))
        player.showsWithin(10_000, "Rechnung hinzufügen", "Dokument 1")
        assertFalse(player.screen(), player.screen().contains("Beleg verwerfen?"))
        player.playRetrying(listOf("back", "tap:Abbrechen", "tap:Zuschuss Brille"))
        assertFalse(player.screen(), player.screen().contains("Dokument 1"))
        player.playRetrying(listOf("type:Rechnungsbetrag=12,50", "tap:Datei auswählen", "pick:$files/rechnung.jpg"))
        player.showsWithin(10_000, "Dokument 1")
        assertTrue(enabled(R.id.mbBonussammlerUpload))
        player.playRetrying(listOf("tap:Rechnung hinzufügen", "tap:IBAN endet auf 3000"))
        player.showsWithin(10_000, "Zusammenfassung", "12,50", "Zuschuss Brille", "Commerzbank")
        player.playRetrying(listOf("tap:Prämie anfordern"))
        player.showsWithin(10_000, "Ihr Zuschuss wurde beantragt.")
        assertEquals(12.5, claims().last().get("betragRechnung").asDouble, 0.0)
        // 87: a course refund needs the user's signature, drawn with a finger.
        player.playRetrying(listOf("tap:Fertig", "tap:Verfügbares Guthaben: Zuschuss", "tap:Zuschuss Gesundheitskurs", "type:Rechnungsbetrag=40",
            "tap:Datei auswählen", "pick:$files/rechnung-seite2.jpg"))
        player.showsWithin(10_000, "Dokument 1")
        player.playRetrying(listOf("tap:Rechnung hinzufügen", "tap:IBAN endet auf 6789"))
        player.showsWithin(10_000, "17,50", "Zuschuss Gesundheitskurs", "Unterschrift", "Tippen Sie hier, um zu unterschreiben.")
        assertFalse(enabled(R.id.btPraemienSummaryRequestPraemie)) // not signed yet
        player.playRetrying(listOf("tap:Tippen Sie hier, um zu unterschreiben."))
        player.showsWithin(10_000, "Bitte mit dem Finger unterschreiben")
        // "Abbrechen" leaves it unsigned; the bin (top right) wipes a drawing, so "Weiter" does nothing until one is drawn again.
        player.playRetrying(listOf("draw:@300,900,500,1200,700,1000,900,1300", "tap:Abbrechen"))
        player.showsWithin(10_000, "Tippen Sie hier, um zu unterschreiben.")
        assertFalse(enabled(R.id.btPraemienSummaryRequestPraemie))
        player.playRetrying(listOf("tap:Tippen Sie hier, um zu unterschreiben.", "draw:@300,900,500,1200,700,1000,900,1300", "tap:@1112,290"))
        printed.clear()
        player.playRetrying(listOf("tap:Weiter"))
        assertTrue(printed.toString(), printed.any { "(disabled: the tap does nothing)" in it })
        // The drawn signature comes back to the summary as its picture; the claim is sent with the invoice and the signature.
        player.playRetrying(listOf("draw:@300,900,500,1200,700,1000,900,1300", "tap:Weiter", "wait:1000"))
        player.showsWithin(10_000, "17,50", "Zuschuss Gesundheitskurs", "Unterschrift")
        assertTrue(AppStart.mainController.get().findViewById<ImageView>(R.id.signature)!!.drawable != null)
        assertTrue(enabled(R.id.btPraemienSummaryRequestPraemie))
        player.playRetrying(listOf("tap:Prämie anfordern"))
        player.showsWithin(10_000, "Ihr Zuschuss wurde beantragt.")
        assertEquals(2, claims().size)
        assertEquals(2, claims().last().getAsJsonArray("anhaenge").size())
    }

    private val files = File("src/test/resources/documents").absolutePath

    private fun claims() = backend.store().bonus.claims("1000001", 5001)

    private fun enabled(id: Int) = AppStart.mainController.get().findViewById<View>(id)!!.isEnabled
}

/**
 * Plays [steps] as [StepPlayer.play]; a tap or a typed field not (yet) on the screen is tried again for up to
 * [ms], as a user waits for a screen to load (the fixed waits only just sufficed on slower machines).
 */
internal fun StepPlayer.playRetrying(steps: List<String>, ms: Long = 10_000) {
    var done = 0
    var end = 0L
    while (done < steps.size) try {
        play(steps.drop(done)); done = steps.size
    } catch (e: StepPlayer.StepFailed) {
        val message = e.message.orEmpty()
        val step = Regex("^Step (\\d+) '(tap:[^@]|type:)").find(message)?.groupValues?.get(1)?.toInt()
        if (step == null || "nothing with the text" !in message && "no text field" !in message) throw e
        if (step > 1 || end == 0L) end = System.currentTimeMillis() + ms
        if (System.currentTimeMillis() > end) throw e
        done += step - 1
        play(listOf("wait:250"))
    }
}
