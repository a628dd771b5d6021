/*
 * Opens the login add-on at its password-change entry point with the optional bundle converted to
 * a parameter map. Unlike the logout action, it discards the navigator's result.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.os.Bundle

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.core.utils.extensions.toMap

internal class PasswordChangeAction(
    private val actionAddOn: ActionAddOn,
    private val navigator: Navigator,
    private val activity: Activity,
    private val args: Bundle?
) : () -> Unit {
    override operator fun invoke() {
        // With a null bundle the parameter stays null rather than an empty map.
        val loginAddOn = AddOn(
            AddOnType.LOGIN,
            entryPoint = LoginEntryPoint.PASSWORD_CHANGE,
            parameter = args?.toMap()
        )
        navigator.showAddOn(activity, loginAddOn)
    }
}
