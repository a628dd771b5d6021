/*
 * One message attachment; documentId is always present, the other fields may be null.
 */
package de.lorvivex.bitone.mailboxv2.model

data class MailboxAttachment(
    val comment: String?,
    val archiveId: String?,
    val documentId: String,
    val filename: String?
)
