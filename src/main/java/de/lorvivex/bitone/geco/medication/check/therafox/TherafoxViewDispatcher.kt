package de.lorvivex.bitone.geco.medication.check.therafox

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import de.lorvivex.bitone.geco.usecase.medication.PartnerMedikationsCheckStartenResult
import de.lorvivex.geco.integration.TherafoxCallback

/**
 * Builds the WebView of the Therafox check. With showHomepage set (demo mode) the homepage is
 * shown, otherwise the check is started with the payload of result; the page reports to callback.
 */
class TherafoxViewDispatcher(private val context: Context) {
    operator fun invoke(
        result: PartnerMedikationsCheckStartenResult?,
        callback: TherafoxCallback,
        showHomepage: Boolean
    ): View = WebView(context).also { webView ->
        WebViewLambda(
            showHomepage,
            result,
            callback::onBackPressed,
            callback::onCallbackPressed,
            callback::onError,
            callback::onCheckComplete
        ).invoke(webView)
    }
}

/**
 * Opens the system's app info page of the app with the given package name.
 */
fun Context.openAppInfo(packageName: String) {
    startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
