/*
 * Routes to screens related to personal data. The bank-data edit screen is opened in the MY_DATA
 * add-on only after AddOnRegistry confirms a protocol for it; otherwise an Error result is
 * returned. The missing-bank-data notice is shown through the OVERLAY add-on, with all overlay
 * settings and the two callbacks packed into the parameter map.
 */
package de.lorvivex.bitone.navigation

import android.app.Activity
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.AddOnRegistry
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.MyDataEntryPoint
import de.lorvivex.bitone.core.model.OverlayType
import timber.log.Timber

class AddOnMyDataNavigator : MyDataNavigator {
    override fun navigateToBankData(activity: Activity, navigator: Navigator): AddOnPresentationType {
        val addOnType = AddOnType.MY_DATA
        // A null protocol means no module is registered for MY_DATA, so showAddOn is skipped and
        // an Error result is returned.
        val addOnProtocol = AddOnRegistry.getAddOnProtocol(addOnType)

        return if (addOnProtocol != null) {
            navigator.showAddOn(
                activity = activity,
                addOn = AddOn(
                    type = addOnType,
                    entryPoint = MyDataEntryPoint.MY_DATA_EDIT_BANK,
                )
            )
        } else {
            Timber.e("No module for screen 'Bankdaten' found")
            AddOnPresentationType.Error("No module for screen 'Bankdaten' found")
        }
    }
    override fun navigateToMissingBankDataError(
        activity: Activity,
        navigator: Navigator,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit
    ): AddOnPresentationType {
        // The add-on name, overlay name, fullscreen type and callbacks travel only as string-keyed
        // entries, so a changed key is not caught at compile time.
        val params = buildMap<String, Any?> {
            put("addOnName", "BonusprogramAddOn")
            put("overlayName", "missingBankData")
            put("overlay_type", OverlayType.FULLSCREEN)
            // The callbacks are stored as function values and are not invoked here; running them
            // is left to the receiver of the parameters.
            put("overlayActions", buildMap {
                put("positive_action", positiveAction)
                put("negative_action", negativeAction)
            })
        }

        // Unlike navigateToBankData, no registry check is made before showing the OVERLAY add-on.
        return navigator.showAddOn(
            activity = activity,
            parameter = params,
            addOn = AddOn(
                type = AddOnType.OVERLAY
            ),
        )
    }
}
