package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionViewModel

import kotlinx.coroutines.flow.flowOf

import org.koin.androidx.compose.koinViewModel

/**
 * Shows [AddOrEditTravelComponent] with a new nav controller, a Koin-resolved
 * [TravelDestinationSelectionViewModel] and an empty back event flow.
 */
private val TravelDestinationSelectionLambda: @Composable () -> Unit = {
    AddOrEditTravelComponent(
        navController = rememberNavController(),
        travelDestinationSelectionViewModel = koinViewModel<TravelDestinationSelectionViewModel>(),
        navigateBackEventFlow = flowOf()
    )
}
