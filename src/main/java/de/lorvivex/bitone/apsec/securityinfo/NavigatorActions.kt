package de.lorvivex.bitone.apsec.securityinfo

import android.app.Activity
import androidx.fragment.app.Fragment
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint

/**
 * Opens the login add-on at its unregister-device entry point for [fragment]'s flow.
 */
internal fun Navigator.unregisterDevice(fragment: Fragment, activity: Activity): AddOnPresentationType =
    showAddOn(activity, AddOn(AddOnType.LOGIN, 0, LoginEntryPoint.UNREGISTER_DEVICE, null))

/**
 * Closes the add-on on top of the hosting activity.
 */
internal fun Navigator.closeAddOn() = popBackStack()

/**
 * Leaves the add-on kernel: the hosting activity finishes.
 */
internal fun Navigator.exitKernel() {
    (this as? Activity)?.finish()
}
