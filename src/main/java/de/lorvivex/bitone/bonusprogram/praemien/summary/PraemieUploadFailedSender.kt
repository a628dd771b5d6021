package de.lorvivex.bitone.bonusprogram.praemien.summary

import kotlinx.coroutines.CoroutineScope

/**
 * Reports a failed upload through the view model's upload channel.
 */
class PraemieUploadFailedSender(
    private val viewModel: PraemienSummaryViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is unused. send may suspend until the channel has room.
        viewModel.uploadChannel.send(PraemienUploadEvent.PraemieUploadFailed)
    }
}
