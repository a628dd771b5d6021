package de.lorvivex.geco.repository.schwangerschaft.partnerchecklisten.datasource

import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftZeitplan
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerCheckliste
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteDetail
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteWritable
import de.lorvivex.geco.repository.GeCoDataSource

/**
 * Backend and mock both implement this, so the repository works with either one.
 */
interface PartnerChecklistenDataSource : GeCoDataSource {

    /**
     * Liefert alle Checklisten des Partners; jeder null-Filter schränkt das Ergebnis nicht ein.
     */
    suspend fun getAll(
        partnerId: String,
        phasen: List<SchwangerschaftPhase>?,
        erledigt: Boolean?,
        zeitplan: SchwangerschaftZeitplan?
    ): List<PartnerCheckliste>

    suspend fun getDetails(partnerId: String, checklistenId: String): PartnerChecklisteDetail

    /**
     * Sends all patches together in one call.
     */
    suspend fun patch(partnerId: String, patchDaten: List<PartnerChecklisteWritable>)
}
