package de.lorvivex.geco.repository.schwangerschaft.checklisten.dto

import androidx.annotation.Keep

/**
 * A single task of a checklist, as sent by the backend.
 */
@Keep
data class ChecklistenAufgabeDto(
    val id: String,
    val name: String
)
