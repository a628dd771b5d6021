/*
 * Adapts the view model's textChanged to a (String) -> Unit function; each invocation forwards the
 * text unchanged.
 */
package de.lorvivex.bitone.mailboxv2.ui.sendmessage.compose

import de.lorvivex.bitone.mailboxv2.ui.sendmessage.MailboxSendMessageViewModel

internal class TextChangedReference(private val viewModel: MailboxSendMessageViewModel) :
    (String) -> Unit {
    override fun invoke(text: String) {
        viewModel.textChanged(text)
    }
}
