/*
 * Supplies the KIND partner checklist entries, with maxId set to 2. generate maps id 0 to a
 * completed entry with one subtask, id 1 to an open entry without subtasks and id 2 to the shared
 * entry. Any other id throws GeCoMockingException.
 */
package de.lorvivex.geco.mockdata.schwangerschaft.partnerchecklisten

import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteDetail
import de.lorvivex.geco.exceptions.GeCoMockingException
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

class PartnerChecklistenFuerKindMockDataGenerator : AbstractMockGenerator<PartnerChecklisteDetail>() {
    override val maxId: Int = 2

    override fun generate(id: Int): PartnerChecklisteDetail {
        return when (id) {
            0 -> PartnerChecklisteDetail(createUUID("C_kind1", true), true, listOf(createUUID("C_kind1Unteraufgabe1", true)))
            1 -> PartnerChecklisteDetail(createUUID("C_kind2", true), false, emptyList())
            // This is the same object the SCHWANGERSCHAFT generator returns for id 1, so combined
            // lists hold its id twice until distinctBy drops one.
            2 -> PartnerChecklistenSharedMockData.KIND_UND_SCHWAGER_1
            else -> throw GeCoMockingException("Illegal id [$id] provided!")
        }
    }
}
