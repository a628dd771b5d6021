package de.lorvivex.bitone

import android.graphics.Bitmap
import android.graphics.Canvas
import backend.BackendStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of the test run): starts the app under Robolectric, lets
 * it settle, writes the screen to target/start-screen.png and prints the texts on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {

    @Test
    fun start() {
        val backend: BackendStandIn = AppStart.startBackend()
        try {
            val main = AppStart.launch()
            val root = main.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(System.getProperty("start.screenshot", "target/start-screen.png"))
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen: ${main.supportFragmentManager.fragments.joinToString { it.javaClass.simpleName }}")
            println("Screenshot: ${file.absolutePath}")
            println("Texts on the screen:")
            AppStart.texts(root).forEach { println("  $it") }
            // Overlays (dialog fragments) draw in windows of their own, above the screen.
            main.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>()
                .forEach { overlay ->
                    println("Overlay ${overlay.arguments?.getString("overlayName").orEmpty()}:")
                    overlay.dialog?.window?.decorView?.let { AppStart.texts(it) }.orEmpty().forEach { println("  $it") }
                }
        } finally {
            backend.stop()
        }
    }
}
