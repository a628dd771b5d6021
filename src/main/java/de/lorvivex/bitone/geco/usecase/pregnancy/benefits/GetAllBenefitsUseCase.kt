/*
 * Loads all benefits of the selected partner for one pregnancy phase and returns them sorted by
 * name.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy.benefits

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.geco.extensions.SortingExtensions
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht

class GetAllBenefitsUseCase {
    suspend operator fun invoke(pregnancyPhase: SchwangerschaftPhase): List<PartnerLeistungUebersicht>
    {
        // SortingExtensions.run brings sortByName into scope. The partner id is looked up from
        // UserManager on each call.
        return SortingExtensions.run { GeCoDomainFactory.partnerLeistungen.getAll(UserManager.requireSelectedPartnerId(), phase = pregnancyPhase).sortByName() }
    }
}
