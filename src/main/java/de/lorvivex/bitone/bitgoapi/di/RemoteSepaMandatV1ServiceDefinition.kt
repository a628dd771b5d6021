/*
 * Builds the RemoteSepaMandatV1Service singleton from the user manager, the SepaMandatV1Api client
 * and the TfaBitgoApiService.
 */
package de.lorvivex.bitone.bitgoapi.di

import de.lorvivex.bitone.bitgoapi.api.SepaMandatV1Api
import de.lorvivex.bitone.bitgoapi.service.sepamandat.RemoteSepaMandatV1Service
import de.lorvivex.bitone.bitgoapi.service.tfa.TfaBitgoApiService
import de.lorvivex.bitone.core.manager.UserManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class RemoteSepaMandatV1ServiceDefinition: Function2<Scope, ParametersHolder,
        RemoteSepaMandatV1Service> {
    /**
     * Unlike the bonus and partner services, this one also takes the UserManager. All three
     * lookups must succeed when the singleton is first requested.
     */
    override fun invoke(_scope: Scope, _parameterHolder: ParametersHolder):
            RemoteSepaMandatV1Service = RemoteSepaMandatV1Service(
      userManager = _scope.get<UserManager>(),
      sepaMandatV1API = _scope.get<SepaMandatV1Api>(),
      tfaBitgoApiService = _scope.get<TfaBitgoApiService>(),
    )
}
