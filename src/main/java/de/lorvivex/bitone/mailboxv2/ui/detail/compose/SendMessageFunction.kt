/*
 * Zero-argument callback that asks the view model to send the message when invoked.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail.compose

import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel

class SendMessageFunction(
    private val viewModel: MessageDetailViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.sendMessage()
    }
}
