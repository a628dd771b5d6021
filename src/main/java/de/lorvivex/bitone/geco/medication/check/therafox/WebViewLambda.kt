/*
 * Configures a WebView: with showHomepage it loads a fixed homepage, otherwise it starts the
 * Therafox call with the payload's URL and data, routing the four web-side callbacks to the given
 * lambdas.
 */
package de.lorvivex.bitone.geco.medication.check.therafox

import android.webkit.WebView
import de.lorvivex.bitone.geco.usecase.medication.PartnerMedikationsCheckStartenResult
import de.lorvivex.geco.integration.TherafoxCallback
import de.lorvivex.geco.integration.callTherafox

class WebViewLambda(
  private val showHomepage: Boolean,
  private val payload: PartnerMedikationsCheckStartenResult?,
  private val onBackPressed: () -> Unit,
  private val onCallbackPressed: () -> Unit,
  private val onError: (Int) -> Unit,
  private val onCheckComplete: () -> Unit,
) : (WebView) -> Unit {
  override fun invoke(webView: WebView) {
    if (showHomepage) {
      webView.loadUrl("https://www.company.example/")
    } else {
      // With no payload and no homepage request, the WebView is left unloaded.
      if (payload != null)
        webView.callTherafox(
          payload.url,
          payload.payload,
          object : TherafoxCallback {
            // The this@WebViewLambda qualifier is required; an unqualified call would resolve to
            // the object's own override and recurse.
            override fun onBackPressed() = this@WebViewLambda.onBackPressed()
            override fun onCallbackPressed() = this@WebViewLambda.onCallbackPressed()
            override fun onError(errorCode: Int) = this@WebViewLambda.onError(errorCode)
            override fun onCheckComplete() = this@WebViewLambda.onCheckComplete()
          },
        )
    }
  }
}
