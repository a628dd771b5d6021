/*
 * Runs a high-security approval flow: it waits up to 30 seconds for the given jobs to leave the
 * queue, then hands them to the polling use case and turns authentication results and error codes
 * into events on that use case's event stream. A request search can be restarted once per second
 * until a 30-second deadline passes. The deadline is held here and reset whenever a new flow
 * starts or an approval fails.
 */
package de.lorvivex.bitone.apsec.highsecurityapproval

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.apsec.R
import de.lorvivex.bitone.bitgoapi.repository.JobRepository
import de.lorvivex.bitone.bitgoapi.result.HighSecurityApprovalEvent
import de.lorvivex.bitone.bitgoapi.usecase.Poll2FAJobUseCase
import de.lorvivex.bitone.core.coroutines.BitOneDispatcher
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.util.ErrorUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.TimeoutCancellationException
import timber.log.Timber

class HighSecurityApprovalViewModel(
    internal val jobRepository: JobRepository,
    private val poll2FAJobUseCase: Poll2FAJobUseCase,
    application: Application,
    bitOneDispatcher: BitOneDispatcher
) : AndroidViewModel(application) {

    /**
     * Zero means no search window is open. The first startRequestSearch sets it, and later calls
     * keep it, so retries share one window: a search started at time t retries until t + 30000 ms.
     */
    private var searchDeadline: Long = 0
    private val ioDispatcher = bitOneDispatcher.IO

    /**
     * Events are posted to the use case's own live event, so this class and the use case write to
     * one stream.
     */
    val approvalEvent: SingleLiveEvent<HighSecurityApprovalEvent>
        get() = poll2FAJobUseCase.approvalEvent

    private fun showError(error: String? = null) {
        approvalEvent.postValue(HighSecurityApprovalEvent.HighSecurityApprovalFailed(ErrorDialogData(title = null, message = error)))
    }

    internal fun startRequestSearch() {
        if (searchDeadline == 0L) {
            // 30 seconds from the current wall-clock time, in milliseconds.
            searchDeadline = System.currentTimeMillis() + 30 * 1000 // 30 seconds
        }
        approvalEvent.postValue(HighSecurityApprovalEvent.StartRequestSearch)
    }

    /**
     * Waits until the given jobs have left the queue, for at most 30 seconds.
     */
    private suspend fun waitForJobsToLeaveQueue(jobIds: List<String>) {
        // On expiry this throws TimeoutCancellationException, which startAuthorizationFlow
        // catches.
        withTimeout(30 * 1000) {
            waitForJobsQueueExit(this@HighSecurityApprovalViewModel, jobIds)
        }
    }

    /**
     * Each field falls back to the default when it is null or empty. For example, title "" and
     * message "Busy" give the default title with "Busy", and a null errorDialogData gives both
     * defaults.
     */
    fun getErrorDialogDataOrDefault(event: HighSecurityApprovalEvent.HighSecurityApprovalFailed, resources: Resources): ErrorDialogData {
        val defaultErrorDialogData = ErrorUtils.createDefaultErrorDialogData(resources)
        val errorDialogData = event.errorDialogData
        return ErrorDialogData(
            title = errorDialogData?.title?.ifEmpty { defaultErrorDialogData.title } ?: defaultErrorDialogData.title,
            message = errorDialogData?.message?.ifEmpty { defaultErrorDialogData.message } ?: defaultErrorDialogData.message
        )
    }

    fun onApproveAuthRequestError(errorCode: Int, jobIds: List<String>) {
        // Clearing the deadline makes the next startRequestSearch open a fresh 30-second window.
        searchDeadline = 0L
        onAuthRequestError(errorCode, jobIds)
    }

    fun onAuthRequestError(errorCode: Int, jobIds: List<String>) {
        when (errorCode) {
            ERROR_LOCKED_PIN, ERROR_INCORRECT_KEY -> {
                // -106 maps to the activation-required text and -100 to the missing-PIN text.
                val messageResource = if (errorCode == ERROR_INCORRECT_KEY) R.string.error_activation_required else R.string.error_missing_pin
                showError(getApplication<Application>().getString(messageResource))
            }
            AUTH_FINGERPRINT_CANCELED_ERROR -> {
                viewModelScope.launch {
                    poll2FAJobUseCase.deleteJobAndCancel(jobIds)
                }
            }
            // Retries the request search until the deadline has passed
            JOB_ERROR_MESSAGE_POLL_FAILED -> {
                // If the deadline is 0 (never set), this is false, so the timeout error is shown
                // straight away.
                if (System.currentTimeMillis() < searchDeadline) {
                    viewModelScope.launch {
                        delay(1000)
                        // Skips the restart when the view model's scope was cancelled during the
                        // one-second wait.
                        if (isActive) {
                            startRequestSearch()
                        }
                    }
                } else {
                    showError(getApplication<Application>().getString(R.string.authentication_apsec_2fa_freigabe_timeout_text))
                }
            }
            AUTH_FORGOT_PIN_ERROR -> {
                approvalEvent.postValue(HighSecurityApprovalEvent.HighSecurityApprovalForgotPin)
            }
            else -> {
                showError(getApplication<Application>().getString(R.string.authentication_apsec_2fa_freigabe_error_text))
            }
        }
    }

    fun onAuthRequestSuccess(authId: String?) {
        if (authId != null) {
            approvalEvent.postValue(HighSecurityApprovalEvent.ApproveAuthRequest(authId = authId))
        } else {
            // A missing authId is reported with the same timeout text as a search that ran out of
            // time.
            showError(getApplication<Application>().getString(R.string.authentication_apsec_2fa_freigabe_timeout_text))
        }
    }

    fun startAuthorizationFlow(jobIds: List<String>) {
        searchDeadline = 0L
        // An empty list cannot be polled, so a message-less error is posted and the dialog falls
        // back to defaults.
        if (jobIds.isEmpty()) {
            showError()
            return
        }
        launch(ioDispatcher) {
            try {
                waitForJobsToLeaveQueue(jobIds)
                poll2FAJobUseCase.pollJobs(jobIds)
            } catch (e: TimeoutCancellationException) {
                Timber.i(e,"Auth request poll time out")
                showError(getApplication<Application>().getString(R.string.authentication_biometric_timeout_text))
            } catch (e: Exception) {
                Timber.e(e, "Error while polling for auth requests")
                showError(e.message)
            }
        }
    }

    companion object {
        /**
         * The negative values are authentication error codes. The positive job code below is
         * handled separately by the retry branch.
         */
        private const val ERROR_INCORRECT_KEY = -106
        private const val ERROR_LOCKED_PIN = -100
        private const val AUTH_FORGOT_PIN_ERROR = -4
        private const val AUTH_FINGERPRINT_CANCELED_ERROR = -1

        private const val JOB_ERROR_MESSAGE_POLL_FAILED = 2
    }
}
