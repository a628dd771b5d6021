package de.lorvivex.bitone

import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.core.manager.DemoModeManager
import de.lorvivex.bitone.core.manager.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The host shell's jobs from the start, by a user's steps: demo mode from the welcome card (a
 * wrong PIN, the right one, the demo dashboard on the app's mock responses, leaving it), the
 * system status of the backend stand-in (offline, then maintenance) and the onboarding's "Registrieren" (13).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShellJobsTest : LoggedInJobs() {

    private fun fragments() = AppStart.mainController.get().supportFragmentManager.fragments.map { it.javaClass.simpleName }

    @Test
    fun systemStatusThenDemoModeFromTheWelcomeCard() {
        // 5: a system offline at the start shows the error dialog; its button asks again (now maintenance).
        // 13: the onboarding answered with its own "Registrieren" (its last page).
        backend.store().setKernStatus("OFFLINE")
        System.setProperty("start.answer.OnboardingActivity", "Weiter|Registrieren")
        val player = started()
        System.clearProperty("start.answer.OnboardingActivity")
        assertEquals("Registrieren", AppStart.startScreens.last().third)
        player.play(emptyList())
        player.shows("Bitte versuchen Sie es später erneut.")
        backend.store().setKernStatus("WARTUNG")
        player.play(listOf("tap:OK"))
        player.shows("Wartungsarbeiten")
        backend.store().setKernStatus("ONLINE")
        player.play(listOf("back"))
        assertFalse(player.screen().contains("Wartungsarbeiten"))
        // 13: below, the registration page (a name that does not match the KVNR is refused there); its cancel button: the welcome screen.
        // (A cancelled registration ends in the failure overlay, whose "Zurück" leaves an empty screen, as from the
        // welcome screen's "Registrieren": the tab "Anmelden" shows the welcome screen again.)
        player.play(listOf("web:Registrieren|username=A123456789|last_name=Falsch|password=Erika2026!", "tap:Abbrechen",
            "tap:Zurück", "tab:Anmelden"))
        assertTrue(printed.any { "iam/client/registration" in it && "Versichertennummer und Name passen nicht zusammen." in it })
        assertEquals(listOf("WelcomeFragment"), fragments())

        val demoMode = KoinJavaComponent.get<DemoModeManager>(DemoModeManager::class.java)
        player.play(listOf("longpress:Anmelden:5000", "type:Label=123456", "tap:Weiter"))
        player.shows("Demo-Modus")
        assertFalse(demoMode.isDemoModeStarted().value)
        // 17: "Abbrechen" closes the sheet; the long press opens it again.
        player.play(listOf("tap:Abbrechen"))
        assertFalse(player.screen().contains("Demo-Modus"))
        // A tap on the dimmed area above the sheet closes it too.
        player.play(listOf("longpress:Anmelden:5000"))
        player.shows("Demo-Modus")
        player.play(listOf("tap:@200,100", "wait:1000"))
        assertFalse(player.screen().contains("Demo-Modus"))

        player.play(listOf("longpress:Anmelden:5000", "type:Label=841402", "tap:Weiter", "wait:1000"))
        assertTrue(demoMode.isDemoModeStarted().value)
        assertEquals(MainActivity.DEMO_PARTNER_ID, UserManager.user?.partnerId)
        // the dashboard's guided help on its first visit (job 73), closed by the user
        player.shows("Ihre Übersicht")
        player.play(listOf("tap:Weiter", "tap:Fertig"))
        assertTrue("dashboard: ${fragments()}", "DashboardFragment" in fragments())
        player.shows("Meine Services")

        player.play(listOf("drawer:Abmelden", "wait:500"))
        assertFalse(demoMode.isDemoModeStarted().value)
        assertFalse(UserManager.isLoggedIn().value)
        assertTrue("welcome again: ${fragments()}", "WelcomeFragment" in fragments())
    }
}
