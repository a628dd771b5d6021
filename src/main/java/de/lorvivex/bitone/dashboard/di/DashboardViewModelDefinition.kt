/*
 * Builds the dashboard view model for Koin, and getDashboardModule registers it with viewModel.
 * Each dependency is looked up from the Koin scope by its type.
 */
package de.lorvivex.bitone.dashboard.di

import android.app.Application

import de.lorvivex.bitone.core.repository.BasicConfigRepository
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.core.repository.PlayStoreReviewRepository
import de.lorvivex.bitone.dashboard.ui.DashboardViewModel
import de.lorvivex.bitone.dashboard.usecase.GetDashboardItemsUseCase
import de.lorvivex.bitone.dashboard.usecase.GetDashboardViewItemsUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DashboardViewModelDefinition : (Scope, ParametersHolder) -> DashboardViewModel {
    /**
     * Parameters passed at injection time are ignored. Every requested type must be defined in a
     * loaded module, or the lookup fails.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): DashboardViewModel {
        // Arguments are positional, so their order must follow the DashboardViewModel constructor.
        return DashboardViewModel(
            scope.get<Application>(),
            scope.get<BasicConfigRepository>(),
            scope.get<PlayStoreReviewRepository>(),
            scope.get<FeatureRepository>(),
            scope.get<GetDashboardItemsUseCase>(),
            scope.get<GetDashboardViewItemsUseCase>()
        )
    }
}
