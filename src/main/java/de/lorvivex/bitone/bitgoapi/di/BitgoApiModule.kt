package de.lorvivex.bitone.bitgoapi.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.moczul.ok2curl.CurlInterceptor
import com.moczul.ok2curl.logger.Logger
import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto
import de.lorvivex.bitone.bitgoapi.network.ApiGatewayConfigInterceptor
import de.lorvivex.bitone.bitgoapi.network.AuthInterceptor
import de.lorvivex.bitone.bitgoapi.network.BadConnectionInterceptor
import de.lorvivex.bitone.bitgoapi.network.BitGoApiExceptionHandlingInterceptor
import de.lorvivex.bitone.bitgoapi.network.ContentTypeInterceptor
import de.lorvivex.bitone.bitgoapi.network.DebugRequestLogInterceptor
import de.lorvivex.bitone.bitgoapi.network.ETagCacheInterceptor
import de.lorvivex.bitone.bitgoapi.network.MockResponseProvidingInterceptor
import de.lorvivex.bitone.bitgoapi.network.NullOnEmptyConverterFactory
import de.lorvivex.bitone.bitgoapi.network.RedirectNetworkInterceptor
import de.lorvivex.bitone.bitgoapi.network.ResponseWriterInterceptor
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.ComboboxOptionDto
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.typeadapter.ComboboxOptionTypeAdapter
import de.lorvivex.bitone.bitgoapi.typeadapter.JobStatusDtoTypeAdapter
import de.lorvivex.bitone.core.common.IsDebugMenuVisibleUseCase
import java.net.CookieManager
import java.util.concurrent.TimeUnit
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

/**
 * Builds an OkHttpClient after applying the given configuration to a fresh builder.
 */
fun createOkHttpClient(configuration: OkHttpClient.Builder.() -> Unit): OkHttpClient {
    val builder = OkHttpClient.Builder()
    builder.configuration()
    return builder.build()
}

/**
 * Values from bitgoApiModuleConfig are read inside each definition, so they are read when that
 * definition is first resolved, not when the module is declared.
 */
