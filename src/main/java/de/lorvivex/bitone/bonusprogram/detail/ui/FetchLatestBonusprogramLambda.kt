package de.lorvivex.bitone.bonusprogram.detail.ui

/**
 * Lambda for refreshing the latest bonus program data.
 */
internal class FetchLatestBonusprogramLambda(
    private val viewModel: BonusprogramDetailViewModel,
    private val bonusprogramId: Long,
) {
    /**
     * The id is fixed at construction, so every call refreshes the same program.
     */
    suspend operator fun invoke() {
        viewModel.fetchLatestBonusprogram(bonusprogramId)
    }
}
