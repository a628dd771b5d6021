package de.lorvivex.bitone

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * GeCo's vaccinations from the start, logged in as the seeded user (Erika, born 1984, vaccinated
 * against tetanus, diphtheria, pertussis and measles) by login.steps, after the health data consent
 * and the module's onboarding and security notice: her place of residence and the recommendations
 * computed for it (112), then a vaccination's details with its past doses (113).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GecoVaccinationJobsTest : LoggedInJobs() {

    @Test
    fun residenceRecommendationsAndDetails() {
        val player = loggedIn()
        player.play(module("Gesundheitsdaten"))
        // 112: no place of residence yet; a postcode that is no number is refused, 10115 is Berlin.
        player.play(module("Impfungen"))
        player.shows("Kein Wohnort eingetragen")
        player.play(listOf("tap:Wohnort eintragen", "back", "wait:500", "type:Postleitzahl=1011a", "wait:500"))
        player.shows("Diese Postleitzahl ist uns nicht bekannt.")
        player.play(listOf("type:Postleitzahl=1011", "type:Postleitzahl=10115", "tap:Speichern", "wait:1500", "tap:OK", "wait:2000"))
        assertEquals("Berlin", backend.store().geco.getStammdaten("1000001")["bundesland"].asString)
        // The tetanus booster of 2014 is ten years old: due; two measles doses: protected.
        player.shows("10115 Berlin", "Tetanus", "Impfung fällig", "Masern", "Impfschutz vorhanden")
        // 113: the details with the due date and the past doses, newest first.
        player.play(listOf("tap:Tetanus", "wait:1500"))
        player.shows("Beschreibung", "Impfung fällig", "10.04.2024", "10.04.2014", "03.03.1986")
    }
}
