package de.lorvivex.geco.repository.orte.datasource

import de.lorvivex.geco.domain.orte.dao.Standort
import de.lorvivex.geco.repository.GeCoDataSource

/**
 * Markiert eine Implementierung als DataSource für Orte Daten
 */
interface OrteDataSource : GeCoDataSource {

    /**
     * Funktion um alle Orte von einer bestimmten Postleitzahl zu erhalten.
     */
    suspend fun getAll(plz: String): List<Standort>
}
