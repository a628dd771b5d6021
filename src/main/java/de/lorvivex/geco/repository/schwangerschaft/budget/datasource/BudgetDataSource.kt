package de.lorvivex.geco.repository.schwangerschaft.budget.datasource

import de.lorvivex.geco.domain.schwangerschaft.budget.dao.Budget
import de.lorvivex.geco.repository.GeCoDataSource

/**
 * Backend and mock both implement this, so the repository works with either one.
 */
internal interface BudgetDataSource : GeCoDataSource {

    /**
     * Returns the entire budget.
     *
     * @return The entire budget as [Budget] object.
     */
    suspend fun get(): Budget
}
