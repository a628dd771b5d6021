/*
 * Koin factory for the dashboard items use case. getDashboardModule registers it as a single, so
 * one instance is shared.
 */
package de.lorvivex.bitone.dashboard.di

import de.lorvivex.bitone.dashboard.repository.DashboardConfigRepository
import de.lorvivex.bitone.dashboard.usecase.GetDashboardItemsUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetDashboardItemsUseCaseDefinition : (Scope, ParametersHolder) -> GetDashboardItemsUseCase {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): GetDashboardItemsUseCase {
        // The config repository comes from the scope, and the parameter holder is unused.
        return GetDashboardItemsUseCase(scope.get<DashboardConfigRepository>())
    }
}
