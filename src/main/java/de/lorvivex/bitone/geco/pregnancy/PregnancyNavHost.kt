/*
 * Hosts the navigation graph. It creates a PregnancyNavGraphBuilder from the controller, the three
 * view models, the back-event flow and Gson, then hands it to NavHost, which starts at the
 * "overview" destination.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.google.gson.Gson
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.calculatedbirthdate.CalculatedExpectedBirthdateSharedViewModel
import kotlinx.coroutines.flow.Flow

/**
 * The view models and the back-event flow all enter here and go to the builder unchanged, so the
 * caller owns these instances and decides how long they live.
 */
@Composable
fun PregnancyNavHost(
    navHostController: NavHostController,
    multiSelectPageViewModel: MultiSelectPageViewModel,
    calculatedExpectedBirthdateSharedViewModel: CalculatedExpectedBirthdateSharedViewModel,
    pregnancyOverviewSharedViewModel: PregnancyOverviewSharedViewModel,
    navigateBackEventFlow: Flow<Unit>,
    gson: Gson
) {
    // The graph builder is kept across recompositions as long as its inputs stay the same
    val builder = remember(
        navHostController,
        multiSelectPageViewModel,
        pregnancyOverviewSharedViewModel,
        navigateBackEventFlow,
        gson,
        calculatedExpectedBirthdateSharedViewModel
    ) {
        // Six keys are listed, one per constructor argument, so a change to any of them produces a
        // new builder. An argument left out of the key list would keep an old builder holding a
        // stale value.
        PregnancyNavGraphBuilder(
            navHostController = navHostController,
            multiSelectPageViewModel = multiSelectPageViewModel,
            pregnancyOverviewSharedViewModel = pregnancyOverviewSharedViewModel,
            navigateBackEventFlow = navigateBackEventFlow,
            gson = gson,
            calculatedExpectedBirthdateSharedViewModel = calculatedExpectedBirthdateSharedViewModel
        )
    }
    // The remembered builder is passed as NavHost's graph builder. startDestination "overview"
    // must match a route that this builder defines.
    NavHost(
        navController = navHostController,
        startDestination = "overview",
        builder = builder
    )
}
