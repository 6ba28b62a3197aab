/*
 * Builds the app's networking graph by hand: provider methods take the outputs of earlier
 * providers as parameters, so callers must wire them in order. One TokenAuthorizer is created from
 * the token stores and is then passed back in as both a TokenReader and an Authorization. The
 * Authorization feeds the main OkHttp client, which backs the Retrofit instance used by the
 * service factory. A separate authentication client uses basic credentials instead. The same
 * AccessTokenStore and TokenStore are meant to reach both the authorizer and the cache provider.
 */
package net.jalvivia.android.app.network.webservices

import api.adapters.AuthExtraHeadersInterceptor
import api.adapters.AuthentificationInterceptor
import api.adapters.BasicAuthInterceptor
import api.adapters.HeadersInterceptor
import api.adapters.ImageDensityInterceptor
import api.adapters.RetrofitServiceFactory
import api.adapters.ServiceFactory
import api.adapters.TokenAuthorizer
import api.adapters.TokenStore
import api.adapters.UserAgentBuilder
import api.adapters.UserAgentInterceptor
import api.adapters.registerAttendeeAdapters
import api.adapters.registerCallAdapters
import api.adapters.registerDateAdapters
import api.adapters.registerProfileAdapters
import android.content.Context
import android.util.Base64
import billing.ui.BillingDialogHost
import app.cache.CacheProviderBuilder
import cache.CachedServiceFactory
import app.cache.LoggingCacheProvider
import com.squareup.moshi.Moshi
import call.session.CallSessionFacade
import app.context.getVersionName
import app.context.isDebuggable
import app.coroutines2.AppDispatchers
import net.jalvivia.android.api.xl.auth.AuthArguments
import net.jalvivia.android.api.xl.interfaces.Authorization
import net.jalvivia.android.api.xl.models.apixl.accounts.JsonCookiePolicy
import net.jalvivia.android.api.xl.models.apixl.accounts.JsonPrivacy
import net.jalvivia.android.api.xl.models.apixl.accounts.Metas
import api.endpoints.AccessTokenService
import observable.Cache as CacheProvider
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import preferences.SharedPreferencesProvider
import privacy2.PrivacyTrackerDataFactory
import remoteconfig.RemoteConfigProvider
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import app.session2.AccessTokenStore
import app.session2.SessionStore as TokenReader
import app.state.PreferencesApplicationState
import app.session.AccessTokenStore as MemoryAccessTokenStore
import timber.log.Timber
import java.util.concurrent.TimeUnit

class RetrofitApiModule {

    /**
     * Each call builds a new in-memory store, so every consumer that must see the same tokens has
     * to receive the one instance instead of calling this again.
     */
    fun provideAccessTokensStorage(): AccessTokenStore {
        return MemoryAccessTokenStore()
    }

    /**
     * The service builder and the kick callback are wrapped in new lambdas, so the builder runs
     * only when the authorizer invokes it, not while this object is constructed. The wall clock in
     * milliseconds is injected as the time source.
     */
    fun provideTokenHelper(
        accessTokensStorage: AccessTokenStore,
        tokenStorage: TokenStore,
        authServiceBuilder: () -> AccessTokenService,
        onAccountKicked: () -> Unit
    ): TokenAuthorizer =
        TokenAuthorizer(
            accessTokensStorage,
            tokenStorage,
            System::currentTimeMillis,
            { authServiceBuilder() },
            { onAccountKicked() }
        )

    /**
     * Returns the authorizer itself under its reader type, so token reads and authorization share
     * one object's state.
     */
    fun provideTokenReader(tokenHelper: TokenAuthorizer): TokenReader {
        return tokenHelper
    }

    /**
     * Client for the authentication service. It has short connect and read timeouts and no HTTP
     * cache. Interceptors run in the order they are added, and the basic-auth interceptor receives
     * the encoding function below instead of encoding the credentials itself.
     */
    fun provideAuthClient(
        context: Context,
        builder: UserAgentBuilder,
        authArguments: AuthArguments
    ): OkHttpClient =
        OkHttpClient.Builder()
            .apply {
                connectTimeout(5, TimeUnit.SECONDS)
                readTimeout(5, TimeUnit.SECONDS)
                addInterceptor(HeadersInterceptor())
                addInterceptor(UserAgentInterceptor(builder))
                addInterceptor(AuthExtraHeadersInterceptor(authArguments))
                addInterceptor(
                    BasicAuthInterceptor(authArguments) {
                        // NO_WRAP keeps the encoded credentials on one line, because a line break
                        // inside a header value would corrupt the request. The standard Base64
                        // alphabet is used, and the text is taken as UTF-8
                        // bytes first.
                        Base64.encodeToString(it.toByteArray(charset("utf-8")), Base64.NO_WRAP)
                    }
                )
                // Full request and response bodies are logged only on debuggable builds, through
                // the OkHttp-tagged debug logger.
                if (context.isDebuggable()) {
                    addInterceptor(
                        HttpLoggingInterceptor(
                            logger = HttpLoggingInterceptor.Logger(::logOkHttpDebug)
                        ).also { it.setLevel(HttpLoggingInterceptor.Level.BODY) }
                    )
                }
            }
            .build()

    /**
     * Same authorizer instance as the token reader, exposed under the interface the main client's
     * interceptor needs.
     */
    fun provideAuthorization(tokenHelper: TokenAuthorizer): Authorization = tokenHelper

