/*
 * Contract for remote jobs addressed by ID: delete one, read its status or result, or post several
 * IDs together, with each outcome wrapped in a result type.
 */
package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.core.result.Single

interface JobRepository {
    suspend fun deleteJob(jobId: String): BitgoApiCompletable<Unit>

    suspend fun getJobResult(jobId: String): Single<Any>

    suspend fun getJobStatus(jobId: String): Single<JobStatusDto>

    suspend fun postMultipartJob(jobIds: List<String>): BitgoApiCompletable<List<JobStatusDto>>
}
