/*
 * Patch body for child data, where both fields default to null when omitted.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerkinddaten.dto

import androidx.annotation.Keep

@Keep
data class PartnerKindDatenPatchDto(val geburtsDatum: String? = null, val name: String? = null)
