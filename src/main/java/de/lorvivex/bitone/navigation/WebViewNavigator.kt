/*
 * Implemented by AddOnWebViewNavigator, which hands params whole under one key to the navigator's
 * showAddOn.
 */
package de.lorvivex.bitone.navigation

import android.app.Activity
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.navigation.domain.WebViewAddOnParams

/**
 * Opens the WEB_VIEW add-on with the given parameters.
 */
interface WebViewNavigator {
    fun navigateToWebView(activity: Activity, navigator: Navigator, params: WebViewAddOnParams): AddOnPresentationType
}
