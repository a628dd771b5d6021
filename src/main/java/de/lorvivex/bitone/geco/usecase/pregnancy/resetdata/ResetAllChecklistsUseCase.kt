/*
 * Resets every checklist of the selected partner in three steps. It reads them all, builds one
 * patch per checklist keyed by its checklistenId, and writes all the patches back in a single
 * patch call.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy.resetdata

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.common.dao.ModificationStrategy
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteWritable

class ResetAllChecklistsUseCase {

    suspend operator fun invoke() {
        val dao = GeCoDomainFactory.partnerChecklisten
        // Each read checklist yields exactly one patch, so the patch list has the same size as
        // this list.
        val checklisten = dao.getAll(UserManager.requireSelectedPartnerId())

        // Alle Items werden nicht ausgewählt und alle eigenen Items werden gelöscht
        val patches = checklisten.map { checkliste ->
            PartnerChecklisteWritable(
                checkliste.checklistenId,
                ModificationStrategy.Set(false),
                ModificationStrategy.Set(emptyList())
            )
        }

        // With no checklists the patch list is empty and is still sent.
        GeCoDomainFactory.partnerChecklisten.patch(UserManager.requireSelectedPartnerId(), patches)
    }

}
