package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung

/**
 * Holds every argument of RecommendationsComponent so the call can be replayed with the same
 * values on recomposition.
 */
class VaccinationsOverviewComponentLambda(
    val impfList: List<ImpfEmpfehlung>,
    val navController: NavController,
    val plz: String,
    val bundesland: String,
    val onInfoButtonClicked: () -> Unit,
    val onWohnortTextClicked: () -> Unit,
    val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 is ORed into the stored flags so the replay runs rather than skips.
        RecommendationsComponent(
            impfList,
            navController,
            plz,
            bundesland,
            onInfoButtonClicked,
            onWohnortTextClicked,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
