package de.lorvivex.bitone

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Job 58 after login.steps: the drawer's "Antrag stellen" opens the forms add-on (FormFragment) on
 * the layout that the stand-in serves (/v2/antragskonfigurationen/{type}/layout); a required field
 * left empty keeps "Weiter" disabled, a wrong amount shows its validator's message; two picked
 * invoices (merged into one PDF) and the filled-in form are sent: the PDF of createPdf shows in the forms' PDF preview,
 * then the success overlay, and the stand-in keeps the application with its values. Leaving a
 * started form asks first ("Verwerfen" discards it, forms_config's swapped buttons).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FormsJobsTest : LoggedInJobs() {

    private val files = File("src/test/resources/documents").absolutePath

    @Test
    fun applicationFormIsFilledInAndSentWithItsPdf() {
        val player = loggedIn()
        player.play(listOf("drawer:Antrag stellen"))
        player.showsWithin(5000, "Kostenerstattung beantragen", "Erika Mustermann", "Art der Behandlung", "Rechnungsbetrag in Euro")

        // required fields empty: "Weiter" takes no tap; an amount below the minimum shows its message
        player.play(listOf("tap:Weiter"))
        assertTrue(printed.toString(), printed.any { "disabled: the tap does nothing" in it })
        player.play(listOf("type:Art der Behandlung=Physiotherapie", "type:Rechnungsbetrag in Euro=0"))
        player.shows("Bitte geben Sie einen Betrag ab 1 Euro ein.")
        player.play(listOf("type:Rechnungsbetrag in Euro=120", "tap:Weiter"))
        player.showsWithin(5000, "Fügen Sie die Rechnungen bei.", "Rechnungen", "Antrag senden")

        // two invoices from the document upload's file picker
        player.play(listOf("tap:Dokument hinzufügen", "tap:Datei auswählen", "pick:$files/rechnung.jpg", "wait:500",
            "tap:Dokument hinzufügen", "tap:Datei auswählen", "pick:$files/rechnung-seite2.jpg", "wait:500"))
        player.shows("Dokument 1", "Dokument 2")
        player.play(listOf("type:Bemerkung (optional)=Sechs Sitzungen", "tap:Antrag senden"))
        player.showsWithin(8000, "Anhang", "1/1")
        player.play(listOf("back"))
        player.showsWithin(5000, "Antrag auf Kostenerstattung", "Ihr Antrag ist bei uns eingegangen.")
        val sent = backend.store().documents.list("1000001").toString()
        assertTrue(sent, "\"antragTyp\":\"bitGoMKostenerstattung\"" in sent && "Physiotherapie" in sent && "Sechs Sitzungen" in sent)
        assertTrue(sent, "-merged" in sent && "antragDokument" in sent)

        // leaving a started form asks first; the config's swapped buttons make "Verwerfen" discard it
        player.play(listOf("tap:OK", "drawer:Antrag stellen"))
        player.showsWithin(5000, "Art der Behandlung")
        player.play(listOf("type:Art der Behandlung=Massage", "back"))
        player.shows("Antrag abbrechen?", "Verwerfen", "Weiter bearbeiten")
        player.play(listOf("tap:Verwerfen"))
        player.showsWithin(3000, "Meine Services")
        assertTrue("Massage" !in backend.store().documents.list("1000001").toString())
    }
}
