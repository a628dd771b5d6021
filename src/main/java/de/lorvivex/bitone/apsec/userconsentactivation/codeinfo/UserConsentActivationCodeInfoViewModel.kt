/*
 * Turns the start-with-QR click into an event that the fragment observes and answers by
 * navigating.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.codeinfo

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.core.utils.SingleLiveEvent

internal class UserConsentActivationCodeInfoViewModel : ViewModel() {
    /**
     * Only this class posts events; the getter returns this same instance for observers.
     */
    private val events = SingleLiveEvent<UserConsentActivationCodeInfoEvent>()
    val userConsentActivationCodeInfoEvents get() = events

    fun startWithQRClicked() {
        events.value = UserConsentActivationCodeInfoEvent.StartQRActivationFlow
    }
}
