/*
 * Wraps a single required string id in its own object.
 */
package de.lorvivex.geco.repository.common.types.dto

import androidx.annotation.Keep

@Keep
data class IdWrapDto(
    val id: String
)
