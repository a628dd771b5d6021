/*
 * Builds the health-data navigation graph. Each call first adds the shared general destinations
 * and then registers six string routes, each showing one screen component. The two list routes
 * receive the same multiSelectPageViewModel as the general destinations, while the pregnancy and
 * search routes receive only the navController.
 */
package de.lorvivex.bitone.geco.healthdata

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.navigation.generalComposables
import de.lorvivex.bitone.geco.healthdata.allergies.list.AllergyListComponent
import de.lorvivex.bitone.geco.healthdata.allergies.search.AllergySearchComponent
import de.lorvivex.bitone.geco.healthdata.pregnancy.PregnancyComponent
import de.lorvivex.bitone.geco.healthdata.sicknesses.list.SicknessListComponent
import de.lorvivex.bitone.geco.healthdata.sicknesses.search.SicknessSearchComponent

/**
 * Implements (NavGraphBuilder) -> Unit, so an instance can be passed wherever a graph-builder
 * lambda is expected.
 */
class HealthDataNavGraphBuilder(
    val navController: NavHostController,
    val multiSelectPageViewModel: MultiSelectPageViewModel,
    val showTopBar: Boolean,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.generalComposables(navController, multiSelectPageViewModel)
        // showTopBar is passed as the menu component's first argument, which
        // HealthDataMenuComposable names isVisible.
        builder.composable(route = "menu") {
            HealthDataMenuComponent(showTopBar, navController)
        }

        // Both list screens get the view model instance held by this builder, so they read and
        // write the same instance.
        builder.composable(route = "allergyList") {
            AllergyListComponent(navController, multiSelectPageViewModel)
        }

        builder.composable(route = "sicknessList") {
            SicknessListComponent(navController, multiSelectPageViewModel)
        }

        builder.composable(route = "pregnancy") {
            PregnancyComponent(navController)
        }

        // The search routes get no view model and depend only on navigation.
        builder.composable(route = "allergySearch") {
            AllergySearchComponent(navController)
        }

        builder.composable(route = "sicknessSearch") {
            SicknessSearchComponent(navController)
        }
    }
}
