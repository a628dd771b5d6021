/*
 * Describes a problem by a required integer status, optional text fields and an optional list of
 * MessageDto entries.
 */
package de.lorvivex.geco.repository.common.types.dto

import androidx.annotation.Keep

@Keep
data class ProblemDto(
    val status: Int,
    val type: String? = null,
    val title: String? = null,
    val detail: String? = null,
    val instance: String? = null,
    val modul: String? = null,
    val method: String? = null,
    val messages: List<MessageDto>? = null
)
