/*
 * Turns the status of an add attempt into a one-shot UI event on the view model's channel, or logs
 * an error when no status came back.
 */
package de.lorvivex.bitone.geco.healthdata.sicknesses.search

import de.lorvivex.geco.domain.AddEntryStatus
import timber.log.Timber

class AddSicknessStatusHandler(
    private val status: AddEntryStatus?,
    private val viewModel: SicknessSearchViewModel,
) {

    suspend operator fun invoke() {
        when (status) {
            // A success leaves the search screen, while a duplicate keeps it open and sends an
            // event for the UI to report.
            AddEntryStatus.ADDED -> viewModel.events.send(SicknessSearchEvent.NavigateBack)

            AddEntryStatus.DUPLICATE -> viewModel.events.send(
                SicknessSearchEvent.AddSicknessDuplicate,
            )

            null -> Timber.e("Something went wrong")
        }
    }
}
