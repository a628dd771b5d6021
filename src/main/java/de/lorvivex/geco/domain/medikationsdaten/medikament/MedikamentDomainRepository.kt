/*
 * Serves the MedikamentDomain contract from the repository layer. Each call passes its arguments
 * through unchanged, so the results, nulls and exceptions are those of
 * GeCoRepositoryFactory.medikamente, and the class keeps no state between calls.
 */
package de.lorvivex.geco.domain.medikationsdaten.medikament

import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Darreichungsform
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformBild
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentInformationen
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.utils.MedikamentMergeUtils
import de.lorvivex.geco.repository.GeCoRepositoryFactory

/**
 * Delegates every call to GeCoRepositoryFactory.medikamente, looked up again on every call.
 * extractResolvedPlanMedikamente works in memory without the repository.
 */
class MedikamentDomainRepository : MedikamentDomain {

    override suspend fun getAll(partnerId: String): List<PartnerMedikament> =
        GeCoRepositoryFactory.medikamente.getAll(partnerId)

    /**
     * maxSize is passed on as it is, so a null leaves the limit to the repository rather than to
     * the mock's cap of 20.
     */
    override suspend fun find(searchTerm: String, maxSize: Int?): List<Medikament> =
        GeCoRepositoryFactory.medikamente.find(searchTerm, maxSize)

    /**
     * The ADDED or DUPLICATE status for each PZN comes straight from the repository; this class
     * does no duplicate check of its own.
     */
    override suspend fun add(partnerId: String, medikamente: List<Medikament>): Map<String, AddEntryStatus> =
        GeCoRepositoryFactory.medikamente.add(partnerId, medikamente)

    /**
     * This is an expression body, so the repository's delete must return Unit to match the
     * interface's return type.
     */
    override suspend fun delete(partnerId: String, partnerMedikament: PartnerMedikament) =
        GeCoRepositoryFactory.medikamente.delete(partnerId, partnerMedikament)

    /**
     * This can return null, as the interface allows, whereas MedikamentDomainMock always builds a
     * Medikament.
     */
    override suspend fun lookUp(pzn: String): Medikament? =
        GeCoRepositoryFactory.medikamente.lookUp(pzn)

    override suspend fun getDarreichungsformen(pzn: String): List<Darreichungsform> =
        GeCoRepositoryFactory.medikamente.getDarreichungsformen(pzn)

    override suspend fun getDarreichungsformBilder(pzn: String, darreichungsformNummer: Int): List<DarreichungsformBild> =
        GeCoRepositoryFactory.medikamente.getDarreichungsformBilder(pzn, darreichungsformNummer)

    /**
     * The repository's method is getMedikamentInformation, without the trailing n; the Medikament
     * is passed unchanged.
     */
    override suspend fun getMedikamentInformationen(medikament: Medikament): MedikamentInformationen =
        GeCoRepositoryFactory.medikamente.getMedikamentInformation(medikament)

    override fun extractResolvedPlanMedikamente(resolvedPlan: ResolvedPlan): List<Medikament> =
        MedikamentMergeUtils.extractResolvedPlanMedikamente(resolvedPlan)
}
