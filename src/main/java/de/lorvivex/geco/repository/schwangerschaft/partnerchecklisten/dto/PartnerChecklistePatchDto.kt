/*
 * Holds one checklist patch, where a null field leaves the stored value unchanged.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerchecklisten.dto

import androidx.annotation.Keep

@Keep
data class PartnerChecklistePatchDto(
    val checklistenId: String,
    val erledigt: Boolean?,
    val erledigteUnterAufgaben: List<String>?
)
