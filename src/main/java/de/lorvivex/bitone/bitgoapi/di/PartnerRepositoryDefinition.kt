/*
 * Creates the PartnerRepositoryImpl singleton from BitgoApi, a PartnerV1Service and the JSON
 * decoder.
 */
package de.lorvivex.bitone.bitgoapi.di

import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.repository.PartnerRepositoryImpl
import de.lorvivex.bitone.bitgoapi.service.partner.PartnerV1Service
import de.lorvivex.bitone.core.utils.JsonDecoder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PartnerRepositoryDefinition: Function2<Scope, ParametersHolder,
        PartnerRepositoryImpl> {
    /**
     * The three lookups run in argument order on first request, and creation fails if any of the
     * types is unbound.
     */
    override fun invoke(_scope: Scope, _parameterHolder: ParametersHolder): PartnerRepositoryImpl =
            PartnerRepositoryImpl(
      api = _scope.get<BitgoApi>(),
      partnerService = _scope.get<PartnerV1Service>(),
      jsonDecoder = _scope.get<JsonDecoder>(),
    )
}
