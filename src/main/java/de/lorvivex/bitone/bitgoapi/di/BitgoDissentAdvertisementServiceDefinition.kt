/*
 * Builds the advertisement-dissent service and exposes it under the DissentAdvertisementV1Service
 * type. DissentAdvertisementsRepositoryDefinition requests that same type, so the repository
 * receives this BitgoDissentAdvertisementService.
 */
package de.lorvivex.bitone.bitgoapi.di

import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.service.consentmgmt.BitgoDissentAdvertisementService
import de.lorvivex.bitone.bitgoapi.service.consentmgmt.DissentAdvertisementV1Service
import de.lorvivex.bitone.bitgoapi.service.tfa.TfaBitgoApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class BitgoDissentAdvertisementServiceDefinition: Function2<Scope, ParametersHolder,
        DissentAdvertisementV1Service> {
    /**
     * BitgoApi is passed as bitgoApiRepository, and the TfaBitgoApiService from the scope is
     * injected alongside it.
     */
    override fun invoke(_scope: Scope, _parameterHolder: ParametersHolder):
            DissentAdvertisementV1Service = BitgoDissentAdvertisementService(
      bitgoApiRepository = _scope.get<BitgoApi>(),
      tfaBitgoApiService = _scope.get<TfaBitgoApiService>(),
    )
}
