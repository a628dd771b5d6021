/*
 * Helpers that act on hint events. One shows a hint as an add-on overlay dialog, and the other
 * navigates to the medication check overview with the PZN list placed in the route.
 */
package de.lorvivex.bitone.geco.medication.check.hints

import android.content.Context
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType

fun Context.showHintDialog(title: String, body: String) {
    val overlayParameters = mapOf(
        "addOnName" to "GecoAddOn",
        "overlayName" to "medicationCheckHintDialog",
        "overlayActions" to mapOf(
            // The overlay calls its actions without arguments and closes itself after OK.
            "positive_action" to {}
        ),
        "overlayTexts" to mapOf(
            "medicationCheckHintsDialogTitle" to title,
            "medicationCheckHintsDialogBody" to body
        )
    )

    showAddOn(
        type = AddOnType.OVERLAY,
        parameter = overlayParameters
    )
}

fun NavController.startMedicationCheck(
    pznList: List<String>
) {
    if (pznList.isNotEmpty()) {
        // joinToString uses its default ", " separator, so ["123", "456"] gives the route
        // medicationCheckOverview/123, 456.
        navigate("medicationCheckOverview/${pznList.joinToString()}")
    } else {
        // An empty list prints as "[]", so this branch navigates to medicationCheckOverview/[].
        navigate("medicationCheckOverview/${listOf<String>()}")
    }
}
