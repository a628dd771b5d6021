/*
 * Describes one mailbox document; only `retrievedAt` may be null.
 */
package de.lorvivex.bitone.mailbox.model

import java.util.Date

data class MailboxOverviewDocument(
    val retrievedAt: Date?,
    val documentName: String,
    val documentType: String,
    val createdAt: Date,
    val folderId: String
)
