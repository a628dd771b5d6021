/*
 * Holds one document row for display, with `createdAt` already formatted.
 */
package de.lorvivex.bitone.mailbox.model

import java.util.Date

data class MailboxOverviewDocumentViewData(
    val documentName : String,
    val folderId : String,
    var retrievedAt : Date?,
    val createdAt: String
)
