/*
 * Saves the checked states of several checklists for the selected partner in one patch call.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy.checklist.overview

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.common.dao.ModificationStrategy
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteWritable

class SaveChecklistUseCase {
    suspend operator fun invoke(itemStates: Map<String, Boolean>) {
        // Each map entry becomes one PartnerChecklisteWritable built from its key and its Boolean
        // wrapped in ModificationStrategy.Set. For example, {c1=true, c2=false} gives two items,
        // and an empty map gives an empty list.
        val checklisteninformationen = itemStates.entries.map {
            PartnerChecklisteWritable(it.key, ModificationStrategy.Set(it.value))
        }

        // All items go out in one call to the list overload of patch, not the single-item overload
        // used when saving checklist details.
        GeCoDomainFactory.partnerChecklisten.patch(UserManager.requireSelectedPartnerId(), checklisteninformationen)
    }
}
