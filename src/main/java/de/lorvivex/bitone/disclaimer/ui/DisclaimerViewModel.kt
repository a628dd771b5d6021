/*
 * Links the disclaimer screen to the repository. Clicking accept stores acceptance and fires a
 * one-shot event that the activity observes to finish.
 */
package de.lorvivex.bitone.disclaimer.ui

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.disclaimer.repository.DisclaimerRepository

class DisclaimerViewModel(private val disclaimerRepository: DisclaimerRepository) : ViewModel() {
    val onAcceptClicked = SingleLiveEvent<Unit>()

    /**
     * Starts false and is handed to the layout through isAccepted.
     */
    private val accepted = ObservableBoolean(false)

    fun isAccepted(): ObservableBoolean {
        return accepted
    }

    fun isDisclaimerAccepted(): Boolean {
        return disclaimerRepository.isDisclaimerAccepted()
    }

    fun onAcceptedClicked() {
        // Saving comes before the event, so the flag is already stored when the activity closes
        // and the next launch skips the disclaimer.
        disclaimerRepository.finishDisclaimer()
        onAcceptClicked.call()
    }
}
