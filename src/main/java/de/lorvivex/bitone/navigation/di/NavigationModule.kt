package de.lorvivex.bitone.navigation.di

import de.lorvivex.bitone.navigation.AddOnConsultantNavigator
import de.lorvivex.bitone.navigation.AddOnDocumentUploadNavigator
import de.lorvivex.bitone.navigation.AddOnMailboxNavigator
import de.lorvivex.bitone.navigation.AddOnMyDataNavigator
import de.lorvivex.bitone.navigation.AddOnOverlayNavigator
import de.lorvivex.bitone.navigation.AddOnWebViewNavigator
import de.lorvivex.bitone.navigation.ConsultantNavigator
import de.lorvivex.bitone.navigation.DocumentUploadNavigator
import de.lorvivex.bitone.navigation.MailboxNavigator
import de.lorvivex.bitone.navigation.MyDataNavigator
import de.lorvivex.bitone.navigation.OverlayNavigator
import de.lorvivex.bitone.navigation.SecureNavigator
import de.lorvivex.bitone.navigation.WebViewNavigator
import de.lorvivex.bitone.navigation.data.ConfigProviderRequiredFeaturesRepository
import de.lorvivex.bitone.navigation.data.RequiredFeaturesRepository
import de.lorvivex.bitone.navigation.usecase.GetActiveMailboxUseCase
import de.lorvivex.bitone.navigation.usecase.GetSecurityLevelFeatureUseCase
import de.lorvivex.bitone.navigation.usecase.RepositoryGetActiveMailboxUseCase

import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * Each navigator is one shared instance, created on first lookup, with its constructor arguments
 * resolved from other registered Koin definitions. Each is also bound to the interface its callers
 * inject.
 */
val navigationModule = module {
    singleOf(::AddOnConsultantNavigator) { bind<ConsultantNavigator>() }
    singleOf(::AddOnDocumentUploadNavigator) { bind<DocumentUploadNavigator>() }
    singleOf(::AddOnMyDataNavigator) { bind<MyDataNavigator>() }
    singleOf(::AddOnMailboxNavigator) { bind<MailboxNavigator>() }
    singleOf(::AddOnOverlayNavigator) { bind<OverlayNavigator>() }
    singleOf(::AddOnWebViewNavigator) { bind<WebViewNavigator>() }
    singleOf(::SecureNavigator)

    // Use cases and the feature list are built anew on every lookup.
    factoryOf(::GetSecurityLevelFeatureUseCase)
    factoryOf(::RepositoryGetActiveMailboxUseCase) { bind<GetActiveMailboxUseCase>() }
    factoryOf(::ConfigProviderRequiredFeaturesRepository) { bind<RequiredFeaturesRepository>() }
}
