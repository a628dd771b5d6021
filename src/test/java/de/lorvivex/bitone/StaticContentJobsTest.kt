package de.lorvivex.bitone

import android.app.DownloadManager
import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.graphics.ColorUtils
import de.lorvivex.bitone.apptheme.logic.Style
import de.lorvivex.bitone.codescanner.ui.ScannerActivity
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.staticcontent.model.ViewDto
import de.lorvivex.bitone.staticcontent.model.findRecursive
import de.lorvivex.bitone.staticcontent.repository.StaticContentConfigRepository
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment
import de.lorvivex.bitone.uicomponents.databinding.ItemRadioGroupBinding
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import de.lorvivex.bitone.webview.ui.WebViewFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Jobs 59, 88, 89, 90: the info pages of the drawer's "Hilfe & Infos" (StaticContentFragment from
 * the info_pages config): an accordion opens, a button opens the privacy notes in the app's web view
 * (WebViewFragment), another a page of the insurer's site there (phone, mail and download links),
 * others a Custom Tab, the external browser and the QR code scanner.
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

        player.play(listOf("tap:Welche QR-Codes kann ich scannen?"))
        player.showsWithin(2000, "• QR-Codes auf unseren Briefen")
        // one bullet per item; the tapped header (secondaryColor) keeps its title (fontColorSwitch2) readable
        assertFalse(player.roots().flatMap { AppStart.texts(it) }.contains("•"))
        assertTrue(ColorUtils.calculateContrast(Style.fontColorSwitch2, Style.secondaryColor) >= 3.5)
        // a jump to a key (jumpToKey) searches the page past its bullet point list
        val pages = runBlocking { GlobalContext.get().get<StaticContentConfigRepository>().getConfig("info_pages") }
        assertNull((pages as Single.Success<List<ViewDto>>).value.findRecursive { it.key == "kontakt" })

        player.play(listOf("scroll:Datenschutzhinweise lesen", "tap:Datenschutzhinweise lesen"))
        val main = AppStart.mainController.get()
        val webFragment = main.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()
        val webView = firstWebView(webFragment.requireView())!!
        assertEquals("file:///android_asset/privacy.html", shadowOf(webView).lastLoadedUrl)
        // a radio group row bound again to another group (a recycled row) leaves the first group's selection
        val row = ItemRadioGroupBinding.inflate(main.layoutInflater, main.findViewById(android.R.id.content), true)
        val first = ViewItem.RadioGroup("a", listOf("Ja", "Nein"), 0)
        row.item = first
        row.executePendingBindings()
        row.item = ViewItem.RadioGroup("b", listOf("Ja", "Nein"), 1)
        row.executePendingBindings()
        assertEquals(0, first.selectedPosition)
        (row.root.parent as ViewGroup).removeView(row.root)

        // Job 88: a page of the insurer's site in the web view: its phone and mail links go to their
        // apps (BitOneWebClient), its PDF to the download manager after the confirmation
        player.play(listOf("back", "scroll:Kontakt und Formulare", "tap:Kontakt und Formulare", "web:Service anrufen"))
        assertEquals(Intent.ACTION_DIAL to "tel:+49301234567", player.external.last().first.let { it.action to "${it.scheme}:${it.data?.schemeSpecificPart}" })
        player.play(listOf("web:E-Mail schreiben"))
        assertEquals(Intent.ACTION_SENDTO to "mailto:service@insurer.example", player.external.last().first.let { it.action to "${it.scheme}:${it.data?.schemeSpecificPart}" })
        player.play(listOf("web:Beitrittserklärung herunterladen"))
        player.shows("Dokument herunterladen")
        val downloads = shadowOf(main.getSystemService(DownloadManager::class.java))
        player.play(listOf("tap:Abbrechen", "web:Beitrittserklärung herunterladen", "tap:Herunterladen", "wait:500"))
        assertEquals(1, downloads.requestCount)
        // the download goes with the site's session cookie, which the web view keeps
        val request = shadowOf(downloads.getRequest(0))
        assertEquals("https://www.insurer.example/formulare/beitrittserklaerung.pdf", request.uri.toString())
        assertTrue(request.requestHeaders.toString(), request.requestHeaders.any { it.first == "cookie" && it.second.startsWith("sitzung=") })
        // Job 88: without any cookie of the site (cleared), the download still goes to the download manager
        android.webkit.CookieManager.getInstance().removeAllCookies(null)
        player.play(listOf("web:Beitrittserklärung herunterladen", "tap:Herunterladen", "wait:500"))
        assertEquals(2, downloads.requestCount)

        // Job 89: a Custom Tab; job 90: the external browser (the started Intents, read back)
        player.play(listOf("back", "scroll:Unsere Website", "tap:Unsere Website"))
        assertTrue(printed.toString(), printed.any { "started outside the app" in it && "dat=https://www.insurer.example/" in it && "customtabs" in it })
        printed.clear()
        player.play(listOf("scroll:Mitglied werden (im Browser)", "tap:Mitglied werden (im Browser)"))
        assertTrue(printed.toString(), printed.any { "started outside the app" in it && "dat=https://www.insurer.example/" in it && "customtabs" !in it })

        // Job 89: a PDF link (https, through the device's proxy) is downloaded and shown in the PDF preview
        player.play(listOf("scroll:Beitrittserklärung (PDF)", "tap:Beitrittserklärung (PDF)"))
        player.showsWithin(5000, "1/1")
        player.play(listOf("back", "scroll:QR-Code scannen", "tap:QR-Code scannen"))
        assertTrue(main.supportFragmentManager.fragments.any { it is StaticContentFragment })
        assertEquals(ScannerActivity::class.java, player.top.javaClass)
    }

    private fun firstWebView(view: android.view.View): WebView? = when (view) {
        is WebView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstWebView(view.getChildAt(it)) }
        else -> null
    }
}
