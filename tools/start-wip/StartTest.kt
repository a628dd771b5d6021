package de.lorvivex.bitone

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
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
        // The JVM has no AndroidKeyStore; the app's encrypted preferences need one.
        FakeAndroidKeyStore.install()
        // No manifest merge here: the default FirebaseApp is set up as FirebaseInitProvider would.
        TestFirebase.initialize()
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    @Test
    fun launcherLeadsToTheWelcomeScreen() {
        assertTrue("Koin is up", GlobalContext.getOrNull() != null)
        val main = AppStart.launch()
        val shown = main.supportFragmentManager.fragments.map { it.javaClass.name }
        assertTrue("first screen: $shown", "de.lorvivex.bitone.welcome.ui.WelcomeFragment" in shown)
    }
}
