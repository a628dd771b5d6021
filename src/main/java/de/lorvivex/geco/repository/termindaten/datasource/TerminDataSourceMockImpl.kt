/*
 * Keeps appointments in an in-memory list that stands in for a real store, filled from
 * TerminMockDataFactory the first time it is used. Most operations first call
 * dsUtils.delayAndCheckForMockCommsFailure to simulate a slow or failing connection, but deleteAll
 * and deleteBulk skip it. The partnerId parameter is accepted by every method but never read.
 * updateStatus builds full update data from the stored appointment and hands it to update, so a
 * status change goes through the same checks and replacement logic as a full update.
 */
package de.lorvivex.geco.repository.termindaten.datasource

import de.lorvivex.geco.domain.common.dao.GeCoModul
import de.lorvivex.geco.domain.common.dao.toGeCoDate
import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.termindaten.dao.TerminAktualisierungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminErstellungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminFilterdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.domain.termindaten.exceptions.GeCoTerminIdDoesNotExistException
import de.lorvivex.geco.domain.termindaten.utils.TerminUtils
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.TerminMockDataFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

class TerminDataSourceMockImpl(private val dsUtils: GeCoDataSourceUtils) : TerminDataSource {

    /**
     * Generated once per instance on first access and then changed in place by the create, delete
     * and update methods.
     */
    private val terminListe: MutableList<Termin> by lazy { TerminMockDataFactory().generateList().toMutableList() }

    override suspend fun create(partnerId: String, termin: TerminErstellungsdaten): String {
        // Notes are checked before the simulated delay, so invalid input fails at once and never
        // reaches the list.
        TerminUtils.validateNotesOrThrow(termin.notiz)

        dsUtils.delayAndCheckForMockCommsFailure()

        val id = dsUtils.createUUID()

        val erstellterTermin = Termin(
            id = id,
            modul = termin.modul,
            status = termin.status,
            datumUhrzeit = termin.datumUhrzeit,
            name = termin.name,
            referenzId = termin.referenzId,
            notiz = termin.notiz
        )

        this.terminListe += erstellterTermin

        return erstellterTermin.id
    }

    override suspend fun delete(partnerId: String, terminId: String) {
        dsUtils.delayAndCheckForMockCommsFailure()

        // An unknown id removes nothing and raises no error, unlike get and update.
        terminListe.removeIf { it.id == terminId }
    }

    override suspend fun deleteAll(partnerId: String, modul: GeCoModul) {
        // Removes every appointment of the module immediately, without the simulated delay or
        // failure check.
        terminListe.removeIf { it.modul == modul }
    }

    override suspend fun deleteBulk(partnerId: String, terminIds: List<String>) {
        terminListe.removeIf { terminIds.contains(it.id) }
    }

    override suspend fun get(partnerId: String, terminId: String): Termin {
        dsUtils.delayAndCheckForMockCommsFailure()

        return terminListe.find { it.id == terminId }
            ?: throw GeCoInvalidParameterException("Could not find matching appointment for the given id")
    }

    override suspend fun getFiltered(
        partnerId: String,
        filter: TerminFilterdaten
    ): List<Termin> {
        dsUtils.delayAndCheckForMockCommsFailure()

        // Filters are combined with AND: each non-null criterion narrows the previous result.
        var result = terminListe.toList()

        if (filter.referenzId != null) {
            result = result.filter { termin ->
                termin.referenzId == filter.referenzId
            }
        }

        if (filter.modul != null) {
            result = result.filter { termin ->
                termin.modul == filter.modul
            }
        }

        if (filter.status != null) {
            result = result.filter { termin ->
                termin.status == filter.status
            }
        }

        if (filter.zeitraum != null) {
            result = result.filter { termin ->
                val datum = termin.datumUhrzeit.toGeCoDate()
                // A missing bound becomes the appointment's own date, so that side always matches;
                // for example, with only datumVon set, an appointment is kept exactly when
                // datumVon <= its date.
                val von = filter.zeitraum.datumVon ?: datum
                val bis = filter.zeitraum.datumBis ?: datum

                return@filter datum in von..bis
            }
        }

        // The limit is applied after all filters and keeps list order; with a null anzahl the
        // whole result is returned.
        return filter.anzahl?.let { result.take(it) } ?: result
    }

    override suspend fun update(partnerId: String, termin: TerminAktualisierungsdaten): String {
        TerminUtils.validateNotesOrThrow(termin.notiz)

        dsUtils.delayAndCheckForMockCommsFailure()

        val dbTermin = terminListe.firstOrNull { it.id == termin.id }
        // The null check on id also lets the compiler treat dbTermin.id as non-null for the return
        // value.
        if (dbTermin == null || dbTermin.id == null) {
            throw GeCoTerminIdDoesNotExistException()
        }
        val indexOf = terminListe.indexOf(dbTermin)

        // Removing and reinserting at the same index keeps the appointment's position; modul and
        // referenzId stay as stored.
        terminListe.removeAt(indexOf)
        terminListe.add(indexOf, dbTermin.copy(name = termin.name, status = termin.status, datumUhrzeit = termin.datumUhrzeit, notiz = termin.notiz))

        return dbTermin.id
    }

    override suspend fun updateStatus(
        partnerId: String,
        terminId: String,
        status: TerminStatus
    ) {
        dsUtils.delayAndCheckForMockCommsFailure()

        // A missing id raises GeCoTerminIdDoesNotExistException here, whereas get raises
        // GeCoInvalidParameterException.
        val termin = terminListe.find { it.id == terminId } ?: throw GeCoTerminIdDoesNotExistException()

        val aktualisierungsdaten = TerminAktualisierungsdaten(
            id = termin.id,
            name = termin.name,
            status = status,
            datumUhrzeit = termin.datumUhrzeit,
            notiz = termin.notiz
        )

        // update looks up the id again, revalidates the notes and runs the simulated delay a
        // second time.
        update(partnerId, aktualisierungsdaten)
    }
}
