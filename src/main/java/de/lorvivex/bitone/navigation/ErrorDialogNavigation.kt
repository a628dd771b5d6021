package de.lorvivex.bitone.navigation

import android.app.Activity
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.navigation.AddOnOverlayNavigator.Companion.CANCEL_ACTION
import de.lorvivex.bitone.navigation.AddOnOverlayNavigator.Companion.COMMON_DIALOGS
import de.lorvivex.bitone.navigation.AddOnOverlayNavigator.Companion.GENERIC_ERROR
import de.lorvivex.bitone.navigation.AddOnOverlayNavigator.Companion.HEADER
import de.lorvivex.bitone.navigation.AddOnOverlayNavigator.Companion.NEGATIVE_ACTION
import de.lorvivex.bitone.navigation.AddOnOverlayNavigator.Companion.POSITIVE_ACTION
import de.lorvivex.bitone.navigation.AddOnOverlayNavigator.Companion.TEXT
import de.lorvivex.bitone.util.ErrorUtils

/**
 * Shows an error dialog with the title and message of data. A null data, or a blank title or
 * message, falls back to the generic error texts. positiveAction runs on the dialog's button and
 * when the dialog is cancelled; negativeAction, if given, is the dialog's second button.
 * Needs the navigator to be the hosting activity, otherwise an Error is returned.
 */
fun Navigator.showErrorDialogData(
    data: ErrorDialogData?,
    positiveAction: () -> Any? = {},
    negativeAction: (() -> Any?)? = null,
): AddOnPresentationType {
    val activity = this as? Activity
        ?: return AddOnPresentationType.Error("Navigator is not an activity, cannot show error dialog")
    val defaultData = ErrorUtils.createDefaultErrorDialogData(activity.resources)
    val title = data?.title?.takeIf { it.isNotBlank() } ?: defaultData.title
    val message = data?.message?.takeIf { it.isNotBlank() } ?: defaultData.message

    val onPositive: () -> Unit = { positiveAction() }
    val actions = buildMap {
        put(POSITIVE_ACTION, onPositive)
        put(CANCEL_ACTION, onPositive)
        negativeAction?.let { action -> put(NEGATIVE_ACTION, { action(); Unit }) }
    }
    return showAddOn(
        activity = activity,
        addOn = AddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to COMMON_DIALOGS,
                "overlayName" to GENERIC_ERROR,
                "overlay_type" to OverlayType.DIALOG,
                "overlayTexts" to mapOf(HEADER to title, TEXT to message),
                "overlayActions" to actions,
            )
        )
    )
}
