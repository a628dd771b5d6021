package de.lorvivex.bitone

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import backend.BackendStandIn

/** The app goes from its launcher to MainActivity and shows its first screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class)
class StartTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() {
        backend.stop()
        // The next test of this run starts its own application.
        stopKoin()
    }

    @Test
    fun launcherLeadsToTheWelcomeScreen() {
        assertTrue("Koin is up", GlobalContext.getOrNull() != null)
        val main = AppStart.launch()
        val shown = main.supportFragmentManager.fragments.map { it.javaClass.name }
        assertTrue("first screen: $shown", "de.lorvivex.bitone.welcome.ui.WelcomeFragment" in shown)
    }
}
