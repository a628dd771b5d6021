/*
 * Builds one Retrofit client from the base URL and OkHttp client held by GeCoRuntime, behind a
 * lazily created singleton factory. Nothing is built until retrofit is first read, and reading it
 * before the runtime instance exists throws IllegalStateException.
 */
package de.lorvivex.geco.network

import com.google.gson.Gson
import de.lorvivex.geco.runtime.GeCoRuntime
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.URL

class GeCoRetrofitFactory private constructor() {

    private fun provideBaseUrl() =
        GeCoRuntime.instance?.baseUrl ?: throw IllegalStateException("SDK is not initialized !")

    private fun provideOkHttpClient() =
        GeCoRuntime.instance?.okHttpClient ?: throw IllegalStateException("SDK is not initialized !")

    /**
     * Gives the converter a copy of the passed Gson made through newBuilder, not the passed object
     * itself.
     */
    private fun provideRetrofit(
        baseUrl: URL,
        okHttpClient: OkHttpClient,
        gson: Gson,
    ) = gson.newBuilder().create().let { gsonCreated ->
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gsonCreated))
            .build()
    }

    /**
     * lazy keeps the first result, so later changes to the runtime's base URL or client are not
     * seen by this factory.
     */
    val retrofit by lazy { retrofitInstance }

    companion object {
        /**
         * Internal and mutable, so module code can set it to null, making the next instance read
         * create a fresh factory with a new lazy retrofit.
         */
        internal var internalInstance: GeCoRetrofitFactory? = null

        val instance: GeCoRetrofitFactory
            get() =
                internalInstance ?: GeCoRetrofitFactory().also {
                    internalInstance = it
                }

        private val GeCoRetrofitFactory.retrofitInstance
            get() =
                provideRetrofit(
                    provideBaseUrl(),
                    provideOkHttpClient(),
                    Gson(),
                )
    }
}
