/*
 * Sends one navigation event to the view model's channel, chosen by its upload type: BonusSammler
 * goes to Praemie selection, while Zuschuss first builds new summary data from the current
 * summary, balance and invoice text and then goes to bank data.
 */
package de.lorvivex.bitone.bonusprogram.bonussammler.ui

import de.lorvivex.bitone.bonusprogram.bonussammler.UploadType

class UploadTypeNavigationCoroutine(private val viewModel: BonussammlerViewModel) {

    /**
     * Suspending because a channel send can suspend until the event is accepted.
     */
    suspend operator fun invoke() {
        when (val uploadType = viewModel.uploadType) {
            is UploadType.BonusSammler -> viewModel.navigationChannel.send(
                NavigationEvent.NavigateToPraemieSelection
            )
            UploadType.Zuschuss -> {
                // Throws IllegalArgumentException if no summary has been loaded yet.
                val prevScreenState = requireNotNull(viewModel.praemienSummary.value)
                val data = viewModel.createNewSummaryData(
                    summaryData = prevScreenState,
                    praemieBalance = viewModel.praemieBalance.value,
                    invoiceAmountText = viewModel.invoiceAmountText.value,
                )
                viewModel.navigationChannel.send(
                    NavigationEvent.NavigateToPraemieBankData(data)
                )
            }
        }
    }
}
