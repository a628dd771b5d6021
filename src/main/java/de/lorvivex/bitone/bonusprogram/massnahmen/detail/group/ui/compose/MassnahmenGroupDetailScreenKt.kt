/*
 * Renders the detail page for a group of Massnahmen and turns the view model's one-off events into
 * navigation. MassnahmenGroupDetailScreen collects uiState and events from the view model. It
 * hands the state and the view model's onUiEvent handler to the stateless
 * MassnahmenGroupDetailScreenContent, which wraps a scrolling body and a sticky bottom area in a
 * loading container. User actions go back to the view model as UiEvent values, and the view model
 * answers with MassnahmenGroupDetailEvent values that the effect in MassnahmenGroupDetailScreen
 * handles.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import de.lorvivex.bitone.addonkernel.getNavigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.MassnahmenGroupDetailEvent
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.MassnahmenGroupDetailViewModel
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.UiEvent
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.UiState
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.shared.ui.MassnahmeDescriptionCard
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.shared.ui.MassnahmeEinreichenSharedViewModel
import de.lorvivex.bitone.compose.common.LoadableContent
import de.lorvivex.bitone.compose.common.PageHeader
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.compose.common.StickyBottomContentPage
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.navigation.showErrorDialogData

import org.koin.compose.koinInject

@Composable
fun MassnahmenGroupDetailScreen(sharedViewModel: MassnahmeEinreichenSharedViewModel, viewModel: MassnahmenGroupDetailViewModel, pageHeaderConfig: PageHeaderConfig) {
    val context = LocalContext.current
    // Fails fast if the context yields no navigator, because every branch of the event handler
    // below needs one to navigate or show a dialog.
    val navigator = context.getNavigator() ?: throw IllegalArgumentException("Required value was null.")
    val internalBonusprogrammNavigator = koinInject<InternalBonusprogrammNavigator>()
    val uiState by viewModel.uiState.collectAsState()

    // The key is the constant true, so the collector starts once when the screen enters
    // composition, survives recompositions, and is cancelled when the screen leaves composition.
    LaunchedEffect(true) {
        viewModel.events.collect {
            when (it) {

                is MassnahmenGroupDetailEvent.StartMassnahmeEinreichenFlow -> {
                    // Runs before the navigation call, so the shared view model of the submission
                    // flow is initialized before the first page of that flow is shown.
                    sharedViewModel.initialize()
                    internalBonusprogrammNavigator.startMassnahmeEinreichenFlow(
                        navigator = navigator,
                        periodId = it.periodId,
                        spartenId = it.spartenId,
                        massnahmeId = it.massnahmeId,
                        benoetigtNachweis = it.benoetigtNachweis,
                        benoetigtNachweisZusaetzlich = it.benoetigtNachweisZusaetzlich,
                        alternativerNachweisMoeglich = it.alternativerNachweisMoeglich,
                        containsZusatzRegister = it.containsZusatzRegister,
                        attachmentsMaxFileCount = it.attachmentsMaxFileCount
                    )
                }

                is MassnahmenGroupDetailEvent.ShowMassnahmeDetails -> {
                    // Only the Sparte, the Massnahme and the attachment limit are passed on; the
                    // single-detail page gets no period or proof flags from this event.
                    internalBonusprogrammNavigator.navigateToMassnahmenSingleDetails(
                        navigator = navigator,
                        spartenId = it.spartenId,
                        massnahmeId = it.massnahmeId,
                        attachmentsMaxFileCount = it.attachmentsMaxFileCount
                    )
                }

                is MassnahmenGroupDetailEvent.Error -> {
                    // Errors are shown as a dialog through the same navigator and leave this
                    // screen in place.
                    navigator.showErrorDialogData(data = it.dialogData)
                }
            }
        }
    }

    // The method reference routes every UiEvent from the content tree to the view model, which
    // keeps the content free of view model and navigation dependencies.
    MassnahmenGroupDetailScreenContent(
        pageHeaderConfig = pageHeaderConfig,
        uiState = uiState,
        onUiEvent = viewModel::onUiEvent
    )
}


@Composable
fun MassnahmenGroupDetailScreenContent(pageHeaderConfig: PageHeaderConfig, uiState: UiState, onUiEvent: (UiEvent) -> Unit) {
    // While uiState.loading is true the container shows its loading state; enabled is fixed to
    // true.
    LoadableContent(
        modifier = Modifier.fillMaxSize(),
        loading = uiState.loading,
        enabled = true,
    ) {
        // The scroll modifier is chained after the background, so the whole page scrolls. The
        // header gets an empty title while group info is null. The bottom slot calls the lambda
        // that AdditionalSubmitLambda returns right away, inside that slot.
        StickyBottomContentPage(
            modifier = with(Theme) { Modifier.fillMaxSize().applyBackground() }
                .verticalScroll(
                    state = rememberScrollState()
                ),
            topContent = {
                MassnahmenGroupScreenHeader(pageHeaderConfig, uiState.massnahmenGroupInfo?.name.orEmpty(), "")
                PageContent(
                    uiState = uiState,
                    onUiEvent = onUiEvent,
                )
            },
            stickyBottomContent = {
                AdditionalSubmitLambda(
                    uiState = uiState,
                    onEvent = onUiEvent,
                )()
            },
        )
    }
}

@Composable
fun PageContent(modifier: Modifier = Modifier, uiState: UiState, onUiEvent: (UiEvent) -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
    ) {
        /* Description */
        val description = uiState.massnahmenGroupInfo?.description.orEmpty()
        // Because orEmpty already turned null into an empty string, this check only filters blank
        // text, so a description of "  " shows no card.
        if (description.isNotNullOrBlank()) {
            MassnahmeDescriptionCard(
                modifier = Modifier.fillMaxWidth(),
                text = description
            )
        }

        /* MassnahmenGroup */
        val items = uiState.massnahmenGroupInfo?.submittedItems ?: emptyList()
        // The top padding adds to the column's spacedBy gap, so when the description card is also
        // shown the list sits two double dimensions below it.
        if (items.isNotEmpty()) {
            MassnahmenGroupList(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Theme.dimension.double),
                items = items,
                onUiEvent = onUiEvent
            )
        }
    }
}
