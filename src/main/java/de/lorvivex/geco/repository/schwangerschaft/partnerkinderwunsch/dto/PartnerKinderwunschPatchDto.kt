/*
 * Mutable uebungszeitSeit string, null by default, in a @Keep data class.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerkinderwunsch.dto

import androidx.annotation.Keep

@Keep
data class PartnerKinderwunschPatchDto(
    var uebungszeitSeit: String? = null
)
