package de.lorvivex.bitone.webview.ui

import android.webkit.WebView
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.navigation.NavigationLinkConfig

/**
 * Runs once a Navigator is supplied. It replaces whatever WebViewClient the WebView had before.
 */
class WebClientInstaller(
    private val webView: WebView,
    private val baseUrl: String,
    private val resource: WebViewResource.ExternalResource,
    private val navigationConfig: NavigationLinkConfig,
    private val fragment: WebViewFragment,
) : (Navigator) -> Unit {

    override fun invoke(navigator: Navigator) {
        // Redirect URI and headers come from the resource. Consent, logout and pending-action
        // callbacks lead back to the fragment.
        val webClient = BitOneWebClient(
            navigator = navigator,
            baseUrl = baseUrl,
            redirectUri = resource.redirectUri,
            navigationConfig = navigationConfig,
            consentRequestedAction = fragment::showConsentInfo,
            logoutAction = fragment::logout,
            pendingAddOnAction = fragment::showPendingActions,
            headers = resource.headers,
            activity = fragment.themedActivity,
        )

        webView.webViewClient = webClient
    }
}
