/*
 * Builds the FeatureRepositoryImpl singleton from the remote BitgoApi, the user and demo-mode
 * managers, the JSON decoder and a LocalFeatureRepository.
 */
package de.lorvivex.bitone.bitgoapi.di

import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.repository.FeatureRepositoryImpl
import de.lorvivex.bitone.bitgoapi.repository.LocalFeatureRepository
import de.lorvivex.bitone.core.manager.DemoModeManager
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.utils.JsonDecoder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class FeatureRepositoryDefinition: Function2<Scope, ParametersHolder, FeatureRepositoryImpl> {
    /**
     * LocalFeatureRepository is resolved here, even though LocalFeatureRepositoryDefinition is
     * listed after this one. That works because Koin singles are created on first request, not in
     * listing order, but the binding must exist by then.
     */
    override fun invoke(_scope: Scope, _parameterHolder: ParametersHolder): FeatureRepositoryImpl = FeatureRepositoryImpl(
            userManager = _scope.get<UserManager>(),
            bitgoApi = _scope.get<BitgoApi>(),
            jsonDecoder = _scope.get<JsonDecoder>(),
            demoModeManager = _scope.get<DemoModeManager>(),
            localFeatureRepository = _scope.get<LocalFeatureRepository>(),
    )
}
