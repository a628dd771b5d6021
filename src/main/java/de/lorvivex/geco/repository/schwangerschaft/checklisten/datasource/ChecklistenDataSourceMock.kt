/*
 * Serves checklists from a local mock provider instead of the network. Every call first goes
 * through dsUtils, which may delay or raise a simulated communication failure, and only then reads
 * data. getAll turns provider details into summaries, while getDetails returns the provider's
 * detail directly.
 */
package de.lorvivex.geco.repository.schwangerschaft.checklisten.datasource

import android.content.Context

import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.Checkliste
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.ChecklisteDetail
import de.lorvivex.geco.domain.schwangerschaft.checklisten.mapping.toCheckliste
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.mockdata.schwangerschaft.checklisten.ChecklisteDetailMockDataProvider
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

/**
 * Mock data source for the Checkliste module.
 */
class ChecklistenDataSourceMock(
    private val dsUtils: GeCoDataSourceUtils
) : ChecklistenDataSource {

    /**
     * Created on first use rather than at construction.
     */
    private val mockDataProvider by lazy {
        ChecklisteDetailMockDataProvider()
    }

    override fun initialize(context: Context) {
        // nothing to do
    }

    override suspend fun getAll(phasen: List<SchwangerschaftPhase>?): List<Checkliste> {
        // Runs before any data is read, so a simulated failure yields no result.
        dsUtils.delayAndCheckForMockCommsFailure()

        val details = mockDataProvider.getAll(phasen)
        // Each detail is reduced to a Checkliste summary with the domain mapping, keeping the
        // provider's order.
        return details.map { it.toCheckliste() }
    }

    override suspend fun getDetails(checklistenId: String): ChecklisteDetail {
        dsUtils.delayAndCheckForMockCommsFailure()

        return mockDataProvider.getById(checklistenId)
    }
}
