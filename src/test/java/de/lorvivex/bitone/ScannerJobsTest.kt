package de.lorvivex.bitone

import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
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
class ScannerJobsTest : LoggedInJobs() {

    private val codes = File("src/test/resources/codes").absolutePath

    @Test
    fun websiteQrCodeIsCheckedAgainstTheWhitelist() {
        val player = started()
        player.play(listOf("drawer:QR-Code scannen", "camera:$codes/qr-other.png"))
        player.shows("Dieser Link wird nicht unterstützt.")

        player.play(listOf("tap:OK", "camera:$codes/qr-text.png"))
        player.shows("Der QR-Code enthält keinen Link.")
        assertTrue(player.screen(), "Dieser Link wird nicht unterstützt." !in player.screen())

        player.play(listOf("tap:OK", "camera:$codes/qr-insurer.png"))
        assertEquals(MainActivity::class.java, player.top.javaClass)
        assertTrue(printed.toString(), printed.any { "started outside the app" in it && "act=android.intent.action.VIEW dat=https://www.insurer.example/" in it })
    }
}
