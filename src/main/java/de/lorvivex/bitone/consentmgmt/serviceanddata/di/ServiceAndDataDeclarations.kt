/*
 * Registers the service-and-data consents view model and its use cases in a Koin module.
 * viewModelOf and factoryOf resolve constructor parameters from the container, so every
 * constructor dependency must be declared somewhere in the graph. Each factory builds a new
 * instance per request. bind exposes it under its interface, so consumers must ask for the
 * interface type rather than the implementation.
 */
package de.lorvivex.bitone.consentmgmt.serviceanddata.di

import de.lorvivex.bitone.consentmgmt.serviceanddata.ui.ServiceAndDataConsentsViewModel
import de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.DoesMailboxAddressExistUseCase
import de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.GetServiceAndDataConsentUseCase
import de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.RevokeMailboxConsentUseCase
import de.lorvivex.bitone.consentmgmt.shared.usecase.GetOperationPendingUseCase
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf
import de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.ConsentRepositoryGetOperationPendingUseCase
import de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.DoesMailboxAddressExistUseCaseImpl
import de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.GetServiceAndDataConsentUseCaseImpl
import de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.RepositoryRevokeMailboxConsentUseCase

/**
 * This is an extension on Module, so it has to be called inside a Koin module definition block.
 */
fun Module.createServiceAndDataDeclarations() {
    viewModelOf(::ServiceAndDataConsentsViewModel)
    // The shared GetOperationPendingUseCase interface resolves to the consent-repository
    // implementation wherever this module is loaded.
    factoryOf(::ConsentRepositoryGetOperationPendingUseCase) { bind<GetOperationPendingUseCase>() }
    factoryOf(::GetServiceAndDataConsentUseCaseImpl) { bind<GetServiceAndDataConsentUseCase>() }
    factoryOf(::DoesMailboxAddressExistUseCaseImpl) { bind<DoesMailboxAddressExistUseCase>() }
    factoryOf(::RepositoryRevokeMailboxConsentUseCase) { bind<RevokeMailboxConsentUseCase>() }
}
