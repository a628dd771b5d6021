/*
 * Holds the success screen's single event stream. finishActivationFlow sets FinishActivationFlow
 * on it, and the fragment's observer passes that event to ActionDispatcher.
 */
package de.lorvivex.bitone.apsec.userconsentapproval.success

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.core.utils.SingleLiveEvent

class UserConsentApprovalSuccessViewModel : ViewModel() {

    private val event = SingleLiveEvent<UserConsentApprovalSuccessEvent>()
    val userConsentApprovalSuccessEvent: SingleLiveEvent<UserConsentApprovalSuccessEvent>
        get() = event

    fun finishActivationFlow() {
        event.value = UserConsentApprovalSuccessEvent.FinishActivationFlow
    }

}
