/*
 * Implements VorsorgeterminDomain in memory, on a mutable list that is filled from
 * VorsorgeterminMockDataFactory the first time it is used. Every method reads and changes that one
 * list, and partnerId and filter are ignored, so all callers of an instance see the same
 * appointments. create and update check the note with TerminUtils before they touch the list.
 * update and updateStatus put the new entry back at the old index, so the list order is kept.
 */
package de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin

import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.domain.termindaten.exceptions.GeCoTerminIdDoesNotExistException
import de.lorvivex.geco.domain.termindaten.utils.TerminUtils
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.VorsorgeterminErstellungsdaten
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.VorsorgeterminUebersichtFilter
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.vorsorge.VorsorgeterminMockDataFactory
import java.util.UUID

class VorsorgeterminDomainMock : VorsorgeterminDomain {

    private fun createUUID() = UUID.randomUUID().toString()

    private val vorsorgeterminFactory by lazy {
        VorsorgeterminMockDataFactory()
    }

    /**
     * The list is generated once, on first access, and later changes stay for the lifetime of this
     * instance.
     */
    private val terminListe by lazy {
        vorsorgeterminFactory.generateList().toMutableList()
    }

    /**
     * Returns the mutable list itself, unfiltered, so later create or delete calls also change
     * what an earlier caller holds.
     */
    override suspend fun getUebersicht(partnerId: String, filter: VorsorgeterminUebersichtFilter) = terminListe

    override suspend fun get(partnerId: String, terminId: String): Vorsorgetermin {
        // An unknown ID gives GeCoInvalidParameterException here, while update, delete and
        // updateStatus throw GeCoTerminIdDoesNotExistException.
        return terminListe.find { it.id == terminId } ?: throw GeCoInvalidParameterException("Kein Termin fuer die angegebene ID")
    }

    override suspend fun create(partnerId: String, termin: VorsorgeterminErstellungsdaten): String {
        TerminUtils.validateNotesOrThrow(termin.notiz)

        // Each new entry gets a fresh random UUID, so creating the same data twice gives two
        // separate entries.
        val newTermin = Vorsorgetermin(
                id = createUUID(),
                vorsorgeId = termin.vorsorgeId,
                status = termin.status,
                datumUhrzeit = termin.datumUhrzeit,
                notiz = termin.notiz
        )

        terminListe.add(newTermin)
        return newTermin.id
    }

    override suspend fun update(partnerId: String, termin: Vorsorgetermin): String {
        TerminUtils.validateNotesOrThrow(termin.notiz)

        val currentTermin = terminListe.find { it.id == termin.id } ?: throw GeCoTerminIdDoesNotExistException()
        val index = terminListe.indexOf(currentTermin)

        // Removing and then inserting at the same index keeps the position: an entry found at
        // index 2 is replaced at index 2.
        terminListe.removeAt(index)
        terminListe.add(index, termin)
        return currentTermin.id
    }

    override suspend fun delete(partnerId: String, terminId: String) {
        val currentTermin = terminListe.find { it.id == terminId } ?: throw GeCoTerminIdDoesNotExistException()
        val index = terminListe.indexOf(currentTermin)
        terminListe.removeAt(index)
    }

    override suspend fun updateStatus(partnerId: String, terminId: String, status: TerminStatus) {
        val currentTermin = terminListe.find { it.id == terminId } ?: throw GeCoTerminIdDoesNotExistException()
        val index = terminListe.indexOf(currentTermin)

        terminListe.removeAt(index)
        // Rebuilds the entry, copying every field except status, which takes the new value.
        terminListe.add(index, Vorsorgetermin(
                id = currentTermin.id,
                vorsorgeId = currentTermin.vorsorgeId,
                datumUhrzeit = currentTermin.datumUhrzeit,
                status = status,
                notiz = currentTermin.notiz,
                vorsorgeKurzName = currentTermin.vorsorgeKurzName
        ))
    }
}
