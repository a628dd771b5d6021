package de.lorvivex.bitone

import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.geco.gecoconfig.repository.GeCoConfigRepository
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentStatusType
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentType
import android.app.Notification
import android.app.NotificationManager
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * GeCo in the app, reached as a user reaches it in demo mode (GeCo on its mock data): the module
 * onboarding and security notice of the medication, which wants the health data consent first
 * (its overlay), then the health data notice accepted and the health data screen (job 98); then
 * jobs 99–108 on the mock data, whose demo repositories keep what the steps store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GecoJobsTest : LoggedInJobs() {

    private fun fragments() = AppStart.mainController.get().supportFragmentManager.fragments.map { it.javaClass.simpleName }

    private fun texts(player: StepPlayer) = player.roots().flatMap { AppStart.texts(it) }

    private fun consent(type: ConsentType) =
        runBlocking { GeCoDomainFactory.consentCheck.get(MainActivity.DEMO_PARTNER_ID, type).status }

    /** What GeCo's demo repositories hold for the demo user. */
    private fun <T> demo(get: suspend (String) -> T): T = runBlocking { get(MainActivity.DEMO_PARTNER_ID) }

    private fun remembered() = demo { GeCoDomainFactory.medikamente.getAll(it) }.map { it.name }

    @Test
    fun healthDataAndMedicationInDemoMode() {
        val player = started()
        player.play(listOf("longpress:Anmelden:5000", "type:Label=841402", "tap:Weiter", "wait:1000"))

        player.play(listOf("drawer:Medikation", "tap:Weiter", "tap:Los geht’s"))
        assertTrue("notice: ${fragments()}", "SicherheitshinweisFragment" in fragments())
        player.play(listOf("tap:Ich habe die Hinweise gelesen.", "tap:Zustimmen und weiter", "wait:1000"))
        assertTrue("health data consent first: ${texts(player)}", "Einwilligung erforderlich" in texts(player))
        assertEquals(ConsentStatusType.AGREED, consent(ConsentType.MEDIKATIONSDATEN))

        player.play(listOf("tap:OK", "drawer:Gesundheitsdaten", "tap:Weiter", "tap:Los geht’s",
            "tap:Ich habe die Hinweise gelesen.", "tap:Zustimmen und weiter", "wait:1000"))
        assertEquals(ConsentStatusType.AGREED, consent(ConsentType.GESUNDHEITSDATEN))
        assertTrue("health data: ${fragments()}", "HealthDataComposeFragment" in fragments())

        // What the login's GeCo start (Production) reads: the config of the basic config's
        // gecoSystem (the stand-in's address) and the GeCo client.
        val config = KoinJavaComponent.get<GeCoConfigRepository>(GeCoConfigRepository::class.java).getConfig()
        assertEquals("http://127.0.0.1:8765/", config.baseUrl.toString())
        KoinJavaComponent.get<okhttp3.OkHttpClient>(okhttp3.OkHttpClient::class.java, named("OkHttpClientGeco"))

        // 99: the mock lists its eleven allergies; two added from the catalogue, the same one again refused, one deleted.
        player.go("tap:Allergien", "see:Hundehaarallergie", "tap:@1076,2324", "type:Allergie suchen=pollen", "tap:Roggenpollenallergie",
            "see:Ihre bekannten Allergien", "tap:@1076,2324", "type:Allergie suchen=Schimmel", "tap:Schimmelpilzallergie",
            "see:Ihre bekannten Allergien", "tap:@1076,2324", "type:Allergie suchen=Pollen", "tap:Pollenallergie (Heuschnupfen)",
            "see:Bereits eingetragen", "tap:OK", "see:Roggenpollenallergie", "tap:@1083,532", "tap:Allergien löschen",
            "tap:Roggenpollenallergie", "tap:Löschen", "see:Allergie löschen?", "tap:Löschen", "see:Hundehaarallergie")
        val allergies = demo { GeCoDomainFactory.allergien.getAll(it) }.map { it.name }
        assertTrue(allergies.toString(), "Schimmelpilzallergie" in allergies && "Roggenpollenallergie" !in allergies && allergies.size == 12)
        // 100: a disease added, a term without a match, a seeded one deleted.
        player.go("back", "tap:Erkrankungen", "see:C16.4", "tap:@1076,2324", "type:Erkrankung suchen=Hypothyreose",
            "tap:Hypothyreose, nicht näher bezeichnet", "see:E03.9", "tap:@1076,2324", "type:Erkrankung suchen=Xylophon",
            "see:Keine Ergebnisse gefunden", "back", "see:E03.9", "tap:@1083,532", "tap:Erkrankungen löschen",
            "tap:Zoster ohne Komplikation", "tap:Löschen", "see:Erkrankung löschen?", "tap:Löschen", "see:E03.9")
        val diseases = demo { GeCoDomainFactory.erkrankungen.getAll(it) }.map { it.icd10Schluessel }
        assertTrue(diseases.toString(), "E03.9" in diseases && "B02.9" !in diseases)
        // 101: a past due date is out of range; one in three months is saved.
        val due = LocalDate.now().plusMonths(3)
        player.go("back", "tap:Schwangerschaft", "see:Entbindungstermin", "tap:Entbindungstermin",
            "tap:Switch to text input mode", "type:Date=01/15/2020", "see:Out of range",
            "type:Date=" + due.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")), "tap:OK", "tap:Speichern",
            "see:Ihr Entbindungstermin wurde gespeichert.")
        val stored = demo { GeCoDomainFactory.stammdaten.get(it) }.geplanterEntbindungstermin!!
        assertEquals(due.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), with(GeCoTimeUtil) { stored.toFormattedDate() })

        // 102: the mock's five medicines; one added by the search, its details, one deleted; a term without a match.
        player.go("tap:OK", "drawer:Medikation", "tap:Gemerkte Medikamente", "see:ASPIRIN® protect 100 mg", "tap:@1076,2324",
            "type:Medikament suchen=Parac", "tap:Paracetamol-ratiopharm 500 mg Tabletten, 20 St.", "see:Ihre gemerkten Medikamente",
            "tap:@1076,2324", "type:Medikament suchen=Xylophon", "see:Keine Ergebnisse gefunden", "back",
            "tap:Paracetamol-ratiopharm 500 mg Tabletten, 20 St.", "see:Hersteller")
        player.shows("13763260", "Wirkstoffe")
        player.go("back", "see:ABROTANUM D 2 Dilution", "tap:@1083,532", "tap:Medikamente löschen", "tap:ABROTANUM D 2 Dilution",
            "tap:Löschen", "see:Medikament löschen?", "tap:Löschen", "see:ASPIRIN® protect 100 mg")
        // 102: a package's barcode scanned; its medicine is added.
        player.go("tap:@1076,2324", "tap:@1085,585", "tap:Verpackung scannen", "tap:Barcode scannen",
            "camera:src/test/resources/codes/pzn-cetirizin.png", "see:Medikament gefunden")
        player.shows("Cetirizin Hexal 10 mg Filmtabletten, 20 St.")
        player.go("tap:Einnahmeplan erstellen", "see:Cetirizin Hexal 10 mg Filmtabletten, 20 St.")
        runOn(10000) { "Cetirizin Hexal 10 mg Filmtabletten, 20 St." in remembered() }
        remembered().let {
            assertTrue(it.toString(), "Paracetamol-ratiopharm 500 mg Tabletten, 20 St." in it && "Cetirizin Hexal 10 mg Filmtabletten, 20 St." in it &&
                "ABROTANUM D 2 Dilution" !in it)
        }
        // 106: the ePA file's plan from the search page's menu: the mock resolves any file to its own plan, whose medicines are added.
        player.go("drawer:Gesundheitsdaten", "drawer:Medikation", "tap:Gemerkte Medikamente", "see:Ihre gemerkten Medikamente",
            "tap:@1076,2324", "tap:@1085,585", "tap:Einnahmeplan importieren", "tap:Los geht’s", "tap:Datei importieren",
            "tap:Datei auswählen", "pick:src/test/resources/documents/medikationsplan.xml", "see:Medikationsplan importiert")
        player.shows("Asa foetida Arcana LM 6 Dilution")
        player.go("tap:Übernehmen", "see:Datei selbst löschen", "tap:OK")
        assertTrue("Asa foetida Arcana LM 6 Dilution" in remembered())

        // 103: the mock's plans; a name in use refused, a new plan saved; a plan renamed and discontinued; one deleted from the list.
        val plans = { demo { GeCoDomainFactory.einnahmePlan.getAll(it) }.associate { it.name to it.status } }
        player.go("drawer:Gesundheitsdaten", "drawer:Medikation", "tap:Einnahmepläne", "see:Allergie Fruehling", "tap:@1076,2324",
            "tap:Eigenen Einnahmeplan erstellen", "type:Name des Einnahmeplans=Rippenbruch", "see:Dieser Name wird schon verwendet.",
            "type:Name des Einnahmeplans=Abends", "wait:1000", "tap:Speichern", "see:Der Einnahmeplan wurde gespeichert.", "tap:OK", "back",
            "see:Abends", "tap:Rippenbruch", "see:Asa foetida Arcana LM 6 Dilution", "type:Name des Einnahmeplans=Rippenbruch alt", "wait:1000",
            "tap:Speichern", "tap:OK", "tap:Rippenbruch alt", "see:Asa foetida Arcana LM 6 Dilution", "tap:Absetzen", "tap:Absetzen",
            "see:Für abgesetzte Einnahmepläne gibt es keine Erinnerungen.", "back", "see:Abends", "tap:@1108,1859",
            "tap:Einnahmepläne löschen", "tap:Allergie Fruehling", "tap:Löschen", "see:Einnahmeplan löschen?", "tap:Löschen", "wait:1000")
        runOn(10000) { "Allergie Fruehling" !in player.screen() }
        plans().let {
            assertEquals(it.toString(), EinnahmePlanStatus.DISCONTINUED, it["Rippenbruch alt"])
            assertTrue(it.toString(), "Abends" in it && "Rippenbruch" !in it && "Allergie Fruehling" !in it)
        }
        // 104: an intake in the new plan (an amount of 0 refused) with its reminder; 108: the reminder's notification opens it.
        player.go("tap:Abends", "see:Hinzufügen", "tap:Hinzufügen", "tap:Medikament auswählen", "tap:ASPIRIN® 500 mg überzogene Tabletten",
            "tap:Einheit", "tap:Stück", "tap:Übernehmen", "tap:Häufigkeit", "tap:Täglich", "tap:Übernehmen", "type:Menge=0",
            "see:Die Menge muss größer als 0 sein.", "allow:POST_NOTIFICATIONS", "type:Menge=2", "scroll:Einnahmeerinnerung",
            "tap:Einnahmeerinnerung", "tap:Übernehmen", "see:Stück - Täglich")
        val abends = demo { id -> GeCoDomainFactory.einnahmePlan.getAll(id).single { it.name == "Abends" }.let { GeCoDomainFactory.einnahmePlan.get(id, it) } }
        assertEquals(listOf("ASPIRIN® 500 mg überzogene Tabletten"), abends.medikationen.map { it.name })
        val posted = { shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications }
        player.go("back", "time:86400000")
        runOn(10000) { posted().isNotEmpty() }
        assertEquals("ASPIRIN® 500 mg überzogene Tabletten: 2 Stück um 08:00 Uhr", posted().single().extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        player.go("notification:Einnahmeerinnerung", "see:ASPIRIN® 500 mg überzogene Tabletten")
        player.shows("Medikamenteneinnahme")

        // 105: a plan's code scanned (the mock resolves it to its plan of three pages); 106: that plan's file imported again is a duplicate.
        player.go("drawer:Gesundheitsdaten", "drawer:Medikation", "tap:Einnahmepläne", "see:Abends", "tap:@1076,2324",
            "tap:Medikationsplan scannen", "tap:Code scannen", "see:Halten Sie den QR-Code in den Rahmen.",
            "camera:src/test/resources/codes/bmp-plan-page1.png", "see:Seite 1 von 3 gescannt", "tap:Plan vollständig",
            "see:Medikationsplan erkannt", "tap:Übernehmen", "see:Abends")
        // the plan is named by GeCo's day (UTC)
        val scanned = "Medikationsplan " + LocalDate.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        player.showsWithin(10000, scanned)
        assertTrue(scanned in plans())
        player.go("tap:@1076,2324", "tap:Medikationsplan aus der ePA importieren", "tap:Datei importieren", "tap:Datei auswählen",
            "pick:src/test/resources/documents/medikationsplan.xml", "see:Duplicate name found")
        // 107: the check of the mock's data starts (an empty age refused); its request goes to the Therafox page.
        player.go("tap:OK", "drawer:Gesundheitsdaten", "drawer:Medikation", "tap:Einnahmepläne", "see:Abends", "tap:Medikationscheck",
            "tap:Check starten", "type:Alter=", "see:Bitte geben Sie ein gültiges Alter ein.", "type:Alter=42", "wait:500",
            "tap:Check starten", "see:Medikationscheck starten?", "tap:Starten", "see:Über Therafox")
    }
}
