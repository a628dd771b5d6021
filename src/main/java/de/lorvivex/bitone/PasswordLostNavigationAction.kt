/*
 * Opens the LOGIN add-on at its password-lost entry point from the captured Activity through the
 * captured Navigator. It logs the outcome only when presentation returns an Error, and any other
 * result falls through to an empty branch.
 */
package de.lorvivex.bitone

import android.app.Activity

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint

import timber.log.Timber

class PasswordLostNavigationAction(
    val capturedParam1: Activity,
    val capturedParam2: ApsecAddOn,
    val capturedParam3: Navigator,
) : Function0<Unit> {
    override fun invoke() {
        val passwordOverlay = AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.PASSWORD_LOST)
        when (val result = capturedParam3.showAddOn(capturedParam1, passwordOverlay)) {
            is AddOnPresentationType.Error -> Timber.e("Error navigating to password lost flow: $result")
            else -> {}
        }
    }
}
