/*
 * Answers filter queries from one fixed list of generated appointments, narrowing it by
 * referenzId, modul and status for each filter field that is set, then cutting it to anzahl
 * entries.
 */
package de.lorvivex.geco.domain.termindaten

import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.termindaten.dao.TerminFilterdaten
import de.lorvivex.geco.mockdata.TerminMockDataFactory

/**
 * Domain Mock GeCo Termin
 *
 */
class TerminDomainMock : TerminDomain {

    /**
     * Built on first access and reused by every later call.
     */
    private val terminListe : List<Termin> by lazy{ TerminMockDataFactory().generateList().toMutableList() }


    override suspend fun getFiltered(partnerId: String, filter: TerminFilterdaten): List<Termin> {
        var liste = terminListe.toList()

        filter.referenzId?.let {
            liste = liste.filter { t -> t.referenzId == it }
        }
        filter.modul?.let {
            liste = liste.filter { t -> t.modul == it }
        }
        filter.status?.let {
            liste = liste.filter { t -> t.status == it }
        }
        // Applied after filtering, so anzahl 2 with five matches returns the first two.
        filter.anzahl?.let {
            liste = liste.take(it)
        }

        return liste
    }
}
