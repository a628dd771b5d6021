/*
 * Wraps VaccinationsOverviewTravelsComponent in a parameterless composable lambda. The lambda
 * captures the travel recommendations, the past-travel flag, the navigation controller, the
 * multi-select view model and the switch callback, and passes them through unchanged and in the
 * same order.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseImpfEmpfehlungen

fun TravelsComponentLambda(
    travelVaccinationRecommendations: List<PartnerReiseImpfEmpfehlungen>,
    showPastTravels: Boolean,
    navController: NavController,
    multiSelectPageViewModel: MultiSelectPageViewModel,
    onPastTravelsSwitchChecked: (Boolean) -> Unit,
): @Composable () -> Unit = {
    previewTravelRecommendations
    VaccinationsOverviewTravelsComponent(
        travelVaccinationRecommendations,
        showPastTravels,
        navController,
        multiSelectPageViewModel,
        onPastTravelsSwitchChecked,
    )
}
