package de.lorvivex.bitone

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.lorvivex.bitone.apsec.network.ApsecAuthenticationState
import de.lorvivex.bitone.apsec.repository.ApsecSecurityInfoRepository
import iam.mobile.sdk.android.IAMMobileSDK
import iam.mobile.sdk.android.core.AuthStorage
import iam.mobile.sdk.android.core.SdkCore
import iam.mobile.sdk.android.ui.password.PasswordDialogFragment
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers

/**
 * The sign-in jobs from the start, on the backend and sign-in stand-ins: start the login from the
 * welcome screen (14), log in on the sign-in page, activate the device with KVNR and activation
 * code (22; a wrong code shows its error) or by the letter's QR code (21; another QR code is refused), log in with the passcode (19; a wrong passcode shows
 * the SDK's message) and log out in the settings (29); a cancelled PIN, and a forgotten one, which resets the device (24).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginJobsTest : LoggedInJobs() {

    /** Texts of the closed drawer too (its header), which the screen's texts leave out. */
    private fun allTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun loginPageAndActivationWithKvnrAndCode() {
        val player = started()
        // 14: the login starts on the sign-in page; a wrong password is refused there.
        player.play(listOf("tap:Anmelden", "web:Anmelden|username=A123456789|password=falsch"))
        assertTrue("the sign-in page is still open", player.screen().isNotEmpty())
        player.play(listOf("web:Anmelden|username=A123456789|password=Erika2025!"))
        player.shows("Dieses Gerät ist noch nicht aktiviert", "Mit Aktivierungsbrief aktivieren")
        // 22: a wrong code is refused by the sign-in server and its error shows.
        player.play(listOf("tap:Mit Aktivierungsbrief aktivieren", "tap:Weiter", "type:Letzte vier Zeichen=6789",
            "tap:Code eingeben", "type:Aktivierungscode=AAAA-BBBB-CCCC", "tap:Gerät aktivieren", "wait:1500"))
        player.shows("Aktivierung fehlgeschlagen")
        // 21: the letter's QR code, seen by the back camera, registers the device for the user; its
        // certificates are issued, the PIN is asked.
        // 21: a QR code that is no activation letter's is refused the same way ("Zurück": the KVNR again).
        player.play(listOf("tap:Zurück", "tap:QR-Code scannen", "camera:src/test/resources/codes/qr-other.png", "wait:1500"))
        player.shows("Aktivierung fehlgeschlagen")
        player.play(listOf("tap:Zurück", "type:Letzte vier Zeichen=6789", "tap:QR-Code scannen"))
        // the device is turned while the scanner is open: Android makes the scanner anew (a configuration
        // change), which scans on; the new window is laid out at once (its controller waits for the window's focus)
        ShadowChoreographer.setPaused(false)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        ReflectionHelpers.getField<ActivityController<*>>(shadowOf(player.top), "controller").recreate()
        ShadowChoreographer.setPaused(true)
        player.play(listOf("camera:src/test/resources/codes/activation-letter.png", "until:PIN festlegen"))
        player.shows("PIN festlegen")
        val user = AppStart.signIn.store().describeUser("A123456789").toString()
        assertTrue(user, user.contains("5c1d9e2f7a3b4c60") && user.contains("SIG_SECURE valid to"))
        // 19: with the PIN set, the login asks for it; a wrong PIN is refused by the SDK, the right
        // one ends on the dashboard with the partner's name in the drawer header.
        player.play(listOf("type:PIN eingeben=135790", "type:PIN eingeben wiederholen=135790", "tap:Weiter"))
        player.shows("Gerät aktiviert")
        // a PIN stored as an unsalted MD5 digest (an older SDK's) is taken once and stored anew as the SDK's own hash
        AuthStorage.instance.preferences.Editor().putString("secure_pass", PasswordDialogFragment.md5Hex("135790")).apply()
        player.play(listOf("tap:Weiter", "tab:Anmelden", "tap:Anmelden", "tap:Mit Zugangsdaten anmelden",
            "type:PIN=999999", "tap:Weiter"))
        player.shows("Die PIN ist falsch")
        player.play(listOf("tap:OK", "type:PIN=135790", "tap:Weiter", "wait:3000", "tap:Weiter", "tap:Fertig") + loginSteps().takeLast(6))
        player.shows("Meine Services", "Postfach")
        val stored = AuthStorage.instance.preferences.getString("secure_pass", "")
        assertTrue(stored, stored != PasswordDialogFragment.md5Hex("135790") && SdkCore.verifyPassword("135790", stored))
        val header = allTexts(AppStart.mainController.get().window.decorView)
        assertTrue("drawer header: $header", header.any { it.contains("Erika Mustermann") })
        // 29 (94's account action): the settings' "Abmelden" (LOGIN Logout, ApsecLogoutFragment; the drawer's
        // ActionAddOn logout in BiometricJobsTest) ends on the welcome screen with the logged-out tabs.
        val refresh = KoinJavaComponent.get<ApsecAuthenticationState>(ApsecAuthenticationState::class.java).refreshToken!!
        player.play(listOf("tab:Einstellungen", "tap:Abmelden", "wait:1000"))
        player.shows("Passwort vergessen?")
        // the tokens were revoked: the sign-in stand-in no longer takes the refresh token
        assertTrue(runCatching { AppStart.signIn.store().token(mapOf("grant_type" to "refresh_token", "refresh_token" to refresh)) }.isFailure)
        assertTrue(player.screen(), !player.screen().contains("Meine Services"))
        // the security notice (not yet confirmed on this device): its "Code vergessen?" asks before it resets
        // the device; cancelled, the device stays activated, and the notice goes on to the PIN.
        (KoinJavaComponent.get<ApsecSecurityInfoRepository>(ApsecSecurityInfoRepository::class.java).isSecurityInfoConfirmed
            as MutableStateFlow<Boolean>).value = false
        player.play(listOf("tap:Anmelden", "tap:Mit Zugangsdaten anmelden", "until:Weiter", "tap:Code vergessen?", "wait:500"))
        player.shows("Wenn Sie Ihren Code vergessen haben", "Gerät zurücksetzen")
        player.play(listOf("tap:Abbrechen", "wait:500"))
        player.shows("Sicherheitshinweis")
        assertTrue(player.screen(), !player.screen().contains("Wenn Sie Ihren Code vergessen haben") && IAMMobileSDK.getInstance()!!.isInitialized)
        player.play(listOf("tap:Weiter", "wait:1000", "tap:Abbrechen", "wait:500"))
        // a cancelled PIN ends the login (the loading animation stops); 24: "PIN vergessen?" offers
        // to reset this device, which then asks to be activated again.
        player.play(listOf("tap:Anmelden", "tap:Mit Zugangsdaten anmelden", "tap:Abbrechen", "wait:500"))
        assertTrue(player.screen(), !player.screen().contains("Sie werden angemeldet"))
        player.play(listOf("tap:Anmelden", "tap:Mit Zugangsdaten anmelden", "tap:PIN vergessen?", "wait:500"))
        player.shows("Code vergessen?")
        player.play(listOf("tap:Gerät zurücksetzen", "wait:1000"))
        player.shows("Dieses Gerät ist noch nicht aktiviert")
        assertTrue(player.screen(), !player.screen().contains("Sie werden angemeldet"))
    }
}
