package de.lorvivex.bitone.bonusprogram.praemien.summary

import de.lorvivex.bitone.core.utils.ErrorDialogData
import kotlinx.coroutines.CoroutineScope

/**
 * Reports a failed preview load, with its error data, through the view model's upload channel.
 */
class PreviewLoadFailedSender(
    private val viewModel: PraemienSummaryViewModel,
    private val errorData: ErrorDialogData
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The error data travels inside the event, so the collector can pass it on when it handles
        // the failure.
        viewModel.uploadChannel.send(PraemienUploadEvent.PraemienPreviewLoadFailed(errorData))
    }
}
