/*
 * Nullable uebungszeitSeit string; @Keep protects the class from code shrinking.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerkinderwunsch.dto

import androidx.annotation.Keep

@Keep
data class PartnerKinderwunschGetDto(
    val uebungszeitSeit: String?
)
