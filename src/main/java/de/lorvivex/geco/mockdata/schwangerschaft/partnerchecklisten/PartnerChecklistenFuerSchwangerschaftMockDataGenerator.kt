/*
 * Supplies the SCHWANGERSCHAFT partner checklist entries for ids 0 to 3, matching maxId 3. Ids 0
 * and 2 are completed, id 3 is open and id 1 is the shared entry. Ids 2 and 3 each carry two
 * subtasks, and any other id throws GeCoMockingException.
 */
package de.lorvivex.geco.mockdata.schwangerschaft.partnerchecklisten

import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteDetail
import de.lorvivex.geco.exceptions.GeCoMockingException
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

class PartnerChecklistenFuerSchwangerschaftMockDataGenerator : AbstractMockGenerator<PartnerChecklisteDetail>() {
    override val maxId: Int = 3

    override fun generate(id: Int): PartnerChecklisteDetail {
        return when (id) {
            0 -> PartnerChecklisteDetail(createUUID("C_schwanger1", true), true, emptyList())
            // This is the same object the KIND generator returns for id 2, so the provider's
            // distinctBy keeps one copy when both phases are loaded.
            1 -> PartnerChecklistenSharedMockData.KIND_UND_SCHWAGER_1
            2 -> PartnerChecklisteDetail(createUUID("C_schwanger3", true), true, listOf(createUUID("C_schwanger3Unteraufgabe1", true), createUUID("C_schwanger3Unteraufgabe2", true)))
            3 -> PartnerChecklisteDetail(createUUID("C_schwanger4", true), false, listOf(createUUID("C_schwanger4Unteraufgabe1", true), createUUID("C_schwanger4Unteraufgabe2", true)))
            else -> throw GeCoMockingException("Illegal id [$id] provided!")
        }
    }
}
