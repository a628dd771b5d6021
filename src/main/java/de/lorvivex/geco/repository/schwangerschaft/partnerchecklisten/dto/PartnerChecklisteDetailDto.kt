/*
 * Carries one checklist's id, done flag and optional list of completed subtask ids.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerchecklisten.dto

import androidx.annotation.Keep

@Keep
data class PartnerChecklisteDetailDto(
    val checklistenId: String,
    val erledigt: Boolean,
    val erledigteUnterAufgaben: List<String>?
)
