package de.lorvivex.bitone.bitgoapi.result

import de.lorvivex.bitone.core.utils.ErrorDialogData

/**
 * Events of the high security approval (second factor) dialog.
 */
sealed class HighSecurityApprovalEvent {

    /** Looks for a pending authentication request. */
    data object StartRequestSearch : HighSecurityApprovalEvent()

    /** Approves the authentication request with the given id. */
    data class ApproveAuthRequest(val authId: String) : HighSecurityApprovalEvent()

    data object HighSecurityApprovalSuccess : HighSecurityApprovalEvent()

    /** Some jobs succeeded and some failed; [jobStatuses] holds the state of every job. */
    data class HighSecurityApprovalPartiallySuccessful(val jobStatuses: List<JobStatus>) : HighSecurityApprovalEvent()

    data class HighSecurityApprovalFailed(val errorDialogData: ErrorDialogData?) : HighSecurityApprovalEvent()

    data object HighSecurityApprovalCanceled : HighSecurityApprovalEvent()

    data object HighSecurityApprovalForgotPin : HighSecurityApprovalEvent()
}
