/*
 * Renders one message row per index for a lazy list. It looks up the message, checks whether its
 * id is in the selected set, and calls MessageBox with a set of callbacks that depends on the
 * message direction.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import de.lorvivex.bitone.mailboxv2.model.AnswerMessageState
import de.lorvivex.bitone.mailboxv2.model.MailboxMessage
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailAction

/**
 * All inputs are read-only properties fixed at construction, so a changed list, selection or
 * answer map needs a new instance.
 */
class MailboxDetailItemLambda(
    private val messages: List<MailboxMessage>,
    private val selectedIds: Set<String>,
    private val answerStates: Map<String, AnswerMessageState>,
    private val onAttachmentClick: (String, String) -> Unit,
    private val onItemSelected: (String) -> Unit,
    private val onAttachmentAction: (Boolean, String) -> Unit,
    private val action: MessageDetailAction,
    private val onReplyAction: (String, String) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws IndexOutOfBoundsException when the index lies outside messages.
        val message = messages[index]
        val isSelected = message.id in selectedIds

        // This is an exact, case-sensitive match on the literal; any other direction value takes
        // the else branch.
        if (message.direction == "Ausgehend") {
            // Only this branch passes an answer state, looked up by message id, so it is null when
            // the map has no entry for that id.
            MessageBox(
                message = message,
                onMore = onAttachmentClick,
                onAttachment = onItemSelected,
                onReply = onAttachmentAction,
                action = action,
                selectable = isSelected,
                answerStates = answerStates[message.id]
            )
        } else {
            // This branch passes onForward instead and supplies no answer state.
            MessageBox(
                message = message,
                onMore = onAttachmentClick,
                onForward = onReplyAction,
                onReply = onAttachmentAction,
                action = action,
                selectable = isSelected
            )
        }
    }
}
