/*
 * A mailbox thread with its topic and messages; error is its only mutable field and defaults to
 * false.
 */
package de.lorvivex.bitone.mailboxv2.model

import java.time.LocalDateTime

data class MailboxOverviewDocument(val id: String,
                                   val date: LocalDateTime?,
                                   val topic: String,
                                   val messages: List<MailboxMessage>,
                                   var error: Boolean = false)
{

    /**
     * True unless some message is unread, so [read, unread] gives false; a document with no
     * messages counts as read.
     */
    val isRead: Boolean
        get() {
            val unread =  messages.takeIf { it.isNotEmpty() }
                ?.any { !it.isRead } ?: false
            return !unread
        }
}
