/*
 * Creates the BadConnectionInterceptor, which has no dependencies. Because getBitGoApiModule
 * registers it as a single, the same interceptor object is handed to provideOkHttpClient.
 */
package de.lorvivex.bitone.bitgoapi.di

import de.lorvivex.bitone.bitgoapi.network.BadConnectionInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class BadConnectionInterceptorDefinition: Function2<Scope, ParametersHolder,
        BadConnectionInterceptor> {
    override fun invoke(_scope: Scope, _parameterHolder: ParametersHolder):
            BadConnectionInterceptor = BadConnectionInterceptor()
}
