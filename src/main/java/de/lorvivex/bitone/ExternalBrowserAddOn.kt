/*
 * Opens a web resource named in the args, either in an external browser or in an in-app fragment.
 * showAddOn reads the url and builds BrowserAddOnParams from a serialized bundle entry or from the
 * bundle itself. It then waits while GetWebResourceUseCase resolves the final resource. The
 * isUrlWithParameter flag picks between a browser intent and ParameterizedLinkFragment. Missing
 * args, a missing url or a blank resolved uri all yield an Error.
 */
package de.lorvivex.bitone

import android.app.Activity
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
import de.lorvivex.bitone.browser.extensions.toBrowserAddOnParams
import de.lorvivex.bitone.browser.utlis.parameterizedlinkhelper.ParameterizedLinkFragment
import de.lorvivex.bitone.core.shared.web.GetWebResourceUseCase
import de.lorvivex.bitone.core.utils.extensions.startBrowserIntent
import java.io.Serializable
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ExternalBrowserAddOn : KoinComponent, AddOnProtocol {
    private val getWebResourceUseCase: GetWebResourceUseCase by inject()

    override val type: AddOnType
        get() = AddOnType.EXTERNAL_BROWSER
    override val callback: MutableLiveData<AddOnCallbackEvent>?
        get() = null
    override val searchProvider: SearchProvider?
        get() = null

    /**
     * Shows the AddOn.
     * @return the presentation type of the AddOn.
     * @param activity the activity that is currently running.
     * @param navigator the navigator that is used to navigate between fragments.
     * @param entryPoint the entry point of the AddOn.
     * @param args the arguments that are passed to the entry point.
     * @see [AddOnPresentationType]
     */
    override fun showAddOn(
        activity: Activity,
        navigator: Navigator,
        entryPoint: EntryPoint?,
        args: Bundle?
    ): AddOnPresentationType {
        val url = args?.getString("url")

        // runBlocking holds the calling thread until the use case returns, so showAddOn finishes
        // only after the resource is resolved. Without args or a url nothing is fetched and
        // webResource stays null.
        val webResource = if (args != null && url != null) runBlocking {
            val params = if (args.containsKey("addOnParams")) {
                // From API 33 (TIRAMISU) the typed getSerializable overload is used. Older
                // versions fall back to the deprecated untyped call with a cast.
                val serializable: Serializable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getSerializable("addOnParams", BrowserAddOnParams::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    args.getSerializable("addOnParams") as BrowserAddOnParams?
                }
                // If the addOnParams key is present but holds null, this throws
                // IllegalArgumentException instead of falling back to parsing the bundle.
                requireNotNull(serializable) as BrowserAddOnParams
            } else args.toBrowserAddOnParams()
            // The resolved uri, not the raw url, is what the later branches open or check.
            getWebResourceUseCase(
                resource = url,
                headers = params.headers,
                fragmentParams = params.fragmentParams,
                queryParams = params.queryParams
            )
        } else {
            null
        }
        // A missing key reads as false, so by default the url goes to the external browser.
        val hasParams = args?.getBoolean("isUrlWithParameter") ?: false

        return if(webResource == null) {
            AddOnPresentationType.Error()
        } else if (webResource.uri.isNotBlank() && !hasParams) {
            activity.startBrowserIntent(url = webResource.uri)
            AddOnPresentationType.Activity
        } else if (webResource.uri.isNotBlank() && hasParams) {
            // The fragment receives the same args bundle, including url and isUrlWithParameter,
            // and is shown through the navigator.
            val fragment = ParameterizedLinkFragment()
            fragment.arguments = args
            @Suppress("UNCHECKED_CAST")
            fragment.loadAction = ViewActionDispatcher(activity, 0) as (String) -> Unit
            navigator.showFragment(fragment)
            AddOnPresentationType.Fragment
        } else {
            AddOnPresentationType.Error()
        }
    }
}
