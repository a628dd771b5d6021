/*
 * Registers the shared consent use cases with Koin as factories, so each injection builds a new
 * instance. Both implementations get their ConsentRepositoryV2 from the container through get().
 */
package de.lorvivex.bitone.consentmgmt.shared.di

import de.lorvivex.bitone.consentmgmt.shared.usecase.FetchLatestConsentsUseCase
import de.lorvivex.bitone.consentmgmt.shared.usecase.FetchLatestConsentsUseCaseImpl
import de.lorvivex.bitone.consentmgmt.shared.usecase.RespondToConsentUseCase
import de.lorvivex.bitone.consentmgmt.shared.usecase.RespondToConsentUseCaseImpl
import org.koin.core.module.Module

internal fun Module.createConsentSharedDeclarations() {
    factory<FetchLatestConsentsUseCase> { FetchLatestConsentsUseCaseImpl(get()) }
    factory<RespondToConsentUseCase> { RespondToConsentUseCaseImpl(get()) }
}
