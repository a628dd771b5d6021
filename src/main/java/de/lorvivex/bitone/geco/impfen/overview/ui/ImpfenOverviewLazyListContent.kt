/*
 * Fills a lazy list with three items in a fixed order: a shared static composable, a hint block
 * built from viewData and the four hint callbacks, and a tab pager built from tabPagerItemList.
 * The class only holds these inputs until the list scope invokes it.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewViewData

class ImpfenOverviewLazyListContent(
    val viewData: ImpfenOverviewViewData,
    val onHintCloseClick: () -> Unit,
    val onHintPositiveButtonClick: () -> Unit,
    val onHintNegativeButtonClick: Function1<*, Unit>,
    val onHintNeutralButtonClick: () -> Unit,
    val tabPagerItemList: List<*>
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        scope.item(content = `ComposableSingletons$VaccinationsOverviewPageComponentKt`.`lambda-1`)
        // The callbacks go to the hints lambda unchanged and by position. Three of them share the
        // type () -> Unit, so swapping two would still compile.
        scope.item(
            content = composableLambdaInstance(
                -1723092567,
                true,
                VaccinationsOverviewPageHintsLambda(
                    viewData,
                    onHintCloseClick,
                    onHintPositiveButtonClick,
                    onHintNegativeButtonClick,
                    onHintNeutralButtonClick
                )
            )
        )
        scope.item(
            content = composableLambdaInstance(
                102543210,
                true,
                VaccinationsOverviewPageTabPagerLambda(tabPagerItemList)
            )
        )
    }
}
