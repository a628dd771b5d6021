package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseImpfEmpfehlungen

/**
 * Takes the same inputs as TravelsComponentLambda but renders TravelList directly. The switch
 * callback is forwarded unchanged.
 */
class TravelsSectionLambda(
    private val travelVaccinationRecommendations: List<PartnerReiseImpfEmpfehlungen>,
    private val showPastTravels: Boolean,
    private val navController: NavController,
    private val multiSelectPageViewModel: MultiSelectPageViewModel,
    private val onPastTravelsSwitchChecked: (Boolean) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        previewTravelRecommendations
        TravelList(
            navController,
            travelVaccinationRecommendations,
            showPastTravels,
            onPastTravelsSwitchChecked,
            multiSelectPageViewModel,
        )
    }
}
