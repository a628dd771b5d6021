/*
 * Opens a URL in a Custom Tab after first resolving it through a web-resource use case that
 * applies headers, fragment parameters and query parameters. showAddOn checks the "url" argument
 * synchronously and then launches a coroutine in the add-on's own main-dispatcher scope. That
 * coroutine reads its parameters either from a serialized BrowserAddOnParams or from the bundle's
 * other keys, builds the intent with an optional close icon and launches it. The call returns
 * Activity at once, and failures inside the coroutine are only logged, so the caller never sees
 * them.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.AddOnProtocol
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.search.SearchProvider
import de.lorvivex.bitone.browser.domain.BrowserAddOnParams
import de.lorvivex.bitone.browser.domain.CreateCustomTabsIntentUseCase
import de.lorvivex.bitone.browser.extensions.toBrowserAddOnParams
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.shared.web.GetWebResourceUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

class SsoInternalBrowserAddOn :
    KoinComponent,
    AddOnProtocol,
    CoroutineScope {

    /**
     * Each instance owns one Job shared by all coroutines it launches, and the main dispatcher
     * lets them start activities directly.
     */
    override val coroutineContext: CoroutineContext = dispatchers.main + Job()

    override val type: AddOnType = AddOnType.SSO_INTERNAL_BROWSER
    override val searchProvider: SearchProvider? = null
    override val callback: MutableLiveData<AddOnCallbackEvent>? = null
    private val webResourceUseCase: GetWebResourceUseCase by inject()
    private val createCustomTabsIntentUseCase: CreateCustomTabsIntentUseCase by inject()

    override fun showAddOn(
        activity: Activity,
        navigator: Navigator,
        entryPoint: EntryPoint?,
        args: Bundle?,
    ): AddOnPresentationType {
        val url = args?.getString("url")
        // The explicit args null check smart-casts args to non-null for its use inside the
        // coroutine below.
        if (args == null || url == null) {
            return AddOnPresentationType.Error(
                "Missing url argument",
            )
        }
        launch {
            try {
                // A serialized "addOnParams" entry takes precedence, and only without it are the
                // parameters assembled from the bundle's own keys.
                val addOnParams = if (args.containsKey("addOnParams")) {
                    // From API 33 the typed overload is used; older versions fall back to the
                    // deprecated untyped call plus a cast.
                    val serializable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        args.getSerializable("addOnParams", BrowserAddOnParams::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        args.getSerializable("addOnParams") as BrowserAddOnParams?
                    }
                    // Throws when the stored value is null; the catch below logs it and no tab
                    // opens.
                    requireNotNull(serializable)
                } else {
                    args.toBrowserAddOnParams()
                }
                val fragmentParams = addOnParams.fragmentParams
                val queryParams = addOnParams.queryParams
                val headers = addOnParams.headers
                val webResource = webResourceUseCase.invoke(url, headers, fragmentParams, queryParams)
                // The tab opens the resolved resource's URI and headers, not the raw url argument.
                val uri = Uri.parse(webResource.uri)
                // closeIcon may be null when the key is absent.
                val closeIcon = args.getString("closeIcon")
                createCustomTabsIntentUseCase.invoke(activity, uri, closeIcon, webResource.headers).launchUrl(activity, uri)
            } catch (exception: Exception) {
                Timber.e(exception)
            }
        }
        // Returned before the coroutine completes, so Activity is reported even if resolution
        // later fails.
        return AddOnPresentationType.Activity
    }
}
