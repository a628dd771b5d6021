package de.lorvivex.bitone

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app goes from its launcher to MainActivity and shows its first screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class)
class StartTest : LoggedInJobs() {

    @Test
    fun launcherLeadsToTheWelcomeScreen() {
        assertTrue("Koin is up", GlobalContext.getOrNull() != null)
        val main = AppStart.launch()
        val shown = main.supportFragmentManager.fragments.map { it.javaClass.name }
        assertTrue("first screen: $shown", "de.lorvivex.bitone.welcome.ui.WelcomeFragment" in shown)
    }
}
