package de.lorvivex.bitone.core.utils.extensions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlin.reflect.KFunction

/**
 * One instance is created on first use and the same object is returned and thrown on every later
 * call.
 */
private val cancellationErrorLazy: Lazy<IllegalStateException> = lazy {
    IllegalStateException("Received CancellationException despite Job still being Active")
}

/**
 * Lazy get optimized version only creating [IllegalStateException] when needed.
 */
fun getReceivedCancellationExceptionDespiteJobStillActiveException(): IllegalStateException {
    return cancellationErrorLazy.value
}

/**
 * Launch a work on [Dispatchers.Main] in this ViewModels [CoroutineScope].
 */
fun ViewModel.launch(
    block: suspend CoroutineScope.() -> Unit,
) = launch(Dispatchers.Main, block)

/**
 * Launch a work on the given [dispatcher] in this ViewModels [CoroutineScope].
 */
fun ViewModel.launch(
    dispatcher: CoroutineDispatcher,
    block: suspend CoroutineScope.() -> Unit
) = viewModelScope.launch(dispatcher, block = block)

/**
 * Launch a work on this ViewModels [CoroutineScope], passing caught exceptions
 * to the given suspending [onError] function.
 */
@Suppress("UNCHECKED_CAST")
fun <T : ViewModel> T.launchCatching(
    onError: KFunction<Unit>,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
) = launchCatching(
    {
        (onError as suspend (Exception) -> Unit)(it)
    },
    dispatcher
) {
    block()
}

/**
 * Launch a work on this ViewModels [CoroutineScope] with a custom [onError] handler.
 */
fun <T : ViewModel> T.launchCatching(
    onError: suspend CoroutineScope.(Exception) -> Unit,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
) = viewModelScope.launchCatching(onError, dispatcher, block)

/**
 * Launch a work any [CoroutineScope] with a custom [onError] handler.
 * This nearly works like launch with a custom exceptionHandler, but it does not cancel the scope and logs the error.
 * Each work launched with [launchCatching] is independent of the other created before.
 */
fun <T : CoroutineScope> T.launchCatching(
    onError: suspend CoroutineScope.(Exception) -> Unit,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
) = launch(dispatcher) {
    // The outer catch also receives the exceptions rethrown by the inner catch, so every failure
    // passes through the logging below.
    try {
        try {
            block()
        } catch (e: CancellationException) {
            // Still active means this job itself was not cancelled; the exception came from inside
            // block. It is turned into an ordinary error so onError handles it. On the JVM the
            // coroutines CancellationException is this same java.util.concurrent class.
            if (isActive) {
                // Scope still valid! There might be other coroutines using the same scope, don't cancel them
                // Just handle the catch as usual
                throw getReceivedCancellationExceptionDespiteJobStillActiveException()
            } else {
                // Scope cancelled, which means all coroutines in this scope will be cancelled -> trigger cancellation of this coroutine
                throw e
            }
        }
    } catch (e: Exception) {
        // Logged before the active check, so errors from cancelled jobs are logged too.
        Timber.e(e)
        // onError runs only while the job is active; a cancelled job never calls the handler.
        if (isActive) {
            onError(e)
        } else {
            // The job is no longer active here, so this throws its CancellationException and the
            // coroutine ends as cancelled, not as completed.
            ensureActive()
        }
    }
}
