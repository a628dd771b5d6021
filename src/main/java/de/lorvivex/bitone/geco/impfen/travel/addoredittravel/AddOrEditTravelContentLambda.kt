package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionViewModel

import kotlinx.coroutines.flow.Flow

/**
 * Renders [AddOrEditTravelComponent] again with the captured arguments.
 */
private fun AddOrEditTravelContentLambda(
    krankheitId: String?,
    navController: NavController,
    travelDestinationSelectionViewModel: TravelDestinationSelectionViewModel,
    navigateBackEventFlow: Flow<Unit>,
): @Composable () -> Unit = {
    // krankheitId is passed by position, so it must stay AddOrEditTravelComponent's first
    // parameter. The other arguments are named.
    AddOrEditTravelComponent(
        krankheitId,
        navController = navController,
        travelDestinationSelectionViewModel = travelDestinationSelectionViewModel,
        navigateBackEventFlow = navigateBackEventFlow
    )
}
