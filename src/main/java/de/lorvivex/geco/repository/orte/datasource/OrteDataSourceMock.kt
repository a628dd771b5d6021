package de.lorvivex.geco.repository.orte.datasource

import android.content.Context
import de.lorvivex.geco.domain.orte.dao.Standort
import de.lorvivex.geco.mockdata.OrteMockDataFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

/**
 * Helper für die Verarbeitung von Orte Daten Mock
 */
class OrteDataSourceMock(private val dsUtils: GeCoDataSourceUtils) : OrteDataSource {
    private val orteMockDataFactory: OrteMockDataFactory by lazy { OrteMockDataFactory() }

    private val orte: List<Standort> by lazy {
        buildList {
            val n = 8
            (0 until n).forEach { i ->
                add(orteMockDataFactory.generate(i))
            }
        }
    }

    /**
     * The entries are generated on first access, so nothing needs the context.
     */
    override fun initialize(context: Context) = Unit

    /**
     * The postal code is ignored. Every call returns the same eight generated entries, built once
     * on first access.
     */
    override suspend fun getAll(plz: String): List<Standort> {
        return orte
    }
}
