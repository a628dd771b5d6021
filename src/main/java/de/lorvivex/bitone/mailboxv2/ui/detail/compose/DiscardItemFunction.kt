/*
 * Forwards a discard request for one item id, a Long, straight to the view model.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail.compose

import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel

class DiscardItemFunction(
    private val viewModel: MessageDetailViewModel,
) : Function1<Long, Unit> {
    override fun invoke(attachmentId: Long) {
        viewModel.discardItem(attachmentId)
    }
}
