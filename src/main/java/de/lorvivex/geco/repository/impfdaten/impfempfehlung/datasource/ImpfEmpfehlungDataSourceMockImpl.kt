/*
 * Serves a fixed list of eight ImpfEmpfehlung objects made by ImpfEmpfehlungMockDataGenerator and
 * ignores partnerId, bundesland and plz. Each getAll first calls dsUtils for a delay and a
 * simulated failure check, then returns the same list instance. The factory and the list are lazy
 * and are built on the first successful call.
 */
package de.lorvivex.geco.repository.impfdaten.impfempfehlung.datasource

import android.content.Context

import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.Bundesland
import de.lorvivex.geco.mockdata.impfdaten.ImpfEmpfehlungMockDataGenerator
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

class ImpfEmpfehlungDataSourceMockImpl(

    private val dsUtils: GeCoDataSourceUtils
) : ImpfEmpfehlungDataSource {

    private val factory by lazy { createFactory() }

    /**
     * getListOf reads self.factory, so the first access to list also creates the factory; Kotlin's
     * default synchronized lazy builds both only once.
     */
    private val list by lazy { getListOf(this) }

    override fun initialize(context: Context) {
    }

    override suspend fun getAll(partnerId: String, bundesland: Bundesland, plz: String): List<ImpfEmpfehlung> {
        // Runs before list is touched, so if it throws, the caller gets that exception and not the
        // list.
        dsUtils.delayAndCheckForMockCommsFailure()
        return list
    }

    companion object {
        /**
         * Generates entries with indices 0 to 7 in that order.
         */
        private fun getListOf(self: ImpfEmpfehlungDataSourceMockImpl): List<ImpfEmpfehlung> {
            return listOf(
                self.factory.generate(0),
                self.factory.generate(1),
                self.factory.generate(2),
                self.factory.generate(3),
                self.factory.generate(4),
                self.factory.generate(5),
                self.factory.generate(6),
                self.factory.generate(7)
            )
        }

        private fun createFactory(): ImpfEmpfehlungMockDataGenerator =
            ImpfEmpfehlungMockDataGenerator()
    }
}
