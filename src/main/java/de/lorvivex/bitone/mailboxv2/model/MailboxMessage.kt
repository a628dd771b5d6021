/*
 * A single message in a mailbox thread, with its date, text, read and archive flags and
 * attachments.
 */
package de.lorvivex.bitone.mailboxv2.model

import java.time.LocalDateTime

/**
 * The isRead flag of each message decides whether its MailboxOverviewDocument counts as read.
 */
data class MailboxMessage(val id: String,
                          val date: LocalDateTime,
                          val subject: MailboxSubjectCode?,
                          val message: String?,
                          val isRead: Boolean,
                          val isArchived: Boolean,
                          val files: List<MailboxAttachment>,
                          val direction: String?,
                          val isLatestMessageOfDay: Boolean)
