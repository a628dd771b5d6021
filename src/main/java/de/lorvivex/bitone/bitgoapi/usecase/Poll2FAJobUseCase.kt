/*
 * Polls a batch of jobs once a second until none is queued, running or awaiting second-factor
 * approval, then posts one outcome to approvalEvent. The outcome is success when all finished,
 * partial success when some did not fail, or failure carrying error dialog data taken from the
 * failed jobs. getJobStatus turns repository replies and HTTP errors into JobStatus values, and
 * extractErrorDialogData picks the error to show.
 */
package de.lorvivex.bitone.bitgoapi.usecase

import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto
import de.lorvivex.bitone.bitgoapi.repository.JobRepository
import de.lorvivex.bitone.bitgoapi.result.HighSecurityApprovalEvent
import de.lorvivex.bitone.bitgoapi.result.JobStatus
import de.lorvivex.bitone.bitgoapi.util.getErrorDialogData
import de.lorvivex.bitone.bitgoapi.util.toErrorDialogData
import de.lorvivex.bitone.core.result.getOrNull
import de.lorvivex.bitone.core.result.getOrThrow
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import retrofit2.HttpException
import timber.log.Timber

class Poll2FAJobUseCase(
    private val jobRepository: JobRepository,
    val approvalEvent: SingleLiveEvent<HighSecurityApprovalEvent>,
) {
    suspend fun pollJobs(
        jobIds: List<String>,
    ) {
        // Set again only while a job is still in progress
        var keepPolling = true
        // Polling is capped at 90 seconds in total; if jobs are still in progress then,
        // withTimeout throws TimeoutCancellationException out of pollJobs and no approval event is
        // posted.
        withTimeout(90000) {
            while (keepPolling) {
                // Cleared every round, so the loop ends after this pass unless the in-progress
                // branch sets it again.
                keepPolling = false
                // Statuses are fetched one job at a time in jobIds order; a failed status request
                // yields a Failure instead of aborting the round.
                val jobStatuses = jobIds.map {
                    getJobStatus(jobId = it)
                }.also {
                    Timber.e("Job Statuses: $it")
                }

                when {
                    jobStatuses.any { it is JobStatus.Queued || it is JobStatus.Pending2FA || it is JobStatus.Running } -> {
                        delay(1000)
                        keepPolling = true
                    }
                    jobStatuses.all {
                        it is JobStatus.Success
                    } -> {
                        approvalEvent.postValue(HighSecurityApprovalEvent.HighSecurityApprovalSuccess)
                    }
                    // Reached only when nothing is in progress and not everything succeeded, so
                    // statuses such as [Success, Failure] post partial success with the whole
                    // list.
                    jobStatuses.any { it !is JobStatus.Failure } -> {
                        approvalEvent.postValue(
                            HighSecurityApprovalEvent.HighSecurityApprovalPartiallySuccessful(jobStatuses)
                        )
                    }
                    else -> {
                        if (jobStatuses.any { it !is JobStatus.Failure }) {
                            throw IllegalArgumentException()
                        }

                        // The cast relies on the check above, which lets only all-Failure lists
                        // reach this point.
                        @Suppress("UNCHECKED_CAST")
                        val jobStatusErrorsToFetchJobResults =
                            (jobStatuses as List<JobStatus.Failure>).associateWith {
                                fetchJobResult(jobId = it.jobId)
                            }
                        approvalEvent.postValue(
                            HighSecurityApprovalEvent.HighSecurityApprovalFailed(
                                extractErrorDialogData(jobStatusErrorsToFetchJobResults)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Picks the error in a fixed order: the first failure status with its own dialog data, else
     * the first fetched BitgoApiErrorDto, else the first non-null result shown as its toString
     * text.
     */
    private fun extractErrorDialogData(map: Map<JobStatus.Failure, Any?>): ErrorDialogData {
        map.keys.firstNotNullOfOrNull { it.errorDialogData }?.let { return it }
        val apiError = map.values.filterIsInstance<BitgoApiErrorDto>().firstOrNull()
        return (apiError ?: map.values.firstOrNull { it != null }).let { errorData ->
            when (errorData) {
                is BitgoApiErrorDto -> errorData.toErrorDialogData() ?: ErrorDialogData(null, errorData.toString(), null, null)
                else -> ErrorDialogData(null, errorData.toString(), null, null)
            }
        }
    }

    /**
     * Deletes each job in jobIds in order, then posts the canceled event.
     */
    suspend fun deleteJobAndCancel(jobIds: List<String>) {
        jobIds.forEach { jobRepository.deleteJob(it) }
        approvalEvent.postValue(HighSecurityApprovalEvent.HighSecurityApprovalCanceled)
    }

    /**
     * A failed result fetch becomes null, so it is skipped when extractErrorDialogData picks an
     * error.
     */
    private suspend fun fetchJobResult(
        jobId: String
    ) = jobRepository.getJobResult(jobId = jobId).getOrNull()

    /**
     * RUNNING, QUEUED and PENDING_2FA keep pollJobs looping, FINISHED counts as success, and any
     * other string is a failure carrying the job's converted error, if present.
     */
    private suspend fun getJobStatus(jobId: String): JobStatus = try {
        val result = jobRepository.getJobStatus(jobId = jobId).getOrThrow()
        when (result.status) {
            "RUNNING" -> JobStatus.Running(jobId = jobId)
            "QUEUED" -> JobStatus.Queued(jobId = jobId)
            "PENDING_2FA" -> JobStatus.Pending2FA(jobId = jobId)
            "FINISHED" -> JobStatus.Success(jobId = jobId)
            else -> JobStatus.Failure(jobId = jobId, errorDialogData = result.error?.toErrorDialogData())
        }
    } catch (
        @Suppress("PrintStackTrace")
        e: Exception
    ) {
        // Cancellation, including the 90-second timeout, is rethrown so that it does not become a
        // Failure status.
        if (e is CancellationException) throw e
        // A 303 reply is resolved by fetching the job result: if that succeeds, the job counts as
        // succeeded; otherwise it counts as failed.
        if (e is HttpException && e.code() == 303) {
            try {
                jobRepository.getJobResult(jobId = jobId).getOrThrow()
                // Job succeeded
                JobStatus.Success(jobId = jobId)
            } catch (
                @Suppress("PrintStackTrace")
                e: Exception
            ) {
                if (e is CancellationException) throw e
                // Job failed
                Timber.e(t = e, message = "Failure because exception")
                JobStatus.Failure(jobId = jobId, errorDialogData = e.getErrorDialogData())
            }
        } else {
            Timber.e(t = e, message = "Failure because wrong http code")
            JobStatus.Failure(jobId = jobId, errorDialogData = e.getErrorDialogData())
        }
    }

    companion object
}
