package de.lorvivex.bitone.mailboxv2.ui.detail.compose

import androidx.compose.foundation.lazy.LazyListScope
import de.lorvivex.bitone.mailboxv2.model.AnswerMessageState
import de.lorvivex.bitone.mailboxv2.model.MailboxMessage
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailAction
import de.lorvivex.bitone.mailboxv2.ui.overview.compose.OneSpacerLambda

/**
 * Builds the detail list as a LazyListScope lambda: one header item, one item per message, then
 * one footer item, in that order.
 */
class MailboxDetailLazyContent(
    private val messages: List<MailboxMessage>,
    private val selectedIds: Set<String>,
    private val answerStates: Map<String, AnswerMessageState>,
    private val onAttachmentClick: (messageId: String, documentId: String) -> Unit,
    private val onItemSelected: (messageId: String) -> Unit,
    private val onAttachmentAction: (selected: Boolean, messageId: String) -> Unit,
    private val action: MessageDetailAction,
    private val onItemAction: (messageId: String, title: String) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item(content = OneSpacerLambda)
        val messageList = messages
        // With key null, message rows are keyed by position, so row state follows the index
        // rather than the message.
        lazyListScope.items(
            count = messageList.size,
            key = null,
            contentType = { null },
            itemContent = { index ->
                MailboxDetailItemLambda(
                    messageList, selectedIds, answerStates, onAttachmentClick,
                    onItemSelected, onAttachmentAction, action, onItemAction
                ).invoke(this, index)
            }
        )
        lazyListScope.item(content = OneSpacerLambda)
    }
}
