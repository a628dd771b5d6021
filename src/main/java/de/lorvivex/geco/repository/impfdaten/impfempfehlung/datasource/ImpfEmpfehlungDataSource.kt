/*
 * Declares a single suspending lookup on top of GeCoDataSource that returns the ImpfEmpfehlung
 * list for a partnerId, a Bundesland and a plz.
 */
package de.lorvivex.geco.repository.impfdaten.impfempfehlung.datasource

import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.Bundesland
import de.lorvivex.geco.repository.GeCoDataSource

/**
 * DataSource for "Impfempfehlungen".
 */
interface ImpfEmpfehlungDataSource : GeCoDataSource {
    suspend fun getAll(partnerId: String, bundesland: Bundesland, plz: String): List<ImpfEmpfehlung>
}
