/*
 * Holds one year together with the document rows listed under it.
 */
package de.lorvivex.bitone.mailbox.model

data class MailboxOverviewViewData(
    val year: Int,
    val documentList: List<MailboxOverviewDocumentViewData>
)
