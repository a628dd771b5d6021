/*
 * Declares the suspend operations for reading and updating a partner's Vorsorgen, each scoped by a
 * partnerId.
 */
package de.lorvivex.geco.repository.vorsorgedaten.vorsorge.repository

import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorge
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKomposit
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKonfiguration
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeFilter
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgePlanFilter
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeSuchErgebnis

interface VorsorgeRepository {
    suspend fun getAll(partnerId: String, filter: VorsorgePlanFilter): List<PartnerVorsorge>
    /**
     * Returns one Vorsorge as a composite: its details, its configuration flags, its termine and
     * its due date.
     */
    suspend fun getDetails(partnerId: String, vorsorgeId: String): PartnerVorsorgeKomposit
    suspend fun getFiltered(partnerId: String, filter: VorsorgeFilter): List<VorsorgeSuchErgebnis>

    /**
     * Returns nothing, so a caller that wants the changed state must read it again afterwards.
     */
    suspend fun updateKonfiguration(partnerId: String, konfiguration: PartnerVorsorgeKonfiguration)
}
