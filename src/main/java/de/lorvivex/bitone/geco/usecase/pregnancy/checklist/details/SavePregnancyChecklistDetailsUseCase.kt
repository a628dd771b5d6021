/*
 * Saves which subtasks of one checklist are done by patching that checklist for the selected
 * partner.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy.checklist.details

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.common.dao.ModificationStrategy
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteWritable

class SavePregnancyChecklistDetailsUseCase {
    suspend operator fun invoke(checklistId: String, taskChecklistIds: List<String>) {
        GeCoDomainFactory.partnerChecklisten.patch(
            UserManager.requireSelectedPartnerId(), PartnerChecklisteWritable(
                id = checklistId,
                erledigteUnterAufgaben = ModificationStrategy.Set(taskChecklistIds)
            )
        )
    }
}
