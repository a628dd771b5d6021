package de.lorvivex.bitone

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * GeCo medication from the logged-in start (login.steps), after the health data and medication
 * consents: the remembered medicines (102) and the intake plans with the medication
 * check's status (103), as the stand-in holds them (data/geco.json).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GecoMedicationJobsTest : LoggedInJobs() {

    @Test
    fun medicinesAndPlans() {
        val player = loggedIn()
        val geco = backend.store().geco
        player.play(module("Gesundheitsdaten") + module("Medikation"))
        player.shows("Ihre Medikamente im Überblick", "Gemerkte Medikamente", "Einnahmepläne")
        assertEquals("ZUGESTIMMT", geco.getConsent("1000001", "GECO_MEDIKATIONSMODUL")["status"].asString)

        // 102: the remembered medicines; one found by the search is added, one deleted (the add button
        // and the list's menu are icons without text: tapped at their place).
        player.play(listOf("tap:Gemerkte Medikamente", "wait:1000"))
        player.shows("Ibuprofen AL 400 mg Filmtabletten, 20 St.", "Ramipril-ratiopharm 5 mg Tabletten, 100 St.")
        player.play(listOf("tap:@1076,2324", "wait:1000", "type:Medikament suchen=Parac", "wait:1500"))
        player.shows("Paracetamol AL 1000 mg Tabletten, 10 St.")
        player.play(listOf("tap:Paracetamol-ratiopharm 500 mg Tabletten, 20 St.", "wait:1500"))
        player.shows("Ihre gemerkten Medikamente", "Paracetamol-ratiopharm 500 mg Tabletten, 20 St.")
        player.play(listOf("tap:@1083,532", "wait:500", "tap:Medikamente löschen", "wait:1000",
            "tap:Ramipril-ratiopharm 5 mg Tabletten, 100 St.", "tap:Löschen", "wait:1000"))
        player.shows("Medikament löschen?")
        player.play(listOf("tap:Löschen", "wait:1500"))
        val names = geco.medicines("1000001").map { it.asJsonObject["name"].asString }
        assertEquals(listOf("Ibuprofen AL 400 mg Filmtabletten, 20 St.", "Paracetamol-ratiopharm 500 mg Tabletten, 20 St."), names)

        // 103: the plans; no medication check yet, so it is due.
        player.play(listOf("drawer:Gesundheitsdaten", "drawer:Medikation", "tap:Einnahmepläne", "wait:1000"))
        player.shows("Eigene Einnahmepläne", "Blutdruck", "Notwendig")
    }
}
