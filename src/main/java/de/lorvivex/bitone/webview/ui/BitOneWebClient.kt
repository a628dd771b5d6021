/*
 * WebViewClient that reports page load start and finish, adds extra headers to main-frame requests
 * for its own host, and turns certain URLs into app actions. A request matched by the intercept
 * predicate, or a navigation to the redirect URL, clears the web history, pops the navigator back
 * stack and opens the add-on named by the redirect config. mailto and tel links start email and
 * dial actions on the activity's lifecycle scope. The activity is held weakly, so these actions
 * are skipped once it is gone.
 */
package de.lorvivex.bitone.webview.ui

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.fromNavigationLink
import de.lorvivex.bitone.addonkernel.navigation.NavigationLinkConfig
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import timber.log.Timber

class BitOneWebClient(
  internal val navigator: Navigator?,
  private val host: String,
  private val redirect: String?,
  internal val redirectNavConfig: NavigationLinkConfig?,
  private val shouldInterceptRequest: (String?) -> Boolean,
  private val loadStarted: () -> Unit,
  private val loadFinished: () -> Unit,
  private val headers: Map<String, String>,
  activity: AppCompatActivity?,
) : WebViewClient() {

  /**
   * A weak reference keeps the client from holding the activity in memory; each use checks that it
   * is still there.
   */
  private val activityRef = WeakReference(activity)

  /**
   * The last main-frame URL reloaded with headers; comparing against it keeps that reload from
   * triggering another reload of the same URL.
   */
  private var lastMainFrameUrl: String? = null

  fun executeRedirect(view: WebView?) {
    // Posted to the view's thread because shouldInterceptRequest calls this from a background
    // thread.
    view?.post {
      view.clearHistory()
    }
    navigator?.popBackStack()
    redirectNavConfig?.let { config ->
      try {
        // Parsing the link may throw; the catch then logs and skips opening the add-on, but the
        // back stack has already been popped.
        val type = AddOnType.fromNavigationLink(config.navigationLink)
        val entryPoint = EntryPoint.fromNavigationLink(config.navigationLink)
        activityRef.get()?.run {
          lifecycleScope.launch {
            OpenAddOnAction(this@BitOneWebClient, type, entryPoint, this@run)()
          }
        }
      } catch (e: Exception) {
        Timber.e(e, "Callback couldn't be executed ${config.navigationLink}")
      }
    }
  }

  override fun onPageFinished(view: WebView?, url: String?) {
    super.onPageFinished(view, url)
    loadFinished()
  }

  override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
    super.onPageStarted(view, url, favicon)
    loadStarted()
  }

  override fun shouldInterceptRequest(
    view: WebView?,
    request: WebResourceRequest?
  ): WebResourceResponse? {
    val url = request?.url?.toString()
    return if (shouldInterceptRequest.invoke(url)) {
      executeRedirect(view)
      // Returning null lets the WebView go on loading the resource normally.
      null
    } else {
      when {
        // New main-frame requests to the own host are reloaded with the additional headers
        request?.isForMainFrame == true && lastMainFrameUrl != request.url?.toString() && request.url?.host == host -> {
          lastMainFrameUrl = request.url?.toString()
          // Keeps the original request headers, and the configured headers override any that have
          // the same name.
          val requestHeaders = (request.requestHeaders ?: mutableMapOf()).apply {
            putAll(headers)
          }
          activityRef.get()?.runOnUiThread {
            view?.loadUrl(request.url.toString(), requestHeaders)
          }
          // The current load goes ahead; the posted loadUrl then starts a new load of the same URL
          // with the headers.
          null
        }
        else -> super.shouldInterceptRequest(view, request)
      }
    }
  }

  override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
    val url = request?.url?.toString()
    // Exact string equality, so a redirect URL with a different query or trailing slash does not
    // match.
    return if (url == redirect) {
      executeRedirect(view)
      true
    } else if (url?.startsWith("https://") == true) {
      super.shouldOverrideUrlLoading(view, request)
    } else if (url?.startsWith("mailto") == true) {
      // Takes the part between the first and second colon; if there is no colon nothing is sent,
      // yet true still stops the WebView loading the URL.
      url.split(":").getOrNull(1)?.let { address ->
        activityRef.get()?.run {
          lifecycleScope.launch { SendEmailAction(this@BitOneWebClient, address, this@run)() }
        }
      }
      true
    } else if (url?.startsWith("tel") == true) {
      // For "tel:123" the dialled number is "123".
      url.split(":").getOrNull(1)?.let { phoneNumber ->
        activityRef.get()?.run {
          lifecycleScope.launch { DialPhoneAction(this@BitOneWebClient, phoneNumber, this@run)() }
        }
      }
      true
    } else {
      // Other schemes, including plain http, get the default WebViewClient handling.
      val result = super.shouldOverrideUrlLoading(view, request)
      result
    }
  }
}
