/*
 * Shows the ZusatzRegister step of a submission by rendering ZusatzRegisterPage from the view
 * model's state and turning the view model's one-off events into navigation. Page input and the
 * system back press both go to viewModel.onUiEvent. The view model answers through its events
 * flow, which a LaunchedEffect collects. On continue, the result is stored in the shared view
 * model before navigating, so it is in place for the next screen.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.addonkernel.getNavigator
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.shared.ui.MassnahmeEinreichenSharedViewModel
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterArgs
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterEvent
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterViewModel
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.navigation.showErrorDialogData
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
internal fun ZusatzRegisterScreen(
    args: ZusatzRegisterArgs,
    sharedViewModel: MassnahmeEinreichenSharedViewModel,
    viewModel: ZusatzRegisterViewModel = koinViewModel(),
) {
    // The screen recomposes each time the uiState flow emits a new value.
    val uiState by viewModel.uiState.collectAsState()

    val context = LocalContext.current
    // navigator can be null. Most branches below pass it through requireNotNull, which throws
    // IllegalArgumentException, while ShowError uses a safe call and simply shows nothing.
    val navigator = context.getNavigator()
    val bonusprogrammNavigator = koinInject<InternalBonusprogrammNavigator>()

    // Handle back press.
    BackHandler {
        // Back does not pop directly; the view model decides whether to emit GoBack or
        // ShowCancelConfirmation.
        viewModel.onUiEvent(UiEvent.BackButtonPressed)
    }

    // Initialize the view model and handle its events.
    LaunchedEffect(null) {
        viewModel.initialize(
            args.periodId,
            args.spartenId,
            args.massnahmeId,
            args.attachmentsMaxFileCount,
        )

        viewModel.events.collect { event ->
            when (event) {
                is ZusatzRegisterEvent.ShowCancelConfirmation -> {
                    bonusprogrammNavigator.navigateToGenericDiscardInputConfirmation(
                        requireNotNull(navigator),
                    ) {
                        // The confirmation is handed back to the view model instead of navigating
                        // here, so it stays the single place that decides what happens next.
                        viewModel.onUiEvent(UiEvent.CancellationConfirmed)
                    }
                }

                is ZusatzRegisterEvent.GoBack -> {
                    requireNotNull(navigator)
                        .popBackStack()
                }

                is ZusatzRegisterEvent.ContinueToNextScreen -> {
                    // This is assigned before navigating so the result is already in the shared
                    // view model when the next screen reads it.
                    sharedViewModel.zusatzRegisterScreenResult = event.zusatzRegisterScreenResult

                    bonusprogrammNavigator.navigateToNextScreenAfterZusatzRegister(
                        requireNotNull(navigator),
                        event.periodId,
                        event.spartenId,
                        event.massnahmeId,
                        event.benoetigtNachweis,
                        event.benoetigtNachweisZusaetzlich,
                        event.alternativerNachweisMoeglich,
                        event.attachmentMaxFileCount,
                    )
                }

                is ZusatzRegisterEvent.ShowError -> {
                    // The dialog's action pops the back stack, so dismissing an error leaves this
                    // screen.
                    navigator?.showErrorDialogData(
                        null,
                        { navigator.popBackStack() },
                    )
                }
            }
        }
    }

    // Show the UI content.
    val activity = requireNotNull(context.getActivity())
    // Passing onUiEvent as a reference routes page input through the same entry point as the back
    // press. requireNotNull above throws if the context has no activity.
    ZusatzRegisterPage(uiState, viewModel::onUiEvent, activity.supportFragmentManager)
}
