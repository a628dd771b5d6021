/*
 * Wraps one of five click handlers in a callable object, chosen by the integer actionKind and fed
 * by two untyped values that each branch casts to the types it needs. Kind 0 sends a cancellation
 * confirmation to the detail view model. Kind 1 approves consent through the activity's view
 * model. Kind 2 navigates from the contact request, first asking for confirmation when its config
 * has changed. Kind 3 passes a map entry's key to a callback, and any other kind toggles an image
 * flip state. If the kind does not match the stored objects, the casts throw ClassCastException.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.compose

import android.content.Context
import androidx.compose.runtime.State
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apsec.accountdeletion.ConfigurationFunction
import de.lorvivex.bitone.bitgoapi.di.MiscDefinitionDispatcher
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.MassnahmenSingleDetailEvent
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.MassnahmenSingleDetailViewModel
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.UiEvent
import de.lorvivex.bitone.consentmgmt.consentmenu.ConsentBottomSheetMenuActivity
import de.lorvivex.bitone.consentmgmt.consentmenu.ConsentInfo
import de.lorvivex.bitone.contactrequest.ui.UiState
import de.lorvivex.bitone.geco.compose.imageflip.ImageFlipViewModel

/**
 * Runs one of several click actions, selected by [actionKind], on [target] with [argument].
 */
class ButtonActionLambda(
    private val actionKind: Int,
    private val target: Any,
    private val argument: Any,
) : () -> Any? {
    /**
     * The result is whatever the chosen call returns, except kind 2, which always yields Unit.
     */
    override fun invoke(): Any? = when (actionKind) {
        0 -> (target as MassnahmenSingleDetailViewModel).onUiEvent(
            UiEvent.CancellationConfirmed((argument as MassnahmenSingleDetailEvent.NavigateToCancellationConfirmation).massnahmeInfo)
        )

        1 -> with(target as ConsentBottomSheetMenuActivity) {
            viewModel.onConsentApproved(argument as ConsentInfo)
        }

        2 -> {
            val state = argument as State<*>
            val context = target as Context
            // If the state is not yet Initialized, no config exists to check, so it navigates with
            // MiscDefinitionDispatcher(2) and shows no overlay.
            if (state.value is UiState.Initialized) {
                if ((state.value as UiState.Initialized).config.hasDataChanged()) {
                    // Unsaved changes show a discard overlay whose positive action runs the same
                    // ConfigurationFunction(2) navigation as the else branch, so navigation waits
                    // for the user's confirmation.
                    context.showAddOn(
                        AddOnType.OVERLAY,
                        parameter = mapOf(
                            "addOnName" to "ContactRequestAddOn",
                            "overlayName" to "discardRequest",
                            "overlayActions" to mapOf("positive_action" to { context.withNavigator(ConfigurationFunction(2)) }),
                        ),
                    )
                } else {
                    context.withNavigator(ConfigurationFunction(2))
                }
            } else {
                context.withNavigator(MiscDefinitionDispatcher(2))
            }
            Unit
        }

        // The callback gets only the key, never the entry's value.
        3 -> (target as (Any?) -> Unit).invoke((argument as Map.Entry<*, *>).key)
        else -> (target as ImageFlipViewModel).setIsFlipped(!((argument as State<*>).value as Boolean))
    }
}
