package de.lorvivex.bitone

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Jobs 55 and 56 after login.steps: the dashboard's search finds a document type by a keyword of
 * the upload config (none for an unknown term); "Dokumente hochladen" lists the types the partner
 * may send, shows the chosen type's hints, and sends two picked pages with a comment to the
 * backend's documents (dokumente v3), then a page scanned with the camera and cropped; job 57,
 * "Krankmeldung senden" sends one page as a sick note (dokumente/au), after a file that can't be
 * processed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentUploadJobsTest : LoggedInJobs() {

    private val files = File("src/test/resources/documents").absolutePath

    @Test
    fun documentTypeIsFoundAndDocumentsAndSickNoteAreSent() {
        val player = loggedIn()

        // Job 55: a keyword finds the type, an unknown term nothing
        player.play(listOf("longpress:Suchen:50", "type:Suchen=Zahnspange"))
        player.showsWithin(3000, "Keine Ergebnisse gefunden.")
        player.play(listOf("type:Zahnspange=Quittung"))
        player.showsWithin(3000, "1 Ergebnis", "Rechnung", "Menü > Dokumente hochladen")

        // Job 56: the types (one needs a feature the partner lacks), the hints, two pages, a comment
        player.play(listOf("back", "drawer:Dokumente hochladen"))
        player.shows("Welches Dokument möchten Sie uns senden?", "Rechnung", "Bescheinigung")
        assertTrue(player.screen(), "Sonstiges Dokument" !in player.screen())
        player.play(listOf("tap:Rechnung"))
        player.shows("Ihre Rechnung", "Alle Seiten der Rechnung")
        player.play(listOf("tap:Weiter", "wait:500", "tap:Dokument hinzufügen"))
        player.shows("Dokument fotografieren", "Datei auswählen")
        player.play(listOf("tap:Datei auswählen", "pick:$files/rechnung.jpg", "wait:500",
            "tap:Datei auswählen", "pick:$files/rechnung-seite2.jpg", "wait:500", "tap:Datei auswählen", "pick:$files/rechnung.jpg", "wait:500"))
        // up to five pages: the page list with a delete icon each; the second page deleted
        player.shows("Dokument 1", "Dokument 2", "Dokument 3")
        player.play(listOf("tap:@1102,1368"))
        player.shows("Seite löschen?")
        player.play(listOf("tap:Abbrechen", "tap:@1102,1368", "tap:Löschen", "wait:500"))
        player.shows("Dokument 1", "Dokument 2")
        assertTrue(player.screen(), "Dokument 3" !in player.screen())
        player.play(listOf("type:Kommentar (optional)=Bitte erstatten Sie die Rechnung.", "tap:Senden"))
        player.showsWithin(5000, "Vielen Dank!", "Ihre Dokumente sind bei uns eingegangen.")
        val sent = backend.store().documents.list("1000001").toString()
        assertTrue(sent, "\"antragTyp\":\"bitGoMRechnung\"" in sent && "Bitte erstatten Sie die Rechnung." in sent)

        // Job 56 with the camera (the picture as its frame): the page found ("hold still"), a picture taken, its crop
        // rejected (the camera again); held still over two frames, the picture is taken by itself; the crop accepted is sent
        player.go("tap:OK", "drawer:Dokumente hochladen", "tap:Bescheinigung", "tap:Dokument hinzufügen",
            "tap:Dokument fotografieren", "camera:$files/rechnung.jpg", "see:Bitte halten Sie die Kamera ruhig.",
            "tap:Foto aufnehmen", "tap:Neues Foto", "camera:$files/rechnung.jpg", "camera:$files/rechnung.jpg",
            "tap:Foto verwenden", "see:Dokument 1", "tap:Senden", "see:Vielen Dank!")
        val scanned = backend.store().documents.list("1000001").toString()
        assertTrue(scanned, Regex("\"antragTyp\":\"bitGoMBescheinigung\".*?\"files\":\\[\\{").containsMatchIn(scanned))

        // Job 57: a sick note takes one page (the config's limit: the add options go); UploadAuUseCase sends it
        player.play(listOf("tap:OK", "drawer:Krankmeldung senden"))
        player.shows("Ihre Arbeitsunfähigkeitsbescheinigung", "Datei auswählen")
        player.play(listOf("tap:Datei auswählen", "pick:$files/rechnung.jpg", "wait:500"))
        assertTrue(player.screen(), "Datei auswählen" !in player.screen())
        player.play(listOf("tap:Senden"))
        player.showsWithin(5000, "Ihre Arbeitsunfähigkeitsbescheinigung ist bei uns eingegangen.")
        val notes = backend.store().documents.list("1000001").toString()
        assertTrue(notes, "\"antragTyp\":\"AU\"" in notes)
        // the sick note scanned with the camera (ScanFragment in the sick note's bucket) and sent
        player.go("tap:OK", "drawer:Krankmeldung senden", "tap:Bescheinigung fotografieren", "camera:$files/rechnung.jpg",
            "see:Bitte halten Sie die Kamera ruhig.", "tap:Foto aufnehmen", "tap:Foto verwenden", "see:Senden Sie uns die Bescheinigung",
            "tap:Senden", "see:Ihre Arbeitsunfähigkeitsbescheinigung ist bei uns eingegangen.")
        val scannedNotes = backend.store().documents.list("1000001").toString()
        assertTrue(scannedNotes, Regex("\"antragTyp\":\"AU\"").findAll(scannedNotes).count() == 2)

        // back with a page asks; "Verwerfen" drops the page (the page offers "Datei auswählen" again)
        player.play(listOf("tap:OK", "drawer:Krankmeldung senden", "tap:Datei auswählen", "pick:$files/rechnung.jpg", "wait:500", "back"))
        player.shows("AU-Upload abbrechen?", "Ihre Dokumente gehen dabei verloren.", "Weiter bearbeiten")
        player.play(listOf("tap:Verwerfen"))
        player.showsWithin(3000, "Meine Services")

        // a file that is no picture or PDF can't be processed: its message shows
        player.play(listOf("drawer:Krankmeldung senden", "tap:Datei auswählen", "pick:$files/notiz.txt"))
        player.showsWithin(3000, "Das Dokument konnte nicht verarbeitet werden. Bitte versuchen Sie es noch einmal.")
    }
}
