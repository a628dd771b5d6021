/*
 * Turns mailbox documents into year sections for the overview, with the newest year first and the
 * newest document first inside each year.
 */
package de.lorvivex.bitone.mailbox.ui.overview

import de.lorvivex.bitone.core.utils.DateFormatUtil
import de.lorvivex.bitone.mailbox.model.MailboxOverviewDocument
import de.lorvivex.bitone.mailbox.model.MailboxOverviewDocumentViewData
import de.lorvivex.bitone.mailbox.model.MailboxOverviewViewData

import java.util.Calendar

internal fun List<MailboxOverviewDocument>.toMailboxOverviewViewData(): List<MailboxOverviewViewData> {
    // One Calendar in the default time zone is reused, and its time is reset for each document
    // before the year is read.
    val calendar = Calendar.getInstance()
    // Sorting first fixes the order, since groupBy keeps keys in first-seen order: May 2023, Jan
    // 2022 and Jan 2023 become 2023 [May, Jan], then 2022 [Jan].
    return this
        .sortedByDescending { it.createdAt }
        .groupBy { calendar.apply { time = it.createdAt }[Calendar.YEAR] }
        .map { (createdAt, mailboxDocuments) ->
            MailboxOverviewViewData(
                year = createdAt,
                documentList = mailboxDocuments.map { document ->
                    MailboxOverviewDocumentViewData(
                        documentName = document.documentName,
                        folderId = document.folderId,
                        retrievedAt = document.retrievedAt,
                        createdAt = DateFormatUtil.DATE_FORMATTER.format(document.createdAt)
                    )
                }
            )
        }
}
