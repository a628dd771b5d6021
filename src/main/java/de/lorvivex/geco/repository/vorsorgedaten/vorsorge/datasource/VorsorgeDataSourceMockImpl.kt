/*
 * Serves Vorsorge data for a partner from generated mock lists rather than a real backend. Each
 * list is built once on first access and kept for the life of the instance, and partnerId does not
 * affect the result of any method. Only the PartnerVorsorge list is mutable: updateKonfiguration
 * replaces entries in it, so later getAll calls see the changed flags. Every method first awaits
 * dsUtils.delayAndCheckForMockCommsFailure before reading or changing data.
 */
package de.lorvivex.geco.repository.vorsorgedaten.vorsorge.datasource

import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorge
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKomposit
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKonfiguration
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeFilter
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgePlanFilter
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeSuchErgebnis
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.vorsorge.PartnerVorsorgeKompositMockDataFactory
import de.lorvivex.geco.mockdata.vorsorge.PartnerVorsorgeMockDataFactory
import de.lorvivex.geco.mockdata.vorsorge.VorsorgeSuchErgebnisMockDataFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

internal class VorsorgeDataSourceMockImpl(private val dsUtils: GeCoDataSourceUtils) : VorsorgeDataSource {

    /**
     * Generated once on first access and read only by getFiltered.
     */
    private val suchErgebnisse: List<VorsorgeSuchErgebnis> by lazy { VorsorgeSuchErgebnisMockDataFactory().generateList() }

    // Mutable Liste, damit wir Änderungen in der Konfiguration "speichern" können (sodass sie in getAll berücksichtigt werden)
    private val vorsorgen: MutableList<PartnerVorsorge> by lazy { PartnerVorsorgeMockDataFactory().generateList().toMutableList() }

    private val kompositen: List<PartnerVorsorgeKomposit> by lazy { PartnerVorsorgeKompositMockDataFactory().generateList() }

    /**
     * A true flag in the filter keeps the matching entries and a false flag drops them. For
     * example, ausblenden=false with selbstverwaltung=true removes hidden entries but keeps
     * self-managed ones.
     */
    override suspend fun getAll(partnerId: String, filter: VorsorgePlanFilter): List<PartnerVorsorge> {
        dsUtils.delayAndCheckForMockCommsFailure()

        return vorsorgen
            .let { if (filter.ausblenden) it else it.filter { (!it.ausblenden) } }
            .let { if (filter.selbstverwaltung) it else it.filter { (!it.selbstverwaltung) } }
    }

    override suspend fun getDetails(partnerId: String, vorsorgeId: String): PartnerVorsorgeKomposit {
        dsUtils.delayAndCheckForMockCommsFailure()

        // The first komposit whose details.id matches is returned. An unknown ID raises
        // GeCoInvalidParameterException.
        return kompositen.firstOrNull { it.details.id == vorsorgeId }
            ?: throw GeCoInvalidParameterException(message = "Keine Vorsorge mit dieser ID")
       }

    /**
     * Returns at most the first three generated results, and the filter does not affect the
     * output.
     */
    override suspend fun getFiltered(partnerId: String, filter: VorsorgeFilter): List<VorsorgeSuchErgebnis> {
        dsUtils.delayAndCheckForMockCommsFailure()

        // TODO (optional): Liste filtern
        return suchErgebnisse.take(3)
    }

    override suspend fun updateKonfiguration(partnerId: String, konfiguration: PartnerVorsorgeKonfiguration) {
        dsUtils.delayAndCheckForMockCommsFailure()

        // The lookup is by vorsorgeId, and a missing ID throws before the list is changed.
        val vorsorge = vorsorgen.firstOrNull { it.id == konfiguration.vorsorgeId }
            ?: throw GeCoInvalidParameterException(message = "Keine Vorsorge mit dieser ID")

        // Objekt muss effektiv "neu erstellt" bzw. "upgedatet" werden, weil alle Felder 'val' sind

        val listIdx = vorsorgen.indexOf(vorsorge)
        vorsorgen.removeAt(listIdx)
        // Inserting at the old index keeps the list order that getAll returns. A null field in
        // konfiguration keeps the current value, so a partial update changes only the flags that
        // are set.
        vorsorgen.add(listIdx, PartnerVorsorge(
            id = vorsorge.id,
            kurzName = vorsorge.kurzName,
            ausblenden = konfiguration.ausblenden ?: vorsorge.ausblenden,
            selbstverwaltung = konfiguration.selbstverwaltung ?: vorsorge.selbstverwaltung,
            typ = vorsorge.typ,
            datumFaelligkeit = vorsorge.datumFaelligkeit,
            datumNaechsterTermin = vorsorge.datumNaechsterTermin
        ))
    }
}
