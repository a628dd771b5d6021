package de.lorvivex.geco.integration

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import java.net.HttpURLConnection
import java.net.URLEncoder

/**
 * Name under which the Therafox page reaches [TherafoxJavascriptBridge].
 */
internal const val THERAFOX_JAVASCRIPT_INTERFACE = "TherafoxApp"

/**
 * Opens the Therafox medication check at [url] in this WebView. The payload is sent as the
 * form-encoded body of a POST request; the page reports back through the JavaScript interface
 * [THERAFOX_JAVASCRIPT_INTERFACE], and failed page loads are reported to [callback] as HTTP status
 * codes (a timeout as 408, any other connection failure of the page as 503).
 */
@SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
fun WebView.callTherafox(url: String, payload: TherafoxPayload, callback: TherafoxCallback) {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    removeJavascriptInterface(THERAFOX_JAVASCRIPT_INTERFACE)
    addJavascriptInterface(TherafoxJavascriptBridge(callback), THERAFOX_JAVASCRIPT_INTERFACE)
    webViewClient = TherafoxWebViewClient(callback)
    postUrl(url, payload.toPostBody())
}

/**
 * Form-encodes every field of the payload as UTF-8.
 */
internal fun TherafoxPayload.toPostBody(): ByteArray =
    listOf(
        "action" to action,
        "token" to token,
        "target" to target,
        "textType" to textType,
        "patientAge" to patientAge.toString(),
        "medications" to medications,
        "indications" to indications,
        "allergenics" to allergenics,
        "sourceRequest" to sourceRequest,
    ).joinToString("&") { (key, value) ->
        "$key=${URLEncoder.encode(value, Charsets.UTF_8.name())}"
    }.toByteArray(Charsets.UTF_8)

/**
 * JavaScript calls arrive on a WebView background thread; they are passed on to the callback on
 * the main thread.
 */
internal class TherafoxJavascriptBridge(private val callback: TherafoxCallback) {

    private val mainHandler = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun onBackPressed() {
        mainHandler.post { callback.onBackPressed() }
    }

    @JavascriptInterface
    fun onCallbackPressed() {
        mainHandler.post { callback.onCallbackPressed() }
    }

    @JavascriptInterface
    fun onCheckComplete() {
        mainHandler.post { callback.onCheckComplete() }
    }

    @JavascriptInterface
    fun onError(errorCode: Int) {
        mainHandler.post { callback.onError(errorCode) }
    }
}

/**
 * Only failures of the main page are reported; failing sub-resources such as images are ignored.
 */
internal class TherafoxWebViewClient(private val callback: TherafoxCallback) : WebViewClient() {

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse,
    ) {
        if (request.isForMainFrame) {
            callback.onError(errorResponse.statusCode)
        }
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError,
    ) {
        if (request.isForMainFrame && error.errorCode == ERROR_TIMEOUT) {
            callback.onError(HttpURLConnection.HTTP_CLIENT_TIMEOUT)
        } else if (request.isForMainFrame) {
            callback.onError(HttpURLConnection.HTTP_UNAVAILABLE)
        }
    }
}
