package de.lorvivex.bitone

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Choosing the fingerprint instead of the credentials on the login's choice screen (15): after
 * the activation of login.steps, "Biometrie nutzen" stores the choice, and the SDK's prompt takes
 * the finger (played by the driver) instead of the PIN; the login ends on the dashboard. The
 * fingerprint login stays enabled (28): the next login asks for the finger at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BiometricJobsTest : LoggedInJobs() {

    @Test
    fun fingerprintLoginChosenOnTheChoiceScreen() {
        val player = started()
        player.play(loginSteps().take(12) + listOf("tap:Weiter", "tab:Anmelden", "tap:Anmelden"))
        player.shows("Biometrie nutzen", "Mit Zugangsdaten anmelden")
        player.play(listOf("tap:Biometrie nutzen", "wait:500", "fingerprint:", "wait:3000"))
        player.shows("Meine Services")
        // 28: the choice is kept: the next login asks for the finger at once, without the choice screen.
        player.play(listOf("drawer:Abmelden", "wait:1000", "tap:Anmelden", "wait:500", "fingerprint:", "wait:3000"))
        player.shows("Meine Services")
    }
}
