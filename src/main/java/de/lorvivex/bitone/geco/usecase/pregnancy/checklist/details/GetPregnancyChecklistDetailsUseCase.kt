/*
 * Loads the composite detail view of one checklist for the currently selected partner.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy.checklist.details

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteDetailKomposit

class GetPregnancyChecklistDetailsUseCase {
    /**
     * The partner id comes from UserManager at call time, so the same checklist id can give
     * different results after the selected partner changes.
     */
    suspend operator fun invoke(checklistId: String): PartnerChecklisteDetailKomposit =
        GeCoDomainFactory.partnerChecklisten.getDetailsKomposit(
            UserManager.requireSelectedPartnerId(),
            checklistId
        )
}
