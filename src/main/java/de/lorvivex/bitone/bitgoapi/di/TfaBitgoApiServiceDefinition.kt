/*
 * Creates the TfaBitgoApiService singleton from the JSON decoder, relogin events and job
 * repository. The bonus, partner, SEPA mandate and dissent-advertisement service definitions all
 * inject this service.
 */
package de.lorvivex.bitone.bitgoapi.di

import de.lorvivex.bitone.bitgoapi.repository.JobRepository
import de.lorvivex.bitone.bitgoapi.service.tfa.TfaBitgoApiService
import de.lorvivex.bitone.core.relogin.ReLoginEvents
import de.lorvivex.bitone.core.utils.JsonDecoder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class TfaBitgoApiServiceDefinition: Function2<Scope, ParametersHolder,
        TfaBitgoApiService> {
    /**
     * Because it is a single, one instance is shared across all those services.
     */
    override fun invoke(_scope: Scope, _parameterHolder: ParametersHolder): TfaBitgoApiService =
            TfaBitgoApiService(
      jsonDecoder = _scope.get<JsonDecoder>(),
      reLoginEvents = _scope.get<ReLoginEvents>(),
      jobRepository = _scope.get<JobRepository>(),
    )
}
