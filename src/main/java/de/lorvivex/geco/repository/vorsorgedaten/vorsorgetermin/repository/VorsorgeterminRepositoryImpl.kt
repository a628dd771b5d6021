/*
 * Sends overview queries to the injected data source and unpacks the filter into separate
 * arguments. The bulk delete is the only member whose effect depends on the concrete type of the
 * data source.
 */
package de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.repository

import android.content.Context
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.VorsorgeterminUebersichtFilter
import de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.datasource.VorsorgeterminDataSource
import de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.datasource.VorsorgeterminDataSourceMockImpl

class VorsorgeterminRepositoryImpl(
    private val dataSource: VorsorgeterminDataSource,
) : VorsorgeterminRepository {

    /**
     * Deletes only when the data source is the mock implementation; for any other source the call
     * does nothing.
     */
    internal fun deleteBulk(terminIds: List<String>) {
        if (dataSource is VorsorgeterminDataSourceMockImpl) {
            dataSource.deleteBulk(terminIds)
        }
    }

    fun initialize(context: Context) { }

    override suspend fun getUebersicht(
        partnerId: String,
        filter: VorsorgeterminUebersichtFilter,
    ): List<Vorsorgetermin> {
        // A null zeitraum passes null for both date bounds, and the filter's nurSchwangerschaft
        // goes to the nurSchwangerschaften parameter.
        return dataSource.getUebersicht(
            partnerId = partnerId,
            anzahl = filter.anzahl,
            status = filter.status,
            nurSchwangerschaften = filter.nurSchwangerschaft,
            vonDatum = filter.zeitraum?.datumVon,
            bisDatum = filter.zeitraum?.datumBis
        )
    }
}
