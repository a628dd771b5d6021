package de.lorvivex.bitone

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * GeCo health data from the logged-in start (login.steps): the module's security notice and consent
 * (98), allergies (99) and diseases (100) searched in the catalogues, added and deleted, the expected date
 * of birth (101) picked and saved; the stand-in keeps the consent and the entries. The add buttons are icons without text: tapped at their place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GecoHealthDataJobsTest : LoggedInJobs() {

    @Test
    fun consentAllergiesAndDiseases() {
        val player = loggedIn()
        val geco = backend.store().geco
        // 98's error: while GeCo is down (503), the notice can't read the consent: GeCoErrorFragment shows the
        // module's error; once GeCo answers again, the drawer (the dashboard, then the entry) opens the notice.
        geco.unavailable = true
        player.go("drawer:Gesundheitsdaten", "tap:Weiter", "tap:Los geht’s", "see:Error")
        player.shows("Gesundheitsdaten", "GECO_NICHT_VERFUEGBAR", "Details anzeigen")
        geco.unavailable = false
        // 98: after the onboarding, the notice; the consent is stored only once it is accepted.
        player.go("drawer:Übersicht", "drawer:Gesundheitsdaten", "see:Ich habe die Hinweise gelesen.")
        player.shows("Sicherheitshinweis")
        assertEquals("NICHT_ENTSCHIEDEN", geco.getConsent("1000001", "GECO_GRUNDMODUL")["status"].asString)
        player.go("tap:Ich habe die Hinweise gelesen.", "tap:Zustimmen und weiter", "see:Ihre persönlichen Gesundheitsdaten")
        player.shows("Allergien", "Erkrankungen")
        assertEquals("ZUGESTIMMT", geco.getConsent("1000001", "GECO_GRUNDMODUL")["status"].asString)
        val allergies = { geco.allergies("1000001").map { it.asJsonObject["name"].asString } }

        // 99: two allergies from the catalogue search.
        player.go("tap:Allergien", "see:Ihre bekannten Allergien", "tap:@1076,2324", "type:Allergie suchen=Pollen", "see:Birkenpollenallergie")
        player.shows("Gräserpollenallergie")
        player.go("tap:Pollenallergie (Heuschnupfen)", "see:Ihre bekannten Allergien", "tap:@1076,2324",
            "type:Allergie suchen=Penicillin", "tap:Penicillinallergie", "see:Ihre bekannten Allergien", "see:Penicillinallergie")
        player.shows("Pollenallergie (Heuschnupfen)")
        runOn(10000) { allergies().size == 2 }
        assertEquals(2, allergies().size)
        // 99: one deleted by the list's menu (selection, then the dialog).
        player.go("tap:@1083,532", "tap:Allergien löschen", "tap:Penicillinallergie", "tap:Löschen")
        player.shows("Allergie löschen?")
        player.go("tap:Löschen")
        runOn(10000) { allergies().size == 1 }
        assertEquals(listOf("Pollenallergie (Heuschnupfen)"), allergies())
        // A term the catalogue lacks finds nothing; the same allergy again: the app refuses it with its overlay.
        player.go("see:Ihre bekannten Allergien", "tap:@1076,2324", "type:Allergie suchen=Xylophon", "see:Keine Ergebnisse gefunden",
            "type:Xylophon=Pollen", "tap:Pollenallergie (Heuschnupfen)", "see:Bereits eingetragen", "tap:OK")
        assertEquals(1, allergies().size)

        // 100: two diagnoses found by their names, shown with their ICD codes.
        player.go("back", "tap:Erkrankungen", "see:Ihre bekannten Erkrankungen", "tap:@1076,2324", "type:Erkrankung suchen=Zoster", "see:B02.9")
        player.shows("Zoster ohne Komplikation")
        player.go("tap:Zoster ohne Komplikation", "see:Ihre bekannten Erkrankungen", "see:B02.9", "tap:@1076,2324",
            "type:Erkrankung suchen=Hypothyreose", "tap:Hypothyreose, nicht näher bezeichnet", "see:Ihre bekannten Erkrankungen", "see:E03.9")
        player.shows("B02.9")
        runOn(10000) { geco.diagnoses("1000001").size() == 2 }
        assertTrue(geco.diagnoses("1000001").toString().contains("\"icdSchluessel\":\"B02.9\""))
        // 100: a term without a match finds nothing; the disease deleted by the list's menu.
        player.go("tap:@1076,2324", "type:Erkrankung suchen=Xylophon", "see:Keine Ergebnisse gefunden")
        player.go("back", "see:Ihre bekannten Erkrankungen", "tap:@1083,532", "tap:Erkrankungen löschen",
            "tap:Zoster ohne Komplikation", "tap:Löschen")
        player.shows("Erkrankung löschen?")
        player.go("tap:Löschen")
        runOn(10000) { geco.diagnoses("1000001").size() == 1 }
        assertTrue(geco.diagnoses("1000001").toString().let { it.contains("E03.9") && !it.contains("B02.9") })

        // 101: the page opens without the pregnancy module's hint (that one comes with a save); a date in the past is out of range.
        player.go("back", "tap:Schwangerschaft", "see:Entbindungstermin", "wait:1000")
        assertFalse(player.screen(), player.screen().contains("Auswirkung auf Schwangerschaft"))
        player.play(listOf("tap:Entbindungstermin", "tap:Switch to text input mode", "type:Date=01/15/2020"))
        player.shows("Out of range")
        val due = LocalDate.now().plusMonths(3)
        player.go("type:Date=" + due.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")), "tap:OK")
        val shown = due.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        player.shows(shown)
        player.go("tap:Speichern", "see:Ihr Entbindungstermin wurde gespeichert.")
        assertEquals(shown, geco.getStammdaten("1000001")["geplanterEntbindungstermin"].asString)
    }
}
