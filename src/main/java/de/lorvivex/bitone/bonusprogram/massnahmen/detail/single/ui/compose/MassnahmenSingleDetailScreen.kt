/*
 * Hosts the detail screen for one Massnahme. It takes the Navigator from the Android context and
 * the internal bonus program navigator from Koin, then collects the view model's state for
 * rendering. One-shot view model events become navigation. A cancel request opens a confirmation
 * dialog whose callback sends CancellationConfirmed back to the view model. A successful cancel
 * opens a success screen that leads back to the Massnahmen list, and errors show an error dialog.
 * User input from the content returns through viewModel::onUiEvent.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.getNavigator
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.MassnahmenSingleDetailEvent
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.MassnahmenSingleDetailViewModel
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.UiEvent
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.navigation.showErrorDialogData

import org.koin.compose.koinInject

@Composable
fun MassnahmenSingleDetailScreen(
    viewModel: MassnahmenSingleDetailViewModel,
    pageHeaderConfig: PageHeaderConfig,
) {
    // requireNotNull throws if the context yields no Navigator, so the screen must be hosted where
    // getNavigator returns one.
    val navigator: Navigator = requireNotNull(LocalContext.current.getNavigator())
    val internalBonusprogrammNavigator =
        koinInject<InternalBonusprogrammNavigator>()
    // collectAsState recomposes this screen whenever the view model emits a new UiState.
    val uiState = viewModel.uiState.collectAsState()

    // The constant key true starts the collector once on entering composition and keeps it across
    // recompositions. It is cancelled when the screen leaves.
    LaunchedEffect(true) {
        viewModel.events.collect { event ->
            when (event) {
                is MassnahmenSingleDetailEvent.NavigateToCancellationConfirmation -> {
                    // The confirm callback captures event.massnahmeInfo, so the view model cancels
                    // the same entry the dialog was opened for.
                    internalBonusprogrammNavigator.navigateToMassnahmeCancellationConfirmationDialog(
                        navigator,
                        { viewModel.onUiEvent(UiEvent.CancellationConfirmed(event.massnahmeInfo)) },
                    )
                }

                is MassnahmenSingleDetailEvent.NavigateToCancellationSuccessful -> {
                    internalBonusprogrammNavigator.navigateToMassnahmeCancellationSuccessful(
                        navigator,
                        event.massnahmeName,
                        { internalBonusprogrammNavigator.navigateBackToBonusProgrammMassnahmenList(navigator) },
                    )
                }

                is MassnahmenSingleDetailEvent.Error -> {
                    navigator.showErrorDialogData(event.dialogData)
                }
            }
        }
    }

    // Reading uiState.value here ties the content to each new state.
    MassnahmenSingleDetailScreenContent(
        pageHeaderConfig,
        uiState.value,
        viewModel::onUiEvent,
    )
}
