package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common

import androidx.navigation.NavHostController

import com.google.gson.Gson

import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.PregnantFlowData

object ExtendedOnboardingNavigation {
    /**
     * inclusive = false keeps "overview" itself on the back stack, so it becomes the visible
     * screen again.
     */
    fun NavHostController.finishExtendedOnboarding() {
        popBackStack(route = "overview", inclusive = false)
    }

    fun NavHostController.navigateToNameOfChildInputPregnantFlow(expectedBirthDate: Long?, gson: Gson) {
        val pregnancyOnboardingData = PregnancyExtendedOnboardingFlowData.PregnantFlow(
            data = PregnantFlowData(expectedBirthDate = expectedBirthDate)
        )
        val json = gson.toJson(pregnancyOnboardingData)
        // The flow data travels as Gson JSON inside the route path of the next screen.
        navigate("nameOfChildInputPregnantFlow/$json")
    }

    /**
     * The first selected answer under the null header decides the next step: "1" (date not known)
     * leads to the calculation choice, "2" (date known) to the date input. Any other state stays.
     */
    fun navigateAfterExpectedBirthDateKnowledgeSelection(
        navHostController: NavHostController,
        selection: Map<SelectionListHeader?, List<SelectionListItem>>,
    ) {
        when (selection[null]?.firstOrNull { it.selected }?.id) {
            "1" -> navHostController.navigate("calculateExpectedBirthDateSelection")
            "2" -> navHostController.navigate("expectedBirthDateInput")
        }
    }
}
