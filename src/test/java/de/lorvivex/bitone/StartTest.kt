/*
 * Starts the app through AppStart with a foreign keyboard as input method, then checks that the
 * main activity opens on the welcome fragment and that AppStart recorded four start screens in
 * order, each checked by class name, a text it showed and its third field. It then builds each
 * start activity fresh and checks which ones finish at once on a second start.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.content.Intent
import de.lorvivex.bitone.disclaimer.ui.DisclaimerActivity
import de.lorvivex.bitone.onboarding.ui.OnboardingActivity
import de.lorvivex.bitone.security.ui.SecurityActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app goes from its launcher through the start order of routing_config.json (jobs 1, 11–13:
 * disclaimer, root detection, input-security notice, onboarding) to MainActivity and the welcome screen; started again,
 * the answered screens close at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class)
class StartTest : LoggedInJobs() {

    @Test
    fun launcherLeadsThroughTheStartOrderToTheWelcomeScreen() {
        // GlobalContext.getOrNull is non-null only once a Koin application has been started.
        assertTrue("Koin is up", GlobalContext.getOrNull() != null)
        // 12: a keyboard of another maker is the device's input method: the input-security notice shows.
        AppStart.otherKeyboard()
        val main = AppStart.launch()
        val shown = main.supportFragmentManager.fragments.map { it.javaClass.name }
        assertTrue("first screen: $shown", "de.lorvivex.bitone.welcome.ui.WelcomeFragment" in shown)
        val screens = AppStart.startScreens
        // SecurityActivity comes twice: first for root detection, then for the input-security
        // notice, matching the texts checked for entries 1 and 2 below.
        assertEquals(listOf("DisclaimerActivity", "SecurityActivity", "SecurityActivity", "OnboardingActivity"), screens.map { it.first })
        assertEquals(listOf("Zustimmen", "Weiter", "Verstanden", "Überspringen"), screens.map { it.third })
        assertTrue(screens[0].second.toString(), "Ich habe die Datenschutzhinweise gelesen und stimme ihnen zu." in screens[0].second)
        assertTrue(screens[1].second.toString(), screens[1].second.any { "Root-Zugriff erkannt" in it })
        assertTrue(screens[2].second.toString(), screens[2].second.any { "Tastatur oder eine Bedienungshilfe" in it })
        assertTrue(screens[3].second.toString(), "Willkommen in Ihrer App" in screens[3].second)

        // Runs the activity through setup, lets AppStart settle, then reports isFinishing; the
        // default empty Intent carries no entryPoint extra.
        fun again(type: Class<out Activity>, intent: Intent = Intent()) =
            Robolectric.buildActivity(type, intent).setup().get().also { AppStart.settle() }.isFinishing
        assertTrue("the accepted disclaimer closes", again(DisclaimerActivity::class.java))
        assertTrue("the skipped onboarding closes", again(OnboardingActivity::class.java))
        assertTrue("the acknowledged notice closes", again(SecurityActivity::class.java, Intent().putExtra("entryPoint", "INPUT_SECURITY")))
        // Unlike the other screens, the root warning stays open on a repeated start, so it must
        // not be finishing.
        assertFalse("a rooted device is warned again", again(SecurityActivity::class.java, Intent().putExtra("entryPoint", "ROOT_DETECTION")))
    }
}
