/*
 * Creates the interceptor that handles API error responses and gives it a JsonDecoder from the
 * scope. getBitGoApiModule registers it as a factory, so every lookup creates a new instance
 * rather than sharing one.
 */
package de.lorvivex.bitone.bitgoapi.di

import de.lorvivex.bitone.bitgoapi.network.BitGoApiExceptionHandlingInterceptor
import de.lorvivex.bitone.core.utils.JsonDecoder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class BitGoApiExceptionHandlingInterceptorDefinition: Function2<Scope, ParametersHolder, BitGoApiExceptionHandlingInterceptor> {
    override fun invoke(
        _scope: Scope,
        _parameterHolder: ParametersHolder
    ): BitGoApiExceptionHandlingInterceptor = BitGoApiExceptionHandlingInterceptor(
        jsonDecoder = _scope.get<JsonDecoder>(),
    )

}
