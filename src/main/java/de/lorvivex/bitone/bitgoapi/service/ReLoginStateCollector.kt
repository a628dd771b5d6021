/*
 * Waits for the re-login outcome of one job and resumes a suspended caller with that job's result.
 * ReLoginStateFlowCollector collects the repository's re-login state flow and passes each state to
 * a handler. ReLoginStateCollector ignores states for other job ids and turns Error and Cancel
 * into failures. On Success it polls the job repository until the job ends. Once a result exists,
 * it resumes the continuation and cancels the given scope.
 */
package de.lorvivex.bitone.bitgoapi.service

import de.lorvivex.bitone.bitgoapi.repository.common.TFAAbstractRepository
import de.lorvivex.bitone.bitgoapi.repository.common.TFACancellationException
import de.lorvivex.bitone.bitgoapi.repository.common.TFAFailedException
import de.lorvivex.bitone.core.relogin.ReLoginState
import de.lorvivex.bitone.core.result.Single
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import retrofit2.HttpException
import kotlin.coroutines.resume

private class ReLoginStateFlowCollector(
    private val repository: TFAAbstractRepository,
    private val jobId: String,
    private val continuation: CancellableContinuation<Single<Unit>>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val handler = ReLoginStateHandler(repository, jobId, continuation, scope)

        // collectLatest cancels a handler call still running for an older state when a newer state
        // is emitted, so a slow poll can be cut short.
        repository.reLoginEvents.reLoginState.collectLatest { state ->
            handler(state)
        }
    }

}

internal class ReLoginStateCollector(
    private val repository: TFAAbstractRepository,
    private val jobId: String,
    private val continuation: CancellableContinuation<Single<Unit>>,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke(state: ReLoginState) {
        // A null result means the state is not final for this job, so the continuation stays
        // suspended and later states are still handled.
        handle(state)?.let {
            continuation.resume(it)
            scope.cancel()
        }
    }

    private suspend fun handle(state: ReLoginState): Single<Unit>? {
        return if (state.jobId != jobId) null
        else when (state) {
            is ReLoginState.Success -> runJob()
            is ReLoginState.Error -> Single.Failure(TFAFailedException(state.errorDialogData))
            is ReLoginState.Cancel -> Single.Failure(TFACancellationException())
            else -> null
        }
    }

    private suspend fun runJob(): Single<Unit> {
        while (true) {
            try {
                // Checked on every pass, so the loop stops once the repository's scope is no
                // longer active.
                if (!repository.isActive) return Single.Failure(IllegalStateException("cancelled coroutine"))
                val single = repository.jobRepository.getJobResult(jobId)
                when (single) {
                    is Single.Success -> {
                        // A job that returns any value counts as a failure here, because only an
                        // empty result is accepted.
                        return when {
                            // The job is expected to complete without a result.
                            single.value == null -> Single.Success(value = Unit)
                            else -> Single.Failure(IllegalStateException("Expected empty response, but got: ${single.value}"))
                        }
                    }

                    is Single.Failure -> when (single.cause) {
                        else -> repository.startPoll(jobId)
                    }
                }
            } catch (e: Throwable) {
                when {
                    // A 303 status counts as not ready yet and restarts the loop at once. Any
                    // other error ends the wait as a failure.
                    e is HttpException && e.code() == 303 -> continue
                    else -> return Single.Failure(repository.rethrowOrContinue(e))
                }
            }
        }
    }
}
