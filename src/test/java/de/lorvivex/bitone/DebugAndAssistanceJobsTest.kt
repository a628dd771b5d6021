package de.lorvivex.bitone

import de.lorvivex.bitone.bitgoapi.network.DebugRequestLogInterceptor
import de.lorvivex.bitone.core.common.IsDebugMenuVisibleUseCase
import de.lorvivex.bitone.core.domain.logic.PreferenceRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 97 (the debug menu from the drawer of a build that is not a release: its request log with
 * an entry's details and export, its logcat screen and export, the onboarding and help resets, its deep link,
 * all features in demo mode)
 * and job 72 (help topics from the drawer, a topic's detail pages), as a logged-out user reaches them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DebugAndAssistanceJobsTest : LoggedInJobs() {

    private inline fun <reified T : Any> koin(): T = KoinJavaComponent.get(T::class.java)

    @Test
    fun debugMenuLogsRequestsAndResetsOnboardingThenHelpTopics() {
        val player = started()
        // appModules: not a release build, so the debug menu and its request log are on
        assertTrue(koin<IsDebugMenuVisibleUseCase>().invoke())
        val preferences = koin<PreferenceRepository>()
        assertEquals(true, preferences.read("onboardingSuccessful", false))

        player.play(listOf("drawer:Debug"))
        player.shows("Backend", "Onboarding zurücksetzen", "Anfrageprotokoll anzeigen")
        val log = koin<DebugRequestLogInterceptor>().log.value.map { "${it.method} ${it.path} ${it.responseCode}" }
        assertTrue(log.toString(), "GET /v1/kernstatus 200" in log)

        // the logcat screen shows the device's log (`logcat -d`), the app's own lines among it
        player.play(listOf("tap:Logcat anzeigen"))
        player.showsWithin(5000, "Switch to Fragment: de.lorvivex.bitone.debug.ui.DebugFragment")
        // the request log lists the requests sent; an entry shows its headers and body, and its
        // export hands a text file to the share sheet
        // its export hands the log as a file to the share sheet
        player.play(listOf("back", "tap:Logcat exportieren"))
        val logcat = File(RuntimeEnvironment.getApplication().cacheDir, "logcat.txt")
        assertTrue(logcat.readText(), "Switch to Fragment: de.lorvivex.bitone.debug.ui.DebugFragment" in logcat.readText())
        player.play(listOf("tap:Anfrageprotokoll anzeigen"))
        player.showsWithin(5000, "/v1/kernstatus", "Statuscode: 200")
        player.play(listOf("tap:/v1/kernstatus", "tap:Eintrag exportieren"))
        player.shows("Anfrage-Header", "Antwort-Body", "ONLINE")
        assertTrue(printed.toString(), printed.any { it.contains("android.intent.action.SEND") })
        val export = RuntimeEnvironment.getApplication().cacheDir.listFiles()!!.single { it.name.startsWith("requestLog-") }
        assertTrue(export.readText(), export.readText().startsWith("GET /v1/kernstatus\nStatus Code: 200"))
        player.play(listOf("back", "back"))

        player.play(listOf("tap:Onboarding zurücksetzen"))
        assertTrue(printed.toString(), printed.any { it.trim() == "toast: Zurückgesetzt" })
        assertEquals(false, preferences.read("onboardingSuccessful", false))

        player.play(listOf("drawer:Hilfestellungen"))
        player.shows("Die Übersicht", "Alle Funktionen auf einen Blick", "Lob und Kritik")

        // a topic's detail pages, one after another; "Fertig" closes them and marks them shown
        player.play(listOf("tap:Die Übersicht"))
        player.shows("Ihre Übersicht", "Weiter")
        player.play(listOf("tap:Weiter"))
        player.shows("Suchen", "Fertig")
        player.play(listOf("tap:Fertig"))
        player.shows("Lob und Kritik")
        assertEquals(true, preferences.read("assistance_details_dashboard", false))
        // the debug menu's "Neue-Funktionen-Daten zurücksetzen" shows them again; its deep link
        // hands the identification's callback to the identification app
        player.play(listOf("drawer:Debug", "tap:Neue-Funktionen-Daten zurücksetzen", "wait:1000", "tap:BitIAM-Deeplink öffnen"))
        assertEquals(false, preferences.read("assistance_details_dashboard", true))
        assertTrue(printed.toString(), printed.any { "act=de.lorvivex.bitone.IAM_IDENTIFICATION" in it &&
            "callbackDeeplink=app://callback.example/test_callback" in it })
        // "Alle aktivieren" (its switch): demo mode then shows every feature, beyond the demo
        // user's feature keys: the first mailbox's tile (bitGoMPostfach) beside the second one's
        player.play(listOf("tap:Alle aktivieren"))
        assertEquals(true, preferences.read("demoModeEnableAllFeatures", false))
        player.play(listOf("tab:Anmelden", "longpress:Anmelden:5000", "type:Label=841402", "tap:Weiter"))
        player.showsWithin(5000, "Ihre Übersicht")
        player.play(listOf("tap:Weiter", "tap:Fertig"))
        player.shows("Meine Services")
        assertEquals(player.screen(), 3, player.roots().flatMap { AppStart.texts(it) }.count { it == "Postfach" })
    }
}
