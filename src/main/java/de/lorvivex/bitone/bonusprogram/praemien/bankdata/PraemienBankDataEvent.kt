/*
 * Two event types for the bank data screen: one carries the entries to list, and the other carries
 * the view data to open the summary with.
 */
package de.lorvivex.bitone.bonusprogram.praemien.bankdata

import de.lorvivex.bitone.bonusprogram.common.domain.model.BankData
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemienViewData

internal sealed class PraemienBankDataEvent {
    data class BankDataEvent(val listEntryItems: List<BankData>) : PraemienBankDataEvent()
    data class NavigateToSummaryEvent(val summaryData: BonusprogramPraemienViewData)
        : PraemienBankDataEvent()
}
