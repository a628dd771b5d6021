/*
 * Child data as read back, with a nullable birth date string and an optional name.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerkinddaten.dto

import androidx.annotation.Keep

@Keep
data class PartnerKindDatenGetDto(val geburtsDatum: String?, val name: String? = null)
