/*
 * Creates the RemotePartnerV1Service singleton, combining the BitgoApi client with the
 * TfaBitgoApiService built by TfaBitgoApiServiceDefinition.
 */
package de.lorvivex.bitone.bitgoapi.di

import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.service.partner.RemotePartnerV1Service
import de.lorvivex.bitone.bitgoapi.service.tfa.TfaBitgoApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class RemotePartnerV1ServiceDefinition: Function2<Scope, ParametersHolder, RemotePartnerV1Service> {
    /**
     * The main BitgoApi client is passed as partnerV1Api, so no separate partner API type is
     * resolved.
     */
    override fun invoke(_scope: Scope, _parameterHolder: ParametersHolder): RemotePartnerV1Service =
            RemotePartnerV1Service(
      partnerV1Api = _scope.get<BitgoApi>(),
      tfaBitgoApiService = _scope.get<TfaBitgoApiService>(),
    )
}
