/*
 * Adapts the view model's discardItem to a (Long) -> Unit function; invoking it forwards the item
 * id unchanged.
 */
package de.lorvivex.bitone.mailboxv2.ui.sendmessage.compose

import de.lorvivex.bitone.mailboxv2.ui.sendmessage.MailboxSendMessageViewModel

internal class DiscardItemReference(private val viewModel: MailboxSendMessageViewModel) :
    (Long) -> Unit {
    override fun invoke(itemId: Long) {
        viewModel.discardItem(itemId)
    }
}
