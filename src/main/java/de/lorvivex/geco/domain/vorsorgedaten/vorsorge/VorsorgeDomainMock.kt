/*
 * Implements VorsorgeDomain on lists built by the mock data factories, so callers can run without
 * a repository. Each list is generated once per instance on first use and then reused by later
 * calls. Only updateKonfiguration changes state, by replacing entries in vorsorgen, and later
 * getAll and getAllByType calls on the same instance see the change. None of the methods uses
 * partnerId, and getAll and getFiltered also ignore their filters.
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
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.vorsorge.PartnerVorsorgeKompositMockDataFactory
import de.lorvivex.geco.mockdata.vorsorge.PartnerVorsorgeMockDataFactory
import de.lorvivex.geco.mockdata.vorsorge.VorsorgeSuchErgebnisMockDataFactory

class VorsorgeDomainMock : VorsorgeDomain {

    /**
     * Mutable so that updateKonfiguration can swap entries in place. The other two lists are never
     * changed after they are generated.
     */
    private val vorsorgen: MutableList<PartnerVorsorge> by lazy { PartnerVorsorgeMockDataFactory().generateList().toMutableList() }

    private val kompositen: List<PartnerVorsorgeKomposit> by lazy { PartnerVorsorgeKompositMockDataFactory().generateList() }

    private val suchErgebnisse: List<VorsorgeSuchErgebnis> by lazy { VorsorgeSuchErgebnisMockDataFactory().generateList() }

    /**
     * Returns the live internal list itself rather than a copy, whatever partnerId and filter are.
     */
    suspend fun getAll(partnerId: String, filter: VorsorgePlanFilter) : List<PartnerVorsorge> = vorsorgen

    override suspend fun getAllByType(partnerId: String, filter: VorsorgePlanFilter) : PartnerVorsorgenByType {
        // Copies the three filter fields into a new VorsorgePlanFilter, although getAll here
        // ignores it.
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
     * Matches on details.id and returns the first hit. An unknown id throws
     * GeCoInvalidParameterException instead of returning null.
     */
    override suspend fun getDetails(partnerId: String, vorsorgeId: String) : PartnerVorsorgeKomposit =
        kompositen.firstOrNull { it.details.id == vorsorgeId } ?: throw GeCoInvalidParameterException("Keine Vorsorge fuer die angegebene ID")

    /**
     * Always the full generated list; filter does not narrow it.
     */
    override suspend fun getFiltered(partnerId: String, filter: VorsorgeFilter) : List<VorsorgeSuchErgebnis> = suchErgebnisse

    override suspend fun updateKonfiguration(partnerId: String, konfiguration: PartnerVorsorgeKonfiguration) {

        // An unknown vorsorgeId throws before anything is changed.
        val vorsorge = vorsorgen.firstOrNull { it.id == konfiguration.vorsorgeId } ?: throw GeCoInvalidParameterException("Keine Vorsorge mit dieser ID")
        val index = vorsorgen.indexOf(vorsorge)
        vorsorgen.removeAt(index)
        // Reinserting at the same index keeps the list order stable. A null field in konfiguration
        // keeps the old value: with ausblenden = null and selbstverwaltung = true, the new entry
        // keeps its ausblenden and gets selbstverwaltung true.
        vorsorgen.add(index,
            PartnerVorsorge(
                id = vorsorge.id,
                kurzName = vorsorge.kurzName,
                ausblenden = konfiguration.ausblenden ?: vorsorge.ausblenden,
                selbstverwaltung = konfiguration.selbstverwaltung ?: vorsorge.selbstverwaltung,
                typ = vorsorge.typ,
                datumFaelligkeit = vorsorge.datumFaelligkeit,
                datumNaechsterTermin = vorsorge.datumNaechsterTermin
            )
        )
    }
}
