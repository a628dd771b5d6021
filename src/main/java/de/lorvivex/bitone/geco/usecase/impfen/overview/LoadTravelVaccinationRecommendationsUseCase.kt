/*
 * Works out travel-related vaccination recommendations from the partner's trips. The one-argument
 * form loads every trip of the selected partner and matches all of them against the given
 * recommendations in one call. The two-argument form matches a single given trip.
 */
package de.lorvivex.bitone.geco.usecase.impfen.overview

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReise
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseImpfEmpfehlungen
import timber.log.Timber

class LoadTravelVaccinationRecommendationsUseCase() {
    suspend operator fun invoke(vaccinationRecommendations: List<ImpfEmpfehlung>): LoadTravelVaccinationRecommendationsUseCaseResult {
        return try {
            val partnerReisenDB = GeCoDomainFactory.partnerReise
            val allTravels = partnerReisenDB.getAll(
                partnerId = UserManager.requireSelectedPartnerId(),
            )
            val travelVaccinationRecommendations = partnerReisenDB.getEmpfehlungen(
                reisen = allTravels,
                empfehlungen = vaccinationRecommendations,
            )
            LoadTravelVaccinationRecommendationsUseCaseResult(
                travelVaccinationRecommendations = travelVaccinationRecommendations,
                allTravels = allTravels,
            )
        } catch (e: Exception) {
            Timber.e(e)
            LoadTravelVaccinationRecommendationsUseCaseResult(
                travelVaccinationRecommendations = emptyList(),
                allTravels = emptyList(),
            )
        }
    }

    /**
     * Unlike the list form, this overload catches nothing, so exceptions from getEmpfehlungen
     * reach the caller.
     */
    suspend operator fun invoke(
        vaccinationRecommendations: List<ImpfEmpfehlung>,
        travel: PartnerReise,
    ): PartnerReiseImpfEmpfehlungen {
        return GeCoDomainFactory.partnerReise.getEmpfehlungen(
            reise = travel,
            empfehlungen = vaccinationRecommendations,
        )
    }
}
