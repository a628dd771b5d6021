package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewViewData

class VaccinationsOverviewPageLambda(
    val tabPagerItemList: List<*>,
    val viewData: ImpfenOverviewViewData,
    val onAddFabClicked: () -> Unit,
    val onHintCloseClick: () -> Unit,
    val onHintNeutralButtonClick: () -> Unit,
    val onHintPositiveButtonClick: () -> Unit,
    val onHintNegativeButtonClick: Function1<*, Unit>,
    val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        // Several parameters share the type () -> Unit, so swapping two hint callbacks still
        // compiles but wires the wrong buttons.
        VaccinationsOverviewContent(
            tabPagerItemList,
            viewData,
            onAddFabClicked,
            onHintCloseClick,
            onHintNeutralButtonClick,
            onHintPositiveButtonClick,
            onHintNegativeButtonClick,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
