/*
 * Defines the Koin module for the browser feature, registering the Custom Tab repository and each
 * browser use case as a single shared instance whose constructor arguments Koin resolves from its
 * graph.
 */
package de.lorvivex.bitone.browser.di

import de.lorvivex.bitone.browser.data.CustomTabConnectionRepository
import de.lorvivex.bitone.browser.domain.CreateBundleUseCase
import de.lorvivex.bitone.browser.domain.CreateCustomTabsIntentUseCase
import de.lorvivex.bitone.browser.domain.CustomTabsIntentBuilderUseCase
import de.lorvivex.bitone.browser.domain.GetCustomTabSessionUseCase
import de.lorvivex.bitone.browser.domain.GetIntentFromCustomTabIntentUseCase
import de.lorvivex.bitone.browser.domain.UnbindCustomTabUseCase
import de.lorvivex.bitone.browser.domain.WarmUpCustomTabUseCase
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val browserModule = module {
    // As a single, one repository and its maps are shared by every component that obtains it. Its
    // BasicConfigRepository must be provided by another module.
    singleOf(::CustomTabConnectionRepository)
    singleOf(::WarmUpCustomTabUseCase)
    singleOf(::UnbindCustomTabUseCase)
    singleOf(::GetCustomTabSessionUseCase)
    singleOf(::CreateCustomTabsIntentUseCase)
    singleOf(::CustomTabsIntentBuilderUseCase)
    singleOf(::CreateBundleUseCase)
    singleOf(::GetIntentFromCustomTabIntentUseCase)
}
