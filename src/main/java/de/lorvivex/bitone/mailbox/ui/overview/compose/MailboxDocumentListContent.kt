package de.lorvivex.bitone.mailbox.ui.overview.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import de.lorvivex.bitone.compose.common.ListItemDivider
import de.lorvivex.bitone.mailbox.model.MailboxOverviewDocumentViewData
import de.lorvivex.bitone.mailbox.model.MailboxOverviewViewData

/**
 * List of documents in a mailbox.
 *
 * @param mailbox Selected mailbox.
 * @param onDocumentClick The function to be called when the user clicks on a document.
 */
class MailboxDocumentListContent(
    private val mailbox: MailboxOverviewViewData,
    private val onDocumentClick: (MailboxOverviewDocumentViewData) -> Unit,
) {
    /**
     * Column of mailbox items.
     */
    @Composable
    operator fun ColumnScope.invoke() {

        val documents = mailbox.documentList
        // Items go straight into the caller's ColumnScope. With n documents this draws n items and
        // n - 1 dividers, e.g. 3 documents give 2 dividers; an empty list draws nothing.
        documents.forEachIndexed { index, documentData ->
            MailboxListItem(
                title = documentData.documentName,
                date = documentData.retrievedAt,
                subtitle = documentData.createdAt,
                onClick = { onDocumentClick(documentData) },
            )
            // Divider only between items, not after the last one
            if (index < documents.size - 1) {
                ListItemDivider()
            }
        }
    }

}
