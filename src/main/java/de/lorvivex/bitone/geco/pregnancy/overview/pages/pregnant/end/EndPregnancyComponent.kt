/*
 * Renders the page where the user chooses how a pregnancy ends and routes that choice to the
 * matching overlay. EndPregnancyComponent collects state from EndPregnancyViewModel and feeds the
 * decision list into DecisionContent. On the next button it passes the selected items and the view
 * model's overlay parameters to navigateToNextPage. Back presses, from the system or from
 * navigateBackEventFlow, go through tryToNavigateBack, whose emitted events become back-stack pops
 * or the discard-changes dialog.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.end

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
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.debug.ui.requestlog.compose.ScreenActions
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListType
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.EndPregnancyOverlayParams
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.PregnantOverviewNavigation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

/**
 * Static decision selection list for the page "Schwangerschaft beenden".
 */
val endPregnancyDecisionSelectionList: Map<SelectionListHeader, List<SelectionListItem>> =
    mapOf(
        SelectionListHeader("1", "Warum m\u00f6chten Sie die Schwangerschaft beenden?", false) to
            listOf(
                SelectionListItem("2", "geco_schwangerschaft_schwanger_beenden_abbruch", selected = false),
                SelectionListItem("3", "geco_schwangerschaft_schwanger_beenden_geburt", selected = true),
            ),
    )

/**
 * Displays the complete content for page "Schwangerschaft beenden".
 *
 * @param navController The NavController instance.
 * @param navigateBackEventFlow A [Flow] that can be used to trigger back navigation (from outside).
 * @param pregnancyOverviewSharedViewModel The SharedViewModel containing data that is shared across
 *  the pregnancy overview pages.
 */
@Composable
fun EndPregnancyComponent(
    navController: NavController,
    navigateBackEventFlow: Flow<Unit>,
    pregnancyOverviewSharedViewModel: PregnancyOverviewSharedViewModel,
) {
    // Resolved through Koin, so the view model and its flows outlive recomposition of this
    // function, and every state read below comes from this one instance.
    val viewModel: EndPregnancyViewModel = koinViewModel()
    val context = LocalContext.current

    val serializedErrorState = viewModel.serializedErrorFlow.collectAsState()
    // Read from LiveData without an initial value, so PageComponent receives null as the loading
    // event until the first emission.
    val loadingEventState = viewModel.loadingEvent.observeAsState()

    val decisionSelectionListState = viewModel.decisionSelectionList.collectAsState()
    // Rebuilt on every recomposition from the current state value, so each update of
    // decisionSelectionList re-renders the list as a single-choice list.
    val selectionListData =
        SelectionListData(
            selectionListType = SelectionListType.SINGLE,
            selectionListHeaderItemsMap = decisionSelectionListState.value,
        )

    // System back does not pop directly; the view model decides, and its answer arrives through
    // eventflow, which the second effect below handles.
    BackHandler(onBack = viewModel::tryToNavigateBack)

    // Allow navigateBackEventFlow to trigger this page's back navigation behavior from outside.
    LaunchedEffect(Unit) {
        // Keyed on Unit, this collection starts once when the page enters composition and is
        // cancelled when it leaves; collectLatest cancels an unfinished handler when a newer event
        // arrives.
        navigateBackEventFlow.collectLatest {
            viewModel.tryToNavigateBack()
        }
    }

    LaunchedEffect(Unit) {
        viewModel.eventflow.collectLatest {
            when (it) {
                EndPregnancyEvent.NavigateBack -> {
                    // Pops only the top entry, which is this page.
                    navController.popBackStack()
                }

                EndPregnancyEvent.NavigateBackToOverview -> {
                    // Pops every entry above the destination with route overview and keeps
                    // overview itself; if no such route is on the stack, NavController pops
                    // nothing.
                    navController.popBackStack("overview", inclusive = false)
                }

                EndPregnancyEvent.ShowDiscardChangesDialog -> {
                    // The dialog's only supplied action pops one entry, so confirming leaves the
                    // page the same way NavigateBack does.
                    showDiscardChangesDialog(context, navController)
                }
            }
        }
    }

    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_schwangerschaft_schwanger_beenden_title),
            serializedError = serializedErrorState.value,
            loadingEvent = loadingEventState.value,
        ),
        navController,
    ) {
        // onNext reads the items stored under the null header key; if that key has no entry, the
        // click does nothing. In onSubmitSuccess the shared overview data is reset before
        // deletePregnancyData runs. Both run only when an overlay or the fallback branch of
        // navigateToNextPage invokes the callback.
        DecisionContent(
            data = selectionListData,
            onSelect = viewModel::updateDecisionSelectionList,
            onNext = {
                decisionSelectionListState.value[null]?.let { decisionSelectionListMap ->
                    navigateToNextPage(
                        navController, decisionSelectionListMap,
                        viewModel.endPregnancyOverlayParams, context,
                        onChildIsBornAction = ScreenActions(viewModel, pregnancyOverviewSharedViewModel, navController, 2),
                        onSubmitSuccess = {
                            pregnancyOverviewSharedViewModel.resetPregnancyOverviewViewData(); viewModel.deletePregnancyData()
                        },
                    )
                }
            },
        )
    }
}

