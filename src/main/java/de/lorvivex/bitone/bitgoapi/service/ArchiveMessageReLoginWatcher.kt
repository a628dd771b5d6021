package de.lorvivex.bitone.bitgoapi.service

import de.lorvivex.bitone.bitgoapi.repository.common.TFAAbstractRepository
import de.lorvivex.bitone.core.result.Single
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class ArchiveMessageReLoginWatcher(
    private val repository: TFAAbstractRepository,
    private val jobId: String,
    private val continuation: CancellableContinuation<Single<Unit>>,
    ) {
        /**
         * collect lets a handler finish its poll before the next state is handled. The handler
         * cancels the given scope once it resumes.
         */
        suspend operator fun invoke(scope: CoroutineScope) {
            repository.reLoginEvents.reLoginState.collect {
                ReLoginStateHandler(
                    repository,
                    jobId,
                    continuation,
                    scope
                ).invoke(it)
            }
        }
    }
