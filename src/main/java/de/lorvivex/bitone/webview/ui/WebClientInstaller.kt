/*
 * Builds a BitOneWebClient once a Navigator is supplied and installs it on the WebView. It wires
 * in the resource's redirect URI and headers, the optional navigation config, and three
 * fragment-bound callbacks for request interception, load start and load finish.
 */
package de.lorvivex.bitone.webview.ui

import android.webkit.WebView
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.navigation.NavigationLinkConfig
import de.lorvivex.bitone.apsec.logout.LogoutActionFunction
import de.lorvivex.bitone.apsec.userconsentactivation.info.ConsentInfoConsumer
import de.lorvivex.bitone.baseapp.ui.main.MainPendingActions

class WebClientInstaller(
    private val webView: WebView,
    private val baseUrl: String,
    private val resource: WebViewResource.ExternalResource,
    private val navigationConfig: NavigationLinkConfig?,
    private val fragment: WebViewFragment,
) : (Navigator) -> Unit {

    override fun invoke(navigator: Navigator) {
        // Redirect URI and headers come from the resource; interception and the loading state go
        // back to the fragment's view model.
        val webClient = BitOneWebClient(
            navigator = navigator,
            host = baseUrl,
            redirect = resource.redirectUri,
            redirectNavConfig = navigationConfig,
            shouldInterceptRequest = ConsentInfoConsumer(4, fragment, resource) as (String?) -> Boolean,
            loadStarted = LogoutActionFunction(fragment, 10) as () -> Unit,
            loadFinished = MainPendingActions(fragment, 13) as () -> Unit,
            headers = resource.headers,
            activity = fragment.getThemedActivity(),
        )

        // Assigning replaces whatever WebViewClient the WebView had, so each invocation discards
        // the earlier client and its navigator.
        webView.webViewClient = webClient
    }
}
