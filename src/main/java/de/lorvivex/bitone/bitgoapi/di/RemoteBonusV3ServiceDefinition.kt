/*
 * Builds the RemoteBonusV3Service singleton from the BonusV3Api and the TfaBitgoApiService. The
 * partner, SEPA mandate and dissent services receive that same TfaBitgoApiService.
 */
package de.lorvivex.bitone.bitgoapi.di

import de.lorvivex.bitone.bitgoapi.api.BonusV3Api
import de.lorvivex.bitone.bitgoapi.service.bonusprogram.RemoteBonusV3Service
import de.lorvivex.bitone.bitgoapi.service.tfa.TfaBitgoApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class RemoteBonusV3ServiceDefinition: Function2<Scope, ParametersHolder, RemoteBonusV3Service> {
    /**
     * Creation fails on first request if either type is unbound.
     */
    override fun invoke(_scope: Scope, _parameterHolder: ParametersHolder): RemoteBonusV3Service = RemoteBonusV3Service(
      bonusV3Api = _scope.get<BonusV3Api>(),
      tfaBitgoApiService = _scope.get<TfaBitgoApiService>(),
    )
}
