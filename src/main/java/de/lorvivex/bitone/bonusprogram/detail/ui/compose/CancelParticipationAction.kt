package de.lorvivex.bitone.bonusprogram.detail.ui.compose

import android.content.Context
import androidx.compose.runtime.State
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.detail.ui.BonusprogramDetailViewModel
import de.lorvivex.bitone.core.domain.model.ConfirmationDialogData
import de.lorvivex.bitone.core.domain.model.InfoDialogData
import de.lorvivex.bitone.navigation.OverlayNavigator

/**
 * Class for cancellation of bonus participation.
 * @param context A [Context] to access the resources from.
 * @param uiState A [State] describing the current UI.
 * @param navigator A [Navigator] to navigate to dialogs.
 * @param viewModel Reference to needed [BonusprogramDetailViewModel]
 * @param overlayNavigator Navigator to navigate to ConfirmationDialog and InfoDialog
 */
internal class CancelParticipationAction(
    private val context: Context,
    private val uiState: State<BonusprogramDetailViewModel.UiState>,
    private val navigator: Navigator,
    private val viewModel: BonusprogramDetailViewModel,
    private val overlayNavigator: OverlayNavigator
) : () -> Unit {

    /**
     * Implements () -> Unit so an instance can be passed straight as a click handler. The state is
     * read here on every click, not when the action is built.
     */
    override fun invoke() {
        val title = context.getString(R.string.bonusprogram_details_teilnahme_beenden_dialog_title)

        // Both branches use the same headline. Only the dialog kind and its text depend on whether
        // cancelling is possible.
        if (uiState.value.cancelBonusParticipationPossible) {
            // The participation is cancelled only from onConfirm, so nothing changes before the
            // user confirms.
            overlayNavigator.showGenericConfirmation(
                navigator = navigator, confirmationDialogData = ConfirmationDialogData(
                    header = title,
                    text = context.getString(R.string.bonusprogram_details_teilnahme_beenden_dialog_description_possible),
                    negativeButtonText = context.getString(R.string.common_cancel),
                    positiveButtonText = context.getString(R.string.bonusprogram_details_teilnahme_beenden_dialog_cancel_button),

                    ), positiveAction = {
                    viewModel.cancelBonusProgramParticipation()
                }
            )
        } else {
            // This info dialog has one button, labelled with the common cancel text, and it
            // triggers no view model call.
            overlayNavigator.showGenericInfo(
                navigator = navigator, data = InfoDialogData(
                    header = title,
                    text = context.getString(R.string.bonusprogram_details_teilnahme_beenden_dialog_description_impossible),
                    negativeButtonText = context.getString(R.string.common_cancel),
                )
            )
        }
    }
}
