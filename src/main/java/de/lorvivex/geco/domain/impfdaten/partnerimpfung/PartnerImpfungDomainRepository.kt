/*
 * Implements the domain interface by passing each call, with its partnerId, to the partnerImpfung
 * repository from GeCoRepositoryFactory and returning its result unchanged. Only update does work
 * of its own: it rejects a record without an id and converts the record into update data before
 * calling the repository.
 */
package de.lorvivex.geco.domain.impfdaten.partnerimpfung

import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.repository.GeCoRepositoryFactory
import de.lorvivex.geco.repository.impfdaten.mapping.toImpfungAktualisierungsdaten

class PartnerImpfungDomainRepository : PartnerImpfungDomain {
    @Deprecated(
        "use add with PartnerImpfungErstellungsdaten",
        ReplaceWith("this.add(partnerId, impfungErstellungsdaten)"),
    )
    /**
     * The whole record is handed on without checks, so any id handling is left to the repository.
     */
    override suspend fun add(
        partnerId: String,
        impfung: PartnerImpfung,
    ): AddEntryStatus = GeCoRepositoryFactory.partnerImpfung.add(partnerId, impfung)

    override suspend fun delete(
        partnerId: String,
        impfungsId: String,
    ) {
        GeCoRepositoryFactory.partnerImpfung.delete(partnerId, impfungsId)
    }

    override suspend fun get(
        partnerId: String,
        impfungsId: String,
    ): PartnerImpfung = GeCoRepositoryFactory.partnerImpfung.get(partnerId, impfungsId)

    override suspend fun getAll(
        partnerId: String,
        krankheitsId: List<String>,
    ): List<PartnerImpfung> = GeCoRepositoryFactory.partnerImpfung.getAll(partnerId, krankheitsId)

    @Deprecated(
        "Use update with PartnerImpfungErstellungsdaten",
        ReplaceWith("this.update(partnerId, impfungId, impfungErstellungsdaten)"),
    )
    override suspend fun update(
        partnerId: String,
        impfung: PartnerImpfung,
    ): PartnerImpfung {
        // The id serves both as the key and as input to toImpfungAktualisierungsdaten. A missing
        // id therefore fails here with GeCoInvalidParameterException before the repository is
        // reached.
        if (impfung.id == null) {
            throw GeCoInvalidParameterException("cannot update PartnerImpfung with empty ID")
        }

        // Returns the PartnerImpfung the repository produces for the update, not the object that
        // was passed in.
        return GeCoRepositoryFactory
            .partnerImpfung
            .update(partnerId, impfung.toImpfungAktualisierungsdaten(impfung.id!!))
    }
}
