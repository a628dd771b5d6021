/*
 * Loads mailbox details for the folder id held in the view model's state and routes the service
 * result to the view model's success, failure or two-factor callback.
 */
package de.lorvivex.bitone.mailbox.ui.document

import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import kotlinx.coroutines.CoroutineScope

class FetchMailboxDetailLambda(
    private val viewModel: MailboxDocumentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a folder id the fetch is skipped and no callback runs.
        val mailboxFolderId = viewModel.state.value.mailboxFolderId ?: return

        when (val result = viewModel.service.getMailboxDetail(mailboxFolderId)) {
            is BitgoApiCompletable.Success -> viewModel.onSuccess(result.response)
            is BitgoApiCompletable.Failure -> viewModel.onFailure(result.cause)
            is BitgoApiCompletable.Require2Fa -> viewModel.on2FARequired(result.jobId)
        }
    }
}
