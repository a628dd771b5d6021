/*
 * Runs the view model's address use case, marks the address as loaded on success, and passes any
 * failure to onLoadFailed along with a retry. Then it posts isLoadSuccessful.
 */
package de.lorvivex.bitone.mydata.ui

import timber.log.Timber
import java.util.concurrent.CancellationException

class FetchLatestAddressDataAction internal constructor(
  private val viewModel: MyDataOverviewViewModel,
) {
  suspend operator fun invoke() {
    try {
      viewModel.loadingSource.value = true
      viewModel.fetchLatestAddressDataUseCase()
      viewModel.addressLoaded.value = true
    } catch (ce: CancellationException) {
      Timber.i("fetchLatestAddressData was cancelled")
      // Rethrown so that cancellation keeps propagating instead of being handled as a load
      // failure.
      throw ce
    } catch (e: Throwable) {
      viewModel.onLoadFailed(e) {
        viewModel.fetchLatestAddressData()
      }
    }
    viewModel.loadDataSuccessfulSource.postValue(viewModel.isLoadSuccessful())
  }
}
