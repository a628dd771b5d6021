/*
 * Turns a (messageId, documentId) callback into an attachment load on the view model, scoped to
 * one fixed conversation.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail.compose

import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel

class AttachmentLoadHandler(
    private val viewModel: MessageDetailViewModel,
    private val conversationId: String,
) : Function2<String, String, Unit> {
    override fun invoke(messageId: String, documentId: String) {
        viewModel.loadAttachment(conversationId, messageId, documentId)
    }
}
