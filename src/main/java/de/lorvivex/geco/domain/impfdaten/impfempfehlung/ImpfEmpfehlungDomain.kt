/*
 * Declares one suspending call that returns the ImpfEmpfehlung list for a given partnerId,
 * Bundesland and plz.
 */
package de.lorvivex.geco.domain.impfdaten.impfempfehlung

import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.Bundesland

interface ImpfEmpfehlungDomain {
    suspend fun getAll(
        partnerId: String,
        bundesland: Bundesland,
        plz: String
    ): List<ImpfEmpfehlung>
}