fun getBitGoApiModule(bitgoApiModuleConfig: BitgoApiModuleConfig): Module = module {

    /**
     * Defines a factory for a GsonBuilder. Gson is a popular JSON library used for serialization and deserialization
     * of Java objects. The factory provides access to a GsonBuilder instance, which can be used to configure
     * and create a Gson instance with custom settings.
     */
    factory { GsonBuilder() }

    /**
     * Provides a Gson instance from the GsonBuilder.
     * This singleton instance can be injected where Gson is needed.
     */
    single { get<GsonBuilder>().create() }

    /**
     * Provides an OkHttpClient instance configured with various interceptors.
     * This singleton instance can be injected where OkHttpClient is needed.
     */
    single {
        // Every interceptor argument is resolved even when it is not added, such as the debug log
        // interceptor with the debug menu hidden, so each needs a definition. Because the client
        // is a single, its debug setup is fixed at first resolution.
        provideOkHttpClient(
            authInterceptor = get(),
            apiGatewayConfigInterceptor = get(),
            contentTypeInterceptor = get(),
            redirectInterceptor = get(),
            etagCacheInterceptor = get(),
            bitGoApiExceptionHandlingInterceptor = get(),
            responseWriterInterceptor = get(),
            mockResponseProvidingInterceptor = get(),
            badConnectionInterceptor = get(),
            debugRequestLogInterceptor = get(),
            useCookies = bitgoApiModuleConfig.useCookies,
            followRedirects = bitgoApiModuleConfig.followRedirects,
            isDebugMenuVisibleUseCase = get(),
        )
    }

    /**
     * Defines a factory for `BitGoApiExceptionHandlingInterceptor`, which handles API exceptions.
     * Depends on `JsonDecoder` for decoding error responses.
     */
    factory(definition = BitGoApiExceptionHandlingInterceptorDefinition())

    /**
     * Defines a factory for creating an instance of AuthInterceptor.
     * The interceptor requires several dependencies:
     * - An `AuthService`
     * - A `UserManager`
     * - The application's base URL
     * - A `TokenHeaderWrapperFactory`
     * - An instance of `BioModeChecker`
     *
     * These dependencies are injected using the service locator pattern.
     */
    factory {
        // baseUrl is copied from the environment config each time this factory creates an
        // interceptor.
        AuthInterceptor(
            accessTokenProvider = get(),
        )
    }

    /**
     * Defines a factory for creating an instance of ContentTypeInterceptor.
     * The interceptor requires a lambda that returns the `BasicKeyProvider`.
     * This lambda resolves to the `basicKeyProvider` instance, which is used to provide the basic authentication key.
     */
    factory {
        // The lambda reads basicKeyProvider from the config each time the interceptor calls it,
        // not once at construction.
        ContentTypeInterceptor()
    }

    /**
     * Defines a factory for creating an instance of RedirectNetworkInterceptor.
     * This interceptor handles network redirects by requiring an ETagCacheRepository instance.
     */
    factory {
        RedirectNetworkInterceptor()
    }

    /**
     * Defines a factory for creating an instance of MockResponseProvidingInterceptor.
     * The interceptor requires several dependencies:
     * - An instance of the application's Context (through `androidContext()`)
     * - A `JsonDecoder` instance
     * - A `ShouldUseMockedVersionCheck` instance to determine if mocked responses should be used
     * - An `IsDebugMenuVisibleUseCase` to check if the debug menu is visible
     *
     * These dependencies are injected using the service locator pattern.
     */
    factory {
        // Uses androidContext(), so creating this fails unless Koin was started with an Android
        // context.
        MockResponseProvidingInterceptor(
            context = androidContext(),
            demoModeManager = get(),
            gson = get(),
        )
    }

    /**
     * Defines a singleton instance of BadConnectionInterceptor.
     * The interceptor simulates or handles bad network conditions.
     */
    single(definition = BadConnectionInterceptorDefinition())

    /**
     * Defines a singleton instance of ResponseWriterInterceptor.
     * This interceptor is responsible for writing responses.
     */
    single(definition = ResponseWriterInterceptorDefinition())

    /**
     * Defines a factory for creating an instance of DebugRequestLogInterceptor.
     * The interceptor requires the following dependencies:
     * - A `JsonDecoder` instance for decoding the request logs.
     * - The application's `CoroutineDispatcher`.
     * - A `CoroutineScope` for managing asynchronous operations.
     *
     * These dependencies are injected using the service locator pattern.
     */
    factory {
        // The dispatcher and coroutine scope are looked up by type alone, so each must be
        // resolvable without a qualifier.
        DebugRequestLogInterceptor(
            jsonDecoder = get(),
            dispatcher = get(),
            coroutineScope = get(),
        )
    }

    /**
     * Constructor-injected services, repositories and use cases.
     */
    single(definition = TfaBitgoApiServiceDefinition())
    // Singles are created lazily on first get(), so the order of these lines does not matter.
    // Every type a definition asks for must be registered under exactly that type.
    single(definition = RemotePartnerV1ServiceDefinition())
    single(definition = PartnerRepositoryDefinition())
    single(definition = FeatureRepositoryDefinition())
    single(definition = LocalFeatureRepositoryDefinition())
    single(definition = AddressRepositoryDefinition())
    single(definition = BankRepositoryDefinition())
    single(definition = ContactRepositoryDefinition())
    single(definition = CountryRepositoryDefinition())
    single(definition = AuUploadRepositoryDefinition())
    single(definition = MobileDevicesRepositoryDefinition())
    single(definition = DissentAdvertisementsRepositoryDefinition())
    single(definition = RemoteBonusV3ServiceDefinition())
    single(definition = RemoteSepaMandatV1ServiceDefinition())
    single(definition = BitgoDissentAdvertisementServiceDefinition())
    single(definition = FetchLatestAdvertConsentUseCaseDefinition())
    single(definition = GetAdvertConsentUseCaseDefinition())
    single(definition = SendAdvertConsentAcceptedUseCaseDefinition())
    single(definition = RepositoryFetchLatestAddressDataUseCaseDefinition())
    single(definition = RepositoryFetchLatestContactDataUseCaseDefinition())
    single(definition = GetMainAddressUseCaseDefinition())
}

/**
 * Creates the OkHttpClient used for the BitGo API. The HTTP logging interceptor stays at level NONE;
 * curl output goes to Timber.
 */
