/*
 * Carries a required string id plus an optional ProblemDto warning that defaults to null.
 */
package de.lorvivex.geco.repository.common.types.dto

import androidx.annotation.Keep

@Keep
data class AddResponseDto(
    val id: String,
    val warning: ProblemDto? = null
)
