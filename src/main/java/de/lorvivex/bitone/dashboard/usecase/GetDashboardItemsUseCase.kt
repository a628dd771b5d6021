/*
 * Loads the dashboard items for a named configuration by delegating to
 * DashboardConfigRepository.getConfig and returning its Single-wrapped list unchanged.
 */
package de.lorvivex.bitone.dashboard.usecase

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.dashboard.model.DashboardItem
import de.lorvivex.bitone.dashboard.repository.DashboardConfigRepository

class GetDashboardItemsUseCase(
    private val dashboardConfigRepository: DashboardConfigRepository
) {

    suspend operator fun invoke(
        name: String
    ): Single<List<DashboardItem>> {
        return dashboardConfigRepository.getConfig(
            name
        )
    }
}
