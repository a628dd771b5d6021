/*
 * Creates the AddressRepositoryImpl instance that getBitGoApiModule registers as a single, so
 * every consumer shares one repository.
 */
package de.lorvivex.bitone.bitgoapi.di

import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.repository.AddressRepositoryImpl
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.utils.JsonDecoder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AddressRepositoryDefinition: Function2<Scope, ParametersHolder,
        AddressRepositoryImpl> {
    /**
     * Each dependency is looked up by type in the calling scope. Creation fails if no UserManager,
     * BitgoApi or JsonDecoder is bound.
     */
    override fun invoke(_scope: Scope, _parameterHolder: ParametersHolder): AddressRepositoryImpl =
            AddressRepositoryImpl(
      userManager = _scope.get<UserManager>(),
      bitgoApi = _scope.get<BitgoApi>(),
      jsonDecoder = _scope.get<JsonDecoder>(),
    )
}
