package de.lorvivex.bitone.navigation

import android.app.Activity
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.core.domain.model.ConfirmationDialogData
import de.lorvivex.bitone.core.domain.model.InfoDialogData
import de.lorvivex.bitone.core.domain.model.SuccessScreenData
import de.lorvivex.bitone.core.model.OverlayType

/**
 * Shows overlays of the OVERLAY add-on: configured ones by add-on and overlay name, and the generic
 * dialogs of the "CommonDialogs" overlay config filled with the caller's texts.
 * Actions may return anything; their result is ignored.
 */
interface OverlayNavigator {

    /**
     * Shows the overlay overlayId of addOnName. overlayText replaces the configured texts;
     * each non-null listener is bound to the matching overlay button action.
     */
    fun showOverlay(
        activity: Activity,
        customerNavigator: Navigator,
        addOnName: String,
        overlayId: String,
        overlayType: OverlayType = OverlayType.DIALOG,
        overlayText: Map<String, String>? = null,
        overlayActionListener: (() -> Any?)? = null,
        onNegativeButtonPressed: (() -> Any?)? = null,
        onNeutralButtonPressed: (() -> Any?)? = null,
    ): AddOnPresentationType

    fun showGenericConfirmation(
        navigator: Navigator,
        confirmationDialogData: ConfirmationDialogData,
        positiveAction: () -> Any?,
        negativeAction: () -> Any? = {},
    ): AddOnPresentationType

    fun showGenericInfo(
        navigator: Navigator,
        data: InfoDialogData,
        positiveAction: () -> Any? = {},
    ): AddOnPresentationType

    fun showGenericSuccess(
        navigator: Navigator,
        successScreenData: SuccessScreenData,
        positiveAction: () -> Any?,
    ): AddOnPresentationType

    fun showGenericDiscardInputConfirmation(
        navigator: Navigator,
        positiveAction: () -> Any?,
    ): AddOnPresentationType

    fun showGenericDownloadConfirmation(
        navigator: Navigator,
        positiveAction: () -> Any?,
    ): AddOnPresentationType
}
