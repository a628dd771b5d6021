/*
 * Registers Koin factories for the consent menu's view model and for the use case that supplies
 * its consent info. Each get() resolves a constructor argument from the Koin graph.
 */
package de.lorvivex.bitone.consentmgmt.consentmenu.di

import de.lorvivex.bitone.consentmgmt.consentmenu.ConsentBottomSheetMenuViewModel
import de.lorvivex.bitone.consentmgmt.consentmenu.usecase.GetConsentInfoUseCase
import de.lorvivex.bitone.consentmgmt.consentmenu.usecase.GetConsentInfoUseCaseImpl

import org.koin.core.module.Module

fun Module.createConsentMenuDeclarations() {
    // This is a factory, not a single, so every resolution builds a new view model instance.
    factory<ConsentBottomSheetMenuViewModel> {
        ConsentBottomSheetMenuViewModel(
            getConsentInfoUseCase = get(),
            fetchLatestConsentsUseCase = get(),
            respondToConsentUseCase = get(),
            userManager = get(),
        )
    }

    factory<GetConsentInfoUseCase> {
        GetConsentInfoUseCaseImpl(
            codeTableRepository = get(),
            consentRepository = get(),
        )
    }
}
