package de.lorvivex.bitone.bitgoapi.result

import de.lorvivex.bitone.core.utils.ErrorDialogData

/**
 * State of a backend job, read from the status string of a JobStatusDto.
 */
sealed class JobStatus {
    abstract val jobId: String

    data class Queued(override val jobId: String) : JobStatus()

    data class Pending2FA(override val jobId: String) : JobStatus()

    data class Running(override val jobId: String) : JobStatus()

    data class Success(override val jobId: String) : JobStatus()

    data class Failure(
        override val jobId: String,
        val errorDialogData: ErrorDialogData?,
    ) : JobStatus()
}
