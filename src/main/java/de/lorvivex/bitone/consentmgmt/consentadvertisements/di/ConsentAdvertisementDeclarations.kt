/*
 * Registers the consent advertisement screen with Koin. The view model is declared by constructor
 * reference, and the use case is declared as a factory, so each injection builds a new instance
 * around a resolved repository.
 */
package de.lorvivex.bitone.consentmgmt.consentadvertisements.di

import de.lorvivex.bitone.consentmgmt.consentadvertisements.ConsentAdvertisementViewModel
import de.lorvivex.bitone.consentmgmt.consentadvertisements.usecase.SetAllConsentStateUseCase
import de.lorvivex.bitone.consentmgmt.consentadvertisements.usecase.SetAllConsentStateUseCaseImpl
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module

fun Module.createConsentAdvertisementDeclarations() {
    viewModelOf(::ConsentAdvertisementViewModel)
    factory<SetAllConsentStateUseCase> { SetAllConsentStateUseCaseImpl(get()) }
}
