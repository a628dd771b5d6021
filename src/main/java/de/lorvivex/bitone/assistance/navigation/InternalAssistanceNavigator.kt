/*
 * Opens the assistance details screen for a named add-on by building an ASSISTANCE add-on request
 * and handing it to the activity's navigator.
 */
package de.lorvivex.bitone.assistance.navigation

import android.app.Activity

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.AssistanceEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator

class InternalAssistanceNavigator {
    fun navigateToAssistanceDetails(
        activity: Activity,
        addOnName: String,
    ) {
        activity.withNavigator {
            // The name is passed under the "addOn" key, and every call sets "fromAddOn" to true.
            showAddOn(
                activity = activity,
                addOn =
                    AddOn(
                        type = AddOnType.ASSISTANCE,
                        entryPoint = AssistanceEntryPoint.DETAILS,
                        parameter = mapOf("addOn" to addOnName, "fromAddOn" to true),
                    ),
            )
        }
    }
}
