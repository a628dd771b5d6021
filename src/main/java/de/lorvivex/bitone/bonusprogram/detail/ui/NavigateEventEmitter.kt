/*
 * Builds one navigation event from the values fixed at construction plus the view model's current
 * bonus program details, then emits it on the view model's detail event stream. The flag picks the
 * Bonussammler or Praemien selection target; both events carry the same ids, source and bonus type
 * code.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui

import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusArt
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramDetails

/**
 * Lambda for emitting the navigation event to either the Bonussammler or the Praemien selection.
 */
internal class NavigateEventEmitter(
    private val viewModel: BonusprogramDetailViewModel,
    private val toBonussammler: Boolean,
    private val bonusprogramId: Long,
    private val praemienId: Long?,
    private val source: String?,
    private val bonusArt: BonusArt?,
) {
    suspend operator fun invoke() {
        val event = if (toBonussammler) {
            // With no details loaded, this event receives a null balance.
            BonusprogramDetailEvent.NavigateToBonussammler(
                bonusprogramId,
                praemienId,
                source,
                bonusArt?.kennzeichen ?: "",
                (viewModel.mutableBonusprogramDetails.value as BonusprogramDetails?)?.getPraemieBalance()
            )
        } else {
            // Unlike the Bonussammler case, a missing balance here becomes 0.0.
            BonusprogramDetailEvent.NavigateToPraemienSelectionEvent(
                bonusprogramId,
                praemienId,
                source,
                bonusArt?.kennzeichen ?: "",
                (viewModel.mutableBonusprogramDetails.value as BonusprogramDetails?)?.getPraemieBalance() ?: 0.0
            )
        }
        viewModel.detailEvents.emit(event)
    }
}
