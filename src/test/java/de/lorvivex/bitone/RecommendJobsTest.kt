package de.lorvivex.bitone

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 63 after login.steps: "Weiterempfehlen" (StaticContentFragment, config recommend) shares the
 * edited message with the member's recruiting link (ShareContentResolver, ActionAddOn's share):
 * the chooser with the SEND Intent is read back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecommendJobsTest : LoggedInJobs() {

    @Test
    fun recommendationIsShared() {
        val player = loggedIn()
        player.play(listOf("drawer:Weiterempfehlen"))
        player.shows("Freunde werben Freunde", "Ich bin bei meiner Krankenkasse gut versichert.")
        printed.clear()

        player.play(listOf("type:Ich bin bei meiner Krankenkasse gut versichert. Werde auch Mitglied:=Komm zu meiner Kasse!",
            "wait:500", "tap:Empfehlung teilen"))
        val share = printed.last { "started outside the app" in it }
        assertTrue(share, "act=android.intent.action.CHOOSER" in share && "act=android.intent.action.SEND typ=text/plain" in share)

        // without a message "Empfehlung teilen" does nothing
        printed.clear()
        player.play(listOf("type:Komm zu meiner Kasse!=", "wait:300", "tap:Empfehlung teilen"))
        assertTrue(printed.toString(), printed.none { "started outside the app" in it })
    }
}
