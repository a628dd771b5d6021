/*
 * Adapts the view model's itemSelected to a (MailboxSubjectCode) -> Unit function, so a subject
 * code passed by callers reaches the view model unchanged.
 */
package de.lorvivex.bitone.mailboxv2.ui.sendmessage.compose

import de.lorvivex.bitone.mailboxv2.model.MailboxSubjectCode
import de.lorvivex.bitone.mailboxv2.ui.sendmessage.MailboxSendMessageViewModel

internal class ItemSelectedReference(private val viewModel: MailboxSendMessageViewModel) :
    (MailboxSubjectCode) -> Unit {
    override fun invoke(subjectCode: MailboxSubjectCode) {
        viewModel.itemSelected(subjectCode)
    }
}
