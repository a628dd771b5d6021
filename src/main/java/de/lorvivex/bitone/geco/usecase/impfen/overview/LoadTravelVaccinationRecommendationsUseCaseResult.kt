/*
 * Pairs the recommendations matched per trip with the full trip list. The one-argument invoke sets
 * both to empty lists after a caught failure.
 */
package de.lorvivex.bitone.geco.usecase.impfen.overview

import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReise
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseImpfEmpfehlungen

data class LoadTravelVaccinationRecommendationsUseCaseResult(
    val travelVaccinationRecommendations: List<PartnerReiseImpfEmpfehlungen>,
    val allTravels: List<PartnerReise>,
)
