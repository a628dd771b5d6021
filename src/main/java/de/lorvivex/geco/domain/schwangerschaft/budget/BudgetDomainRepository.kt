/*
 * Delegates each get() to GeCoRepositoryFactory.budget and returns its result unchanged, with no
 * mapping or error handling.
 */
package de.lorvivex.geco.domain.schwangerschaft.budget

import de.lorvivex.geco.domain.schwangerschaft.budget.dao.Budget
import de.lorvivex.geco.repository.GeCoRepositoryFactory

class BudgetDomainRepository : BudgetDomain {

    override suspend fun get(): Budget {
        return GeCoRepositoryFactory.budget.get()
    }
}
