/*
 * Holds what a runtime was created with (base URL, injection mode and mock flags) and a
 * process-wide instance slot that GeCoSDK fills.
 */
package de.lorvivex.geco.runtime

import okhttp3.OkHttpClient
import java.net.URL

class GeCoRuntime internal constructor(
    val baseUrl: URL,
    val injectionMode: InjectionMode,
    val mockFailuresEnabled: Boolean,
    val mockDelayEnabled: Boolean
) {

    /**
     * The factory assigns this only for Production parameters; reading it on a mocked runtime
     * throws UninitializedPropertyAccessException.
     */
    lateinit var okHttpClient: OkHttpClient

    enum class InjectionMode(
        internal val mockedDomain: Boolean,
        internal val mockedBackend: Boolean
    ) {
        PRODUCTION(false, false),
        MOCKED_DOMAIN(true, true),
        MOCKED_BACKEND(false, true)
    }

    companion object {
        var instance: GeCoRuntime? = null
    }

}