fun provideOkHttpClient(
    authInterceptor: AuthInterceptor,
    apiGatewayConfigInterceptor: ApiGatewayConfigInterceptor?,
    contentTypeInterceptor: ContentTypeInterceptor,
    redirectInterceptor: RedirectNetworkInterceptor?,
    etagCacheInterceptor: ETagCacheInterceptor,
    bitGoApiExceptionHandlingInterceptor: BitGoApiExceptionHandlingInterceptor,
    responseWriterInterceptor: ResponseWriterInterceptor,
    mockResponseProvidingInterceptor: MockResponseProvidingInterceptor,
    badConnectionInterceptor: BadConnectionInterceptor,
    debugRequestLogInterceptor: DebugRequestLogInterceptor,
    timeout: Long = 60L,
    useCookies: Boolean,
    followRedirects: Boolean,
    isDebugMenuVisibleUseCase: IsDebugMenuVisibleUseCase,
): OkHttpClient {
    // Read once per client. Toggling the debug menu later does not add or remove the logging
    // interceptors on this client.
    val isDebugMenuVisible = isDebugMenuVisibleUseCase()
    val httpLoggingInterceptor = HttpLoggingInterceptor()
    httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
    val curlInterceptor = CurlInterceptor(object : Logger {
        override fun log(message: String) {
            Timber.d(message)
        }
    })
    return createOkHttpClient {
        // Application interceptors run in the order added for requests and in reverse for
        // responses. Auth and content type shape the request first, and the innermost
        // interceptors' results pass back through all earlier ones.
        addInterceptor(authInterceptor)
        // Skipped when no gateway interceptor is passed.
        apiGatewayConfigInterceptor?.let { addInterceptor(it) }
        addInterceptor(contentTypeInterceptor)
        // Added after auth and content type, so the logged and curl output shows the request as
        // those two left it.
        if (isDebugMenuVisible) {
            addInterceptor(debugRequestLogInterceptor)
            addInterceptor(httpLoggingInterceptor)
            addInterceptor(curlInterceptor)
        }
        // A network interceptor runs once per network hop, including each redirect OkHttp follows.
        // It does not run at all for a call an application interceptor answers without proceeding.
        redirectInterceptor?.let { addNetworkInterceptor(it) }
        addInterceptor(etagCacheInterceptor)
        // Sits outside the bad-connection and mock interceptors, so responses and exceptions from
        // them pass through it.
        addInterceptor(bitGoApiExceptionHandlingInterceptor)
        addInterceptor(badConnectionInterceptor)
        // Last application interceptor: it sees the fully built request, and its result travels
        // back through all the others.
        addInterceptor(mockResponseProvidingInterceptor)
        // Connect, read and write each get their own limit of timeout seconds (60 by default).
        // This is not one total limit for the call.
        connectTimeout(timeout, TimeUnit.SECONDS)
        readTimeout(timeout, TimeUnit.SECONDS)
        writeTimeout(timeout, TimeUnit.SECONDS)
        if (useCookies) {
            // A new in-memory CookieManager per client, so cookies live only as long as this
            // client. Without it, OkHttp stores no cookies.
            cookieJar(JavaNetCookieJar(CookieManager()))
        }
        // When false, 3xx responses are handed back up the interceptor chain instead of being
        // followed.
        followRedirects(followRedirects)
    }
}

/**
 * Creates the Retrofit instance with type adapters for job status and combobox options registered on a copy of [gson].
 */
fun provideRetrofit(baseUrl: String, okHttpClient: OkHttpClient, gson: Gson): Retrofit {
    // newBuilder() starts from gson's settings and leaves gson itself unchanged.
    // JobStatusDtoTypeAdapter receives the plain gson, without the two adapters registered here.
    val customGson = gson.newBuilder()
        .registerTypeAdapter(JobStatusDto::class.java, JobStatusDtoTypeAdapter(gson))
        .registerTypeAdapter(ComboboxOptionDto::class.java, ComboboxOptionTypeAdapter())
        .create()
    // Retrofit asks converter factories in the order added, and GsonConverterFactory accepts every
    // type. NullOnEmptyConverterFactory must therefore come first to be consulted at all.
    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(NullOnEmptyConverterFactory())
        .addConverterFactory(GsonConverterFactory.create(customGson))
        .build()
}
