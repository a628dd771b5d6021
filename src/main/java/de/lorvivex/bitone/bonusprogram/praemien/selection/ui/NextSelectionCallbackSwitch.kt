package de.lorvivex.bitone.bonusprogram.praemien.selection.ui

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import org.koin.android.ext.android.get

/**
 * Navigation step of the reward selection picked by [caseIndex]; the only case, 0, opens the summary of the
 * chosen reward ([event] is the NavigateToNextSelection of [fragment], a PraemienSelectionFragment).
 */
class NextSelectionCallbackSwitch(
    private val caseIndex: Int,
    private val event: Any?,
    private val fragment: Any?,
) : (Navigator) -> AddOnPresentationType {
    override fun invoke(navigator: Navigator): AddOnPresentationType {
        val selectionFragment = fragment as PraemienSelectionFragment
        val nextSelection = event as PraemienSelectionEvent.NavigateToNextSelection
        return selectionFragment.get<InternalBonusprogrammNavigator>().navigateToPraemieSummary(
            navigator = navigator,
            summaryData = nextSelection.summaryData,
        )
    }
}
