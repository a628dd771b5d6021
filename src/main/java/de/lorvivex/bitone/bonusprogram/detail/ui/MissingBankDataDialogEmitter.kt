package de.lorvivex.bitone.bonusprogram.detail.ui

/**
 * Lambda for emitting missing bank data dialog event.
 */
internal class MissingBankDataDialogEmitter(
    private val viewModel: BonusprogramDetailViewModel,
) {
    /**
     * Each call emits the event again; repeated calls are not filtered here.
     */
    suspend operator fun invoke() {
        viewModel.detailEvents.emit(BonusprogramDetailEvent.ShowMissingBankDataDialog)
    }
}
