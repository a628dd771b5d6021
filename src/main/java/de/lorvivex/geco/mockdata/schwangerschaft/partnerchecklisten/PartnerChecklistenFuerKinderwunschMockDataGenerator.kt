/*
 * Supplies the KINDERWUNSCH partner checklist entries, with maxId set to 1. generate returns a
 * completed entry without subtasks for id 0 and an open entry with one subtask for id 1. Any other
 * id throws GeCoMockingException.
 */
package de.lorvivex.geco.mockdata.schwangerschaft.partnerchecklisten

import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteDetail
import de.lorvivex.geco.exceptions.GeCoMockingException
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

class PartnerChecklistenFuerKinderwunschMockDataGenerator : AbstractMockGenerator<PartnerChecklisteDetail>() {
    override val maxId: Int = 1

    override fun generate(id: Int): PartnerChecklisteDetail {
        return when (id) {
            0 -> PartnerChecklisteDetail(createUUID("C_kinderwunsch1", true), true, emptyList())
            1 -> PartnerChecklisteDetail(createUUID("C_kinderwunsch2", true), false, listOf(createUUID("C_kinderwunsch2_Unteraufgabe1", true)))
            else -> throw GeCoMockingException("Illegal id [$id] provided!")
        }
    }
}
