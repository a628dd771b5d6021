/*
 * One test starts the app without a login, opens the settings tab and walks its entries, using
 * back to return to the settings list before each next tap. State is read back through
 * repositories resolved from Koin and through the printed log of started intents. A preference
 * marker is written before the delete dialog, so cancel and confirm can be told apart by reading
 * it.
 */
package de.lorvivex.bitone

import de.lorvivex.bitone.core.domain.logic.PreferenceRepository
import de.lorvivex.bitone.core.repository.UserStateRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Jobs 94–96 as a logged-out user reaches them: the settings from the tab bar, their licences,
 * feature list and system settings, and the configured confirm overlay of "delete app data".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsJobsTest : LoggedInJobs() {

    @Test
    fun settingsLicencesFeatureListSystemSettingsAndTheDeleteOverlay() {
        val player = started()
        player.play(listOf("tab:Einstellungen"))
        player.shows("Bildschirmfotos erlauben", "Version", "25.15.4 (30000989)", "Lizenzen")

        // the screenshot switch stores the user's choice
        val userState = KoinJavaComponent.get<UserStateRepository>(UserStateRepository::class.java)
        // The switch starts off, and the tap must flip the stored value to true.
        assertFalse(userState.isScreenshotFunctionActivated())
        player.play(listOf("tap:Bildschirmfotos erlauben"))
        assertTrue(userState.isScreenshotFunctionActivated())

        player.play(listOf("tap:Lizenzen"))
        player.shows("AboutLibraries Library", "Apache License 2.0")
        player.play(listOf("back", "tap:Ausgeblendete Inhalte"))
        player.shows("Bisher wurden keine Inhalte ausgeblendet.")
        player.play(listOf("back", "tap:App-Berechtigungen"))
        // The app-permissions entry leaves the app, so only the logged intent action shows that it
        // was opened.
        assertTrue(printed.toString(), printed.any { "act=android.settings.APPLICATION_DETAILS_SETTINGS" in it })

        // job 96: the configured confirm overlay of "delete app data"
        val preferences = KoinJavaComponent.get<PreferenceRepository>(PreferenceRepository::class.java)
        preferences.save("settings_test_marker", true)

        player.play(listOf("back", "tap:Inhalte und Einstellungen löschen"))
        player.shows("Alle Daten der App werden gelöscht und dieses Gerät wird abgemeldet.", "Löschen", "Abbrechen")
        player.play(listOf("tap:Abbrechen"))
        // Texts are gathered from every root, not just the top one; contains matches whole texts,
        // so "Inhalte und Einstellungen löschen" does not count as "Löschen".
        assertFalse(player.roots().flatMap { AppStart.texts(it) }.contains("Löschen"))
        assertEquals(true, preferences.read("settings_test_marker", false))

        player.play(listOf("tap:Inhalte und Einstellungen löschen", "tap:Löschen"))
        // Reading the default false shows that the confirmed delete cleared the marker.
        assertEquals(false, preferences.read("settings_test_marker", false))
    }
}
