/*
 * Holds one document's content, ID, file name and optional content type.
 */
package de.lorvivex.bitone.mailbox.model

data class MailboxDetail(
    val contentType: ContentType?,
    val bytes: String,
    val contentId: String,
    val filename: String
)
