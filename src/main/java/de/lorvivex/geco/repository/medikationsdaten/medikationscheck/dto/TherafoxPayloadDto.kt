/*
 * Outer envelope with an action and a token that wraps exactly one required nested payload.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikationscheck.dto

import androidx.annotation.Keep

@Keep
data class TherafoxPayloadDto(
    val action: String,
    val token: String,
    val payload: TherafoxNestedPayloadDto,
)
