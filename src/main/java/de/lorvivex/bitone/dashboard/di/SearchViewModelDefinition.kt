/*
 * Koin factory for the search view model, registered with viewModel in getDashboardModule.
 */
package de.lorvivex.bitone.dashboard.di

import android.app.Application

import de.lorvivex.bitone.dashboard.ui.search.SearchViewModel
import de.lorvivex.bitone.dashboard.usecase.SearchUseCase
import de.lorvivex.bitone.navigation.SecureNavigator

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SearchViewModelDefinition : (Scope, ParametersHolder) -> SearchViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SearchViewModel {
        // SearchUseCase and SecureNavigator are not defined by the dashboard module, so another
        // loaded module must provide them or the lookup fails.
        return SearchViewModel(
            scope.get<Application>(),
            scope.get<SearchUseCase>(),
            scope.get<SecureNavigator>()
        )
    }
}
