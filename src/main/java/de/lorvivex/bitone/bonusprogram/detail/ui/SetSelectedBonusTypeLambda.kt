package de.lorvivex.bitone.bonusprogram.detail.ui

import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusArt

/**
 * Lambda for setting the selected bonus type.
 */
internal class SetSelectedBonusTypeLambda(
    private val viewModel: BonusprogramDetailViewModel,
    private val bonusArt: BonusArt,
) {
    /**
     * The bonus type is fixed at construction and passed to the view model unchanged.
     */
    suspend operator fun invoke() {
        viewModel.setSelectedBonusType(bonusArt)
    }
}
