/*
 * Base ViewModel that runs suspend work in a coroutine and reports loading state and errors.
 * executeSuspendFun delegates to executeSuspendFunWithJob, which launches in a scope
 * (viewModelScope by default). It signals loading around tryBlock, sends failures to catchBlock or
 * else showError, and hands finallyBlock the result, or null on failure. showError builds a
 * GeCoError, posts it to errorEventSource (read through errorEvent) and publishes its JSON on
 * serializedErrorFlow.
 */
package de.lorvivex.bitone.geco.common

import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.geco.common.error.GeCoError
import de.lorvivex.geco.domain.common.dao.Message
import de.lorvivex.geco.exceptions.GeCoException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class GeCoViewModel(
    internal val resources: Resources,
) : ViewModel() {

    /**
     * Subclasses post errors here, while observers see only the read-only errorEvent view of the
     * same object.
     */
    protected val errorEventSource = SingleLiveEvent<GeCoError>()

    val loadingEvent = SingleLiveEvent<GeCoLoadingEvent>()
    val errorEvent: LiveData<GeCoError> = errorEventSource

    /**
     * Starts as null and then holds the most recent successfully serialized error, because
     * showError only assigns to it when Gson succeeds.
     */
    val mutableSerializedErrorFlow = MutableStateFlow<String?>(null)
    val serializedErrorFlow = mutableSerializedErrorFlow.asStateFlow()

    /**
     * Catches all exceptions occurring inside of tryBlock and calls the catchBlock
     */
    fun <R> executeSuspendFun(
        @StringRes moduleName: Int,
        tryBlock: suspend () -> R,
        catchBlock: ((Exception) -> Unit)? = null,
        finallyBlock: (R?) -> Unit = { },
        showLoadingIndicator: Boolean = true,
    ) {
        // The launched Job is dropped here, so callers that need to cancel or join the work use
        // executeSuspendFunWithJob instead.
        executeSuspendFunWithJob(moduleName, tryBlock, catchBlock, finallyBlock, showLoadingIndicator)
    }

    /**
     * Catches all exceptions occurring inside of tryBlock and calls the catchBlock
     */
    fun <R> executeSuspendFunWithJob(
        @StringRes moduleName: Int,
        tryBlock: suspend () -> R,
        catchBlock: ((Exception) -> Unit)? = null,
        finallyBlock: (R?) -> Unit = { },
        showLoadingIndicator: Boolean = true,
        scope: CoroutineScope = viewModelScope,
    ) = scope.launch {
        // Stays null when tryBlock throws, so finallyBlock receives null in that case.
        var result: R? = null
        try {
            if (showLoadingIndicator) {
                startLoading()
            }
            result = tryBlock()
        } catch (e: Exception) {
            Timber.e(e)
            /*
             * Cancellation exceptions (also those wrapped in a GeCoException) are rethrown so they can cancel
             * the coroutine; a TimeoutCancellationException is handled like any other error.
             */
            if (e is CancellationException && e !is TimeoutCancellationException) {
                throw e
            }
            // A GeCoException whose cause is a cancellation is unwrapped, and that cause is
            // rethrown so the coroutine still cancels.
            if (e is GeCoException) {
                val cause = e.cause
                if (cause is CancellationException) {
                    throw cause
                }
            }
            // A non-null catchBlock replaces the default handling entirely, and showError runs
            // only when no catchBlock was passed.
            catchBlock?.invoke(e) ?: showError(e, moduleName)
        } finally {
            // Runs on every exit, including rethrown cancellations, so a started loading indicator
            // is always followed by StopLoading.
            if (showLoadingIndicator) {
                stopLoading()
            }
            finallyBlock(result)
        }
    }

    /**
     * @param exception GeCoException to get error information from
     * @param errorTitle title to use instead of the one saved in the exception.
     * @param errorMessage message to use instead of the one saved in the exceptions.
     */
    fun showError(
        exception: Exception? = null,
        @StringRes moduleName: Int,
        @StringRes errorTitle: Int? = null,
        timeStamp: Long? = null,
        messages: List<Message>? = null,
        @StringRes errorMessage: Int? = null
    ) {
        // Explicit arguments override the exception's data. For example, passing errorTitle but
        // not errorMessage gives that string resource as the title and errorInfo.problem.detail as
        // the message.
        val error = if (exception is GeCoException) {
            val errorInfo = exception.errorInfo
            GeCoError(
                module = moduleName,
                timestamp = timeStamp ?: errorInfo.timestamp,
                errorTitle = errorTitle?.let { resources.getString(it) } ?: errorInfo.problem.title,
                errorMessage = errorMessage?.let { resources.getString(it) }
                    ?: errorInfo.problem.detail,
                messages = messages ?: errorInfo.problem.messages ?: emptyList(),
                supportId = errorInfo.supportId,
                httpStatus = errorInfo.problem.status
            )
        } else {
            // Without a GeCoException, title and message stay null unless passed, and timestamp
            // falls back to the current time.
            GeCoError(
                module = moduleName,
                timestamp = timeStamp ?: System.currentTimeMillis(),
                errorTitle = errorTitle?.let { resources.getString(it) },
                errorMessage = errorMessage?.let { resources.getString(it) },
                messages = messages ?: emptyList(),
            )
        }
        // The error is posted before serialization, so observers receive it even if the JSON step
        // fails.
        errorEventSource.postValue(error)

        val serializedError = try {
            Gson().toJson(error)
        } catch (e: Exception) {
            null
        }

        if (serializedError != null) {
            mutableSerializedErrorFlow.value = serializedError
        }
    }

    fun startLoading() {
        loadingEvent.value = GeCoLoadingEvent.StartLoading
    }

    /**
     * On the default viewModelScope, these calls run on the main dispatcher inside
     * executeSuspendFunWithJob.
     */
    fun stopLoading() {
        loadingEvent.value = GeCoLoadingEvent.StopLoading
    }
}
