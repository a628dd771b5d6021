/*
 * Runs the view model's fetch of the latest MandatArt info and logs any failure instead of passing
 * it on.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.ui

import java.util.concurrent.CancellationException

import timber.log.Timber

class LatestMandatArtInfoLoader(private val viewModel: CreateNewMandatViewModel) {
    suspend fun load() {
        try {
            viewModel.fetchLatestMandatArtInfo()
        } catch (ex: CancellationException) {
            // Rethrown so cancelling the coroutine still stops it, since the Throwable catch below
            // would swallow it.
            throw ex
        } catch (ex: Throwable) {
            Timber.e(ex, "Error fetching MandatArt Info.")
        }
    }
}
