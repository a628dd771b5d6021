/*
 * Provides RepositoryFetchLatestAddressDataUseCase as a single over the AddressRepository, the
 * same repository type that GetMainAddressUseCaseDefinition resolves.
 */
package de.lorvivex.bitone.bitgoapi.di

import de.lorvivex.bitone.bitgoapi.repository.AddressRepository
import de.lorvivex.bitone.bitgoapi.usecase.RepositoryFetchLatestAddressDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class RepositoryFetchLatestAddressDataUseCaseDefinition: Function2<Scope, ParametersHolder,
        RepositoryFetchLatestAddressDataUseCase> {
    /**
     * The repository is resolved by interface type when the use case is first requested, and
     * creation fails if it is unbound.
     */
    override fun invoke(_scope: Scope, _parameterHolder: ParametersHolder):
            RepositoryFetchLatestAddressDataUseCase = RepositoryFetchLatestAddressDataUseCase(
      addressRepository = _scope.get<AddressRepository>(),
    )
}
