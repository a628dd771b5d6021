/*
 * Routes the SEPA mandate flows: it opens the mandate-info and create-mandate fragments through a
 * Navigator, and it shows success, error and confirmation overlays. Overlays go through
 * InternalMyDataNavigator or OverlayNavigator, or through an overlay AddOn built by hand. Six of
 * the seven methods return an AddOnPresentationType for the caller to pass on. Several methods
 * default their navigator to the activity cast to Navigator. Callers that rely on that default
 * must pass an Activity that implements Navigator, or the cast throws a ClassCastException.
 */
package de.lorvivex.bitone.mydata.sepamandat.shared.navigation

import android.app.Activity
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.common.navigation.InternalMyDataNavigator
import de.lorvivex.bitone.mydata.common.navigation.SuccessOverlayData
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.MyDataCreateNewMandatFragment
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.SepaMandatInfo
import de.lorvivex.bitone.mydata.sepamandat.showmandat.ui.MandatInfoFragment
import de.lorvivex.bitone.navigation.OverlayNavigator

/**
 * Holds no state of its own beyond the two injected navigators that it delegates overlay display
 * to.
 */
internal class InternalSepaMandatNavigator(
    private val internalMyDataNavigator: InternalMyDataNavigator,
    private val overlayNavigator: OverlayNavigator,
) {

    fun navigateToMandatInfo(
        navigator: Navigator,
        mandat: SepaMandatInfo,
        bankVerbindungId: String,
    ): AddOnPresentationType {
        // Any exception thrown while building or showing the fragment is caught and reported as
        // AddOnPresentationType.Error() instead of being thrown. None of the other methods has
        // this guard.
        return try {
            navigator.showFragment(
                MandatInfoFragment.newInstance(
                    mandat,
                    bankVerbindungId,
                ),
            )

            AddOnPresentationType.Fragment
        } catch (e: Exception) {
            AddOnPresentationType.Error()
        }
    }

    /**
     * The default navigator is evaluated at call time. The overlay's positive action pops that
     * navigator's back stack only when the user confirms.
     */
    fun navigateToRevokeMandatSuccess(
        activity: Activity,
        navigator: Navigator = activity as Navigator,
        successOverlayData: SuccessOverlayData,
    ): AddOnPresentationType {
        return internalMyDataNavigator.showSuccessOverlay(
            activity = activity,
            successOverlayData = successOverlayData,
            positiveAction = { navigator.popBackStack() },
        )
    }

    fun navigateCreateMandatSuccessScreen(
        activity: Activity,
        successOverlayData: SuccessOverlayData,
    ): AddOnPresentationType {
        // Pops the back stack right away and then shows the overlay with no positive action.
        // navigateToRevokeMandatSuccess, by contrast, defers the pop until the user confirms.
        activity.withNavigator { popBackStack() }
        return internalMyDataNavigator.showSuccessOverlay(
            activity = activity,
            successOverlayData = successOverlayData,
        )
    }

    fun navigateToCreateMandatError(activity: Activity, message: String, positiveAction: () -> Unit): AddOnPresentationType {
        // Builds a two-button fullscreen error overlay by hand. The header and subtitle are fixed
        // strings and the caller's message becomes the description. The negative action casts the
        // activity to Navigator only when that button runs, and then pops the back stack.
        val addOn = AddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "MyDataAddOn",
                "overlayName" to "myDataError2Buttons",
                "overlay_type" to OverlayType.FULLSCREEN,
                "overlayTexts" to mapOf(
                    "header" to activity.getString(R.string.my_data_error_overlay_text),
                    "subtitle" to activity.getString(R.string.my_data_sepa_mandate_creation_error_subtitle),
                    "description" to message,
                ),
                "overlayActions" to mapOf(
                    "positive_action" to positiveAction,
                    "negative_action" to {
                        (activity as Navigator).popBackStack()
                    },
                ),
            ),
        )
        // Returns the result of withNavigator's block, cast to AddOnPresentationType.
        return activity.withNavigator { showAddOn(activity, addOn) } as AddOnPresentationType
    }

    /**
     * Shows a dialog with send and cancel labels. Only positiveAction is passed as the listener,
     * so no cancel handler is supplied from here.
     */
    fun navigateToRevokeMandatConfirmation(activity: Activity, navigator: Navigator = activity as Navigator, positiveAction: () -> Unit): AddOnPresentationType {
        return overlayNavigator.showOverlay(
            activity = activity,
            customerNavigator = navigator,
            addOnName = "MyDataAddOn",
            overlayId = "myDataDialog",
            overlayType = OverlayType.DIALOG,
            overlayText = mapOf(
                "header" to activity.getString(R.string.my_data_sepa_mandate_revoke_dialog_title),
                "description" to activity.getString(R.string.my_data_sepa_mandate_revoke_dialog_description),
                "positiveButtonDescription" to activity.getString(R.string.common_send),
                "negativeButtonDescription" to activity.getString(R.string.common_cancel),
            ),
            overlayActionListener = positiveAction,
        )
    }

    /**
     * Returns nothing and catches nothing, so any exception from showFragment reaches the caller.
     */
    fun navigateToCreateNewMandatScreen(navigator: Navigator, bankVerbindungId: String) {
        navigator.showFragment(
            MyDataCreateNewMandatFragment.newInstance(bankVerbindungId),
        )
    }

    /**
     * A null title or message falls back to a string resource. For example, title null and message
     * "X" give the header from my_data_bank_edit_title and the text "X". The default
     * positiveAction does nothing.
     */
    fun navigateToGenericError(activity: Activity, navigator: Navigator = activity as Navigator, title: String?, message: String?, positiveAction: () -> Unit = {}):
        AddOnPresentationType {
        return overlayNavigator.showOverlay(
            activity = activity,
            customerNavigator = navigator,
            addOnName = "MyDataAddOn",
            overlayId = "myDataError1Button",
            overlayType = OverlayType.FULLSCREEN,
            overlayText = mapOf(
                "header" to (title ?: activity.getString(R.string.my_data_bank_edit_title)),
                "text" to (message ?: activity.getString(R.string.my_data_error_overlay_text)),
            ),
            overlayActionListener = positiveAction,
        )
    }
}
