/*
 * Turns the chosen SDK parameters into a GeCoRuntime: Production gets its own URL and a client
 * carrying the mandant and API key headers, while MockedBackend and DemoMode both get the mock
 * URL.
 */
package de.lorvivex.geco.runtime

import de.lorvivex.geco.runtime.GeCoRuntime.InjectionMode.MOCKED_BACKEND
import de.lorvivex.geco.runtime.GeCoRuntime.InjectionMode.PRODUCTION
import de.lorvivex.geco.runtime.GeCoSDK.Parameters
import de.lorvivex.geco.runtime.GeCoSDK.Parameters.DemoMode
import de.lorvivex.geco.runtime.GeCoSDK.Parameters.MockedBackend
import de.lorvivex.geco.runtime.GeCoSDK.Parameters.Production
import java.net.URL

internal object GeCoRuntimeFactory {
    private val lorvivexUrl = "http://mock.example"

    /**
     * The when is exhaustive over the sealed Parameters, so a new subclass needs a branch here.
     * DemoMode maps to MOCKED_BACKEND with failures and delay turned off, and no branch yields
     * MOCKED_DOMAIN.
     */
    fun createRuntime(params: Parameters): GeCoRuntime =
        when (params) {
            is Production ->
                GeCoRuntime(params.baseUrl, PRODUCTION, false, false).apply {
                    // The interceptor is applied to a copy of the caller's client, so the client
                    // held in Production stays unchanged.
                    okHttpClient = GeCoOkHttpMandantInterceptor(
                        mandant = params.mandant,
                        apiKey = params.apiKey
                    ).modifyClient(params.okHttpClient)
                }
            is MockedBackend ->
                GeCoRuntime(
                    URL(lorvivexUrl),
                    MOCKED_BACKEND,
                    params.mockFailuresEnabled,
                    params.mockDelayEnabled
                )
            is DemoMode ->
                GeCoRuntime(URL(lorvivexUrl), MOCKED_BACKEND, false, false)
        }
}
