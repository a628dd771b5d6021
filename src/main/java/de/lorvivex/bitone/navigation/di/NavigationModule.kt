package de.lorvivex.bitone.navigation.di

import de.lorvivex.bitone.navigation.AddOnConsultantNavigator
import de.lorvivex.bitone.navigation.AddOnDocumentUploadNavigator
import de.lorvivex.bitone.navigation.AddOnMailboxNavigator
import de.lorvivex.bitone.navigation.AddOnMyDataNavigator
import de.lorvivex.bitone.navigation.AddOnOverlayNavigator
import de.lorvivex.bitone.navigation.AddOnWebViewNavigator
import de.lorvivex.bitone.navigation.SecureNavigator

import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * Each navigator is one shared instance, created on first lookup, with its constructor arguments
 * resolved from other registered Koin definitions.
 */
val navigationModule = module {
    singleOf(::AddOnConsultantNavigator)
    singleOf(::AddOnDocumentUploadNavigator)
    singleOf(::AddOnMyDataNavigator)
    singleOf(::AddOnMailboxNavigator)
    singleOf(::AddOnOverlayNavigator)
    singleOf(::AddOnWebViewNavigator)
    singleOf(::SecureNavigator)
}
