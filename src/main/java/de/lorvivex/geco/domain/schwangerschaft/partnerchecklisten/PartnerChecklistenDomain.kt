/*
 * Declares the partner checklist operations that the mock and repository-backed classes in this
 * package implement: patching completion state singly or in bulk, listing checklists with optional
 * phase, completion and time-window filters, and loading composites that join partner state with
 * checklist data.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten

import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftZeitplan
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerCheckliste
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteDetailKomposit
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteKomposit
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteWritable

interface PartnerChecklistenDomain {

    /**
     * The single-item variant; the implementations here either forward it to the list variant or
     * pass it to the matching repository overload.
     */
    suspend fun patch(partnerId: String, patchDaten: PartnerChecklisteWritable)
    suspend fun patch(partnerId: String, patchDaten: List<PartnerChecklisteWritable>)

    suspend fun getAll(
        partnerId: String,
        phasen: List<SchwangerschaftPhase>? = null,
        erledigt: Boolean? = null,
        zeitraum: SchwangerschaftZeitplan? = null
    ): List<PartnerCheckliste>
    suspend fun getAllKomposit(
        partnerId: String,
        phasen: List<SchwangerschaftPhase>? = null,
        erledigt: Boolean? = null,
        zeitraum: SchwangerschaftZeitplan? = null
    ): List<PartnerChecklisteKomposit>

    suspend fun getDetailsKomposit(partnerId: String, checklistenId: String): PartnerChecklisteDetailKomposit
}
