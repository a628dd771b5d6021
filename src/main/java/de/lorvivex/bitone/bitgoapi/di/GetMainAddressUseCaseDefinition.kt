/*
 * Provides GetMainAddressUseCase as a single, built from whatever AddressRepository the scope
 * resolves. The fetch-latest-address use case definition depends on the same type.
 */
package de.lorvivex.bitone.bitgoapi.di

import de.lorvivex.bitone.bitgoapi.repository.AddressRepository
import de.lorvivex.bitone.bitgoapi.usecase.GetMainAddressUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetMainAddressUseCaseDefinition: Function2<Scope, ParametersHolder,
        GetMainAddressUseCase> {
    override fun invoke(_scope: Scope, _parameterHolder: ParametersHolder): GetMainAddressUseCase
            = GetMainAddressUseCase(addressRepository = _scope.get<AddressRepository>())
}
