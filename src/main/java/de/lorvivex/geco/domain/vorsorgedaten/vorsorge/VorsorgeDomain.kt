/*
 * Declares the suspend operations on one partner's Vorsorge data: a typed grouping, details for
 * one entry, a filtered search and a configuration update. VorsorgeDomainMock serves generated
 * in-memory data, and VorsorgeDomainRepository forwards the calls to a VorsorgeRepository.
 */
package de.lorvivex.geco.domain.vorsorgedaten.vorsorge

import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKomposit
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKonfiguration
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgenByType
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeFilter
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgePlanFilter
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeSuchErgebnis

interface VorsorgeDomain {

    suspend fun getAllByType(partnerId: String, filter: VorsorgePlanFilter) : PartnerVorsorgenByType

    suspend fun getDetails(partnerId: String, vorsorgeId: String) : PartnerVorsorgeKomposit

    suspend fun getFiltered(partnerId: String, filter: VorsorgeFilter) : List<VorsorgeSuchErgebnis>

    /**
     * Applies the given configuration to the entry named by konfiguration.vorsorgeId and returns
     * nothing.
     */
    suspend fun updateKonfiguration(partnerId: String, konfiguration: PartnerVorsorgeKonfiguration)

}
