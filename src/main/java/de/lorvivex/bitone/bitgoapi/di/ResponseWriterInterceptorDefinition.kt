/*
 * Creates the ResponseWriterInterceptor, which has no dependencies. getBitGoApiModule registers it
 * as a single, so every lookup returns the same instance.
 */
package de.lorvivex.bitone.bitgoapi.di

import de.lorvivex.bitone.bitgoapi.network.ResponseWriterInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ResponseWriterInterceptorDefinition: Function2<Scope, ParametersHolder,
        ResponseWriterInterceptor> {
    override fun invoke(_scope: Scope, _parameterHolder: ParametersHolder): ResponseWriterInterceptor
            = ResponseWriterInterceptor()
}
