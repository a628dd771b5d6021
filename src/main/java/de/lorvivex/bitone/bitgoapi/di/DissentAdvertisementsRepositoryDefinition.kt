/*
 * Wraps the advertisement-dissent service in DissentAdvertisementsRepositoryImpl, which
 * getBitGoApiModule registers as a single.
 */
package de.lorvivex.bitone.bitgoapi.di

import de.lorvivex.bitone.bitgoapi.repository.DissentAdvertisementsRepositoryImpl
import de.lorvivex.bitone.bitgoapi.service.consentmgmt.DissentAdvertisementV1Service
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DissentAdvertisementsRepositoryDefinition: Function2<Scope,
        ParametersHolder, DissentAdvertisementsRepositoryImpl> {
    /**
     * The service is requested by its DissentAdvertisementV1Service interface, which is the type
     * BitgoDissentAdvertisementServiceDefinition provides, so the two definitions are linked
     * through that type.
     */
    override fun invoke(_scope: Scope, _parameterHolder: ParametersHolder):
            DissentAdvertisementsRepositoryImpl = DissentAdvertisementsRepositoryImpl(
      bitgoDissentAdvertisementService = _scope.get<DissentAdvertisementV1Service>(),
    )
}
