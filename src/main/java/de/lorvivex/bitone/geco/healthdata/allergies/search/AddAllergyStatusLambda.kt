/*
 * Turns the outcome of adding an allergy into a one-off screen event. Success navigates back and a
 * duplicate raises its own event.
 */
package de.lorvivex.bitone.geco.healthdata.allergies.search

import de.lorvivex.geco.domain.AddEntryStatus

import timber.log.Timber

class AddAllergyStatusLambda(
    private val status: AddEntryStatus?,
    private val viewModel: AllergySearchViewModel,
) {
    suspend operator fun invoke() {
        when (status) {
            // A null status only writes a log line and sends no event, so the screen stays as it
            // is.
            null -> {
                Timber.e("Something went wrong")
            }

            AddEntryStatus.ADDED -> viewModel.eventChannel.send(element = AllergySearchEvent.NavigateBack)

            AddEntryStatus.DUPLICATE -> viewModel.eventChannel.send(
                element = AllergySearchEvent.AddAllergyDuplicate,
            )
        }
    }
}
