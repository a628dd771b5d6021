package de.lorvivex.bitone.dashboard.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin module for the dashboard.
 */
fun getDashboardModule(dashboardModuleConfig: DashboardModuleConfig) = module {
    // Makes the configuration available to the module's definitions.
    single { dashboardModuleConfig }

    viewModel(definition = DashboardViewModelDefinition())
    viewModel(definition = SearchViewModelDefinition())

    // Koin resolves definitions only when requested, so these may be declared after the view
    // models that use them.
    single(definition = GetDashboardItemsUseCaseDefinition())
    single(definition = GetDashboardViewItemsUseCaseDefinition())
}
