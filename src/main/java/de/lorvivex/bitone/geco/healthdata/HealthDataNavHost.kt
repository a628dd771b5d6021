/*
 * Defines the health-data NavHost, which starts at the menu route. Its graph is produced by
 * HealthDataNavGraphBuilder from the controller, the multi-select view model and the top-bar flag.
 */
package de.lorvivex.bitone.geco.healthdata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.healthdata.allergies.list.AllergyListComponent
import de.lorvivex.bitone.geco.healthdata.allergies.search.AllergySearchComponent
import de.lorvivex.bitone.geco.healthdata.pregnancy.PregnancyComponent
import de.lorvivex.bitone.geco.healthdata.sicknesses.list.SicknessListComponent
import de.lorvivex.bitone.geco.healthdata.sicknesses.search.SicknessSearchComponent

@Composable
fun HealthDataNavHost(
    navController: NavHostController,
    showTopBar: Boolean,
    multiSelectPageViewModel: MultiSelectPageViewModel
) {
    // All three inputs are remember keys, so the builder lambda keeps its identity across
    // recompositions and is recreated only when one of them changes. This avoids handing NavHost a
    // new graph builder on each pass.
    val builder = remember<NavGraphBuilder.() -> Unit>(navController, multiSelectPageViewModel, showTopBar) {
        // The graph with the shared destinations (the multi-select page of the lists' delete
        // action, the error screen) before the health-data routes.
        HealthDataNavGraphBuilder(navController, multiSelectPageViewModel, showTopBar)
    }

    NavHost(
        navController = navController,
        startDestination = "menu",
        builder = builder
    )
}
