package de.lorvivex.bitone.navigation

import android.app.Activity
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.navigation.domain.WebViewAddOnParams

class AddOnWebViewNavigator : WebViewNavigator {

    /**
     * WebViewAddOn reads the whole parameter object from "addOnParams"; a blank resource makes it
     * return an Error.
     */
    override fun navigateToWebView(activity: Activity, navigator: Navigator, params: WebViewAddOnParams): AddOnPresentationType =
        navigator.showAddOn(
            activity = activity,
            addOn = AddOn(type = AddOnType.WEB_VIEW),
            parameter = mapOf("addOnParams" to params)
        )
}
