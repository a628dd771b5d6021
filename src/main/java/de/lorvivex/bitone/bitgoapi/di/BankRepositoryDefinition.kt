/*
 * Produces the BankRepositoryImpl singleton for getBitGoApiModule from three scope lookups.
 */
package de.lorvivex.bitone.bitgoapi.di

import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.repository.BankRepositoryImpl
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.utils.JsonDecoder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class BankRepositoryDefinition: Function2<Scope, ParametersHolder, BankRepositoryImpl> {
    /**
     * The BitgoApi client is passed under the parameter name api, not the bitgoApi name used by
     * the address and contact repositories. Creation fails if any of the three types is unbound.
     */
    override fun invoke(_scope: Scope, _parameterHolder: ParametersHolder): BankRepositoryImpl =
            BankRepositoryImpl(
      userManager = _scope.get<UserManager>(),
      api = _scope.get<BitgoApi>(),
      jsonDecoder = _scope.get<JsonDecoder>(),
    )
}
