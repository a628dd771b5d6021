/*
 * Koin factory for the dashboard view-items use case, registered as a single. It builds on the
 * items use case from the same module.
 */
package de.lorvivex.bitone.dashboard.di

import android.app.Application

import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.dashboard.usecase.GetDashboardItemsUseCase
import de.lorvivex.bitone.dashboard.usecase.GetDashboardViewItemsUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetDashboardViewItemsUseCaseDefinition : (Scope, ParametersHolder) -> GetDashboardViewItemsUseCase {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): GetDashboardViewItemsUseCase {
        // GetDashboardItemsUseCase resolves to the single created by
        // GetDashboardItemsUseCaseDefinition, so this use case shares that instance. Argument
        // order must match the constructor.
        return GetDashboardViewItemsUseCase(
            scope.get<Application>(),
            scope.get<GetDashboardItemsUseCase>(),
            scope.get<FeatureRepository>()
        )
    }
}
