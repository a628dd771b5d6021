/*
 * Turns overlay requests into an OVERLAY add-on launch. Every public method ends in showOverlay,
 * which packs names, type, texts and button callbacks into one parameter map and hands it to the
 * navigator's showAddOn. The generic dialogs go through showCommonDialog, which requires the
 * navigator to be an Activity, fixes the add-on name to the CommonDialogs config and picks the
 * overlay id; their texts pass through textsOf and their callbacks through asAction. The companion
 * constants are the overlay ids, text keys and action keys that the error dialog extension reuses.
 */
package de.lorvivex.bitone.navigation

import android.app.Activity
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.core.domain.model.ConfirmationDialogData
import de.lorvivex.bitone.core.domain.model.InfoDialogData
import de.lorvivex.bitone.core.domain.model.SuccessScreenData
import de.lorvivex.bitone.core.model.OverlayType

/**
 * Every overlay goes through the OVERLAY add-on. The parameter keys ("addOnName", "overlayName",
 * "overlay_type", "overlayTexts", "overlayActions") are the ones OverlayAddOn and OverlayFragment read.
 */
class AddOnOverlayNavigator : OverlayNavigator {

    /**
     * activity and customerNavigator are passed straight to showAddOn, and its result is returned
     * unchanged.
     */
    override fun showOverlay(
        activity: Activity,
        customerNavigator: Navigator,
        addOnName: String,
        overlayId: String,
        overlayType: OverlayType,
        overlayText: Map<String, String>?,
        overlayActionListener: (() -> Any?)?,
        onNegativeButtonPressed: (() -> Any?)?,
        onNeutralButtonPressed: (() -> Any?)?,
    ): AddOnPresentationType {
        // A listener left null gets no key at all. For example, a call with only a positive
        // listener yields just {positive_action}.
        val actions = buildMap {
            overlayActionListener?.let { put(POSITIVE_ACTION, it.asAction()) }
            onNegativeButtonPressed?.let { put(NEGATIVE_ACTION, it.asAction()) }
            onNeutralButtonPressed?.let { put(NEUTRAL_ACTION, it.asAction()) }
        }
        // The optional keys are left out when empty. No texts and no listeners give a map with
        // only addOnName, overlayName and overlay_type.
        val parameter = buildMap<String, Any?> {
            put("addOnName", addOnName)
            put("overlayName", overlayId)
            put("overlay_type", overlayType)
            overlayText?.let { put("overlayTexts", it) }
            if (actions.isNotEmpty()) put("overlayActions", actions)
        }
        return customerNavigator.showAddOn(
            activity = activity,
            addOn = AddOn(type = AddOnType.OVERLAY, parameter = parameter)
        )
    }

    /**
     * negativeAction always reaches the overlay from here, because the interface gives it a
     * non-null default.
     */
    override fun showGenericConfirmation(
        navigator: Navigator,
        confirmationDialogData: ConfirmationDialogData,
        positiveAction: () -> Any?,
        negativeAction: () -> Any?,
    ): AddOnPresentationType = showCommonDialog(
        navigator = navigator,
        overlayId = GENERIC_CONFIRMATION,
        overlayText = textsOf(
            HEADER to confirmationDialogData.header,
            TEXT to confirmationDialogData.text,
            POSITIVE_BUTTON to confirmationDialogData.positiveButtonText,
            NEGATIVE_BUTTON to confirmationDialogData.negativeButtonText,
        ),
        positiveAction = positiveAction,
        negativeAction = negativeAction,
    )

    /**
     * The info dialog sends a negative-button text key but no positive one; its single callback
     * still goes in as the positive action.
     */
    override fun showGenericInfo(
        navigator: Navigator,
        data: InfoDialogData,
        positiveAction: () -> Any?,
    ): AddOnPresentationType = showCommonDialog(
        navigator = navigator,
        overlayId = GENERIC_INFO,
        overlayText = textsOf(
            HEADER to data.header,
            TEXT to data.text,
            NEGATIVE_BUTTON to data.negativeButtonText,
        ),
        positiveAction = positiveAction,
    )

