/*
 * Immutable UI state for the mailbox document view; the defaults describe an unread, not-loading
 * document with no title, cached PDF or folder.
 */
package de.lorvivex.bitone.mailbox.ui.document.compose

import de.lorvivex.bitone.core.storage.SecureStorageItem

data class MailboxDocumentState(
    val isLoading: Boolean = false,
    val title: String? = null,
    val createdAt: String? = null,
    val isRead: Boolean = false,
    val pdfCacheItem: SecureStorageItem? = null,
    val mailboxFolderId: String? = null,
)
