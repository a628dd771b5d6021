package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseImpfEmpfehlungen

class TravelVaccinationsOverviewLambda(
    val isFirst: Boolean,
    val isLast: Boolean,
    val travelVaccinationRecommendation: PartnerReiseImpfEmpfehlungen,
    val index: Int,
    val travelVaccinationRecommendations: List<PartnerReiseImpfEmpfehlungen>,
    val navController: NavController,
    val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        // Replays TravelItem with the captured item, its index and the whole list; bit 0 forces
        // the replay to run.
        TravelItem(
            isFirst,
            isLast,
            travelVaccinationRecommendation,
            index,
            travelVaccinationRecommendations,
            navController,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
