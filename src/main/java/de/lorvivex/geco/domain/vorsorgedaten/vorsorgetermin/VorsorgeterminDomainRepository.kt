/*
 * Implements VorsorgeterminDomain over repositories from GeCoRepositoryFactory. The overview comes
 * from the vorsorgetermin repository, while reading, creating, updating, deleting and status
 * changes of single appointments go to the general termin repository. Mapping extensions convert
 * between the Vorsorge types and the general Termin types in both directions.
 */
package de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin

import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.domain.termindaten.exceptions.GeCoTerminIdDoesNotExistException
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.VorsorgeterminErstellungsdaten
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.VorsorgeterminUebersichtFilter
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.mapping.toTerminAktualisierungsdaten
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.mapping.toTerminErstellungsdaten
import de.lorvivex.geco.repository.GeCoRepositoryFactory
import de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.mapping.toVorsorgetermin

class VorsorgeterminDomainRepository : VorsorgeterminDomain {

    /**
     * Both repositories are fetched once, when the instance is created.
     */
    private val repoVorsorgetermin = GeCoRepositoryFactory.vorsorgetermin
    private val repoTermine = GeCoRepositoryFactory.termin

    override suspend fun getUebersicht(partnerId: String, filter: VorsorgeterminUebersichtFilter) =
            repoVorsorgetermin.getUebersicht(partnerId, filter)

    /**
     * If the repository returns null for the ID, a GeCoTerminIdDoesNotExistException is thrown;
     * otherwise the result is converted with toVorsorgetermin.
     */
    override suspend fun get(partnerId: String, terminId: String) = repoTermine.get(partnerId, terminId)?.toVorsorgetermin() ?: throw GeCoTerminIdDoesNotExistException()

    override suspend fun create(partnerId: String, termin: VorsorgeterminErstellungsdaten) =
            repoTermine.create(partnerId, termin.toTerminErstellungsdaten())

    /**
     * Returns whatever ID the termin repository gives back for the converted update data.
     */
    override suspend fun update(partnerId: String, termin: Vorsorgetermin) =
            repoTermine.update(partnerId, termin.toTerminAktualisierungsdaten())

    override suspend fun delete(partnerId: String, terminId: String) {
        repoTermine.delete(partnerId, terminId)
    }

    override suspend fun updateStatus(partnerId: String, terminId: String, status: TerminStatus) {
        repoTermine.updateStatus(partnerId, terminId, status)
    }
}
