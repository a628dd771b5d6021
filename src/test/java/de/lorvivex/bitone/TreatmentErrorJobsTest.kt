package de.lorvivex.bitone

import android.provider.Browser
import android.view.View
import android.view.ViewGroup
import android.widget.Button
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
 * After login.steps, the treatment-error pages of "Hilfe & Infos": job 60 (report_medical_errors)
 * requests the form as a PDF (createPdf), which job 91 previews (PdfPreviewFragment) and saves, then
 * sends the report; job 62 sends a picked document (DocumentRequestFragment); job 61 requests a
 * callback (report_treatment_error_callback). The stand-in keeps each of them. Job 89: the page's
 * link with parameters opens in a Custom Tab with the user's KVNR and address filled in, the SSO link
 * with the user's access token as its header.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TreatmentErrorJobsTest : LoggedInJobs() {

    private val files = File("src/test/resources/documents").absolutePath

    private fun sent(): String = backend.store().documents.list("1000001").toString()

    @Test
    fun treatmentErrorIsReportedWithPdfDocumentsAndCallback() {
        val player = loggedIn()
        val open = listOf("drawer:Hilfe & Infos", "scroll:Behandlungsfehler melden", "tap:Behandlungsfehler melden")

        // Jobs 60, 91: the form as a PDF, previewed and saved where the user picks
        val saved = File("target/saved/behandlungsfehler.pdf").apply { delete() }
        player.play(open + listOf("tap:Formular herunterladen (PDF)"))
        player.showsWithin(5000, "Anhang", "1/1")
        player.play(listOf("tap:OK"))
        player.shows("Dokument herunterladen")
        printed.clear()
        player.play(listOf("tap:Abbrechen"))
        assertFalse(printed.toString(), printed.any { "CREATE_DOCUMENT" in it })
        player.play(listOf("tap:OK", "tap:Herunterladen", "pick:$saved"))
        assertTrue(saved.readText(Charsets.ISO_8859_1).let { it.startsWith("%PDF") && "Mustermann, Erika, 1984-08-12, A123456789" in it })
        assertTrue(sent(), "\"antragTyp\":\"bitGoMBehandlungsfDownload\"" in sent())

        // Job 60: "Meldung senden" waits for a description
        player.play(listOf("back"))
        assertFalse(button(player, "Meldung senden").isEnabled)
        player.play(listOf("type:Formular herunterladen (PDF)=Nach der Knie-OP hatte ich starke Schmerzen.",
            "tap:Meldung senden"))
        player.showsWithin(5000, "Vielen Dank!")
        assertTrue(sent(), "Nach der Knie-OP hatte ich starke Schmerzen." in sent())

        // Job 62: one document (its upload config takes one; a second is refused), "Jetzt senden" waits for it
        player.play(listOf("tap:OK") + open + listOf("scroll:Ausgefülltes Formular senden", "tap:Ausgefülltes Formular senden"))
        assertFalse(button(player, "Jetzt senden").isEnabled)
        player.play(listOf("tap:Dokument hinzufügen", "tap:Datei auswählen", "pick:$files/rechnung.jpg", "wait:500",
            "tap:Dokument hinzufügen", "tap:Datei auswählen", "pick:$files/rechnung-seite2.jpg", "wait:500"))
        player.shows("Dokument 1")
        assertFalse(player.screen(), "Dokument 2" in player.screen())
        player.play(listOf("tap:Jetzt senden"))
        player.showsWithin(5000, "Vielen Dank!")
        val request = backend.store().documents.list("1000001").getAsJsonObject("_embedded").getAsJsonArray("dokumente")
            .map { it.asJsonObject }.first { it.get("antragTyp").asString == "bitGoMBehFehler" }
        assertEquals(request.toString(), 1, request.getAsJsonArray("files").size())

        // Job 61: a callback on a day, between two times ("Rückruf anfordern" waits for the reason)
        player.play(listOf("tap:OK", "back", "scroll:Rückruf bei Behandlungsfehler", "tap:Rückruf bei Behandlungsfehler", "scroll:Rückruf anfordern"))
        assertFalse(button(player, "Rückruf anfordern").isEnabled)
        player.play(listOf("type:Tag des Rückrufs=22.12.2026", "type:Frühestens um (Uhrzeit)=10:00", "type:Spätestens um (Uhrzeit)=12:30",
            "type:Telefonnummer für den Rückruf=030 1234567", "type:Worum geht es?=Fragen zu meiner Behandlung",
            "scroll:Rückruf anfordern", "tap:Rückruf anfordern"))
        player.showsWithin(5000, "Vielen Dank!")
        assertTrue(sent(), listOf("bitGoMBehandlungsfBeratung", "22.12.2026", "10:00", "12:30", "030 1234567").all { it in sent() })

        // Job 89: a link with parameters (ParameterizedLinkFragment) opens in a Custom Tab with the user's data filled in
        player.play(listOf("tap:OK", "drawer:Hilfe & Infos", "scroll:Termin online vereinbaren", "tap:Termin online vereinbaren", "wait:1000"))
        val link = player.external.last().first
        assertEquals(link.toString(), "https://www.insurer.example/termin?kvnr=A123456789&plz=10115&ort=Berlin", link.dataString)

        // Job 89: the SSO link opens in a Custom Tab with its query parameter and the user's access token as header
        player.play(listOf("drawer:Hilfe & Infos", "scroll:Online-Geschäftsstelle", "tap:Online-Geschäftsstelle", "wait:2000"))
        val sso = player.external.last().first
        assertEquals(sso.toString(), "https://www.insurer.example/geschaeftsstelle?quelle=app", sso.dataString)
        val token = sso.getBundleExtra(Browser.EXTRA_HEADERS)?.getString("x-sso-token")
        assertEquals("A123456789", AppStart.signIn.store().userOfAccessToken(token).kvnr)
    }

    private fun button(player: StepPlayer, text: String): Button {
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return player.roots().flatMap { all(it) }.filterIsInstance<Button>().first { it.text.toString().equals(text, true) }
    }
}
