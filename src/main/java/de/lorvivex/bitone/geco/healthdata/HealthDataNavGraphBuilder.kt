package de.lorvivex.bitone.geco.healthdata

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.navigation.generalComposables

class HealthDataNavGraphBuilder(
    val navController: NavHostController,
    val multiSelectPageViewModel: MultiSelectPageViewModel,
    val showTopBar: Boolean,
) : (NavGraphBuilder) -> Unit {
    /**
     * Shared destinations from generalComposables are registered before the health-data routes.
     * Each route string here must match the string used when navigating to it.
     */
    override fun invoke(builder: NavGraphBuilder) {
        generalComposables(builder, navController, multiSelectPageViewModel)
        builder.composable(route = "menu") {
            MenuDestination(showTopBar, navController)
        }

        // Both list screens receive the same multiSelectPageViewModel instance; showTopBar reaches
        // only the menu.
        builder.composable(route = "allergyList") {
            AllergyListDestination(navController, multiSelectPageViewModel)
        }

        builder.composable(route = "sicknessList") {
            SicknessListDestination(navController, multiSelectPageViewModel)
        }

        builder.composable(route = "pregnancy") {
            PregnancyDestination(navController)
        }

        // The search screens and pregnancy get only navController.
        builder.composable(route = "allergySearch") {
            AllergySearchDestination(navController)
        }

        builder.composable(route = "sicknessSearch") {
            SicknessSearchDestination(navController)
        }
    }
}
