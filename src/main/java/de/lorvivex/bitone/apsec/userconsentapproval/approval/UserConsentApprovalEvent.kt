/*
 * Events the approval view model sends to its fragment: ApprovalFailed carries a string resource
 * id, ApproveAuthRequest carries the request id, and the rest are singletons.
 */
package de.lorvivex.bitone.apsec.userconsentapproval.approval

sealed class UserConsentApprovalEvent {
  data class ApprovalFailed(val errorMessageId: Int) : UserConsentApprovalEvent()
  data class ApproveAuthRequest(val authId: String) : UserConsentApprovalEvent()
  object StartRequestSearch : UserConsentApprovalEvent()
  object Dismiss : UserConsentApprovalEvent()
  object ApprovalCanceled : UserConsentApprovalEvent()
  object ApprovalForgotPin : UserConsentApprovalEvent()
  object ShowSuccessScreen : UserConsentApprovalEvent()
}
