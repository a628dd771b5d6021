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
 * wrong PIN, the right one, the demo dashboard on the app's mock responses, leaving it), and the
 * system status of the backend stand-in (offline, then maintenance).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShellJobsTest : LoggedInJobs() {

    private fun fragments() = AppStart.mainController.get().supportFragmentManager.fragments.map { it.javaClass.simpleName }

    @Test
    fun systemStatusThenDemoModeFromTheWelcomeCard() {
        // 5: a system offline at the start shows the error dialog; its button asks again (now maintenance).
        backend.store().setKernStatus("OFFLINE")
        val player = started()
        player.play(emptyList())
        player.shows("Bitte versuchen Sie es später erneut.")
        backend.store().setKernStatus("WARTUNG")
        player.play(listOf("tap:OK"))
        player.shows("Wartungsarbeiten")
        backend.store().setKernStatus("ONLINE")
        player.play(listOf("back"))
        assertFalse(player.screen().contains("Wartungsarbeiten"))

        val demoMode = KoinJavaComponent.get<DemoModeManager>(DemoModeManager::class.java)
        player.play(listOf("longpress:Anmelden:5000", "type:Label=123456", "tap:Weiter"))
        player.shows("Demo-Modus")
        assertFalse(demoMode.isDemoModeStarted().value)

        player.play(listOf("type:Label=841402", "tap:Weiter", "wait:1000"))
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
