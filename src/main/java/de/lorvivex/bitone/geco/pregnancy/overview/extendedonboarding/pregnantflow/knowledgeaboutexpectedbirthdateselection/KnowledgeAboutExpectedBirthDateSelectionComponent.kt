/*
 * Shows the yes/no question of whether the expected birth date is known, inside the shared
 * extended-onboarding frame. The screen reads the answer map from the view model's state flow and
 * wraps it as single-selection list data. User changes go back through
 * updateDecisionSelectionList, so the view model owns the selection. Continue passes the current
 * map to the navigation helper, which picks the next screen. Skip asks the view model to mark
 * onboarding as seen, and the screen leaves only when the resulting event arrives on the collected
 * event flow.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.knowledgeaboutexpectedbirthdateselection

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListType
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.ExtendedOnboardingNavigation
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingComponent
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingComponentParams
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

@Composable
fun KnowledgeAboutExpectedBirthDateSelectionComponent(
    navHostController: NavHostController
) {
    // Resolved through Koin, so the same instance outlives recomposition and keeps the selection
    // state.
    val viewModel = koinViewModel<KnowledgeAboutExpectedBirthDateSelectionViewModel>()

    // Each new map from the view model recomposes the screen; the continue lambda is rebuilt with
    // it, so it always sees the latest selection.
    val headerMap by viewModel.decisionSelectionList.collectAsState()

    // Rebuilt on every recomposition, so the list always shows the map the view model currently
    // holds.
    val selectionListData = SelectionListData(
        selectionListType = SelectionListType.SINGLE,
        selectionListHeaderItemsMap = headerMap
    )

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) {
        viewModel.eventsFlow.collectLatest { event ->
            when (event) {
                // Runs only after the view model has marked onboarding as seen, because it sends
                // this event after the use case returns.
                KnowledgeAboutExpectedBirthDateSelectionEvent.FinishExtendedOnboarding -> with(ExtendedOnboardingNavigation) { navHostController.finishExtendedOnboarding() }
            }
        }
    }

    PregnancyExtendedOnboardingComponent(
        params = PregnancyExtendedOnboardingComponentParams(
            contentTitle = stringResource(R.string.geco_schwangerschaft_onboarding_errechneter_entbindungstermin_bekannt_title)
        ),
        navHostController = navHostController,
        onContinueClicked = {
            // Next destination depends on the currently selected answer
            ExtendedOnboardingNavigation.navigateAfterExpectedBirthDateKnowledgeSelection(
                navHostController,
                headerMap
            )
        },
        onSkipConfirmed = {
            viewModel.setExtendedPregnancyOnboardingAsSeen()
        },
        content = {
            SelectionListComponent(
                modifier = Modifier.padding(
                    start = Theme.dimension.double,
                    top = Theme.dimension.double,
                    end = Theme.dimension.double
                ),
                selectionListData = selectionListData,
                onSelectionItemsChanged = viewModel::updateDecisionSelectionList,
                isScrollable = false
            )
        }
    )
}
