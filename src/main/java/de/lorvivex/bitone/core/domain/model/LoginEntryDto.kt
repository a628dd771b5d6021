/*
 * One login entry; its name, timestamp and kvnr stay mutable after construction, and @Keep
 * protects it from minification.
 */
package de.lorvivex.bitone.core.domain.model

import androidx.annotation.Keep

@Keep
data class LoginEntryDto(
    val partnerId: String,
    var firstName: String,
    var lastName: String?,
    val uuid: String,
    var timestamp: Long,
    var kvnr: String?
)
