/*
 * Implements VorsorgeDomain for real data by delegating to the VorsorgeRepository from
 * GeCoRepositoryFactory. Only getAllByType adds logic of its own: it splits the repository's list
 * into three groups by typ. Every other method passes its arguments through unchanged and returns
 * or propagates the repository's result or exception.
 */
package de.lorvivex.geco.domain.vorsorgedaten.vorsorge

import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorge
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKomposit
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKonfiguration
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgenByType
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeFilter
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgePlanFilter
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeSuchErgebnis
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeTyp
import de.lorvivex.geco.repository.GeCoRepositoryFactory
import de.lorvivex.geco.repository.vorsorgedaten.vorsorge.repository.VorsorgeRepository

class VorsorgeDomainRepository : VorsorgeDomain {

    /**
     * Fetched once when the instance is built, so every call on this instance uses the same
     * repository.
     */
    private val repoVorsorge: VorsorgeRepository = GeCoRepositoryFactory.vorsorge

    /**
     * Public helper that is not part of the interface; getAllByType builds on it.
     */
    suspend fun getAll(partnerId: String, filter: VorsorgePlanFilter) : List<PartnerVorsorge> = repoVorsorge.getAll(partnerId, filter)

    override suspend fun getAllByType(partnerId: String, filter: VorsorgePlanFilter) : PartnerVorsorgenByType {
        // Rebuilds the filter from its three fields before the repository query. The query result
        // is then grouped exactly as in the mock, and entries of any other typ are dropped.
        val newFilter = VorsorgePlanFilter(filter.anzahlMonate, filter.ausblenden, filter.selbstverwaltung)
        return getAll(partnerId, newFilter).let { all ->
            PartnerVorsorgenByType(
                all.filter { it.typ == VorsorgeTyp.EMPFOHLEN },
                all.filter { it.typ == VorsorgeTyp.SELBSTVERWALTET },
                all.filter { it.typ == VorsorgeTyp.SONSTIG }
            )
        }
    }

    /**
     * Passes both ids straight through, so how an unknown id is handled is up to the repository.
     */
    override suspend fun getDetails(partnerId: String, vorsorgeId: String) : PartnerVorsorgeKomposit = repoVorsorge.getDetails(partnerId, vorsorgeId)

    override suspend fun getFiltered(partnerId: String, filter: VorsorgeFilter) : List<VorsorgeSuchErgebnis> = repoVorsorge.getFiltered(partnerId, filter)

    /**
     * Forwards the configuration to the repository unchanged, without checking whether the id
     * exists first.
     */
    override suspend fun updateKonfiguration(partnerId: String, konfiguration: PartnerVorsorgeKonfiguration) {
        repoVorsorge.updateKonfiguration(partnerId, konfiguration)
    }
}
