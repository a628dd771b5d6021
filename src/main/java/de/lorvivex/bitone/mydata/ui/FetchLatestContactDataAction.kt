/*
 * Runs the view model's contact use case, marks the contact data as loaded on success, and passes
 * any failure to onLoadFailed along with a retry. Then it posts isLoadSuccessful.
 */
package de.lorvivex.bitone.mydata.ui

import timber.log.Timber
import java.util.concurrent.CancellationException

class FetchLatestContactDataAction internal constructor(
  private val viewModel: MyDataOverviewViewModel,
) {
  suspend operator fun invoke() {
    try {
      viewModel.loadingSource.value = true
      viewModel.fetchLatestContactDataUseCase()
      viewModel.contactLoaded.value = true
    } catch (ce: CancellationException) {
      Timber.i("fetchLatestContactData was cancelled")
      // Rethrown so that cancellation keeps propagating instead of being handled as a load
      // failure.
      throw ce
    } catch (e: Throwable) {
      viewModel.onLoadFailed(e) {
        viewModel.fetchLatestContactData()
      }
    }
    viewModel.loadDataSuccessfulSource.postValue(viewModel.isLoadSuccessful())
  }
}
