/*
 * Shows the bonus program participation declaration and turns view model output into navigation.
 * TeilnahmeerklaerungScreen collects the view model's UiState and its one-off events. State flows
 * down into TeilnahmeerklaerungPage, which wraps the content in a loading container and a
 * scrolling page with a sticky bottom area. User interactions flow back up through onEvent to
 * viewModel::onUiEvent, while events from the view model are handled by the screen itself and
 * routed to the internal bonus program navigator, the in-app browser add-on or an error dialog.
 * PageContent lays out the title, the linked description and the acceptance checkbox from the same
 * UiState.
 */
package de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui.compose

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.getNavigator
import de.lorvivex.bitone.assistance.ui.teasers.compose.EventForwarder
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui.TeilnahmeerklaerungEvent
import de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui.TeilnahmeerklaerungViewModel
import de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui.UiState
import de.lorvivex.bitone.compose.CheckboxCard
import de.lorvivex.bitone.compose.TextWithLinks
import de.lorvivex.bitone.compose.common.LoadableContent
import de.lorvivex.bitone.compose.common.StickyBottomContentPage
import de.lorvivex.bitone.navigation.showErrorDialogData
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
fun TeilnahmeerklaerungScreen(
    viewModel: TeilnahmeerklaerungViewModel = koinViewModel(),
    onDescriptionClicked: () -> Unit,
    accepted: Boolean,
) {
    // Throws IllegalArgumentException when the context supplies no navigator, so the screen must
    // be hosted where getNavigator returns one; the web link branch below also casts this
    // navigator to Activity.
    val navigator = requireNotNull(LocalContext.current.getNavigator())
    val internalNavigator = koinInject<InternalBonusprogrammNavigator>()
    // Delegated with by, so each new UiState emitted by the view model recomposes the screen and
    // the page below it.
    val state: UiState by viewModel.uiState.collectAsState()

    // The constant key starts collecting once when the screen enters composition and cancels it
    // when it leaves; recompositions do not restart it, so accepted is the value from the
    // composition that launched the effect.
    LaunchedEffect(true) {
        viewModel.events.collect { event ->
            when (event) {
                is TeilnahmeerklaerungEvent.UiAction.NavigateToProgramDetails -> {
                    internalNavigator.navigateToBonusprogrammDetails(
                        navigator,
                        event.periodId,
                        accepted
                    )
                }

                is TeilnahmeerklaerungEvent.UiAction.NavigateToWebLink -> {
                    // Opens the internal browser add-on and passes the event's destination under
                    // the url key.
                    navigator.showAddOn(
                        navigator as Activity,
                        AddOn(AddOnType.INTERNAL_BROWSER),
                        mapOf(
                            "url" to event.destination
                        )
                    )
                }

                is TeilnahmeerklaerungEvent.UiAction.ShowError -> navigator.showErrorDialogData(
                    event.errorDialogData,
                    positiveAction = event.positiveAction
                )
            }
        }
    }

    // onDescriptionClicked is handed on as the page's close action.
    TeilnahmeerklaerungPage(
        onClose = onDescriptionClicked,
        state = state,
        onEvent = viewModel::onUiEvent
    )
}

@Composable
internal fun TeilnahmeerklaerungPage(
    onClose: () -> Unit,
    state: UiState,
    onEvent: (TeilnahmeerklaerungEvent.UserInteractionEvent) -> Unit
) {
    // state.loading decides whether LoadableContent shows its loading display around the page.
    LoadableContent(
        loading = state.loading,
        modifier = Modifier.fillMaxSize(),
        enabled = true
    ) {
        StickyBottomContentPage(
            modifier = with(Theme) {
                Modifier
                    .fillMaxSize()
                    .applyBackground()
            }.verticalScroll(rememberScrollState()),
            topContent = teilnahmeerklaerungPageContent(
                uiState = state,
                onEvent = onEvent,
                onBack = onClose
            ),
            stickyBottomContent = participateButtonContent(
                uiState = state,
                onEvent = onEvent
            )
        )
    }
}

@Composable
internal fun PageContent(
    state: UiState,
    onEvent: (TeilnahmeerklaerungEvent.UserInteractionEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(R.string.bonusprogram_teilnahmeerklaerung_title),
            style = Theme.typography.h3Bold.copy(color = Theme.colors.fontColorSwitch1),
        )
        Spacer(modifier = Modifier.height(Theme.dimension.double))
        // Link clicks in the description go through EventForwarder to the same onEvent callback
        // that also receives the checkbox links.
        TextWithLinks(
            text = state.participationDescription,
            links = state.participationDescriptionLinks,
            onClick = EventForwarder(2, onEvent as (Any?) -> Unit)
        )
        // The checkbox only shows state.isChecked and sends ToggleAcceptanceCheckbox on every
        // change, so the new checked state comes back from the view model in the next UiState.
        CheckboxCard(
            modifier = Modifier.padding(vertical = Theme.dimension.double),
            title = state.checkboxTitle,
            subtitle = null,
            links = state.checkboxTitleLinks,
            onLinkClicked = EventForwarder(2, onEvent as (Any?) -> Unit),
            checked = state.isChecked,
            onCheckedChange = { onEvent(TeilnahmeerklaerungEvent.UserInteractionEvent.ToggleAcceptanceCheckbox) }
        )
    }
}
