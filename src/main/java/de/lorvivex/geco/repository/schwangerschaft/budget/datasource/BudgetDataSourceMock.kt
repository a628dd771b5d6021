/*
 * Budget source that returns generated data after the shared utility's delay and failure check.
 */
package de.lorvivex.geco.repository.schwangerschaft.budget.datasource

import android.content.Context

import de.lorvivex.geco.domain.schwangerschaft.budget.dao.Budget
import de.lorvivex.geco.mockdata.budget.BudgetMockDataGenerator
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

internal class BudgetDataSourceMock(

    private val dsUtils: GeCoDataSourceUtils

) : BudgetDataSource {

    override fun initialize(context: Context) = Unit

    override suspend fun get(): Budget {

        // Runs first, so any delay or failure it imposes happens before a budget is generated.
        dsUtils.delayAndCheckForMockCommsFailure()

        return BudgetMockDataGenerator().generate(0)
    }
}
