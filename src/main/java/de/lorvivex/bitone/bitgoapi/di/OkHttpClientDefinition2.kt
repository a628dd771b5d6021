/*
 * Acts either as a Koin definition or as a check callback depending on kind, with owner supplying
 * the state each branch needs. For kind 0, owner is the module configuration. Its cookie and
 * redirect flags are read when the definition runs, and they shape the OkHttp client built from
 * interceptors resolved in the scope. For any other kind, owner is a CardboxView whose check
 * listener receives the key and checked state passed in.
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
import de.lorvivex.bitone.bitgoapi.network.ResponseWriterInterceptor
import de.lorvivex.bitone.core.common.IsDebugMenuVisibleUseCase
import de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter
import de.lorvivex.bitone.uicomponents.staticlist.widget.CardboxView

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Kind 0 builds the OkHttp client from a [BitgoApiModuleConfig] held in [owner];
 * any other kind forwards a check change to the listener of the [CardboxView] held in [owner].
 */
class OkHttpClientDefinition2(val owner: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Kind is fixed at construction, so one instance always takes the same branch; the two untyped
     * arguments mean different things in each branch.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any = when (kind) {
        0 -> {
            val scope = p1 as Scope
            val params = p2 as ParametersHolder
            val authInterceptor = scope.get<AuthInterceptor>()
            val apiGatewayConfigInterceptor = scope.get<ApiGatewayConfigInterceptor>()
            val contentTypeInterceptor = scope.get<ContentTypeInterceptor>()
            val eTagCacheInterceptor = scope.get<ETagCacheInterceptor>()
            val exceptionHandlingInterceptor = scope.get<BitGoApiExceptionHandlingInterceptor>()
            val responseWriterInterceptor = scope.get<ResponseWriterInterceptor>()
            val mockResponseProvidingInterceptor = scope.get<MockResponseProvidingInterceptor>()
            // The cast assumes this instance was created with a BitgoApiModuleConfig as owner; any
            // other owner throws ClassCastException when this branch runs.
            val config = owner as BitgoApiModuleConfig
            val useCookies = config.useCookies
            val followRedirects = config.followRedirects
            // All fourteen arguments are positional, so their order must match the parameter list
            // of provideOkHttpClient exactly.
            provideOkHttpClient(
                authInterceptor,
                apiGatewayConfigInterceptor,
                contentTypeInterceptor,
                null,
                eTagCacheInterceptor,
                exceptionHandlingInterceptor,
                responseWriterInterceptor,
                mockResponseProvidingInterceptor,
                scope.get<BadConnectionInterceptor>(),
                scope.get<DebugRequestLogInterceptor>(),
                30L,
                useCookies,
                followRedirects,
                scope.get<IsDebugMenuVisibleUseCase>()
            )
        }
        else -> {
            // Here p1 and p2 carry the item key and its new checked state, in that order.
            val key = p1 as String
            val checked = p2 as Boolean
            // A null listener is allowed: onCheck is then skipped and the call still returns Unit.
            val listener: ViewItemAdapter.CheckChangeListener? = (owner as CardboxView).checkChangeListener
            listener?.onCheck(key, checked)
            Unit
        }
    }
}
