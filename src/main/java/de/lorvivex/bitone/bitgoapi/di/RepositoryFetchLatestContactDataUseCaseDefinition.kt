/*
 * Provides RepositoryFetchLatestContactDataUseCase, a class from the mydata package, as a single
 * in this module. It is built on the ContactRepository from the scope.
 */
package de.lorvivex.bitone.bitgoapi.di

import de.lorvivex.bitone.bitgoapi.repository.ContactRepository
import de.lorvivex.bitone.mydata.usecase.RepositoryFetchLatestContactDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class RepositoryFetchLatestContactDataUseCaseDefinition: Function2<Scope, ParametersHolder,
        RepositoryFetchLatestContactDataUseCase> {
    /**
     * Resolution fails on first request if no ContactRepository is bound.
     */
    override fun invoke(_scope: Scope, _parameterHolder: ParametersHolder):
            RepositoryFetchLatestContactDataUseCase = RepositoryFetchLatestContactDataUseCase(
      contactRepository = _scope.get<ContactRepository>(),
    )
}
