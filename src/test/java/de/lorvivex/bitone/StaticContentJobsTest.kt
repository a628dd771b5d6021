package de.lorvivex.bitone

import android.webkit.WebView
import de.lorvivex.bitone.codescanner.ui.ScannerActivity
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment
import de.lorvivex.bitone.webview.ui.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Jobs 59, 88, 89, 90: the info pages of the drawer's "Hilfe & Infos" (StaticContentFragment from
 * the info_pages config): an accordion opens, a button opens the privacy notes in the app's web view
 * (WebViewFragment), others a Custom Tab, the external browser and the QR code scanner.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StaticContentJobsTest : LoggedInJobs() {

    @Test
    fun infoPagesShowTheirContentAndFollowTheirActions() {
        val player = started()
        player.play(listOf("drawer:Hilfe & Infos"))
        player.shows("Welche QR-Codes kann ich scannen?")

        player.play(listOf("tap:Welche QR-Codes kann ich scannen?", "wait:500"))
        player.shows("• QR-Codes auf unseren Briefen")

        player.play(listOf("scroll:Datenschutzhinweise lesen", "tap:Datenschutzhinweise lesen"))
        val main = AppStart.mainController.get()
        val webFragment = main.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()
        val webView = firstWebView(webFragment.requireView())!!
        assertEquals("file:///android_asset/privacy.html", shadowOf(webView).lastLoadedUrl)

        // Job 89: a Custom Tab; job 90: the external browser (the started Intents, read back)
        player.play(listOf("back", "scroll:Unsere Website", "tap:Unsere Website"))
        assertTrue(printed.toString(), printed.any { "started outside the app" in it && "dat=https://www.insurer.example/" in it && "customtabs" in it })
        printed.clear()
        player.play(listOf("scroll:Mitglied werden (im Browser)", "tap:Mitglied werden (im Browser)"))
        assertTrue(printed.toString(), printed.any { "started outside the app" in it && "dat=https://www.insurer.example/" in it && "customtabs" !in it })

        player.play(listOf("scroll:QR-Code scannen", "tap:QR-Code scannen"))
        assertTrue(main.supportFragmentManager.fragments.any { it is StaticContentFragment })
        assertEquals(ScannerActivity::class.java, player.top.javaClass)
    }

    private fun firstWebView(view: android.view.View): WebView? = when (view) {
        is WebView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstWebView(view.getChildAt(it)) }
        else -> null
    }
}
