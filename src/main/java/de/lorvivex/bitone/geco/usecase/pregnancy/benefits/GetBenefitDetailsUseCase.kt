/*
 * Fetches the full details of one benefit by its id. Unlike the benefit list lookup, no partner id
 * is sent.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy.benefits

import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.Leistung

class GetBenefitDetailsUseCase {

    suspend operator fun invoke(benefitID: String): Leistung =
        GeCoDomainFactory.partnerLeistungen.getDetails(benefitID)
}
