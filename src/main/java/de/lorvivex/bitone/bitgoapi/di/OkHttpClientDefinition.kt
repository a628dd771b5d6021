/*
 * Supplies two Koin definitions from a module config held by the instance, chosen by kind. Kind 0
 * builds the HTTP client with every interceptor slot resolved from the scope, including the API
 * gateway config and redirect network interceptors, together with the cookie, redirect and
 * debug-menu settings. Any other kind returns the pageHeaderConfig of a UiComponentsModuleConfig.
 * The config must be a BitgoApiModuleConfig for kind 0 and a UiComponentsModuleConfig otherwise,
 * or the cast throws ClassCastException.
 */
package de.lorvivex.bitone.bitgoapi.di

import de.lorvivex.bitone.bitgoapi.network.ApiGatewayConfigInterceptor
import de.lorvivex.bitone.bitgoapi.network.AuthInterceptor
import de.lorvivex.bitone.bitgoapi.network.BadConnectionInterceptor
import de.lorvivex.bitone.bitgoapi.network.BitGoApiExceptionHandlingInterceptor
import de.lorvivex.bitone.bitgoapi.network.ContentTypeInterceptor
import de.lorvivex.bitone.bitgoapi.network.DebugRequestLogInterceptor
import de.lorvivex.bitone.bitgoapi.network.ETagCacheInterceptor
import de.lorvivex.bitone.bitgoapi.network.MockResponseProvidingInterceptor
import de.lorvivex.bitone.bitgoapi.network.RedirectNetworkInterceptor
import de.lorvivex.bitone.bitgoapi.network.ResponseWriterInterceptor
import de.lorvivex.bitone.core.common.IsDebugMenuVisibleUseCase
import de.lorvivex.bitone.di.UiComponentsModuleConfig
import org.koin.core.scope.Scope

/** Single definitions that read from a module [config], selected by [kind]. */
class OkHttpClientDefinition(val config: Any, val kind: Int) : Function2<Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any): Any = when (kind) {
        0 -> {
            // The interceptors are passed by position, so their order must match the parameter
            // list of provideOkHttpClient. Each one must be registered in the scope, or resolution
            // fails before the client is built.
            val scope = p1 as Scope
            // the parameter after the debug log interceptor keeps its default value
            provideOkHttpClient(
                scope.get<AuthInterceptor>(),
                scope.get<ApiGatewayConfigInterceptor>(),
                scope.get<ContentTypeInterceptor>(),
                scope.get<RedirectNetworkInterceptor>(),
                scope.get<ETagCacheInterceptor>(),
                scope.get<BitGoApiExceptionHandlingInterceptor>(),
                scope.get<ResponseWriterInterceptor>(),
                scope.get<MockResponseProvidingInterceptor>(),
                scope.get<BadConnectionInterceptor>(),
                scope.get<DebugRequestLogInterceptor>(),
                useCookies = (config as BitgoApiModuleConfig).useCookies,
                followRedirects = (config as BitgoApiModuleConfig).followRedirects,
                isDebugMenuVisibleUseCase = scope.get<IsDebugMenuVisibleUseCase>(),
            )
        }

        else -> {
            ((config as UiComponentsModuleConfig).pageHeaderConfig)
        }
    }
}
