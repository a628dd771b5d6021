/*
 * Builds a login add-on opened at its logout entry point and returns whatever presentation the
 * navigator reports. The optional bundle becomes the parameter map.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.os.Bundle

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.core.utils.extensions.toMap

internal class LogoutAction(
    private val actionAddOn: ActionAddOn,
    private val navigator: Navigator,
    private val activity: Activity,
    private val args: Bundle?
) : () -> AddOnPresentationType? {
    override operator fun invoke(): AddOnPresentationType? {
        val loginAddOn = AddOn(
            AddOnType.LOGIN,
            entryPoint = LoginEntryPoint.LOGOUT,
            parameter = args?.toMap()
        )
        // The nullable result is returned as is, so callers see exactly what the navigator
        // reported.
        return navigator.showAddOn(activity, loginAddOn)
    }
}
