/*
 * Shows a SEPA mandate's details with a revoke button and turns the view model's one-off events
 * into navigation. The screen renders the view model's uiState, and a button click goes back to
 * the view model as UiEvent.RevokeMandateClicked. A single effect collects the events flow and
 * opens the confirmation, error or success screens. The confirmation's positive action is the view
 * model's revokeMandate, so the revoke starts from that dialog, not from this composable.
 */
package de.lorvivex.bitone.mydata.sepamandat.showmandat.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.common.StickyBottomContentPage
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.common.navigation.SuccessOverlayData
import de.lorvivex.bitone.mydata.model.MyDataSaveSuccessItem
import de.lorvivex.bitone.mydata.sepamandat.shared.navigation.InternalSepaMandatNavigator
import de.lorvivex.bitone.mydata.sepamandat.showmandat.ui.MandatInfoEvent
import de.lorvivex.bitone.mydata.sepamandat.showmandat.ui.MandatInfoViewModel
import de.lorvivex.bitone.mydata.sepamandat.showmandat.ui.UiEvent
import de.lorvivex.bitone.mydata.sepamandat.showmandat.ui.UiState
import de.lorvivex.bitone.navigation.showErrorDialogData
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.currentKoinScope

@Composable
internal fun MandatInfoScreen(
    model: MandatInfoViewModel = koinViewModel(),
) {
    // The Koin scope active at this point of the composition, used as the remember key so the
    // navigator is looked up again only when the scope changes.
    val scope = currentKoinScope()
    // collectAsState recomposes the screen on every new uiState emission; .value reads the current
    // snapshot.
    val uiState = model.uiState.collectAsState().value

    // Keyed on scope so that recomposition does not repeat the Koin lookup.
    val navigator = remember(scope) { scope.get<InternalSepaMandatNavigator>() }

    val context = LocalContext.current
    // May be null; the branches that need an Activity check it there with requireNotNull, so the
    // error-dialog branch still works with only the Context.
    val activity = context.getActivity()

    // Reacts to one-off events of the view model by navigating
    LaunchedEffect(true) {
        // Keyed on the constant true, the effect starts once when the screen enters composition
        // and keeps collecting until it leaves; recomposition does not restart it or add a second
        // collector.
        model.events.collect { event ->
            when (event) {
                MandatInfoEvent.ShowRevokeMandateConfirmation -> {
                    // Throws IllegalArgumentException when no Activity was found, which ends the
                    // collecting coroutine, so later events would go unhandled.
                    requireNotNull(activity)
                    navigator.navigateToRevokeMandatConfirmation(
                        activity = activity,
                        positiveAction = model::revokeMandate,
                    )
                }

                is MandatInfoEvent.ShowRevokingMandateError ->
                    context.withNavigator {
                        // Uses the navigator reached through the Context rather than the Koin one,
                        // so this branch needs no Activity.
                        showErrorDialogData(event.dialogData)
                    }

                MandatInfoEvent.ShowGenericError -> {
                    requireNotNull(activity)
                    // Shows only the title: the message is empty and the positive action does
                    // nothing.
                    navigator.navigateToGenericError(
                        activity = activity,
                        title = activity.getString(R.string.my_data_bank_edit_title),
                        message = "",
                        positiveAction = {},
                    )
                }

                is MandatInfoEvent.ShowRevokeMandateSuccess -> {
                    requireNotNull(activity)
                    // The item shows the bank title, the IBAN digits formatted through
                    // my_data_iban, and a line built from the detail prefix, a colon and the
                    // mandate id, e.g. a mandate id 123 gives "<prefix>: 123".
                    val successOverlayData = SuccessOverlayData(
                        title = activity.getString(R.string.my_data_bank_edit_title),
                        subTitle = activity.getString(R.string.my_data_overlay_success_text),
                        description = activity.getString(R.string.my_data_sepa_mandate_revoke_description_text),
                        MyDataSaveSuccessItem(
                            title = context.getString(R.string.my_data_bank_edit_title),
                            text = context.getString(R.string.my_data_iban, event.ibanDigits),
                            "${context.getString(R.string.my_data_sepa_mandate_detail_title_prefix)}: ${event.mandatId}",
                        ),
                        icon = "ic_bank_data",
                    )
                    navigator.navigateToRevokeMandatSuccess(
                        activity = activity,
                        successOverlayData = successOverlayData,
                    )
                }
            }
        }
    }

    // UI events from the content go straight to model::onUiEvent.
    MandatInfoScreenContent(
        modifier = Modifier.fillMaxSize(),
        uiState = uiState,
        onEvent = model::onUiEvent,
    )
}

@Composable
private fun MandatInfoScreenContent(
    modifier: Modifier,
    uiState: UiState,
    onEvent: (UiEvent) -> Unit,
) {
    Box(modifier = modifier) {
        // Declared before the page, so without zIndex(100f) it would be drawn underneath it; the
        // raised z-index keeps the spinner on top while isLoading is true.
        LoadingSpinner(
            modifier = Modifier
                .fillMaxSize()
                .zIndex(100f),
            visible = uiState.isLoading,
        )

        // The mandate details fill the page; the revoke button is pinned to the bottom.
        StickyBottomContentPage(
            modifier = Modifier.fillMaxSize(),
            topContent = {
                MandatInfoComponent(
                    mandat = uiState.mandat,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Theme.colors.backgroundColor),
                )
            },
            stickyBottomContent = {
                PrimaryButton(
                    text = stringResource(R.string.my_data_sepa_mandate_detail_button_title),
                    onClick = { onEvent(UiEvent.RevokeMandateClicked) },
                )
            },
        )
    }
}
