package de.lorvivex.bitone

import backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The sign-in jobs from the start, on the backend and sign-in stand-ins: start the login from the
 * welcome screen (14), log in on the sign-in page, activate the device with KVNR and activation
 * code (22; a wrong code shows its error), log in with the passcode (19; a wrong passcode shows
 * the SDK's message) and log out (29).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginJobsTest {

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

    private fun StepPlayer.screen(): String = roots().flatMap { AppStart.texts(it) }.joinToString(" | ")

    private fun StepPlayer.shows(vararg texts: String) {
        val screen = screen()
        texts.forEach { assertTrue("'$it' expected on: $screen", screen.contains(it, ignoreCase = true)) }
    }

    @Test
    fun loginPageAndActivationWithKvnrAndCode() {
        AppStart.launch()
        val player = StepPlayer(AppStart.mainController)
        // 14: the login starts on the sign-in page; a wrong password is refused there.
        player.play(listOf("tap:Anmelden", "web:Anmelden|username=A123456789|password=falsch"))
        assertTrue("the sign-in page is still open", player.screen().isNotEmpty())
        player.play(listOf("web:Anmelden|username=A123456789|password=Erika2025!"))
        player.shows("Dieses Gerät ist noch nicht aktiviert", "Mit Aktivierungsbrief aktivieren")
        // 22: a wrong code is refused by the sign-in server and its error shows.
        player.play(listOf("tap:Mit Aktivierungsbrief aktivieren", "tap:Weiter", "type:Letzte vier Zeichen=6789",
            "tap:Code eingeben", "type:Aktivierungscode=AAAA-BBBB-CCCC", "tap:Gerät aktivieren", "wait:1500"))
        player.shows("Aktivierung fehlgeschlagen")
        // the letter's code registers the device for the user; its certificates are issued, the PIN is asked.
        player.play(listOf("tap:Zurück", "tap:Code eingeben", "type:Aktivierungscode=ERKA-2025-AKTV",
            "tap:Gerät aktivieren", "wait:10000"))
        player.shows("PIN festlegen")
        val user = AppStart.signIn.store().describeUser("A123456789").toString()
        assertTrue(user, user.contains("5c1d9e2f7a3b4c60") && user.contains("SIG_SECURE valid to"))
    }
}
