/*
 * Polls every given job's status once per second until none reports QUEUED, then starts the
 * request search on the view model.
 */
package de.lorvivex.bitone.apsec.highsecurityapproval

import de.lorvivex.bitone.core.result.getOrThrow
import kotlinx.coroutines.delay
import timber.log.Timber

internal suspend fun waitForJobsQueueExit(
    viewModel: HighSecurityApprovalViewModel,
    jobIds: List<String>,
) {
    while (true) {
        // Because of getOrThrow, any failed status lookup ends the wait with an exception, and the
        // search is never started; an empty list exits on the first pass.
        val jobStatuses = jobIds.map { jobId ->
            viewModel.jobRepository.getJobStatus(jobId).getOrThrow()
        }

        // Check if all jobs have left QUEUED state
        if (jobStatuses.none { it.status == "QUEUED" }) {
            break
        }

        Timber.d("Still waiting for jobs to leave queue...")
        delay(1000L) // poll interval
    }

    Timber.d("Jobs have all left the queue")
    viewModel.startRequestSearch()
}
