/*
 * Registers the dissent-advertisements screen with Koin as one view model plus three use cases,
 * each bound to its interface type, so injection sites ask for the interface.
 */
package de.lorvivex.bitone.consentmgmt.dissentadvertisements.di

import de.lorvivex.bitone.consentmgmt.dissentadvertisements.DissentAdvertisementsViewModel
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase.FetchLatestDissentsUseCase
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase.FetchLatestDissentsUseCaseImpl
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase.GetListedDissentsUseCase
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase.GetListedDissentsUseCaseImpl
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase.SetDissentStateUseCase
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase.SetDissentStateUseCaseImpl

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module

fun Module.createDissentAdvertisementsDeclarations() {
    // viewModelOf calls the constructor and resolves every parameter from the container, so each
    // parameter type needs a binding somewhere.
    viewModelOf(::DissentAdvertisementsViewModel)

    // factory builds a new instance on every request, and the two get() calls resolve the code
    // table repository and then the dissents repository.
    factory<GetListedDissentsUseCase> { GetListedDissentsUseCaseImpl(get(), get()) }
    factory<SetDissentStateUseCase> { SetDissentStateUseCaseImpl(get()) }
    // get() resolves the dissents repository that the constructor takes.
    factory<FetchLatestDissentsUseCase> { FetchLatestDissentsUseCaseImpl(get()) }
}
