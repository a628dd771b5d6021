package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseImpfEmpfehlungen

// Replays TravelItem with the captured item, its index and the whole list.
fun TravelVaccinationsOverviewLambda(
    isFirst: Boolean,
    isLast: Boolean,
    travelVaccinationRecommendation: PartnerReiseImpfEmpfehlungen,
    index: Int,
    travelVaccinationRecommendations: List<PartnerReiseImpfEmpfehlungen>,
    navController: NavController,
): @Composable () -> Unit = {
    TravelItem(isFirst, isLast, travelVaccinationRecommendation, index, travelVaccinationRecommendations, navController)
}
