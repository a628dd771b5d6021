/*
 * Defines the closed set of events for editing the user's data: clicks for save, mailbox save,
 * delete and cancel, their success or error outcomes, and high-security approval requests that
 * carry the job to approve.
 */
package de.lorvivex.bitone.mydata.ui.events

import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto

sealed class MyDataEditEvent {
    object OnSaveClicked : MyDataEditEvent()
    object OnSaveMailboxAddressClicked : MyDataEditEvent()

    data class HighSecurityApprovalRequiredForSave(val jobId: String) : MyDataEditEvent()
    /**
     * Unlike the single-save case, a multipart save carries a list of job statuses instead of one
     * job id.
     */
    data class HighSecurityApprovalRequiredForSaveMultipart(val jobIds: List<JobStatusDto>) : MyDataEditEvent()
    object SaveSuccess : MyDataEditEvent()
    data class SaveError(val cause: Throwable) : MyDataEditEvent()

    object OnDeleteClicked : MyDataEditEvent()
    data class HighSecurityApprovalRequiredForDelete(val jobId: String) : MyDataEditEvent()
    object DeleteSuccess : MyDataEditEvent()
    data class DeleteError(val cause: Throwable) : MyDataEditEvent()

    object OnCancelClicked : MyDataEditEvent()

    data class LoadingError(val cause: Throwable) : MyDataEditEvent()
    data class GenericError(val cause: Throwable) : MyDataEditEvent()

    object ShowContact : MyDataEditEvent()
}
