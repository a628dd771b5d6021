/*
 * Wraps TravelList in a parameterless composable lambda that takes the same inputs as the travels
 * component lambda. They are reordered to match TravelList: the controller first, then the
 * recommendations, the flag and the switch callback, with the view model last.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseImpfEmpfehlungen

fun TravelsSectionLambda(
    travelVaccinationRecommendations: List<PartnerReiseImpfEmpfehlungen>,
    showPastTravels: Boolean,
    navController: NavController,
    multiSelectPageViewModel: MultiSelectPageViewModel,
    onPastTravelsSwitchChecked: (Boolean) -> Unit,
): @Composable () -> Unit = {
    previewTravelRecommendations
    TravelList(
        navController,
        travelVaccinationRecommendations,
        showPastTravels,
        onPastTravelsSwitchChecked,
        multiSelectPageViewModel,
    )
}
