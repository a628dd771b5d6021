/*
 * Keeps pregnancy appointments in an in-memory list that is seeded lazily from the mock data
 * factory's SCHWANGERSCHAFT entries on first access. Every domain call works against that one
 * list. create, update and the deletions change it in place, so later get and getUebersicht calls
 * see those changes for as long as the instance lives.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.common.dao.GeCoModul
import de.lorvivex.geco.domain.common.dao.Zeitraum
import de.lorvivex.geco.domain.common.dao.toGeCoDate
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftstermin
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftsterminErstellungsdaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.mapping.toPartnerschwangerschaftstermin
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.TerminMockDataFactory
import de.lorvivex.geco.repository.common.utils.IdUtility

class PartnerSchwangerschaftsterminDomainMock : PartnerSchwangerschaftsterminDomain {

    /**
     * Built once on first use, and every later mutation works on this same list. Kotlin's lazy
     * delegate is synchronized by default.
     */
    private val terminListe: MutableList<PartnerSchwangerschaftstermin> by lazy {
        TerminMockDataFactory().generateList()
            .filter { it.modul == GeCoModul.SCHWANGERSCHAFT }
            .map { it.toPartnerschwangerschaftstermin() }
            .toMutableList()
    }

    /**
     * partnerId is ignored here and in every other method of this mock. vorsorgeId and
     * vorsorgeKurzName are always null for created entries.
     */
    override suspend fun create(partnerId: String, termin: PartnerSchwangerschaftsterminErstellungsdaten): String {
        val newSchwangerschaftstermin = PartnerSchwangerschaftstermin(
            id = IdUtility.createUUID(),
            vorsorgeId = null,
            status = termin.status,
            datumUhrzeit = termin.datumUhrzeit,
            name = termin.name,
            notiz = termin.notiz,
            vorsorgeKurzName = null
        )

        this.terminListe.add(newSchwangerschaftstermin)

        return newSchwangerschaftstermin.id
    }

    override suspend fun deleteAll(partnerId: String) {
        this.terminListe.clear()
    }

    override suspend fun deleteBulk(partnerId: String, terminIds: List<String>) {
        // Removes every entry whose id appears in terminIds. Ids that are not present are ignored,
        // and an empty list removes nothing.
        this.terminListe.removeIf { it.containsTerminId(terminIds) }
    }

    override suspend fun get(partnerId: String, terminId: String): PartnerSchwangerschaftstermin {
        // Although the interface allows a null result, an unknown id throws here instead of
        // returning null.
        return this.terminListe.firstOrNull { it.id == terminId }
            ?: throw GeCoInvalidParameterException("cannot find terminId $terminId within test data")
    }

    override suspend fun getUebersicht(partnerId: String, zeitraum: Zeitraum?): List<PartnerSchwangerschaftstermin> {
        if (zeitraum != null) {
            // Open ends are filled with wide bounds, so a Zeitraum with only datumBis keeps
            // everything up to that day. Both bounds are inclusive and are compared against the
            // date produced by toGeCoDate.
            val datumVon = zeitraum.datumVon ?: GeCoDate(1, 1, 1970)
            val datumBis = zeitraum.datumBis ?: GeCoDate(31, 12, 9999)
            return this.terminListe.filter { schwangerschaftstermin ->
                val terminDatum = schwangerschaftstermin.datumUhrzeit.toGeCoDate()
                datumVon <= terminDatum && terminDatum <= datumBis
            }
        }
        // With no Zeitraum the list itself is returned rather than a copy, so the result reflects
        // later mutations.
        return this.terminListe
    }

    /**
     * An unknown id changes nothing, yet the id is still returned. Only status, datumUhrzeit, name
     * and notiz are taken over; vorsorgeId and vorsorgeKurzName stay as stored.
     */
    override suspend fun update(partnerId: String, termin: PartnerSchwangerschaftstermin): String {
        this.terminListe.firstOrNull { it.id == termin.id }?.let {
            // indexOf finds the matched entry again by equality, and the copy replaces it at that
            // position, so the list order stays unchanged.
            this.terminListe[this.terminListe.indexOf(it)] = it.copy(
                status = termin.status,
                datumUhrzeit = termin.datumUhrzeit,
                name = termin.name,
                notiz = termin.notiz
            )
        }

        return termin.id
    }

    private fun PartnerSchwangerschaftstermin.containsTerminId(terminIds: List<String>): Boolean {
        return terminIds.contains(this.id)
    }
}
