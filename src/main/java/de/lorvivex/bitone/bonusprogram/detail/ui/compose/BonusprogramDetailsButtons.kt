package de.lorvivex.bitone.bonusprogram.detail.ui.compose

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.detail.ui.BonusprogramDetailViewModel
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.TertiaryButton
import de.lorvivex.bitone.navigation.OverlayNavigator

/**
 * Composable function to show buttons in Bonusprogram details page view.
 *
 * @param viewModel The BonusprogramDetailViewModel.
 * @param context A [Context] to access the resources from.
 * @param uiState A [State] describing the current UI.
 * @param overlayNavigator Navigator to navigate to dialogs.
 * @param navigator Reference to navigator.
 */
@Composable
fun BonusprogramDetailsButtons(
    viewModel: BonusprogramDetailViewModel,
    context: Context,
    uiState: State<BonusprogramDetailViewModel.UiState>,
    overlayNavigator: OverlayNavigator,
    navigator: Navigator,
) {
    // Both buttons stack from the top inside one double-dimension padding.
    Column(
        modifier = Modifier.padding(Theme.dimension.double),
        verticalArrangement = Arrangement.Top
    ) {
        // The submit button has no condition and is always shown.
        PrimaryButton(
            text = stringResource(R.string.bonusprogram_details_massnahme_einreichen_button),
            onClick = { viewModel.onMassnahmeEinreichenClicked() },
        )
        // This flag only decides whether the button appears. Whether cancelling is allowed is
        // checked again on click, so a visible button may open an info dialog instead of a
        // confirmation.
        if (uiState.value.cancelBonusParticipationVisible) {
            // The action holds the State object rather than its value, so the check uses the state
            // that is current at click time.
            TertiaryButton(text = stringResource(R.string.bonusprogram_details_teilnahme_beenden_button),
                onClick = CancelParticipationAction(context = context,
                    uiState = uiState,
                    navigator = navigator,
                    viewModel = viewModel,
                    overlayNavigator = overlayNavigator),
                modifier = Modifier.padding(top = Theme.dimension.double))

        }
    }
}
