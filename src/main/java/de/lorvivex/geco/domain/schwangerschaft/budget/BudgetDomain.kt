/*
 * A suspending contract for fetching the Budget, with mock and repository implementations.
 */
package de.lorvivex.geco.domain.schwangerschaft.budget

import de.lorvivex.geco.domain.schwangerschaft.budget.dao.Budget

interface BudgetDomain {

    suspend fun get(): Budget
}
