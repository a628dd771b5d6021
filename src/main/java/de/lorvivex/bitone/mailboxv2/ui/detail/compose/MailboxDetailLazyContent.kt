package de.lorvivex.bitone.mailboxv2.ui.detail.compose

import androidx.compose.foundation.lazy.LazyListScope
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailAction

/**
 * Builds the detail list as a LazyListScope lambda: one header item, one item per attachment, then
 * one footer item, in that order.
 */
class MailboxDetailLazyContent(
    private val attachments: List<Document>,
    private val documentIds: Set<Long>,
    private val progressByKey: Map<Long, Boolean>,
    private val onAttachmentClick: (messageId: String, documentId: String) -> Unit,
    private val onItemSelected: (selectedItem: Long) -> Unit,
    private val onAttachmentAction: (messageId: String, documentId: String) -> Unit,
    private val action: MessageDetailAction,
    private val onItemAction: (Document, MessageDetailAction) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item(content = mailboxDetailItemContent)
        val attachmentsList = attachments
        // With key null, attachment rows are keyed by position, so row state follows the index
        // rather than the document.
        lazyListScope.items(
            count = attachmentsList.size,
            key = null,
            contentType = { null },
            itemContent = MailboxDetailItemContent(
                attachmentsList, documentIds, progressByKey, onAttachmentClick,
                onItemSelected, onAttachmentAction, action, onItemAction
            )
        )
        lazyListScope.item(content = mailboxDetailFooterItemContent)
    }
}
