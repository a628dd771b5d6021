/*
 * Watches the view model's first-not-shown document id. For each non-null id it either opens the
 * send-message preview or shows the oversized-attachment overlay with the formatted maximum size.
 * collectLatest cancels handling of an older id that is still in progress when a newer one
 * arrives.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail.compose

import android.content.Context
import androidx.navigation.NavHostController
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel
import kotlinx.coroutines.flow.collectLatest

class FirstNotShownDocumentCollector(
    private val viewModel: MessageDetailViewModel,
    private val navController: NavHostController,
    private val context: Context,
) {
    suspend fun collect() {
        viewModel.firstNotShownDocumentId.collectLatest(DocumentIdHandler(viewModel, navController, context))
    }

    private class DocumentIdHandler(
        private val viewModel: MessageDetailViewModel,
        private val navController: NavHostController,
        private val context: Context,
    ) : suspend (Long?) -> Unit {
        override suspend fun invoke(firstNotShownId: Long?) {
            // A null id is ignored.
            if (firstNotShownId != null) {
                if (viewModel.isFileSizeOk(firstNotShownId)) {
                    // The id is recorded as shown before navigation starts.
                    viewModel.addPreviewShown(firstNotShownId)
                    // The route embeds the id, e.g. id 42 gives sendMessagePreview/42.
                    navController.navigate("sendMessagePreview/${firstNotShownId}")
                } else {
                    showAttachedFileSizeTooLargeErrorOverlayAddOn(context, viewModel.getFormattedMaxTotalAttachmentLength())
                }
            }
        }
    }
}
