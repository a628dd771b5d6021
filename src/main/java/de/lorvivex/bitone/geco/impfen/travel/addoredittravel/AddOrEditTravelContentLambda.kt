package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionViewModel

import kotlinx.coroutines.flow.Flow

/**
 * Renders [AddOrEditTravelComponent] again with the captured arguments.
 */
private class AddOrEditTravelContentLambda(
    private val krankheitId: String?,
    private val navController: NavController,
    private val travelDestinationSelectionViewModel: TravelDestinationSelectionViewModel,
    private val navigateBackEventFlow: Flow<Unit>,
    changedFlags: Int,
    defaultMask: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // krankheitId is passed by position, so it must stay AddOrEditTravelComponent's first
        // parameter. The other arguments are named.
        AddOrEditTravelComponent(
            krankheitId,
            navController = navController,
            travelDestinationSelectionViewModel = travelDestinationSelectionViewModel,
            navigateBackEventFlow = navigateBackEventFlow
        )
    }
}
