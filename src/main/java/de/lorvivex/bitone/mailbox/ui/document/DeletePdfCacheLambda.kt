/*
 * Suspend function object that deletes the cached PDF item held in the view model's state, doing
 * nothing when none is held or it no longer exists.
 */
package de.lorvivex.bitone.mailbox.ui.document

import kotlinx.coroutines.CoroutineScope

class DeletePdfCacheLambda(
    private val viewModel: MailboxDocumentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pdfCacheItem = viewModel.state.value.pdfCacheItem

        if (pdfCacheItem != null && pdfCacheItem.exists()) {
            viewModel.state.value.pdfCacheItem?.delete()
        }
    }
}
