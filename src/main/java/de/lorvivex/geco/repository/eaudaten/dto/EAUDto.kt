/*
 * Immutable EAU record: arbeitsunfaehigVon and arbeitsunfaehigBis are nullable, and all other
 * fields are always set.
 */
package de.lorvivex.geco.repository.eaudaten.dto

import androidx.annotation.Keep

@Keep
data class EAUDto(
    val id: String,
    val festgestelltAm: String,
    val status: String,
    val storniert: Boolean,
    val arbeitsunfaehigVon: String?,
    val arbeitsunfaehigBis: String?
)
