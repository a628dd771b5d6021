/*
 * Serves partner checklists from two in-memory mock providers instead of a repository. Patches
 * assign fields on the detail objects returned by the partner provider's getById, and reads
 * combine partner entries with checklist definitions from the second provider by matching
 * checklistenId. The partnerId argument is accepted by every method but never consulted, so all
 * partners see the same mock data.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten

import de.lorvivex.geco.domain.common.dao.ModificationStrategy
import de.lorvivex.geco.domain.schwangerschaft.checklisten.mapping.toCheckliste
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftZeitplan
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerCheckliste
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteDetailKomposit
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteKomposit
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteWritable
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.mapping.kompositFromPartnerChecklisteDetailAndChecklisteDetail
import de.lorvivex.geco.mockdata.schwangerschaft.checklisten.ChecklisteDetailMockDataProvider
import de.lorvivex.geco.mockdata.schwangerschaft.partnerchecklisten.PartnerChecklisteDetailMockDataProvider
import de.lorvivex.geco.repository.schwangerschaft.partnerchecklisten.mapping.PartnerChecklistenMappings

class PartnerChecklistenDomainMock : PartnerChecklistenDomain {
    /**
     * Supplies partner-side state such as completion flags and finished subtasks; the second
     * provider supplies the checklist definitions those entries reference.
     */
    private val partnerMockDataProvider = PartnerChecklisteDetailMockDataProvider()
    private val mockDataProvider = ChecklisteDetailMockDataProvider()

    /**
     * Wraps the item in a one-element list so both overloads share the same update logic.
     */
    override suspend fun patch(partnerId: String, patchDaten: PartnerChecklisteWritable) {
        patch(partnerId, listOf(patchDaten))
    }

    override suspend fun patch(partnerId: String, patchDaten: List<PartnerChecklisteWritable>) {
        patchDaten.forEach { patch ->
            val partnerDetail = partnerMockDataProvider.getById(patch.id)
            // Set replaces the stored flag and Ignore keeps the current value, so a patch only
            // changes the fields it explicitly sets; the subtask list below follows the same rule.
            partnerDetail.erledigt = when (patch.erledigt) {
                is ModificationStrategy.Set -> (patch.erledigt as ModificationStrategy.Set).value
                is ModificationStrategy.Ignore -> partnerDetail.erledigt
            }
            partnerDetail.erledigteUnterAufgaben = when (patch.erledigteUnterAufgaben) {
                is ModificationStrategy.Set -> (patch.erledigteUnterAufgaben as ModificationStrategy.Set).value
                is ModificationStrategy.Ignore -> partnerDetail.erledigteUnterAufgaben
            }
        }
    }

    override suspend fun getAll(
        partnerId: String,
        phasen: List<SchwangerschaftPhase>?,
        erledigt: Boolean?,
        zeitraum: SchwangerschaftZeitplan?
    ): List<PartnerCheckliste> {
        // zeitraum is not passed on here, so unlike getAllKomposit this list is not narrowed to a
        // time window.
        return partnerMockDataProvider.getAllChecklistenDetails(
            phasen = phasen,
            erledigt = erledigt
        )
    }

    override suspend fun getAllKomposit(
        partnerId: String,
        phasen: List<SchwangerschaftPhase>?,
        erledigt: Boolean?,
        zeitraum: SchwangerschaftZeitplan?
    ): List<PartnerChecklisteKomposit> {
        val allPartnerChecklistDetails = partnerMockDataProvider.getAllChecklistenDetails(
            phasen = phasen,
            erledigt = erledigt
        )
        // Only phasen restricts the checklist definitions; the completion filter applies to
        // partner state alone.
        val allChecklistDetails = mockDataProvider.getAll(phasen = phasen)
        return allPartnerChecklistDetails.map { partnerChecklist ->
            val correspondingChecklistDetail = allChecklistDetails.firstOrNull { it.id == partnerChecklist.checklistenId }
                ?: throw Exception("No corresponding Checklist Object found for PartnerChecklist with checklistenId ${partnerChecklist.checklistenId}")
            PartnerChecklistenMappings.kompositFromPartnerChecklisteAndCheckliste(partnerChecklist, correspondingChecklistDetail.toCheckliste())
        }.let {
            // The time-window filter runs after joining because it reads the zeitraum of the
            // composite; with no zeitraum every joined entry is returned.
            if (zeitraum != null) {
                it.filter { zustand -> PartnerChecklistenUtil.pruefeGueltigkeitDerChecklisteZumZeitplan(zustand, zeitraum) }
            }
            else {
                it
            }
        }
    }

    override suspend fun getDetailsKomposit(partnerId: String, checklistenId: String): PartnerChecklisteDetailKomposit {
        // checklistenId here identifies the partner entry itself; that entry's own checklistenId
        // then points to the definition fetched next.
        val partnerChecklistenDetail = partnerMockDataProvider.getById(id = checklistenId)
        val checklistenDetail = mockDataProvider.getById(id = partnerChecklistenDetail.checklistenId)
        return kompositFromPartnerChecklisteDetailAndChecklisteDetail(partnerChecklistenDetail, checklistenDetail)
    }
}
