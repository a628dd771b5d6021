/*
 * Builds the MobileDevicesRepositoryImpl singleton from the BitgoApi client, the JSON decoder and
 * the EncryptedPreferenceRepository.
 */
package de.lorvivex.bitone.bitgoapi.di

import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.repository.MobileDevicesRepositoryImpl
import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository
import de.lorvivex.bitone.core.utils.JsonDecoder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MobileDevicesRepositoryDefinition: Function2<Scope, ParametersHolder,
        MobileDevicesRepositoryImpl> {
    /**
     * This is the only definition here that pulls in EncryptedPreferenceRepository. That binding
     * has to come from elsewhere in the Koin graph before this repository is first requested.
     */
    override fun invoke(_scope: Scope, _parameterHolder: ParametersHolder): MobileDevicesRepositoryImpl =
            MobileDevicesRepositoryImpl(
      api = _scope.get<BitgoApi>(),
      jsonDecoder = _scope.get<JsonDecoder>(),
      encryptedPreferenceRepository = _scope.get<EncryptedPreferenceRepository>(),
    )
}
