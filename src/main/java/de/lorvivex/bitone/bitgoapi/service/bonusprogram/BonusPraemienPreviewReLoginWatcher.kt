package de.lorvivex.bitone.bitgoapi.service.bonusprogram

import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.BonusPraemieDtoModelDetailViewV3
import de.lorvivex.bitone.bitgoapi.service.tfa.TfaBitgoApiService
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class BonusPraemienPreviewReLoginWatcher(
    private val service: TfaBitgoApiService,
    private val jobId: String,
    private val continuation: CancellableContinuation<BonusPraemieDtoModelDetailViewV3>,
    private val scope: CoroutineScope,
) {
    suspend operator fun invoke() {
        // collectLatest cancels the handling of an earlier state when a newer one arrives. This
        // abandons an unfinished result fetch.
        service.reLoginEvents.reLoginState.collectLatest { reLoginState ->
            BonusPraemienPreviewReLoginCollector(
                service = service,
                jobId = jobId,
                continuation = continuation,
                scope = scope,
            ).invoke(reLoginState)
        }
    }
}
