/*
 * Creates the LocalFeatureRepositoryImpl singleton, whose only dependency is the BitgoApi client,
 * passed under the name bitgoApiRepository. FeatureRepositoryDefinition in turn asks the scope for
 * a LocalFeatureRepository.
 */
package de.lorvivex.bitone.bitgoapi.di

import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.repository.LocalFeatureRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class LocalFeatureRepositoryDefinition: Function2<Scope, ParametersHolder, LocalFeatureRepositoryImpl> {
    override fun invoke(_scope: Scope, _parameterHolder: ParametersHolder): LocalFeatureRepositoryImpl = LocalFeatureRepositoryImpl(
        bitgoApiRepository = _scope.get<BitgoApi>()
    )
}