    fun provideClient(
        context: Context,
        authorization: Authorization,
        builder: UserAgentBuilder,
        remoteConfig: RemoteConfigProvider
    ): OkHttpClient =
        OkHttpClient.Builder()
            .apply {
                connectTimeout(5, TimeUnit.SECONDS)
                // Reads may take up to 20 seconds and writes up to 60, longer than on the auth
                // client, to allow slow responses and large uploads.
                readTimeout(20, TimeUnit.SECONDS)
                writeTimeout(60, TimeUnit.SECONDS)
                // Responses are cached on disk in the app cache directory, capped at CACHE_SIZE
                // bytes.
                cache(okhttp3.Cache(context.cacheDir, CACHE_SIZE))
                addInterceptor(HeadersInterceptor())
                addInterceptor(UserAgentInterceptor(builder))
                addInterceptor(AuthentificationInterceptor(authorization))
                // Both lambdas are evaluated each time the interceptor calls them. Density is
                // width in pixels divided by 360 using integer division: 1080 gives 3, 720 gives
                // 2, and anything under 360 gives 0. The cap comes from the "max_density" key of
                // the "defaults" config and falls back to 1 when it is null.
                addInterceptor(ImageDensityInterceptor(
                    { context.resources.displayMetrics.widthPixels / 360 },
                    { remoteConfig.getConfig("defaults").getInt("max_density") ?: 1 }
                ))
                if (context.isDebuggable()) {
                    addInterceptor(
                        HttpLoggingInterceptor(
                            logger = HttpLoggingInterceptor.Logger(::logOkHttpMessage)
                        ).also { it.setLevel(HttpLoggingInterceptor.Level.BODY) }
                    )
                }
            }
            .build()

    /**
     * HttpUrl.Builder throws IllegalArgumentException if the scheme is not http or https or if the
     * host is invalid, so bad configuration fails here.
     */
    fun provideRetrofit(
        scheme: String,
        host: String,
        port: String?,
        client: OkHttpClient,
        moshi: Moshi
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(
                HttpUrl.Builder()
                    .scheme(scheme)
                    .host(host)
                    .let {
                        // A port that is not a number is ignored
                        val portNumber = port?.toIntOrNull()
                        // "8080" sets port 8080, while "abc" or null leaves the scheme's default
                        // port (443 for https). A number outside 1 to 65535, such as "70000",
                        // still parses and makes port() throw.
                        if (portNumber != null) it.port(portNumber) else it
                    }
                    .build()
            )
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()

    /**
     * The SharedPreferences file "cache_provider" is requested only when the builder calls the
     * lambda. Debuggable builds get the registry wrapped in a logging decorator.
     */
    fun provideCacheProvider(
        context: Context,
        moshi: () -> Moshi,
        sharedPreferencesFactory: SharedPreferencesProvider,
        accessTokensStorage: AccessTokenStore,
        tokenStorage: TokenStore
    ): CacheProvider =
        CacheProviderBuilder(
            context = context,
            moshi = moshi,
            cache = { sharedPreferencesFactory.requirePreferences("cache_provider") },
            accessTokensStorage = accessTokensStorage,
            tokenStorage = tokenStorage
        ).createRegistry().let {
            if (context.isDebuggable()) LoggingCacheProvider(it) else it
        }

    internal fun provideApiServices(
        retrofit: () -> Retrofit,
        authRetrofit: () -> Retrofit,
        executorFactory: AppDispatchers,
        cacheProvider: CacheProvider,
        gateway: PrivacyTrackerDataFactory,
        billing: BillingDialogHost
    ): ServiceFactory {
        // Retrofit instances are passed as functions, so they are built only when a service first
        // needs them. The metadata lambda calls gateway() on each invocation, so app version, OS
        // version and consent flags are read fresh every time.
        return CachedServiceFactory(
            RetrofitServiceFactory(retrofit, authRetrofit),
            cacheProvider, {
            gateway().let {
                Metas(
                    app_version = it.app_version,
                    os_version = it.os_version,
                    privacy = JsonPrivacy(
                        cookie_policy = it.cookie_policy.run {
                            // Copies source, advertising and analytics from the tracker's cookie
                            // policy into the JSON model, keeping the same order of fields.
                            JsonCookiePolicy(
                                it.cookie_policy.source,
                                it.cookie_policy.advertising,
                                it.cookie_policy.analytics
                            )
                        },
                        android_aaid_present = it.android_aaid_present
                    )
                )
            }
        }, executorFactory.executorService(), billing::events)
    }

    /**
     * Date adapters report problems through Timber's warning level. The other registrations add
     * domain adapters before the builder is frozen.
     */
    fun provideMoshi(): Moshi =
        Moshi.Builder()
            .registerDateAdapters(Timber.Forest::w)
            .registerAttendeeAdapters()
            .registerProfileAdapters()
            .registerCallAdapters()
            .build()

    /**
     * The privacy data source combines the call session facade with preference-backed application
     * state for the same context.
     */
    fun provideGateway(context: Context, consent: CallSessionFacade): PrivacyTrackerDataFactory {
        return PrivacyTrackerDataFactory(context, consent, PreferencesApplicationState(context))
    }

    fun provideResourceProvider(context: Context): ResourceProvider =
        ResourceProvider(
            context.resources,
            context.getVersionName()
        )

    companion object {
        // 2 MiB, which is 2,097,152 bytes.
        const val CACHE_SIZE = 2 * 1024 * 1024L

        // Used by the authentication client. It logs at debug level under the OkHttp tag, exactly
        // as logOkHttpMessage does.
        private fun logOkHttpDebug(message: String) {
            Timber.tag("OkHttp").d(message)
        }

        // Used by the main API client's body logger.
        private fun logOkHttpMessage(message: String) {
            Timber.tag("OkHttp").d(message)
        }
    }
}
