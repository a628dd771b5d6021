/*
 * Declares the Koin module for the debug screens. Use cases are registered either as factories,
 * which build a new instance on every lookup, or as singles, which are built once on first lookup
 * and then shared. View models are registered through Koin's Android ViewModel support. Three
 * bindings take prebuilt definition objects cast to Koin's Definition type. Each constructor
 * reference has its parameters resolved from the Koin graph, so each parameter type must be
 * declared in some loaded module.
 */
package de.lorvivex.bitone.debug.di

import de.lorvivex.bitone.bitgoapi.di.CoreDefinitionSwitch
import de.lorvivex.bitone.debug.services.LogcatService
import de.lorvivex.bitone.debug.ui.featurekeys.DebugFeatureKeysViewModel
import de.lorvivex.bitone.debug.ui.logcat.LogcatViewModel
import de.lorvivex.bitone.debug.ui.overview.DebugOverviewViewModel
import de.lorvivex.bitone.debug.ui.overview.usecase.DeleteUserSpecificDataUseCase
import de.lorvivex.bitone.debug.ui.overview.usecase.GetEnableAllFeaturesInDemoModeUseCase
import de.lorvivex.bitone.debug.ui.overview.usecase.SetEnableAllFeaturesInDemoModeUseCase
import de.lorvivex.bitone.debug.ui.overview.usecase.SetTokenTimeoutUseCase
import de.lorvivex.bitone.debug.ui.requestlog.RequestLogEntryViewModel
import de.lorvivex.bitone.debug.ui.requestlog.RequestLogViewModel
import de.lorvivex.bitone.debug.usecase.featurekeys.AddLocalFeatureKeyUseCase
import de.lorvivex.bitone.debug.usecase.featurekeys.CheckAllLocalAvailableFeatureUseCase
import de.lorvivex.bitone.debug.usecase.featurekeys.CheckLocalAvailableFeatureUseCase
import de.lorvivex.bitone.debug.usecase.featurekeys.GetFeatureKeyItemsUseCase
import de.lorvivex.bitone.debug.usecase.featurekeys.GetLocalAvailableFeaturesUseCase
import de.lorvivex.bitone.debug.usecase.featurekeys.ResetAllFeaturesUseCase
import de.lorvivex.bitone.debug.usecase.featurekeys.UpdateHamburgerMenuUseCase
import de.lorvivex.bitone.debug.usecase.featurekeys.UpdateLocalAvailableFeatureUseCase
import de.lorvivex.bitone.KoinDefinitionFactory2
import de.lorvivex.bitone.bitgoapi.di.KoinDefinitionLambda
import de.lorvivex.bitone.debug.repository.IDebugTimeoutRepository
import de.lorvivex.bitone.debug.repository.TimeHelper
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.definition.Definition
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * Central debug module to create and provide all debug dependencies.
 */
val debugModule = module {

    // Factory: each injection builds a new instance, so nothing held in one is shared with another
    // caller.
    factoryOf(::DeleteUserSpecificDataUseCase)

    // Single: the instance created on first lookup is reused for every later lookup, so any state
    // it keeps is shared by all who inject it.
    singleOf(::GetEnableAllFeaturesInDemoModeUseCase)

    singleOf(::SetEnableAllFeaturesInDemoModeUseCase)

    singleOf(::SetTokenTimeoutUseCase)

    factoryOf(::ResetAllFeaturesUseCase)

    singleOf(::GetFeatureKeyItemsUseCase)

    factoryOf(::GetLocalAvailableFeaturesUseCase)

    factoryOf(::CheckLocalAvailableFeatureUseCase)

    factoryOf(::AddLocalFeatureKeyUseCase)

    factoryOf(::UpdateLocalAvailableFeatureUseCase)

    factoryOf(::UpdateHamburgerMenuUseCase)

    factoryOf(::CheckAllLocalAvailableFeatureUseCase)

    // The token timeout that MainViewModel and SetTokenTimeoutUseCase read, and its clock.
    @Suppress("UNCHECKED_CAST")
    single<TimeHelper>(definition = KoinDefinitionFactory2(5) as Definition<TimeHelper>)
    // As a single, every injector of IDebugTimeoutRepository shares the one instance that the
    // given definition builds on first lookup.
    @Suppress("UNCHECKED_CAST")
    single<IDebugTimeoutRepository>(definition = KoinDefinitionLambda(2) as Definition<IDebugTimeoutRepository>)


    // viewModelOf ties each instance to its owner's ViewModelStore, so it survives configuration
    // changes and is cleared with that owner.
    viewModelOf(::DebugOverviewViewModel)

    viewModelOf(::RequestLogViewModel)

    viewModelOf(::RequestLogEntryViewModel)

    viewModelOf(::DebugFeatureKeysViewModel)

    viewModelOf(::LogcatViewModel)

    // Koin resolves by type and not by position, so this later binding is still found by any
    // definition above that needs a LogcatService.
    @Suppress("UNCHECKED_CAST")
    single<LogcatService>(definition = CoreDefinitionSwitch(2) as Definition<LogcatService>)

}
