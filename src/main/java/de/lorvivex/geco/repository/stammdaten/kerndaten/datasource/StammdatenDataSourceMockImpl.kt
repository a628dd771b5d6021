/*
 * Serves one generated Stammdaten record from memory in place of the backend and applies updates
 * to it. The record is generated once per instance. get returns it. set replaces it with a copy
 * whose geplanterEntbindungstermin, bundesland and plz follow the modification strategies, while
 * the other fields carry over. The state lives only in this instance, so changes last only as long
 * as the instance does, and partnerId is never consulted.
 */
package de.lorvivex.geco.repository.stammdaten.kerndaten.datasource

import android.content.Context
import de.lorvivex.geco.domain.common.dao.ModificationDeletionStrategy
import de.lorvivex.geco.domain.common.dao.ModificationStrategy
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.Bundesland
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.StammdatenEntity
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.StammdatenWritable
import de.lorvivex.geco.mockdata.StammdatenMockDataFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

class StammdatenDataSourceMockImpl(private val dsUtils: GeCoDataSourceUtils) : StammdatenDataSource {

    private val mockDataFactory by lazy { StammdatenMockDataFactory() }

    /**
     * Generated while the instance is constructed, which also forces the lazy factory at that
     * moment; every later get and set reads or replaces this field.
     */
    private var mockResult = mockDataFactory.generate(0)

    /**
     * Copies geburtsdatum, alter, therafoxId and geschlecht from the given entity and takes the
     * three updatable fields from the arguments, so a null argument leaves that field null.
     */
    private fun cloneWithNewData(stammdatenEntity: StammdatenEntity, geplanterEntbindungstermin: Long?, bundesland: Bundesland?, plz: String?): StammdatenEntity {
        return StammdatenEntity(
            geburtsdatum = stammdatenEntity.geburtsdatum,
            alter = stammdatenEntity.alter,
            therafoxId = stammdatenEntity.therafoxId,
            geschlecht = stammdatenEntity.geschlecht,
            geplanterEntbindungstermin = geplanterEntbindungstermin,
            bundesland = bundesland,
            plz = plz,
        )
    }

    /**
     * The record is generated with this instance, so nothing needs the context.
     */
    override fun initialize(context: Context) = Unit

    override suspend fun get(partnerId: String): StammdatenEntity {
        return mockResult
    }

    override suspend fun set(partnerId: String, stammdaten: StammdatenWritable): StammdatenEntity {
        // As an expression, this when must cover every strategy subtype. Only
        // geplanterEntbindungstermin offers Delete, which clears it to null.
        val gpe = when (val strategy = stammdaten.geplanterEntbindungstermin) {
            // ignore in this context means keep old value
            is ModificationDeletionStrategy.Ignore -> mockResult.geplanterEntbindungstermin
            is ModificationDeletionStrategy.Delete -> null
            is ModificationDeletionStrategy.Set -> strategy.value
        }
        // ModificationStrategy has no Delete, so bundesland and plz can only be kept or replaced.
        val bl = when (val strategy = stammdaten.bundesland) {
            // ignore in this context means keep old value
            is ModificationStrategy.Ignore -> mockResult.bundesland
            is ModificationStrategy.Set -> strategy.value
        }
        val plz = when (val strategy = stammdaten.plz) {
            // ignore in this context means keep old value
            is ModificationStrategy.Ignore -> mockResult.plz
            is ModificationStrategy.Set -> strategy.value
        }
        // Replacing the field makes the update visible to later get calls. For example, Set for
        // plz with Ignore for the other two keeps gpe and bl from the previous record.
        mockResult = cloneWithNewData(mockResult, gpe, bl, plz)
        return mockResult
    }

}
