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
    // Keyed on navController, view model and showTopBar, so the graph builder is rebuilt only when
    // one of them changes, not on every recomposition.
    val builder = remember<NavGraphBuilder.() -> Unit>(navController, multiSelectPageViewModel, showTopBar) {
        {
            // showTopBar is passed as isVisible, which decides whether the pregnancy item appears.
            composable("menu") {
                HealthDataMenuComponent(
                    isVisible = showTopBar,
                    navController = navController
                )
            }
            composable("allergyList") {
                AllergyListComponent(
                    navController = navController,
                    multiSelectPageViewModel = multiSelectPageViewModel
                )
            }
            composable("sicknessList") {
                SicknessListComponent(
                    navController = navController,
                    multiSelectPageViewModel = multiSelectPageViewModel
                )
            }
            composable("pregnancy") {
                PregnancyComponent(
                    navController = navController
                )
            }
            // The search routes have no menu item here.
            composable("allergySearch") {
                AllergySearchComponent(
                    navController = navController
                )
            }
            composable("sicknessSearch") {
                SicknessSearchComponent(
                    navController = navController
                )
            }
        }
    }

    // "menu" must stay registered above. The fragment pops this route when it opens an entry
    // point.
    NavHost(
        navController = navController,
        startDestination = "menu",
        builder = builder
    )
}
