package de.lorvivex.bitone

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The pregnancy module from the start, logged in by login.steps (117): after the health data
 * consent, its onboarding and notice, the extended onboarding asks how the module is used, then the
 * overview offers its phases and areas.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GecoPregnancyJobsTest : LoggedInJobs() {

    private fun module(entry: String) = listOf("drawer:$entry", "tap:Weiter", "tap:Los geht’s",
        "tap:Ich habe die Hinweise gelesen.", "tap:Zustimmen und weiter", "wait:2000")

    @Test
    fun setUpThePregnancyModule() {
        val player = loggedIn()
        player.play(module("Gesundheitsdaten"))
        player.play(module("Schwangerschaft"))
        player.shows("Wobei dürfen wir Sie unterstützen?", "Überspringen")
        player.play(listOf("tap:Weiter"))
        player.shows("Wie möchten Sie das Modul nutzen?", "Ich möchte schwanger werden", "Ich bin schwanger")
        player.play(listOf("tap:Ich möchte schwanger werden", "wait:1000", "tap:Fertig", "wait:2000"))
        player.shows("Kinderwunsch", "Schwanger", "Baby", "Schwangerschaft eintragen", "Leistungen", "Checkliste", "Termine")
        assertEquals("ZUGESTIMMT", backend.store().geco.getConsent("1000001", "GECO_SCHWANGERSCHAFT")["status"].asString)
    }
}
