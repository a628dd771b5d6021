package de.lorvivex.bitone.bonusprogram.detail.ui

/**
 * Lambda for emitting missing bank data dialog event.
 */
internal class MissingBankDataDialogEmitterAlt(
    private val viewModel: BonusprogramDetailViewModel,
) {
    /**
     * Emits the same event as MissingBankDataDialogEmitter; each call emits it again.
     */
    suspend operator fun invoke() {
        viewModel.detailEvents.emit(BonusprogramDetailEvent.ShowMissingBankDataDialog)
    }
}
