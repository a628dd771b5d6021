package de.lorvivex.bitone

import backend.BackendStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of the test run): starts the app under Robolectric, then
 * plays the user's steps of `-Dsteps` / `-Dsteps.file` ([StepPlayer]). After the start and after
 * each step it prints the screen's activity, fragments and texts (overlays too) and writes
 * target/steps/NN.png; the start screen also goes to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {

    @Test
    fun start() {
        val backend: BackendStandIn = AppStart.startBackend()
        try {
            AppStart.launch()
            try {
                StepPlayer(AppStart.mainController).play(StepPlayer.fromProperties())
            } finally {
                File("target/steps/00.png").takeIf { it.isFile }?.copyTo(File("target/start-screen.png"), overwrite = true)
            }
        } finally {
            backend.stop()
        }
    }
}
