/*
 * Defines the two error-dialog outcomes: cancelling or retrying the approval flow.
 */
package de.lorvivex.bitone.apsec.userconsentapproval.error

sealed class UserConsentApprovalErrorEvent {
    object CancelApprovalFlow : UserConsentApprovalErrorEvent()
    object RetryApprovalFlow : UserConsentApprovalErrorEvent()
}
