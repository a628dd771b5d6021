package de.lorvivex.bitone

import de.lorvivex.bitone.core.repository.UserStateRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * This device registered with the health card (20): the sign-in stand-in's eGK page refuses a
 * card of another name, then issues the activation code that the app registers the device with.
 * Choosing the fingerprint instead of the credentials on the login's choice screen (15): "Biometrie
 * nutzen" stores the choice, and the SDK's prompt takes the finger (played by the driver) instead
 * of the PIN; the next login asks for the finger at once. The settings switch "Biometrische
 * Anmeldung" (28) shows the choice; switching it off resets it and unregisters the device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BiometricJobsTest : LoggedInJobs() {

    private fun devices() = AppStart.signIn.store().describeUser("A123456789").getAsJsonArray("devices").size()

    @Test
    fun egkActivationFingerprintLoginAndTheSettingsSwitch() {
        val player = started()
        player.play(loginSteps().take(2) + listOf("tap:Mit Gesundheitskarte aktivieren",
            "web:Karte lesen|kvnr=A123456789|last_name=Musterfrau"))
        assertTrue(printed.toString(), printed.any { "Die Gesundheitskarte gehört nicht zu diesem Konto." in it })
        assertEquals(0, devices())
        player.play(listOf("web:Karte lesen|kvnr=A123456789|last_name=Mustermann", "until:PIN festlegen"))
        player.shows("PIN festlegen")
        assertEquals(1, devices())
        player.play(loginSteps().drop(9).take(3) + listOf("tap:Weiter", "tab:Anmelden", "tap:Anmelden"))
        player.shows("Biometrie nutzen", "Mit Zugangsdaten anmelden")
        player.play(listOf("tap:Biometrie nutzen", "wait:500", "fingerprint:", "wait:3000", "tap:Weiter", "tap:Fertig") + loginSteps().takeLast(6))
        player.shows("Meine Services")
        // 15: the choice is kept: the next login asks for the finger at once, without the choice screen.
        player.play(listOf("drawer:Abmelden", "wait:1000", "tap:Anmelden", "wait:500", "fingerprint:", "wait:3000"))
        player.shows("Meine Services")

        // 28: the settings switch shows the choice; off resets it and unregisters this device.
        val userState = KoinJavaComponent.get<UserStateRepository>(UserStateRepository::class.java)
        player.play(listOf("tab:Einstellungen"))
        player.shows("Biometrische Anmeldung", "Passwort ändern")
        assertEquals("USE_CREDENTIALS_BIOMETRIC", userState.getBiometricState())
        player.play(listOf("tap:Biometrische Anmeldung", "wait:2000"))
        assertEquals("UNKNOWN", userState.getBiometricState())
        player.shows("Passwort vergessen?")
    }
}
