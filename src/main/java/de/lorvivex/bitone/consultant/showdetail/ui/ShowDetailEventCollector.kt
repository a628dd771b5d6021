/*
 * Forwards every event from the fragment's view model to a new ShowDetailEventEmitter, suspending
 * until that collection is cancelled.
 */
package de.lorvivex.bitone.consultant.showdetail.ui

internal class ShowDetailEventCollector(
    private val fragment: ShowDetailFragment,
) {
    suspend fun collect() {
        fragment.viewModel.event.collect(ShowDetailEventEmitter(fragment))
    }
}
