/*
 * Publishes cancel and retry choices as UserConsentApprovalErrorEvent values on a SingleLiveEvent,
 * which the error fragment observes and forwards to its action handler.
 */
package de.lorvivex.bitone.apsec.userconsentapproval.error

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.core.utils.SingleLiveEvent

class UserConsentApprovalErrorViewModel: ViewModel() {

    val userConsentApprovalErrorEvent = SingleLiveEvent<UserConsentApprovalErrorEvent>()

    fun cancelApprovalFlow() {
        userConsentApprovalErrorEvent.value = UserConsentApprovalErrorEvent.CancelApprovalFlow
    }

    fun retryApprovalFlow() {
        userConsentApprovalErrorEvent.value = UserConsentApprovalErrorEvent.RetryApprovalFlow
    }
}
