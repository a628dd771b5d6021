/*
 * Implements VorsorgeRepository by passing each call, with its arguments unchanged, to the
 * injected VorsorgeDataSource. Results, mapping and errors therefore all come from the data
 * source. The class holds no state apart from that reference.
 */
package de.lorvivex.geco.repository.vorsorgedaten.vorsorge.repository

import android.content.Context
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorge
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKomposit
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKonfiguration
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeFilter
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgePlanFilter
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeSuchErgebnis
import de.lorvivex.geco.repository.vorsorgedaten.vorsorge.datasource.VorsorgeDataSource

/**
 * Repository für den Abruf und die Filterung von Vorsorgen.
 */
class VorsorgeRepositoryImpl(private val dataSource: VorsorgeDataSource) : VorsorgeRepository {

    /**
     * The filter is handed on as the domain type; this class does not convert it.
     */
    override suspend fun getAll(partnerId: String, filter: VorsorgePlanFilter): List<PartnerVorsorge> {
        return dataSource.getAll(partnerId, filter)
    }

    override suspend fun getDetails(partnerId: String, vorsorgeId: String): PartnerVorsorgeKomposit {
        return dataSource.getDetails(partnerId, vorsorgeId)
    }

    /**
     * There is no try block, so any exception from the data source propagates to the caller.
     */
    override suspend fun getFiltered(partnerId: String, filter: VorsorgeFilter): List<VorsorgeSuchErgebnis> {
        return dataSource.getFiltered(partnerId, filter)
    }

    /**
     * This method is not part of VorsorgeRepository, so it can only be called through the concrete
     * type. It does nothing with the context it receives.
     */
    fun initialize(context: Context) {
        // Keine Initialisierung erforderlich.
    }

    /**
     * Nothing is cached here, so later reads go to the data source again.
     */
    override suspend fun updateKonfiguration(partnerId: String, konfiguration: PartnerVorsorgeKonfiguration) {
        dataSource.updateKonfiguration(partnerId, konfiguration)
    }
}
