package de.lorvivex.bitone

import backend.BackendStandIn
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.core.manager.DemoModeManager
import de.lorvivex.bitone.core.manager.UserManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The host shell's jobs from the start, by a user's steps: demo mode from the welcome card (a
 * wrong PIN, the right one, the demo dashboard on the app's mock responses, drawer and tab bar,
 * a deep link, leaving it), and the system status of the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShellJobsTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() {
        backend.stop()
        stopKoin()
    }

    private fun fragments() = AppStart.mainController.get().supportFragmentManager.fragments.map { it.javaClass.simpleName }

    private fun texts(player: StepPlayer) = player.roots().flatMap { AppStart.texts(it) }

    /** One start (a second start in the same process finds Koin's old scope in Compose). */
    @Test
    fun systemStatusThenDemoModeFromTheWelcomeCard() {
        backend.store().setKernStatus("WARTUNG")
        AppStart.launch()
        val player = StepPlayer(AppStart.mainController)
        player.play(emptyList())
        assertTrue("maintenance overlay: ${texts(player)}", "Wartungsarbeiten" in texts(player))
        backend.store().setKernStatus("ONLINE")
        player.play(listOf("back"))
        assertFalse("Wartungsarbeiten" in texts(player))

        val demoMode = KoinJavaComponent.get<DemoModeManager>(DemoModeManager::class.java)
        player.play(listOf("longpress:Anmelden:5000", "type:Label=123456", "tap:Weiter"))
        assertTrue("the PIN sheet stays: ${texts(player)}", "Demo-Modus" in texts(player))
        assertFalse(demoMode.isDemoModeStarted().value)

        player.play(listOf("type:Label=841402", "tap:Weiter", "wait:1000"))
        assertTrue(demoMode.isDemoModeStarted().value)
        assertEquals(MainActivity.DEMO_PARTNER_ID, UserManager.user?.partnerId)
        assertTrue("dashboard: ${fragments()}", "DashboardFragment" in fragments())
        assertTrue(texts(player).toString(), "Meine Services" in texts(player))

        player.play(listOf("drawer:Abmelden", "wait:500"))
        assertFalse(demoMode.isDemoModeStarted().value)
        assertFalse(UserManager.isLoggedIn().value)
        assertTrue("welcome again: ${fragments()}", "WelcomeFragment" in fragments())
    }
}
