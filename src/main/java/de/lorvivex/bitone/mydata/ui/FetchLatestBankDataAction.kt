/*
 * Runs the view model's bank use case, marks the bank data as loaded on success, and passes any
 * failure to onLoadFailed along with a retry. Then it posts isLoadSuccessful.
 */
package de.lorvivex.bitone.mydata.ui

import timber.log.Timber
import java.util.concurrent.CancellationException

class FetchLatestBankDataAction internal constructor(
  private val viewModel: MyDataOverviewViewModel,
) {
  suspend operator fun invoke() {
    try {
      viewModel.loadingSource.value = true
      viewModel.fetchLatestBankDataUseCase()
      viewModel.bankLoaded.value = true
    } catch (ce: CancellationException) {
      Timber.i("fetchLatestBankData was cancelled")
      // Rethrown so that cancellation keeps propagating instead of being handled as a load
      // failure.
      throw ce
    } catch (e: Throwable) {
      viewModel.onLoadFailed(e) {
        viewModel.fetchLatestBankData()
      }
    }
    viewModel.loadDataSuccessfulSource.postValue(viewModel.isLoadSuccessful())
  }
}
