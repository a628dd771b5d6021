/*
 * Registers ClearAppData, SettingsSearchProvider and SetFamiSelbstverwaltetUseCase as shared
 * singletons, plus two view models, with Koin. Their constructors are passed by reference, so each
 * parameter is resolved from the graph.
 */
package de.lorvivex.bitone.settings.di

import de.lorvivex.bitone.settings.domain.SetFamiSelbstverwaltetUseCase
import de.lorvivex.bitone.settings.search.SettingsSearchProvider
import de.lorvivex.bitone.settings.ui.ClearAppData
import de.lorvivex.bitone.settings.ui.FeatureListViewModel
import de.lorvivex.bitone.settings.ui.SettingsViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val settingsModule: Module = module {
    singleOf(::ClearAppData)
    singleOf(::SettingsSearchProvider)
    singleOf(::SetFamiSelbstverwaltetUseCase)

    viewModelOf(::SettingsViewModel)
    viewModelOf(::FeatureListViewModel)
}
