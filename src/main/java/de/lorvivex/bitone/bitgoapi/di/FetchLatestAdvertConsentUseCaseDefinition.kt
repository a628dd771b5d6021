/*
 * Creates FetchLatestAdvertConsentUseCaseImpl as a single on top of
 * ConsentAdvertisementRepository. GetAdvertConsentUseCaseDefinition injects the same repository
 * type.
 */
package de.lorvivex.bitone.bitgoapi.di

import de.lorvivex.bitone.bitgoapi.repository.ConsentAdvertisementRepository
import de.lorvivex.bitone.bitgoapi.usecase.advertconsent.FetchLatestAdvertConsentUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class FetchLatestAdvertConsentUseCaseDefinition: Function2<Scope, ParametersHolder,
        FetchLatestAdvertConsentUseCaseImpl> {
    /**
     * Fails at first request if no ConsentAdvertisementRepository is bound in the Koin graph.
     */
    override fun invoke(_scope: Scope, _parameterHolder: ParametersHolder):
            FetchLatestAdvertConsentUseCaseImpl = FetchLatestAdvertConsentUseCaseImpl(
      consentAdvertisementRepository = _scope.get<ConsentAdvertisementRepository>(),
    )
}
