/*
 * Events the consent-success view model emits; its one subtype ends the activation flow.
 */
package de.lorvivex.bitone.apsec.userconsentapproval.success

sealed class UserConsentApprovalSuccessEvent {
    object FinishActivationFlow : UserConsentApprovalSuccessEvent()
}
