/*
 * Navigation targets the view model emits: premium selection, or bank data carrying the updated
 * summary.
 */
package de.lorvivex.bitone.bonusprogram.bonussammler.ui

import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemienViewData

sealed class NavigationEvent {
    object NavigateToPraemieSelection : NavigationEvent()
    data class NavigateToPraemieBankData(val summaryData: BonusprogramPraemienViewData) : NavigationEvent()
}
