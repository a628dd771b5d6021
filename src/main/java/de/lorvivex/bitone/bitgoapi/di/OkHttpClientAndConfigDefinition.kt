/*
 * Supplies three Koin definitions whose values come from a module config held by the instance,
 * with kind choosing which one. Kind 0 builds the HTTP client from interceptors resolved in the
 * scope plus cookie and redirect flags. Kind 1 returns the page header config of a
 * UiComponentsModuleConfig, and any other kind returns the welcome screen config of a
 * WelcomeModuleConfig. Because config is typed Any, each branch casts it, so an instance works
 * only for the kind that matches the config it was given.
 */
package de.lorvivex.bitone.bitgoapi.di

import de.lorvivex.bitone.bitgoapi.network.AuthInterceptor
import de.lorvivex.bitone.bitgoapi.network.BadConnectionInterceptor
import de.lorvivex.bitone.bitgoapi.network.BitGoApiExceptionHandlingInterceptor
import de.lorvivex.bitone.bitgoapi.network.ContentTypeInterceptor
import de.lorvivex.bitone.bitgoapi.network.DebugRequestLogInterceptor
import de.lorvivex.bitone.bitgoapi.network.ETagCacheInterceptor
import de.lorvivex.bitone.bitgoapi.network.MockResponseProvidingInterceptor
import de.lorvivex.bitone.bitgoapi.network.ResponseWriterInterceptor
import de.lorvivex.bitone.core.common.IsDebugMenuVisibleUseCase
import de.lorvivex.bitone.di.UiComponentsModuleConfig
import de.lorvivex.bitone.welcome.di.WelcomeModuleConfig
import org.koin.core.scope.Scope

/** Single definitions that read from a module [config], selected by [kind]. */
class OkHttpClientAndConfigDefinition(val config: Any, val kind: Int) : Function2<Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any): Any = when (kind) {
        0 -> {
            // Unlike OkHttpClientDefinition, this passes null in the second and fourth positions,
            // where that class resolves ApiGatewayConfigInterceptor and
            // RedirectNetworkInterceptor. Each interceptor that is resolved must be registered in
            // the scope, or Koin fails to resolve it.
            val scope = p1 as Scope
            // the parameter after the debug log interceptor keeps its default value
            provideOkHttpClient(
                scope.get<AuthInterceptor>(),
                null,
                scope.get<ContentTypeInterceptor>(),
                null,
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

        // This branch ignores the scope and the parameters and returns whatever the config field
        // holds at resolution time.
        1 -> {
            ((config as UiComponentsModuleConfig).pageHeaderTypeOneConfig)
        }

        else -> {
            ((config as WelcomeModuleConfig).welcomeScreenConfig)
        }
    }
}
