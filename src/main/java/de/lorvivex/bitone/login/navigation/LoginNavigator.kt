/*
 * Builds overlay add-ons for a failed login and for maintenance, then hands them to the activity's
 * navigator and returns the presentation type that the navigator reports. Both public methods fill
 * a parameter map keyed by "addOnName" and "overlayName" and pass it through the shared companion
 * helper, which wraps it as an OVERLAY AddOn. Only the error overlay supplies an action.
 */
package de.lorvivex.bitone.login.navigation

import android.app.Activity
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType

public class LoginNavigator public constructor() {

    public fun showLoginErrorDialog(activity: Activity, errorDescription: String): AddOnPresentationType {
        return showAddOn(
            activity = activity,
            overlayAddOnContext = mapOf(
                "addOnName" to "Authentication",
                "overlayName" to errorDescription,
                "overlayActions" to mapOf<String, (() -> Unit)?>(
                    "positive_action" to {
                        // finishAffinity closes this activity and the activities below it in the
                        // task that share its affinity, so confirming the error leaves the app
                        // rather than going back a screen.
                        activity.finishAffinity()
                    }
                )
            )
        )
    }

    public fun showMaintenanceDialog(activity: Activity): AddOnPresentationType {
        return showAddOn(
            activity = activity,
            overlayAddOnContext = mapOf(
                "addOnName" to "CommonDialogs",
                "overlayName" to "maintenance"
            )
        )
    }

    private companion object {
        fun showAddOn(
            activity: Activity,
            overlayAddOnContext: Map<String, Any>
        ): AddOnPresentationType {
            val addOn = AddOn(
                type = AddOnType.OVERLAY,
                parameter = overlayAddOnContext
            )
            return activity.withNavigator {
                // This call takes an AddOn, not a map, so it cannot resolve to this helper and
                // recurse.
                showAddOn(activity, addOn)
            }
        }
    }
}
