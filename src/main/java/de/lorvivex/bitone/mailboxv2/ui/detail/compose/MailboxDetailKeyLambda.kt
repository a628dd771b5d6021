/*
 * Adapts a per-message key function to the index-based lookup that lazy lists use.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail.compose

import de.lorvivex.bitone.mailboxv2.model.MailboxMessage

class MailboxDetailKeyLambda(
    private val key: (MailboxMessage) -> Any,
    private val items: List<MailboxMessage>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // Throws IndexOutOfBoundsException when the index lies outside items.
        return key(items[index])
    }
}
