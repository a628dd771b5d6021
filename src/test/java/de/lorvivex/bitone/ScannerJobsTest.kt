package de.lorvivex.bitone

import backend.BackendStandIn
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Job 92: a website QR code scanned from the drawer's "QR-Code scannen" (QrCodeScannerAddOn →
 * ScannerActivity): the camera's frame is decoded, its link checked against the backend's URL
 * whitelist; an allowed link opens in the browser, another one and a code without a link show
 * their message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScannerJobsTest {

    private lateinit var backend: BackendStandIn
    private val codes = File("src/test/resources/codes").absolutePath

    @Before
    fun start() {
        backend = AppStart.startBackend()
        AppStart.launch()
    }

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    @Test
    fun websiteQrCodeIsCheckedAgainstTheWhitelist() {
        val printed = mutableListOf<String>()
        val player = StepPlayer(AppStart.mainController) { printed += it }
        player.play(listOf("drawer:QR-Code scannen", "camera:$codes/qr-other.png"))
        assertTrue(texts(player).contains("Dieser Link wird nicht unterstützt."))

        player.play(listOf("tap:OK", "camera:$codes/qr-text.png"))
        val shown = texts(player)
        assertTrue(shown.toString(), "Der QR-Code enthält keinen Link." in shown && "Dieser Link wird nicht unterstützt." !in shown)

        player.play(listOf("tap:OK", "camera:$codes/qr-insurer.png"))
        assertEquals(MainActivity::class.java, player.top.javaClass)
        assertTrue(printed.toString(), printed.any { "started outside the app" in it && "act=android.intent.action.VIEW dat=https://www.insurer.example/" in it })
    }

    private fun texts(player: StepPlayer) = player.roots().flatMap { AppStart.texts(it) }
}
