package de.lorvivex.geco.repository.common.types.dto

import androidx.annotation.Keep

/**
 * Error body for failed API calls.
 *
 * [status] defaults to -1 when not set.
 */
@Keep
data class ResponseErrorDto(
    val status: Int = -1,
    /**
     * Error ID used to identify the error with the support.
     */
    val supportID: String? = null,
    val type: String? = null,
    val title: String? = null,
    val detail: String? = null,
    val instance: String? = null,
    val modul: String? = null,
    val method: String? = null,
    val messages: List<ResponseErrorMessageDto>? = null
)
