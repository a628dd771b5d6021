/*
 * Repository that passes initialization and budget reads straight through to its data source, with
 * no caching or transformation.
 */
package de.lorvivex.geco.repository.schwangerschaft.budget.repository

import android.content.Context

import de.lorvivex.geco.domain.schwangerschaft.budget.dao.Budget
import de.lorvivex.geco.repository.schwangerschaft.budget.datasource.BudgetDataSource

internal class BudgetRepositoryImpl(

    private val dataSource: BudgetDataSource

) {

    fun initialize(context: Context) {
        dataSource.initialize(context)
    }

    /**
     * Exceptions from the data source propagate unchanged.
     */
    suspend fun get(): Budget {
        return dataSource.get()
    }
}
