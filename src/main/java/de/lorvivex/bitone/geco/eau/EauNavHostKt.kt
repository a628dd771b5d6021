package de.lorvivex.bitone.geco.eau

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

import de.lorvivex.bitone.bonusprogram.signature.ui.compose.ComposeActionHandler
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel

/**
 * Composable to define the EAU navigation elements.
 *
 * @param navController Navigation controller also knowing the Android
 * back stack.
 * @param multiSelectPageViewModel Communicating multiple selection items over
 * the composables.
 */
@Composable
fun EauNavHost(
    navController: NavHostController,
    multiSelectPageViewModel: MultiSelectPageViewModel
) {
    // Keyed on both inputs, so the builder is created again only when one of them changes, not on
    // every recomposition.
    val navHost = remember(navController, multiSelectPageViewModel) {
        ComposeActionHandler(1, navController, multiSelectPageViewModel)
    }

    // The start destination must name a route that the builder registers. Otherwise the graph
    // cannot be built.
    NavHost(
        navController = navController,
        startDestination = "eauList",
        builder = { navHost(this) }
    )
}
