/*
 * Declares the Koin dependency graph for the assistance feature: repositories and a navigator feed
 * the use cases, which in turn feed three view models. Constructor references let Koin fill each
 * parameter from other definitions when an instance is first requested, so declaration order
 * inside the module does not matter.
 */
package de.lorvivex.bitone.assistance.di

import de.lorvivex.bitone.assistance.navigation.InternalAssistanceNavigator
import de.lorvivex.bitone.assistance.repository.AssistanceConfigRepository
import de.lorvivex.bitone.assistance.repository.AssistancePreferenceRepository
import de.lorvivex.bitone.assistance.ui.details.AssistanceDetailsViewModel
import de.lorvivex.bitone.assistance.ui.overview.AssistanceOverviewViewModel
import de.lorvivex.bitone.assistance.ui.teasers.AssistanceTeasersViewModel
import de.lorvivex.bitone.assistance.usecase.GetAssistanceDetailsUseCase
import de.lorvivex.bitone.assistance.usecase.GetAssistanceItemsUseCase
import de.lorvivex.bitone.assistance.usecase.GetAssistanceOverviewListItemsUseCase
import de.lorvivex.bitone.assistance.usecase.GetAssistanceTeasersUseCase
import de.lorvivex.bitone.assistance.usecase.ResetAssistanceItemsShownUseCase
import de.lorvivex.bitone.assistance.usecase.SetAssistanceDetailsShownUseCase
import de.lorvivex.bitone.assistance.usecase.SetAssistanceTeasersShownUseCase
import de.lorvivex.bitone.assistance.usecase.ShouldShowAssistanceDetailsUseCase
import de.lorvivex.bitone.assistance.usecase.ShouldShowAssistanceTeasersUseCase
import de.lorvivex.bitone.assistance.usecase.ShouldShowMenuEntryUseCase
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * Must be passed to startKoin or loadKoinModules before any of these types is injected, otherwise
 * resolving them fails at runtime.
 */
val assistanceModule: Module = module {

    // singleOf yields one shared instance per Koin container, created lazily on first request.
    singleOf(::AssistanceConfigRepository)
    singleOf(::AssistancePreferenceRepository)
    singleOf(::InternalAssistanceNavigator)
    singleOf(::AssistancePreferenceRepository)

    singleOf(::GetAssistanceDetailsUseCase)
    singleOf(::GetAssistanceItemsUseCase)
    singleOf(::GetAssistanceTeasersUseCase)
    singleOf(::GetAssistanceOverviewListItemsUseCase)
    singleOf(::ResetAssistanceItemsShownUseCase)
    singleOf(::SetAssistanceTeasersShownUseCase)
    singleOf(::SetAssistanceDetailsShownUseCase)
    singleOf(::ShouldShowAssistanceDetailsUseCase)
    singleOf(::ShouldShowAssistanceTeasersUseCase)
    singleOf(::ShouldShowMenuEntryUseCase)

    // viewModelOf scopes each instance to the requesting ViewModelStoreOwner, so it survives
    // configuration changes rather than being shared app-wide.
    viewModelOf(::AssistanceTeasersViewModel)
    viewModelOf(::AssistanceOverviewViewModel)
    viewModelOf(::AssistanceDetailsViewModel)
}
