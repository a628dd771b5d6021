package de.lorvivex.bitone

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The bonus program from the start, logged in as the seeded user by login.steps: the programs
 * offered and joined (75), joining one (76), a program's progress and cancelling it (77), the
 * measures, cancelling a submitted one (78) and a self-declared one submitted (80). The stand-in
 * (BonusStore) keeps what the app changed.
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
        player.play(listOf("drawer:Bonusprogramm", "wait:2000"))
        player.shows("Meine Bonusprogramme", "Bonusprogramm Erwachsene 2026", "Verfügbare Bonusprogramme", "Bonusprogramm Familie 2026")
        // 76: the participation declaration; without its check box "Teilnehmen" does nothing.
        player.play(listOf("tap:Bonusprogramm Familie", "tap:Teilnehmen", "wait:1000"))
        player.shows("Teilnahmeerklärung", "Gemeinsam gesund: Punkte für die ganze Familie.")
        assertEquals(listOf("Bonusprogramm Erwachsene"), joined())
        player.play(listOf("tap:Ich habe die Teilnahmebedingungen", "tap:Teilnehmen", "wait:2000"))
        assertEquals(listOf("Bonusprogramm Erwachsene", "Bonusprogramm Familie"), joined())
        // 77: the joined program's progress (its submitted measures, period and credit), then cancelled.
        player.shows("Bonusprogramm Familie 2026", "Eingereichte Maßnahmen", "Bonuszeitraum", "Verfügbares Guthaben: Prämie", "Teilnahme beenden")
        player.play(listOf("tap:Teilnahme beenden", "wait:1000"))
        player.shows("Möchten Sie Ihre Teilnahme am Bonusprogramm wirklich beenden?")
        player.play(listOf("tap:Beenden", "wait:2000"))
        player.shows("Teilnahme beendet")
        assertEquals(listOf("Bonusprogramm Erwachsene"), joined())
        // 78: the adults' program's measures; the submitted club membership is cancelled.
        player.play(listOf("tap:Fertig", "wait:1000", "drawer:Bonusprogramm", "wait:2000", "tap:Bonusprogramm Erwachsene", "wait:2000",
            "tap:Maßnahme einreichen", "wait:2000"))
        player.shows("Vorsorge", "Gesundheits-Check-up", "Bewegung", "Nichtraucher", "Eingereicht")
        player.play(listOf("tap:Mitgliedschaft im Sportverein", "wait:1000", "tap:Maßnahme stornieren", "wait:1000", "tap:Stornieren", "wait:2000"))
        player.shows("Die Maßnahme wurde storniert.")
        assertEquals("Offen", status()["Mitgliedschaft im Sportverein"])
        // 80: a measure without proof is submitted as a self-declaration and counts at once.
        player.play(listOf("tap:Fertig", "wait:1000", "tap:Nichtraucher", "wait:2000"))
        player.shows("Für diese Maßnahme brauchen Sie keinen Nachweis.")
        player.play(listOf("tap:Einreichen", "wait:2000"))
        player.shows("Ihre Maßnahme wurde eingereicht.")
        assertEquals("Nachgewiesen", status()["Nichtraucher"])
        assertTrue(backend.store().bonus.detail("1000001", 5001, false).toString().contains("\"punkteBonusErreichtInPeriode\":300"))
    }
}
