package de.lorvivex.geco.repository.schwangerschaft.checklisten.repository

import android.content.Context

import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.Checkliste
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.ChecklisteDetail
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.repository.schwangerschaft.checklisten.datasource.ChecklistenDataSource

/**
 * Nothing is cached; every call goes straight to the data source.
 */
class ChecklistenRepositoryImpl(
    private val dataSource: ChecklistenDataSource
) {

    fun initialize(context: Context) {
        dataSource.initialize(context)
    }

    /**
     * Liefert alle Checklisten der angegebenen Phasen; ohne Phasen werden alle Checklisten geliefert.
     */
    suspend fun getAll(phasen: List<SchwangerschaftPhase>?): List<Checkliste> {
        return dataSource.getAll(phasen)
    }

    suspend fun getDetails(checklistenId: String): ChecklisteDetail {
        return dataSource.getDetails(checklistenId)
    }
}
