/*
 * Describes one message by a required code; every other field, including the parameter map, is
 * optional and defaults to null.
 */
package de.lorvivex.geco.repository.common.types.dto

import androidx.annotation.Keep

@Keep
data class MessageDto(
    val messageCode: String,
    val shortMessage: String? = null,
    val longMessage: String? = null,
    val parameters: Map<String, String>? = null,
    val messageStatus: Int? = null,
    val instance: String? = null,
    val modul: String? = null,
    val method: String? = null
)
