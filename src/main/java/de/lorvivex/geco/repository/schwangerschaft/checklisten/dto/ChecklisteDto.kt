/*
 * Carries a checklist's summary fields, which ChecklisteDetailDto also holds under the same names.
 */
package de.lorvivex.geco.repository.schwangerschaft.checklisten.dto

import androidx.annotation.Keep

@Keep
data class ChecklisteDto(
    val id: String,
    val name: String,
    val zeitraum: SchwangerschaftZeitraumDto
)
