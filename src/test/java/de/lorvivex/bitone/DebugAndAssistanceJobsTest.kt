package de.lorvivex.bitone

import de.lorvivex.bitone.bitgoapi.network.DebugRequestLogInterceptor
import de.lorvivex.bitone.core.common.IsDebugMenuVisibleUseCase
import de.lorvivex.bitone.core.domain.logic.PreferenceRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 97 (the debug menu from the drawer of a build that is not a release) and job 72 (help
 * topics from the drawer, a topic's detail pages), as a logged-out user reaches them.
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
    }
}
