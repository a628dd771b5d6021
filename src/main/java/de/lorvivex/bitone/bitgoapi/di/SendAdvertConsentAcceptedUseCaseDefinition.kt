/*
 * Provides SendAdvertConsentAcceptedUseCase as a single. Unlike the other advert-consent use
 * cases, it is built on DocumentRepository rather than ConsentAdvertisementRepository.
 */
package de.lorvivex.bitone.bitgoapi.di

import de.lorvivex.bitone.bitgoapi.repository.DocumentRepository
import de.lorvivex.bitone.bitgoapi.usecase.advertconsent.SendAdvertConsentAcceptedUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SendAdvertConsentAcceptedUseCaseDefinition: Function2<Scope, ParametersHolder,
        SendAdvertConsentAcceptedUseCase> {
    /**
     * Creation fails on first request if no DocumentRepository is bound.
     */
    override fun invoke(_scope: Scope, _parameterHolder: ParametersHolder):
            SendAdvertConsentAcceptedUseCase = SendAdvertConsentAcceptedUseCase(
      documentRepository = _scope.get<DocumentRepository>(),
    )
}
