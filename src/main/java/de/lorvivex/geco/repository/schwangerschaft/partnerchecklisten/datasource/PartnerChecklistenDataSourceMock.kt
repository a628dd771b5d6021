/*
 * Serves partner checklists from an in-memory mock provider in place of a real source. Every
 * method first calls the shared delay-and-failure check, then reads or edits the provider's data.
 * A patch changes the objects that the provider returns by id.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerchecklisten.datasource

import android.content.Context
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftZeitplan
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerCheckliste
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteDetail
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteWritable
import de.lorvivex.geco.mockdata.schwangerschaft.partnerchecklisten.PartnerChecklisteDetailMockDataProvider
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.schwangerschaft.partnerchecklisten.mapping.PartnerChecklistenMappings

class PartnerChecklistenDataSourceMock(private val dsUtils: GeCoDataSourceUtils) : PartnerChecklistenDataSource {

    /**
     * Created on first use, not when the data source is built.
     */
    private val mockDataProvider: PartnerChecklisteDetailMockDataProvider by lazy { PartnerChecklisteDetailMockDataProvider() }


    /**
     * Left empty because the mock needs no context set up.
     */
    override fun initialize(context: Context) {

    }

    override suspend fun getAll(
        partnerId: String,
        phasen: List<SchwangerschaftPhase>?,
        erledigt: Boolean?,
        zeitplan: SchwangerschaftZeitplan?
    ): List<PartnerCheckliste> {
        // Called first in every method, so the delay and failure check runs before any data is
        // read or changed.
        dsUtils.delayAndCheckForMockCommsFailure()
        // Only the phase and done filters reach the provider, and partnerId and zeitplan are
        // ignored.
        return mockDataProvider.getAllChecklistenDetails(phasen, erledigt)
    }

    override suspend fun getDetails(
        partnerId: String,
        checklistenId: String
    ): PartnerChecklisteDetail {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Looked up by checklist id alone, whatever partnerId is given.
        return mockDataProvider.getById(checklistenId)
    }

    override suspend fun patch(
        partnerId: String,
        patchDaten: List<PartnerChecklisteWritable>
    ) {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Patches apply in list order, so for a repeated id the later entry wins on each field it
        // sets.
        patchDaten
            .map { with(PartnerChecklistenMappings) { it.toPartnerChecklistePatchDto() } }
            .forEach { patch ->
                mockDataProvider.let {
                    val checkliste = it.getById(patch.checklistenId)

                    // Only fields set in the patch override the stored values
                    checkliste.erledigt = patch.erledigt ?: checkliste.erledigt
                    // For example, erledigt true with null subtasks marks the checklist done and
                    // keeps its stored subtask list.
                    checkliste.erledigteUnterAufgaben =
                        patch.erledigteUnterAufgaben ?: checkliste.erledigteUnterAufgaben
                }
            }
    }
}
