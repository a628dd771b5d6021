package de.lorvivex.bitone.geco.medication

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.google.gson.Gson
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionSharedViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Hosts the medication screens. A recreated fragment view passes the graph its controller already
 * holds, so the back stack survives; otherwise the graph is built, starting at "medicationMenu".
 */
@Composable
internal fun MedicationNavHost(
    navController: NavHostController,
    navGraph: NavGraph?,
    multiSelectPageViewModel: MultiSelectPageViewModel,
    einnahmeplanSelectionSharedViewModel: EinnahmeplanSelectionSharedViewModel,
    navigateBackEventFlow: Flow<Unit>,
    gson: Gson
) {
    if (navGraph != null) {
        NavHost(navController = navController, graph = navGraph)
    } else {
        NavHost(
            navController = navController,
            startDestination = "medicationMenu",
            builder = MedicationNavGraphBuilder(
                navController,
                multiSelectPageViewModel,
                einnahmeplanSelectionSharedViewModel,
                gson,
                navigateBackEventFlow
            )
        )
    }
}
