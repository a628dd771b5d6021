/*
 * Stands in for the backend with one in-memory Vorsorgetermin list from a mock factory, which
 * reads and bulk deletes share.
 */
package de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.datasource

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import de.lorvivex.geco.mockdata.vorsorge.VorsorgeterminMockDataFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

class VorsorgeterminDataSourceMockImpl(
    private val dsUtils: GeCoDataSourceUtils
) : VorsorgeterminDataSource {

    private val vorsorgeterminFactory by lazy { VorsorgeterminMockDataFactory() }

    /**
     * Built on first access, so removals by deleteBulk show up in later getUebersicht results.
     */
    private val termine: MutableList<Vorsorgetermin> by lazy {
        vorsorgeterminFactory.generateList().toMutableList()
    }

    @Suppress("LongParameterList")
    override suspend fun getUebersicht(
        partnerId: String,
        anzahl: Int?,
        status: TerminStatus?,
        nurSchwangerschaften: Boolean,
        vonDatum: GeCoDate?,
        bisDatum: GeCoDate?
    ): List<Vorsorgetermin> {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Returns the stored list itself, whatever filters are passed.
        return termine
    }

    /**
     * Drops every entry whose id is listed; unknown ids and an empty list change nothing.
     */
    internal fun deleteBulk(terminIds: List<String>) {
        termine.removeIf { terminIds.contains(it.id) }
    }
}
