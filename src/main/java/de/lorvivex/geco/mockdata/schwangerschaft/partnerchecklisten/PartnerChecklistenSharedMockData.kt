/*
 * Holds a completed partner checklist entry that both the KIND and SCHWANGERSCHAFT generators
 * return. It reuses the checklist id and two subtask ids from ChecklistenSharedMockData.
 */
package de.lorvivex.geco.mockdata.schwangerschaft.partnerchecklisten

import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteDetail
import de.lorvivex.geco.mockdata.schwangerschaft.checklisten.ChecklistenSharedMockData
import de.lorvivex.geco.repository.common.utils.IdUtility

object PartnerChecklistenSharedMockData {
    private val id = IdUtility.createUUID("C_kindUndSchwanger1")

    val KIND_UND_SCHWAGER_1 = PartnerChecklisteDetail(ChecklistenSharedMockData.id, true, listOf(ChecklistenSharedMockData.id_u1, ChecklistenSharedMockData.id_u2))
}
