/*
 * Lists the selected partner's checklists for one pregnancy phase, optionally limited to a time
 * schedule, and orders them with sortByTimeAndName.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy.checklist.overview

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.geco.extensions.SortingExtensions
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftZeitplan
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteKomposit

class GetChecklistUseCase {
    suspend operator fun invoke(pregnancyPhase: SchwangerschaftPhase, timeSchedule: SchwangerschaftZeitplan? = null,                ): List<PartnerChecklisteKomposit> {
        // The single phase is wrapped in a list because the lookup takes its phases as a list. A
        // null timeSchedule is passed on unchanged as zeitraum.
        return SortingExtensions.run { GeCoDomainFactory.partnerChecklisten.getAllKomposit(UserManager.requireSelectedPartnerId(),
            listOf(pregnancyPhase), zeitraum = timeSchedule).sortByTimeAndName() }
    }
}