/**
 * Stateless layout: the list and its selection come in through data and changes go out through
 * onSelect. The button is placed in the bottom-end corner of the full-size box, so it does not
 * follow the column's flow.
 */
@Composable
internal fun DecisionContent(
    data: SelectionListData,
    onSelect: (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
    onNext: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.padding(Theme.dimension.double).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
        ) {
            Text(
                text = stringResource(R.string.geco_schwangerschaft_schwanger_beenden_label),
                style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1),
            )
            SelectionListComponent(
                selectionListData = data,
                onSelectionItemsChanged = { onSelect(it) },
            )
        }
        // The button is always enabled; a click with nothing selected is absorbed by the early
        // return in navigateToNextPage.
        PrimaryButton(
            Modifier.align(Alignment.BottomEnd).padding(Theme.dimension.double),
            stringResource(R.string.geco_schwangerschaft_schwanger_beenden_button_next),
            onClick = { onNext() },
        )
    }
}

/**
 * Opens the overlay that matches the selected item; without a known selection id the
 * submit callback is invoked and the back stack is popped to the overview.
 */
internal fun navigateToNextPage(
    navController: NavController,
    selectionListItems: List<SelectionListItem>,
    endPregnancyOverlayParams: EndPregnancyOverlayParams,
    context: Context,
    onChildIsBornAction: () -> Unit,
    onSubmitSuccess: () -> Unit,
) {
    // With no selected item the function returns without opening an overlay or submitting.
    val selectedItem = selectionListItems.firstOrNull { it.selected } ?: return
    // The selected item's id picks the branch. Ids 1, 2 and 3 use the childIsBorn, abortion and
    // lostChild overlay params in that order, and any other id skips the overlays.
    when (selectedItem.id) {
        "1" -> {
            // with brings the navigation object's Context extension into scope; both callbacks are
            // passed on for the overlay to invoke.
            with(PregnantOverviewNavigation) { context.showChildIsBornOverlay(endPregnancyOverlayParams.childIsBorn,
                onChildIsBornAction,
                onSubmitSuccess,
            ) }
        }

        "2" -> {
            // A non-null, non-blank helpButtonURL selects the three-button overlay; for example,
            // an empty or whitespace-only URL falls through to the two-button overlay.
            if (endPregnancyOverlayParams.abortion.helpButtonURL.isNotNullOrBlank()) {
                with(EndPregnancyNavigation) { context.showEndPregnancyOverlayThreeButtons(endPregnancyOverlayParams.abortion,
                    onSubmitSuccess,
                ) }
            } else {
                with(EndPregnancyNavigation) { context.showEndPregnancyOverlayTwoButtons(endPregnancyOverlayParams.abortion,
                    onSubmitSuccess,
                ) }
            }
        }

        "3" -> {
            // Same rule as the abortion branch, applied to the lostChild params.
            if (endPregnancyOverlayParams.lostChild.helpButtonURL.isNotNullOrBlank()) {
                with(EndPregnancyNavigation) { context.showEndPregnancyOverlayThreeButtons(endPregnancyOverlayParams.lostChild,
                    onSubmitSuccess,
                ) }
            } else {
                with(EndPregnancyNavigation) { context.showEndPregnancyOverlayTwoButtons(endPregnancyOverlayParams.lostChild,
                    onSubmitSuccess,
                ) }
            }
        }

        else -> {
            // Ids without an overlay submit at once and then return to the overview, with
            // onSubmitSuccess running before the pop.
            onSubmitSuccess()
            navController.popBackStack("overview", inclusive = false)
        }
    }
}

/**
 * Opens the shared discard-changes dialog as a dialog overlay through the add-on kernel. The
 * presentation type it returns is ignored by the event handler above.
 */
private fun showDiscardChangesDialog(
    context: Context,
    navController: NavController,
): AddOnPresentationType =
    context.showAddOn(
        AddOnType.OVERLAY,
        parameter =
            mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "gecoDiscardChangesDialog",
                "overlay_type" to OverlayType.DIALOG,
                "overlayActions" to
                    mapOf(
                        "positive_action" to {
                            // Captures the page's NavController, so confirming the dialog pops
                            // this page.
                            navController.popBackStack()
                        },
                    ),
            ),
    )
