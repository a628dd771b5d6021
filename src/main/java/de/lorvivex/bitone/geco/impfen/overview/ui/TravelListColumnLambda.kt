/*
 * Returns composable content that lays out travel recommendations from top to bottom, ordered by
 * TravelListComparator. Nothing is filtered out here. Each entry receives its position, whether it
 * lies in the past and the show-past-travels flag.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.extensions.isInPast
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseImpfEmpfehlungen

fun TravelListColumnLambda(
    travelVaccinationRecommendations: List<PartnerReiseImpfEmpfehlungen>,
    showPastTravels: Boolean,
    navController: NavController,
): @Composable () -> Unit = {
    val sortedVaccinationRecommendations =
        travelVaccinationRecommendations.sortedWith(TravelListComparator())
    Column(verticalArrangement = Arrangement.Top) {
        sortedVaccinationRecommendations.onEachIndexed { index, reise ->
            val isTravelInPast = reise.isInPast()
            // The index counts positions in the sorted list, while the list passed along is the
            // unsorted input, so the two orders can differ.
            TravelItem(
                isTravelInPast,
                showPastTravels,
                reise,
                index,
                travelVaccinationRecommendations,
                navController,
            )
        }
    }
}
