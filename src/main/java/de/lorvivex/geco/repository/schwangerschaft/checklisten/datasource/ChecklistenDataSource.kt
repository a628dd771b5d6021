/*
 * Defines the contract for loading checklists as summaries, optionally filtered by pregnancy
 * phases, and one full checklist detail by its id, on top of GeCoDataSource.
 */
package de.lorvivex.geco.repository.schwangerschaft.checklisten.datasource

import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.Checkliste
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.ChecklisteDetail
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.repository.GeCoDataSource

interface ChecklistenDataSource : GeCoDataSource {

    suspend fun getAll(phasen: List<SchwangerschaftPhase>?): List<Checkliste>

    suspend fun getDetails(checklistenId: String): ChecklisteDetail
}
