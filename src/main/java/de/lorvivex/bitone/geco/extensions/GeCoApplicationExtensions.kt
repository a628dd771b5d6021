/*
 * Initializes GeCoSDK with either demo parameters or production parameters built from
 * Koin-provided configuration, and passes the Application itself as the second argument.
 */
package de.lorvivex.bitone.geco.extensions

import android.app.Application

import de.lorvivex.bitone.geco.gecoconfig.repository.GeCoConfigRepository
import de.lorvivex.geco.runtime.GeCoSDK

import okhttp3.OkHttpClient

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.named

/**
 * getKoinScope is marked as Koin internal API, so it needs this opt-in.
 */
@OptIn(KoinInternalApi::class)
fun Application.initGeCoSdk(demoMode: Boolean) {
    GeCoSDK.initialize(
        when (demoMode) {
            true -> GeCoSDK.Parameters.DemoMode()

            false -> {
                // Production mode needs Koin to be started with a GeCoConfigRepository and an
                // OkHttpClient named OkHttpClientGeco. If either definition is missing, get
                // throws. Demo mode uses neither.
                val gecoConfigRepository: GeCoConfigRepository = getKoinScope().get()
                val gecoConfig = gecoConfigRepository.getConfig()
                GeCoSDK.Parameters.Production(
                    mandant = gecoConfig.mandantId,
                    apiKey = gecoConfig.apiKey,
                    okHttpClient = getKoinScope().get<OkHttpClient>(named("OkHttpClientGeco")),
                    baseUrl = gecoConfig.baseUrl,
                )
            }
        },
        this,
    )
}
