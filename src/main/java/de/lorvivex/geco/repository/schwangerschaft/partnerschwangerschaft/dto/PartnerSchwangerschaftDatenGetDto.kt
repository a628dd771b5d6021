/*
 * Holds a due date as a string and a child name; either may be null.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerschwangerschaft.dto

import androidx.annotation.Keep

@Keep
data class PartnerSchwangerschaftDatenGetDto(
  val geplanterEntbindungstermin: String?,
  val kindername: String?,
)
