/*
 * Shows an onboarding step where the user makes a single-choice decision about calculating the
 * expected birth date, and turns view-model events into navigation. The public composable gets its
 * view model from Koin, collects the decision map as state, wraps it in SelectionListData and
 * listens for one-off events; the private composable lays out the onboarding frame, an explanatory
 * card and the list. Selection changes go back through updateDecisionSelectionList, and Continue
 * calls checkSelectedDecision. Events from the view model either open cycle data input or finish
 * the onboarding and switch the shared overview's tab.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.calculateexpectedbirthdateselection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListType
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.ExtendedOnboardingNavigation
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingComponent
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingComponentParams
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

@Composable
fun CalculateExpectedBirthDateSelectionComponent(
    navHostController: NavHostController,
    pregnancyOverviewSharedViewModel: PregnancyOverviewSharedViewModel,
) {
    val context = LocalContext.current
    val viewModel = koinViewModel<CalculateExpectedBirthDateSelectionViewModel>()

    val decisionSelectionList by viewModel.decisionSelectionList.collectAsState()
    // Rebuilt on every recomposition from the latest collected map, so the list always renders the
    // view model's current selection state in single-choice mode.
    val selectionListData = SelectionListData(
        selectionListType = SelectionListType.SINGLE,
        selectionListHeaderItemsMap = decisionSelectionList,
    )

    // Keyed on Unit, so the collector starts once when the composable enters composition and is
    // not restarted by recompositions; collectLatest cancels handling of an earlier event if a
    // newer one arrives first.
    LaunchedEffect(Unit) {
        viewModel.eventsFlow.collectLatest { event ->
            when (event) {
                CalculateExpectedBirthDateSelectionEvent.NavigateToCycleDataInput -> {
                    // The route string must match a destination registered in the surrounding
                    // navigation graph, or navigate fails at runtime.
                    navHostController.navigate("cycleDataInput")
                }

                CalculateExpectedBirthDateSelectionEvent.FinishExtendedOnboarding -> {
                    // finishExtendedOnboarding is an extension on NavHostController scoped inside
                    // ExtendedOnboardingNavigation, which is why it is brought into scope with
                    // with().
                    with(ExtendedOnboardingNavigation) { navHostController.finishExtendedOnboarding() }
                    // Runs after the navigation call, so the overview's tab at index 1 is selected
                    // once the onboarding has been left.
                    pregnancyOverviewSharedViewModel.selectTab(1)
                }
            }
        }
    }
    // View-model methods are passed as function references, keeping the content composable free of
    // the view model and easier to preview.
    ExpectedBirthDateSelectionContent(
        controller = navHostController,
        decisionSelectionList = decisionSelectionList,
        setExtendedPregnancyOnboardingAsSeen = viewModel::setExtendedPregnancyOnboardingAsSeen,
        selectionListData = selectionListData,
        updateDecisionSelectionList = viewModel::updateDecisionSelectionList,
        onDetailClicked = {
            context.showAddOn(
                AddOnType.OVERLAY,
                parameter = mapOf(
                    "addOnName" to "GecoAddOn",
                    "overlayName" to "expectedBirthDateCalculationFormulaDialog",
                ),
            )
        },
        checkSelectedDecision = viewModel::checkSelectedDecision,
    )
}

@Composable
private fun ExpectedBirthDateSelectionContent(
    controller: NavHostController,
    decisionSelectionList: Map<SelectionListHeader?, List<SelectionListItem>>,
    setExtendedPregnancyOnboardingAsSeen: () -> Unit,
    selectionListData: SelectionListData,
    updateDecisionSelectionList: (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
    onDetailClicked: () -> Unit,
    checkSelectedDecision: () -> Unit,
) {
    // Example for showSkipButton: a null-keyed list whose last item has selected true gives true,
    // a last item with false or an empty list gives false, and a map without the null key gives
    // true.
    PregnancyExtendedOnboardingComponent(
        params = PregnancyExtendedOnboardingComponentParams(
            contentTitle = stringResource(R.string.geco_schwangerschaft_onboarding_entbindungstermin_berechnen_title),
            // Without a header-less list the flag is set; otherwise it follows the last item's selection
            showSkipButton = decisionSelectionList[null]?.let { it.lastOrNull()?.selected == true } ?: true,
        ),
        navHostController = controller,
        onContinueClicked = checkSelectedDecision,
        onSkipConfirmed = { setExtendedPregnancyOnboardingAsSeen() },
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
        ) {
            // No bottom padding is applied, because the Column's spacedBy arrangement already puts
            // the same gap between the card and the list.
            StyledCardComponent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = Theme.dimension.double,
                        top = Theme.dimension.double,
                        end = Theme.dimension.double,
                    ),
            ) {
                CalculateExpectedBirthDateSelectionBodyContent(
                    onFormulaClick = onDetailClicked,
                )
            }
            // Each change emits the whole updated map, which replaces the view model's copy and
            // flows back through collectAsState.
            SelectionListComponent(
                modifier = Modifier.padding(horizontal = Theme.dimension.double),
                selectionListData = selectionListData,
                onSelectionItemsChanged = { updateDecisionSelectionList(it) },
                false,
            )
        }
    }
}
