package de.lorvivex.bitone

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The branch offices of the user's postcode area (68), an office's adviser and contacting them by
 * phone, e-mail and the contacts app (69); the debug menu's feature keys, deselected, take the
 * mailbox off the dashboard (97).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConsultantJobsTest : LoggedInJobs() {

    @Test
    fun officesOfThePostcodeAreaAndAdviserContact() {
        val player = loggedIn()
        // 68: the two offices of the area 10xxx (the user lives in 10115 Berlin).
        player.play(listOf("drawer:Geschäftsstellen"))
        player.shows("Geschäftsstelle 1", "Invalidenstraße 10", "Geschäftsstelle 2", "Karl-Liebknecht-Straße 2")
        // 69: the first office's adviser; phone, e-mail and "save contact" go to the device's apps.
        player.play(listOf("tap:Geschäftsstelle 1"))
        player.shows("Ihr Berater", "Name: Jana Beispiel", "jana.beispiel@example.org", "+4930 - 1234510")
        player.play(listOf("tap:+4930 - 1234510", "tap:jana.beispiel@example.org", "tap:Kontakt aufnehmen"))
        val started = printed.filter { it.contains("Intent {") }
        // (Intent.toString masks the data: tel:xxxxxx-xxxxxxxx)
        assertTrue(started.toString(), started.any { "act=android.intent.action.DIAL dat=tel:" in it })
        assertTrue(started.toString(), started.any { "act=android.intent.action.SENDTO dat=mailto:" in it })
        assertTrue(started.toString(), started.any { "SHOW_OR_CREATE_CONTACT" in it && "email=jana.beispiel@example.org" in it && "phone=+4930 - 1234510" in it })
        // 68: after a move to 80331 München, an area without an office: the empty state.
        val store = backend.store()
        store.putPartner(store.getPartner("1000001").apply { addProperty("plz", "80331"); addProperty("ort", "München") })
        player.play(listOf("drawer:Übersicht", "drawer:Geschäftsstellen", "wait:1000"))
        player.shows("Keine Berater", "Es sind keine Berater hinterlegt.")
        assertTrue(player.screen(), !player.screen().contains("Geschäftsstelle 1"))

        // 97: the debug menu's feature keys list the user's; all deselected, the mailbox's tile
        // leaves the dashboard (the tab bar's "Postfach" stays).
        val postfach = { player.roots().flatMap { AppStart.texts(it) }.count { it == "Postfach" } }
        player.play(listOf("drawer:Übersicht", "wait:1000"))
        assertEquals(2, postfach())
        player.play(listOf("drawer:Debug", "tap:Bearbeiten", "wait:1000"))
        player.shows("bitGoMPostfachV2", "PersoenlicheDaten", "Alle deselektieren")
        player.play(listOf("tap:Alle deselektieren", "wait:500", "tap:Zurück", "drawer:Übersicht", "wait:1000"))
        player.shows("Meine Services", "Meine Daten")
        assertEquals(1, postfach())
    }
}
