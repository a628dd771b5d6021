/*
 * Implements PartnerReiseDomain by delegation alone and holds no state. Recommendation lookups go
 * to PartnerReiseUtils.getEmpfehlungen, while add, delete, getAll and update pass their arguments
 * unchanged to GeCoRepositoryFactory.partnerReise and return its result. The list variant of
 * getEmpfehlungen reuses the single-trip variant, so both follow the same matching logic.
 */
package de.lorvivex.geco.domain.impfdaten.partnerreise

import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReise
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseErstellungsdaten
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseImpfEmpfehlungen
import de.lorvivex.geco.domain.impfdaten.utils.PartnerReiseUtils
import de.lorvivex.geco.repository.GeCoRepositoryFactory

class PartnerReiseDomainRepository : PartnerReiseDomain {
    override suspend fun getEmpfehlungen(
        reise: PartnerReise,
        empfehlungen: List<ImpfEmpfehlung>
    ): PartnerReiseImpfEmpfehlungen {
        return PartnerReiseUtils.getEmpfehlungen(reise, empfehlungen)
    }

    override suspend fun getEmpfehlungen(
        reisen: List<PartnerReise>,
        empfehlungen: List<ImpfEmpfehlung>
    ): List<PartnerReiseImpfEmpfehlungen> {
        // Calls the single-trip variant once per trip, in sequence, with the same recommendation
        // list; the output keeps the input order, and an empty reisen list gives an empty result.
        return reisen.map { getEmpfehlungen(it, empfehlungen) }
    }

    override suspend fun add(
        partnerId: String,
        partnerReise: PartnerReiseErstellungsdaten
    ): AddEntryStatus {
        return GeCoRepositoryFactory.partnerReise.add(partnerId, partnerReise)
    }

    override suspend fun delete(partnerId: String, reiseId: String) {
        // Returns nothing, so any report of a missing trip can only come from the repository, for
        // example as an exception.
        GeCoRepositoryFactory.partnerReise.delete(partnerId, reiseId)
    }

    override suspend fun getAll(partnerId: String): List<PartnerReise> {
        return GeCoRepositoryFactory.partnerReise.getAll(partnerId)
    }

    override suspend fun update(
        partnerId: String,
        reiseId: String,
        partnerReise: PartnerReiseErstellungsdaten
    ): PartnerReise {
        return GeCoRepositoryFactory.partnerReise.update(partnerId, reiseId, partnerReise)
    }
}
