/*
 * Carries a checklist's detail data; unterAufgaben and urlInfo default to null when a constructor
 * call leaves them out.
 */
package de.lorvivex.geco.repository.schwangerschaft.checklisten.dto

import androidx.annotation.Keep
import de.lorvivex.geco.domain.common.dao.UrlInfo

@Keep
data class ChecklisteDetailDto(
    val id: String,
    val name: String,
    val zeitraum: SchwangerschaftZeitraumDto,
    val beschreibung: String,
    val unterAufgaben: List<ChecklistenAufgabeDto>? = null,
    val urlInfo: UrlInfo? = null
)
