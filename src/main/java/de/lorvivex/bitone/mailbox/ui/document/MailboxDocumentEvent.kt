/*
 * One-shot events the document screen reacts to: an approval request for a job, a load failure
 * with optional retry, and a save-document intent.
 */
package de.lorvivex.bitone.mailbox.ui.document

import android.content.Intent

sealed class MailboxDocumentEvent {
    data class HighSecurityApprovalRequired(val jobId: String) : MailboxDocumentEvent()
    data class DataLoadingFailed(val positiveAction: (() -> Unit)? = null) : MailboxDocumentEvent()
    data class SaveDocument(val intent: Intent) : MailboxDocumentEvent()
}
