/*
 * A sealed event with a single case, carrying the summary data for the next navigation step.
 */
package de.lorvivex.bitone.bonusprogram.praemien.selection.ui

import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemienViewData

sealed class PraemienSelectionEvent {
    data class NavigateToNextSelection(val summaryData: BonusprogramPraemienViewData) : PraemienSelectionEvent()
}
