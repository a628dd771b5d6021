package de.lorvivex.bitone

import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.geco.gecoconfig.repository.GeCoConfigRepository
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentStatusType
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * GeCo in the app, reached as a user reaches it in demo mode (GeCo on its mock data): the module
 * onboarding and security notice of the medication, which wants the health data consent first
 * (its overlay), then the health data notice accepted and the health data screen (job 98).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GecoJobsTest : LoggedInJobs() {

    private fun fragments() = AppStart.mainController.get().supportFragmentManager.fragments.map { it.javaClass.simpleName }

    private fun texts(player: StepPlayer) = player.roots().flatMap { AppStart.texts(it) }

    private fun consent(type: ConsentType) =
        runBlocking { GeCoDomainFactory.consentCheck.get(MainActivity.DEMO_PARTNER_ID, type).status }

    @Test
    fun securityNoticesInDemoMode() {
        val player = started()
        player.play(listOf("longpress:Anmelden:5000", "type:Label=841402", "tap:Weiter", "wait:1000"))

        player.play(listOf("drawer:Medikation", "tap:Weiter", "tap:Los geht’s"))
        assertTrue("notice: ${fragments()}", "SicherheitshinweisFragment" in fragments())
        player.play(listOf("tap:Ich habe die Hinweise gelesen.", "tap:Zustimmen und weiter", "wait:1000"))
        assertTrue("health data consent first: ${texts(player)}", "Einwilligung erforderlich" in texts(player))
        assertEquals(ConsentStatusType.AGREED, consent(ConsentType.MEDIKATIONSDATEN))

        player.play(listOf("tap:OK", "drawer:Gesundheitsdaten", "tap:Weiter", "tap:Los geht’s",
            "tap:Ich habe die Hinweise gelesen.", "tap:Zustimmen und weiter", "wait:1000"))
        assertEquals(ConsentStatusType.AGREED, consent(ConsentType.GESUNDHEITSDATEN))
        assertTrue("health data: ${fragments()}", "HealthDataComposeFragment" in fragments())

        // What the login's GeCo start (Production) reads: the config of the basic config's
        // gecoSystem (the stand-in's address) and the GeCo client.
        val config = KoinJavaComponent.get<GeCoConfigRepository>(GeCoConfigRepository::class.java).getConfig()
        assertEquals("http://127.0.0.1:8765/", config.baseUrl.toString())
        KoinJavaComponent.get<okhttp3.OkHttpClient>(okhttp3.OkHttpClient::class.java, named("OkHttpClientGeco"))
    }
}
