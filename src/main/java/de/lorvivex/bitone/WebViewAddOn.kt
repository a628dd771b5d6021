/*
 * Shows a web view add-on by deriving WebViewAddOnParams from the launch bundle. The params come
 * either as one serialized object under addOnParams or field by field through the private Bundle
 * extension. WebViewFragment is shown only when the resource is not blank; otherwise a warning is
 * logged and an Error presentation returned. The extension reads nested maps from serializable
 * extras, with separate calls for TIRAMISU and older SDKs, and falls back to defaults or null for
 * absent keys.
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
import de.lorvivex.bitone.addonkernel.navigation.NavigationLinkConfig
import de.lorvivex.bitone.addonkernel.search.SearchProvider
import de.lorvivex.bitone.navigation.domain.WebViewAddOnParams
import de.lorvivex.bitone.navigation.domain.WebViewBackActionParams
import de.lorvivex.bitone.navigation.domain.WebViewToolBarParams
import de.lorvivex.bitone.webview.ui.WebViewFragment

import java.io.Serializable

import timber.log.Timber

class WebViewAddOn : AddOnProtocol {
    /**
     * Needed for the pre-TIRAMISU getSerializable(String) call.
     */
    @Suppress("DEPRECATION")
    override fun showAddOn(activity: Activity, navigator: Navigator, entryPoint: EntryPoint?, args: Bundle?): AddOnPresentationType {
        // A serialized addOnParams object wins over individual keys. Without a bundle the default
        // params are used, and their resource decides the outcome below.
        val webViewAddOnParams = when {
            args != null && args.containsKey("addOnParams") -> {
                // Throws IllegalArgumentException if the key holds null, or on TIRAMISU and newer
                // an object of another type. Older versions throw ClassCastException for a wrong
                // type instead.
                requireNotNull(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        args.getSerializable("addOnParams", WebViewAddOnParams::class.java)
                    } else {
                        args.getSerializable("addOnParams") as WebViewAddOnParams?
                    }
                )
            }

            args != null -> {
                args.toWebViewAddOnParams()
            }

            else -> {
                WebViewAddOnParams()
            }
        }

        // Empty and whitespace-only resources are both rejected, e.g. a url of " " returns an
        // Error instead of an empty page.
        return if (webViewAddOnParams.resource.isNotBlank()) {
            navigator.showFragment(WebViewFragment.getInstance(webViewAddOnParams))
            AddOnPresentationType.Fragment
        } else {
            val message = "Resource is not available or blank. Nothing to show."
            Timber.w(message)
            AddOnPresentationType.Error(message)
        }
    }

    override val type: AddOnType = AddOnType.WEB_VIEW
    /**
     * This add-on reports no callback events.
     */
    override val callback: MutableLiveData<AddOnCallbackEvent>? = null
    override val searchProvider: SearchProvider? = null
}

/**
 * The casts to Map<String, ...> check only the Map type, so a wrong key or value type fails later
 * when read.
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
private fun Bundle.toWebViewAddOnParams(): WebViewAddOnParams {
    // A missing title becomes the empty string.
    val title = this.getString("title") ?: ""

    // A toolbar key holding null still yields params with both flags false; an absent key uses the
    // default toolbar params.
    val toolbar = if (this.containsKey("toolbar")) {
        val toolbarBundle = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.getSerializable("toolbar", Serializable::class.java)
            } else {
                this.getSerializable("toolbar")
            }
            ) as Map<String, Any>?

        val isNavigationVisible = (toolbarBundle?.get("isNavigationVisible") ?: false) as Boolean
        val isShareButtonVisible = (toolbarBundle?.get("isShareButtonVisible") ?: false) as Boolean

        // Missing flags become false, while a non-Boolean value already threw ClassCastException
        // in the casts above.
        WebViewToolBarParams(
            isNavigationVisible = isNavigationVisible,
            isShareButtonVisible = isShareButtonVisible
        )
    } else {
        WebViewToolBarParams()
    }

    // url takes precedence over resource. For example, a bundle with only resource="a" yields "a",
    // and with neither key the empty string makes showAddOn return an Error.
    val resource = this.getString("url")
        ?: this.getString("resource")
        ?: ""

    // Headers, fragment parameters and query parameters stay null when their key is absent.
    val headers = (
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.getSerializable("headers", Serializable::class.java)
        } else {
            this.getSerializable("headers")
        }
        ) as Map<String, String>?
    val fragmentParams = (
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.getSerializable("fragmentParameters", Serializable::class.java)
        } else {
            this.getSerializable("fragmentParameters")
        }
        ) as Map<String, String>?
    val queryParams = (
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.getSerializable("queryParameters", Serializable::class.java)
        } else {
            this.getSerializable("queryParameters")
        }
        ) as Map<String, String>?

    val actionOnCallback = if (this.containsKey("actionOnCallback")) {
        // If the key is present but navigationLink is missing or null, the result is null, as if
        // the key were absent; parameter may still be null.
        val callbackBundle = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.getSerializable("actionOnCallback", Serializable::class.java)
            } else {
                this.getSerializable("actionOnCallback")
            }
            ) as Map<String, Any>?
        val name = callbackBundle?.get("navigationLink") as String?
        val parameter = callbackBundle?.get("parameter") as Map<String, String>?
        if (name != null) {
            NavigationLinkConfig(name, parameter)
        } else {
            null
        }
    } else {
        null
    }

    // Unlike the callback action, a present backAction key always produces params, with a missing
    // navigationLink becoming an empty link name.
    val backAction = if (this.containsKey("backAction")) {
        val backActionMap = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.getSerializable("backAction", Serializable::class.java)
            } else {
                this.getSerializable("backAction")
            }
            ) as Map<String, Any>?

        val backNavigationLink = backActionMap?.get("navigationLink") as String? ?: ""
        val backParameter = backActionMap?.get("parameter") as Map<String, String>?
        WebViewBackActionParams(
            navigationLink = NavigationLinkConfig(
                navigationLink = backNavigationLink,
                parameter = backParameter
            )
        )
    } else {
        null
    }

    // Arguments are positional, so their order must match the WebViewAddOnParams constructor.
    return WebViewAddOnParams(
        title,
        resource,
        headers,
        fragmentParams,
        queryParams,
        actionOnCallback,
        toolbar,
        backAction
    )
}
