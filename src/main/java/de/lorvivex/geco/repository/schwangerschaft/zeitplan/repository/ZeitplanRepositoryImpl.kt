/*
 * Implements ZeitplanRepository by passing both calls straight to the injected ZeitplanDataSource,
 * with no caching or mapping of its own. initialize forwards the Context, and get forwards the
 * Anrede and SchwangerschaftZeitplan unchanged and returns the data source's result.
 */
package de.lorvivex.geco.repository.schwangerschaft.zeitplan.repository

import android.content.Context
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftZeitplan
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.Anrede
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.SchwangerschaftZeitplanInfo
import de.lorvivex.geco.repository.schwangerschaft.zeitplan.datasource.ZeitplanDataSource

class ZeitplanRepositoryImpl(
    private val dataSource: ZeitplanDataSource
): ZeitplanRepository {

    override suspend fun get(
        form: Anrede,
        zeitplan: SchwangerschaftZeitplan
    ): SchwangerschaftZeitplanInfo {
        return dataSource.get(form, zeitplan)
    }

    override fun initialize(context: Context) {
        dataSource.initialize(context)
    }
}
