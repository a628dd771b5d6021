/*
 * Creates GetAdvertConsentUseCaseImpl as a single and injects the ConsentAdvertisementRepository
 * that the fetch use case also reads from.
 */
package de.lorvivex.bitone.bitgoapi.di

import de.lorvivex.bitone.bitgoapi.repository.ConsentAdvertisementRepository
import de.lorvivex.bitone.bitgoapi.usecase.advertconsent.GetAdvertConsentUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetAdvertConsentUseCaseDefinition: Function2<Scope, ParametersHolder,
        GetAdvertConsentUseCaseImpl> {
    /**
     * The repository is looked up by interface type at first request, and a missing binding stops
     * creation.
     */
    override fun invoke(_scope: Scope, _parameterHolder: ParametersHolder):
            GetAdvertConsentUseCaseImpl = GetAdvertConsentUseCaseImpl(
      consentAdvertisementRepository = _scope.get<ConsentAdvertisementRepository>(),
    )
}
