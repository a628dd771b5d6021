/*
 * Pairs a checklist task DTO with its done flag, and @Keep stops shrinking tools from removing or
 * renaming it.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerchecklisten.dto

import androidx.annotation.Keep
import de.lorvivex.geco.repository.schwangerschaft.checklisten.dto.ChecklistenAufgabeDto

@Keep
data class PartnerChecklisteDto(
    val erledigt: Boolean,
    val checkliste: ChecklistenAufgabeDto
)