    /**
     * The only generic overlay shown FULLSCREEN. The headline goes under the header key and the
     * title under its own TITLE key.
     */
    override fun showGenericSuccess(
        navigator: Navigator,
        successScreenData: SuccessScreenData,
        positiveAction: () -> Any?,
    ): AddOnPresentationType = showCommonDialog(
        navigator = navigator,
        overlayId = GENERIC_SUCCESS,
        overlayType = OverlayType.FULLSCREEN,
        overlayText = textsOf(
            HEADER to successScreenData.headline,
            TITLE to successScreenData.title,
            TEXT to successScreenData.text,
        ),
        positiveAction = positiveAction,
    )

    /**
     * Sends no texts and only a positive action, so the parameter map has no overlayTexts and its
     * actions hold only positive_action.
     */
    override fun showGenericDiscardInputConfirmation(
        navigator: Navigator,
        positiveAction: () -> Any?,
    ): AddOnPresentationType = showCommonDialog(
        navigator = navigator,
        overlayId = GENERIC_DISCARD_INPUT_CONFIRMATION,
        positiveAction = positiveAction,
    )

    /**
     * Same shape as the discard confirmation; only the overlay id differs.
     */
    override fun showGenericDownloadConfirmation(
        navigator: Navigator,
        positiveAction: () -> Any?,
    ): AddOnPresentationType = showCommonDialog(
        navigator = navigator,
        overlayId = GENERIC_DOWNLOAD_CONFIRMATION,
        positiveAction = positiveAction,
    )

    /**
     * The navigator is the hosting activity; any other navigator gets an Error.
     */
    private fun showCommonDialog(
        navigator: Navigator,
        overlayId: String,
        overlayType: OverlayType = OverlayType.DIALOG,
        overlayText: Map<String, String>? = null,
        positiveAction: () -> Any?,
        negativeAction: (() -> Any?)? = null,
    ): AddOnPresentationType {
        // The same object then serves as both activity and customerNavigator. The Error message
        // names the overlay id so a failed dialog can be told apart.
        val activity = navigator as? Activity
            ?: return AddOnPresentationType.Error("Navigator is not an activity, cannot show overlay '$overlayId'")
        // onNeutralButtonPressed stays at its default null, so generic dialogs never carry
        // neutral_action.
        return showOverlay(
            activity = activity,
            customerNavigator = navigator,
            addOnName = COMMON_DIALOGS,
            overlayId = overlayId,
            overlayType = overlayType,
            overlayText = overlayText,
            overlayActionListener = positiveAction,
            onNegativeButtonPressed = negativeAction,
        )
    }

    /** Drops the texts that are null, so the overlay keeps its configured text for them. */
    private fun textsOf(vararg texts: Pair<String, String?>): Map<String, String> =
        texts.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    /** The overlay stores its actions as () -> Unit. */
    private fun (() -> Any?).asAction(): () -> Unit = { this() }

    /**
     * internal so that showErrorDialogData can build the same overlay parameters, including
     * GENERIC_ERROR and CANCEL_ACTION, which this class itself does not send.
     */
    internal companion object {
        const val COMMON_DIALOGS = "CommonDialogs"
        const val GENERIC_CONFIRMATION = "genericConfirmation"
        const val GENERIC_INFO = "genericInfo"
        const val GENERIC_SUCCESS = "genericSuccess"
        const val GENERIC_DISCARD_INPUT_CONFIRMATION = "genericDiscardInputConfirmation"
        const val GENERIC_DOWNLOAD_CONFIRMATION = "genericDownloadConfirmation"
        const val GENERIC_ERROR = "genericError"

        const val HEADER = "header"
        const val TITLE = "title"
        const val TEXT = "text"
        /**
         * Text keys name a button's label and action keys its callback. Both sets must match what
         * the overlay reads.
         */
        const val POSITIVE_BUTTON = "positiveButtonDescription"
        const val NEGATIVE_BUTTON = "negativeButtonDescription"

        const val POSITIVE_ACTION = "positive_action"
        const val NEGATIVE_ACTION = "negative_action"
        const val NEUTRAL_ACTION = "neutral_action"
        const val CANCEL_ACTION = "cancel_action"
    }
}
