/*
 * Serves generated Budget data in place of repository data.
 */
package de.lorvivex.geco.domain.schwangerschaft.budget

import de.lorvivex.geco.domain.schwangerschaft.budget.dao.Budget
import de.lorvivex.geco.mockdata.budget.BudgetMockDataGenerator

class BudgetDomainMock : BudgetDomain {

    /**
     * The generator is built on the first get() and then reused; each call passes 0.
     */
    private val factory by lazy { BudgetMockDataGenerator() }

    override suspend fun get(): Budget {
        return factory.generate(0)
    }
}
