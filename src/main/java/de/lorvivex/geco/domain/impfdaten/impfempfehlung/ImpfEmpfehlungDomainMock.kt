/*
 * Serves a fixed list built by ImpfEmpfehlungMockDataGenerator and ignores every argument passed
 * to getAll.
 */
package de.lorvivex.geco.domain.impfdaten.impfempfehlung

import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.Bundesland
import de.lorvivex.geco.mockdata.impfdaten.ImpfEmpfehlungMockDataGenerator

class ImpfEmpfehlungDomainMock : ImpfEmpfehlungDomain {
    private val factory: ImpfEmpfehlungMockDataGenerator by lazy { ImpfEmpfehlungMockDataGenerator() }
    /**
     * Lazy, so the generator runs on the first getAll call, and every later call returns that same
     * list instance.
     */
    private val impfEmpfehlungen: List<ImpfEmpfehlung> by lazy {
        factory.generateList()
    }

    override suspend fun getAll(
        partnerId: String,
        bundesland: Bundesland,
        plz: String
    ): List<ImpfEmpfehlung> {
        return this.impfEmpfehlungen
    }
}
