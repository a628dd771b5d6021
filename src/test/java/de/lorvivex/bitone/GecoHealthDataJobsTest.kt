package de.lorvivex.bitone

import org.junit.Assert.assertEquals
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
        // 98: onboarding, then the notice; the consent is stored only once it is accepted.
        player.play(listOf("drawer:Gesundheitsdaten", "tap:Weiter", "tap:Los geht’s"))
        player.shows("Sicherheitshinweis", "Ich habe die Hinweise gelesen.")
        assertEquals("NICHT_ENTSCHIEDEN", geco.getConsent("1000001", "GECO_GRUNDMODUL")["status"].asString)
        player.play(listOf("tap:Ich habe die Hinweise gelesen.", "tap:Zustimmen und weiter", "wait:1000"))
        player.shows("Ihre persönlichen Gesundheitsdaten", "Allergien", "Erkrankungen")
        assertEquals("ZUGESTIMMT", geco.getConsent("1000001", "GECO_GRUNDMODUL")["status"].asString)

        // 99: two allergies from the catalogue search.
        player.play(listOf("tap:Allergien", "wait:1000", "tap:@1076,2324", "wait:1000",
            "type:Allergie suchen=Pollen", "wait:1500"))
        player.shows("Birkenpollenallergie", "Gräserpollenallergie")
        player.play(listOf("tap:Pollenallergie (Heuschnupfen)", "wait:1500", "tap:@1076,2324", "wait:1000",
            "type:Allergie suchen=Penicillin", "wait:1500", "tap:Penicillinallergie", "wait:1500"))
        player.shows("Ihre bekannten Allergien", "Pollenallergie (Heuschnupfen)", "Penicillinallergie")
        assertEquals(2, geco.allergies("1000001").size())
        // 99: one deleted by the list's menu (selection, then the dialog).
        player.play(listOf("tap:@1083,532", "wait:500", "tap:Allergien löschen", "wait:1000",
            "tap:Penicillinallergie", "tap:Löschen", "wait:1000"))
        player.shows("Allergie löschen?")
        player.play(listOf("tap:Löschen", "wait:1500"))
        assertEquals(listOf("Pollenallergie (Heuschnupfen)"), geco.allergies("1000001").map { it.asJsonObject["name"].asString })
        // A term the catalogue lacks finds nothing; the same allergy again: the app refuses it with its overlay.
        player.play(listOf("tap:@1076,2324", "wait:1000", "type:Allergie suchen=Xylophon", "wait:1500"))
        player.shows("Keine Ergebnisse gefunden")
        player.play(listOf("type:Xylophon=Pollen", "wait:1500", "tap:Pollenallergie (Heuschnupfen)", "wait:1500"))
        player.shows("Bereits eingetragen")
        player.play(listOf("tap:OK", "wait:500"))
        assertEquals(1, geco.allergies("1000001").size())

        // 100: a diagnosis found by its name, shown with its ICD code.
        player.play(listOf("back", "tap:Erkrankungen", "wait:1000", "tap:@1076,2324", "wait:1000",
            "type:Erkrankung suchen=Zoster", "wait:1500"))
        player.shows("B02.9", "Zoster ohne Komplikation")
        player.play(listOf("tap:Zoster ohne Komplikation", "wait:1500"))
        player.shows("Ihre bekannten Erkrankungen", "B02.9")
        assertTrue(geco.diagnoses("1000001").toString().contains("\"icdSchluessel\":\"B02.9\""))
        // 100: a term without a match finds nothing; the disease deleted by the list's menu.
        player.play(listOf("tap:@1076,2324", "wait:1000", "type:Erkrankung suchen=Xylophon", "wait:1500"))
        player.shows("Keine Ergebnisse gefunden")
        player.play(listOf("back", "wait:1000", "tap:@1083,532", "wait:500", "tap:Erkrankungen löschen", "wait:1000",
            "tap:Zoster ohne Komplikation", "tap:Löschen", "wait:1000"))
        player.shows("Erkrankung löschen?")
        player.play(listOf("tap:Löschen", "wait:1500"))
        assertEquals(0, geco.diagnoses("1000001").size())

        // 101: the page asks about the pregnancy module first; a date in the past is out of range.
        player.play(listOf("back", "tap:Schwangerschaft", "wait:1500"))
        player.shows("Auswirkung auf Schwangerschaft", "Fortfahren", "Abbrechen")
        player.play(listOf("tap:Abbrechen", "tap:Entbindungstermin", "tap:Switch to text input mode", "type:Date=01/15/2020"))
        player.shows("Out of range")
        val due = LocalDate.now().plusMonths(3)
        player.play(listOf("type:Date=" + due.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")), "tap:OK", "wait:500"))
        val shown = due.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        player.shows(shown)
        player.play(listOf("tap:Speichern", "wait:1500"))
        player.shows("Ihr Entbindungstermin wurde gespeichert.")
        assertEquals(shown, geco.getStammdaten("1000001")["geplanterEntbindungstermin"].asString)
    }
}
