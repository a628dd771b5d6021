/*
 * Creates the CountryRepositoryImpl singleton. Unlike the other repositories here it needs no API
 * client, only the ConfigProvider taken from the scope.
 */
package de.lorvivex.bitone.bitgoapi.di

import de.lorvivex.bitone.bitgoapi.repository.CountryRepositoryImpl
import de.lorvivex.bitone.core.repository.ConfigProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CountryRepositoryDefinition: Function2<Scope, ParametersHolder,
        CountryRepositoryImpl> {
    override fun invoke(_scope: Scope, _parameterHolder: ParametersHolder): CountryRepositoryImpl =
            CountryRepositoryImpl(configProvider = _scope.get<ConfigProvider>())
}
