package de.lorvivex.bitone.bitgoapi.repository.common

import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.JsonDecoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * Base of the BitgoApi repositories: a coroutine scope on [ioDispatcher] and the [jsonDecoder]
 * used to read response and error bodies.
 */
abstract class AbstractRepository(
    val jsonDecoder: JsonDecoder,
    ioDispatcher: CoroutineDispatcher = dispatchers.IO,
) : CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + ioDispatcher

    /**
     * Runs [block] in this repository's context; its value becomes a Success, any error but a
     * coroutine cancellation a Failure.
     */
    suspend fun <T> requestSingle(block: suspend () -> T): Single<T> = try {
        Single.Success(withContext(coroutineContext) { block() })
    } catch (e: Throwable) {
        Single.Failure(rethrowOrContinue(e))
    }

    /**
     * Rethrows a coroutine cancellation, so it is never turned into a failure result; any other
     * error is logged and returned so the caller can go on with it.
     */
    fun rethrowOrContinue(throwable: Throwable): Throwable {
        if (throwable is CancellationException) throw throwable
        Timber.e(throwable)
        return throwable
    }

    /**
     * [rethrowOrContinue] for this throwable.
     */
    @JvmName("rethrowOrContinueReceiver")
    fun Throwable.rethrowOrContinue(): Throwable = rethrowOrContinue(this)
}
