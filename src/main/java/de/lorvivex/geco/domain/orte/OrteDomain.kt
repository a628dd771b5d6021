package de.lorvivex.geco.domain.orte

import de.lorvivex.geco.domain.orte.dao.Standort

/**
 * Both implementations pass plz through OrteUtils.validatePlz before returning any data.
 */
interface OrteDomain {

    /**
     * Liefert alle Orte, die sich innerhalb einer bestimmten Postleitzahlregion befinden.
     *
     * @param plz ist die Postleitzahl
     *
     * @return Liste der Orte
     */
    suspend fun getAll(plz: String): List<Standort>
}
