/*
 * Shows the module-usage question of the extended pregnancy onboarding as a single-choice list and
 * sends the user to the next step. The list is drawn from the view model's state flow, and every
 * change goes back through updateUsageSelectionList, so the view model holds the selection. On
 * continue, selecting item "1" marks the onboarding as seen, and any other choice navigates by its
 * id. Skipping also marks it as seen. Leaving the onboarding waits for FinishExtendedOnboarding
 * from eventsFlow, which is collected once for as long as this composable is shown.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.introductionflow.usageofmoduleselection

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
fun UsageOfModuleSelectionComponent(
    navHostController: NavHostController
) {
    val viewModel = koinViewModel<UsageOfModuleSelectionViewModel>()
    // collectAsState recomposes the screen on each new map, so the list, the skip button and the
    // continue logic always read the latest selection.
    val selectionList = viewModel.usageSelectionList.collectAsState()

    // Rebuilt on every recomposition from the current map, so it never holds an old selection.
    val selectionListData = SelectionListData(
        selectionListType = SelectionListType.SINGLE,
        selectionListHeaderItemsMap = selectionList.value
    )

    // Keyed on Unit, so collection starts once when the composable enters and is cancelled when it
    // leaves, not on each recomposition.
    LaunchedEffect(Unit) {
        viewModel.eventsFlow.collectLatest { event ->
            when (event) {
                // with(...) brings the finishExtendedOnboarding extension into scope for the
                // controller.
                UsageOfModuleSelectionEvent.FinishExtendedOnboarding -> with(ExtendedOnboardingNavigation) { navHostController.finishExtendedOnboarding() }
            }
        }
    }

    // False as soon as the item with id "1" is selected
    val isSwitchable =
        selectionList.value[null]?.none { it.selected && it.id == "1" } ?: true

    // Because item "1" starts selected, the skip button is hidden when the screen opens. If the
    // map has no null key, isSwitchable falls back to true. On continue, a selection of nothing,
    // or of an id other than "2" to "4", does nothing.
    PregnancyExtendedOnboardingComponent(
        params = PregnancyExtendedOnboardingComponentParams(
            contentTitle = stringResource(R.string.geco_schwangerschaft_onboarding_modul_nutzen_title),
            showSkipButton = isSwitchable,
        ),
        navHostController = navHostController,
        onContinueClicked = {
            val onlyLookingSelected =
                selectionList.value[null]?.any { it.selected && it.id == "1" } == true
            if (onlyLookingSelected) {
                // Navigation happens only after the use case has finished and
                // FinishExtendedOnboarding arrives through eventsFlow. Other selections go on to
                // their own step and do not mark the onboarding as seen yet.
                viewModel.setExtendedPregnancyOnboardingAsSeen()
            } else {
                // The chosen use of the module decides the next onboarding step.
                when (selectionList.value[null]?.firstOrNull { it.selected }?.id) {
                    "2" -> navHostController.navigate("practisingTimeInput")
                    "3" -> navHostController.navigate("knowledgeAboutExpectedBirthDateSelection")
                    "4" -> navHostController.navigate("birthOfChildInput")
                }
            }
        },
        onSkipConfirmed = {
            viewModel.setExtendedPregnancyOnboardingAsSeen()
        },
    ) {
        // Each change passes the whole new map to the view model, which replaces its state, and
        // the list then redraws from usageSelectionList.
        SelectionListComponent(
            selectionListData = selectionListData,
            modifier = Modifier
                .padding(start = Theme.dimension.double, end = Theme.dimension.double, top = Theme.dimension.double),
            isScrollable = false,
            onSelectionItemsChanged = { viewModel.updateUsageSelectionList(it) },
        )
    }
}
