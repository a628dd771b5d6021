package de.lorvivex.bitone.login

import android.app.Activity
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn

/**
 * Shows [addOn] from [activity] on the navigator it is invoked with (see LoadingStopCallback).
 */
class ShowAddOnAlternate(
    private val activity: Activity,
    private val addOn: AddOn,
) : (Navigator) -> AddOnPresentationType {
    override fun invoke(navigator: Navigator): AddOnPresentationType =
        navigator.showAddOn(activity, addOn)
}
