package de.lorvivex.geco.domain.termindaten

import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.termindaten.dao.TerminFilterdaten

/**
 * Domain GeCo Termin
 *
 */
interface TerminDomain {

    /**
     * Gibt gefilterte Termine zurück
     *
     * @param partnerId Partner Id
     * @param filter Filterdaten
     * @return Liste von Terminen
     */
    suspend fun getFiltered(
            partnerId: String,
            filter: TerminFilterdaten
    ): List<Termin>
}
