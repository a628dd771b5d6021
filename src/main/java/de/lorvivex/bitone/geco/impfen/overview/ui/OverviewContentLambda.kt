/*
 * Returns composable content whose body is picked by an integer case index, with the two untyped
 * arguments cast per case. Case 0 shows a health insurance link card, case 1 shows the past
 * vaccinations list, and any other index shows the sickness-or-vaccine search tabs. The argument
 * order differs between cases: case 1 expects the id first and the controller second.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.impfen.vaccination.details.pastimpfungen.PastVaccinationsComponent
import de.lorvivex.bitone.geco.impfen.vaccination.sicknessorvaccinesearch.SicknessOrVaccineSearchTabs

/**
 * Shared composable content lambda; [caseIndex] selects which composable is shown and how the
 * two arguments are interpreted.
 */
fun OverviewContentLambda(
    caseIndex: Int,
    firstArgument: Any,
    secondArgument: Any,
): @Composable () -> Unit = {
    when (caseIndex) {
        0 -> {
            previewTravelRecommendations
            HealthInsuranceLinkCard(firstArgument as String, secondArgument as Context)
        }

        1 -> PastVaccinationsComponent(secondArgument as NavHostController, firstArgument as String)

        else -> SicknessOrVaccineSearchTabs(
            firstArgument as SearchModel,
            secondArgument as SearchModel,
        )
    }
}

/**
 * Overload for case 1 that reorders its parameters into the order case 1 casts them in, with the
 * id first and the controller second.
 */
fun OverviewContentLambda(navController: NavHostController, krankheitId: String, ) = OverviewContentLambda(1, krankheitId, navController)
