package de.lorvivex.geco.repository.common.types.dto

import androidx.annotation.Keep

/**
 * This DTO is used to represent problems for POST-calls where a resource was updated on the
 * backend.
 */
@Keep
data class UpdateResponseDto(
    /**
     * A problem with a warning severity level which relates to the update request but
     * did not prevent it.
     */
    val warning: ProblemDto? = null,
)
