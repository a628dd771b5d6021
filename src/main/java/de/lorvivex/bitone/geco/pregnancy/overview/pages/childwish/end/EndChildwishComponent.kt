/*
 * Shows a page where the user picks a reason for ending the child wish and then continues. The
 * page composable reads its state from an injected EndChildwishViewModel. System back and an
 * external back-event flow both go through the view model's tryToNavigateBack. The view model's
 * events then become back-stack pops or a discard-changes dialog. Selection changes go back to the
 * view model, and the next button passes the flattened items and overlay params to
 * navigateToNextPage, which picks an overlay by the selected item's id or ends the child wish
 * directly.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.end

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.compose.ActionInvoker
import de.lorvivex.bitone.geco.medication.check.overview.MultiActionCallback
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItemType
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListType
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.EndChildwishOverlayParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

/**
 * One header mapped to three items, with only the first item preselected.
 */
val defaultDecisionItems = mapOf(
    SelectionListHeader(
        "1",
        "Warum möchten Sie den Kinderwunsch beenden?",
        false,
    ) to listOf(
        SelectionListItem("2", "Ich bin schwanger", selected = true),
        SelectionListItem("3", "Ich werde nicht schwanger", selected = false),
        SelectionListItem("4", "Keine Angabe", selected = false),
    ),
)

@Composable
fun EndChildwishComponent(
    navController: NavController,
    navigateBackEventFlow: Flow<Unit>,
    pregnancyOverviewSharedViewModel: PregnancyOverviewSharedViewModel,
) {
    // The context is captured during composition so the effects and click callbacks below can open
    // add-on overlays with it.
    val context = LocalContext.current
    val endChildwishViewModel = koinViewModel<EndChildwishViewModel>()
    // The error state is a flow collected as state, while the loading state is LiveData observed
    // as state, so both recompose the page when they change.
    val serializedError = endChildwishViewModel.serializedErrorFlow.collectAsState()
    val loadingEvent = endChildwishViewModel.loadingEvent.observeAsState()
    val decisionSelectionListState = endChildwishViewModel.decisionSelectionList.collectAsState()
    // This is rebuilt on every recomposition from the latest selection map, so the list always
    // shows what the view model currently holds.
    val decisionSelectionList = SelectionListData(
        SelectionListType.SINGLE,
        SelectionListItemType.CheckboxEnd,
        decisionSelectionListState.value,
    )

    // System back does not pop directly; it asks the view model, whose answer comes back through
    // the event flow handled below.
    BackHandler(onBack = endChildwishViewModel::tryToNavigateBack)
    // Keyed on Unit, so this collector starts once while the page is in composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        navigateBackEventFlow.collectLatest { endChildwishViewModel.tryToNavigateBack() }
    }
    LaunchedEffect(Unit) {
        // Events from the view model are the only place in this composable where its own back
        // stack is popped or the discard dialog is opened.
        endChildwishViewModel.eventflow.collectLatest { event ->
            when (event) {
                EndChildwishEvent.NavigateBack -> navController.popBackStack()
                // Pops every entry above the "overview" destination but keeps "overview" itself on
                // top.
                EndChildwishEvent.NavigateBackToOverview -> navController.popBackStack("overview", inclusive = false)

                // The dialog's positive action pops this page, so confirming the dialog leaves the
                // page.
                EndChildwishEvent.ShowDiscardChangesDialog -> context.showAddOn(
                    type = AddOnType.OVERLAY,
                    parameter = mapOf(
                        Pair("addOnName", "GecoAddOn"),
                        Pair("overlayName", "gecoDiscardChangesDialog"),
                        Pair("overlay_type", OverlayType.DIALOG),
                        Pair(
                            "overlayActions",
                            mapOf(
                                "positive_action" to { navController.popBackStack() },
                            ),
                        ),
                    ),
                )
            }
        }
    }
    // The page wrapper gets the title together with the current error and loading values.
    PageComponent(
        params = PageComponentParams(
            title = stringResource(R.string.geco_schwangerschaft_kinderwunsch_beenden_title),
            serializedError = serializedError.value,
            loadingEvent = loadingEvent.value,
        ),
        navController = navController,
    ) {
        EndChildwishContent(
            decisionSelectionList,
            endChildwishViewModel::updateDecisionSelectionList,
            {
                // Reads the selection at click time and flattens all header groups into one item
                // list, dropping the headers.
                navigateToNextPage(
                    navController,
                    decisionSelectionListState.value.values.flatten(),
                    endChildwishViewModel.endChildwishOverlayParams,
                    context,
                    MultiActionCallback(endChildwishViewModel, pregnancyOverviewSharedViewModel, navController, 2),
                    { ActionInvoker(2, pregnancyOverviewSharedViewModel, endChildwishViewModel).invoke() },
                )
            },
        )
    }
}

@Composable
fun EndChildwishContent(
    data: SelectionListData,
    onSelectionChanged: (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
    onNext: () -> Unit,
) {
    // A Box lets the next button sit over the bottom-end corner, independent of the column's
    // height.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .padding(Theme.dimension.double)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.one),
        ) {
            Text(
                text = stringResource(R.string.geco_schwangerschaft_kinderwunsch_beenden_body),
                style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1),
            )
            // Every change is forwarded unchanged, so the selection state lives only in the
            // caller.
            SelectionListComponent(
                selectionListData = data,
                onSelectionItemsChanged = { onSelectionChanged(it) },
            )
        }
        PrimaryButton(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(Theme.dimension.double),
            text = stringResource(R.string.geco_schwangerschaft_kinderwunsch_beenden_next),
            onClick = { onNext() },
        )
    }
}

// Opens the overlay that belongs to the selected reason, or ends the child wish and returns to the overview.
internal fun navigateToNextPage(
    navController: NavController,
    items: List<SelectionListItem>,
    params: EndChildwishOverlayParams,
    context: Context,
    onPregnant: () -> Unit,
    onEndChildwish: () -> Unit,
) {
    // If no item is selected, tapping next does nothing.
    val selectedItem = items.firstOrNull { it.selected } ?: return
    // The match is on the selected item's id string, not its position or text.
    when (selectedItem.id) {
        "1" -> with(EndChildwishNavigation) { context.showIAmPregnantOverlay(params.pregnant,
            onPregnant,
            onEndChildwish,
        ) }

        "2" -> if (params.notGettingPregnant.helpButtonURL.isNotNullOrBlank()) {
            // The three-button variant is used only when the help URL is neither null nor blank;
            // otherwise the two-button overlay is shown with the same params and callback.
            with(EndChildwishNavigation) { context.showEndChildwishOverlayThreeButtons(params.notGettingPregnant,
                onEndChildwish,
            ) }
        } else {
            with(EndChildwishNavigation) { context.showEndChildwishOverlayTwoButtons(params.notGettingPregnant,
                onEndChildwish,
            ) }
        }

        else -> {
            // The end-child-wish callback runs before the back stack is popped to the overview.
            onEndChildwish()
            navController.popBackStack("overview", inclusive = false)
        }
    }
}
