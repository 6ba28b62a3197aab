/*
 * Wires the app's networking objects together from a module and sibling components, building each
 * one lazily on first use and reusing it afterwards. Token storage feeds a token helper, and the
 * main HTTP client authorizes its requests through that helper. The main client and a separate
 * auth client each back their own Retrofit instance, whose host comes from remote config, and both
 * instances share one Moshi. The service factory receives both Retrofit instances through lambdas,
 * and the ApiComponents methods hand these objects out.
 */
package net.jalvivia.android.app.network.webservices

import android.content.Context
import api.adapters.ServiceFactory
import api.adapters.TokenAuthorizer
import api.adapters.TokenStore
import api.adapters.UserAgentBuilder
import api.endpoints.AccessTokenService
import app.credential.CredentialDependencies
import app.gallery.AppDependencies
import app.session2.AccessTokenStore
import app.session2.SessionStore
import app.tracker.MessageComponent
import app.wiring.NotificationComponent
import app.wiring.RemoteConfigComponent
import di.SearchComponent
import okhttp3.OkHttpClient
import net.jalvivia.android.api.xl.ServicesArguments
import net.jalvivia.android.api.xl.interfaces.Authorization
import observable.Cache
import retrofit2.Retrofit
import com.squareup.moshi.Moshi

class RetrofitApiComponent(
    val module: RetrofitApiModule,
    val appComponent: AppDependencies,
    val remoteConfigComponent: RemoteConfigComponent,
    val userComponent: CredentialDependencies,
    val trackerComponent: MessageComponent,
    val featureFactoryComponent: NotificationComponent,
    val servicesArguments: ServicesArguments,
    val thirdPartiesComponent: SearchComponent
) : ApiComponents {

    private val tokenStore by lazy {
        module.provideAccessTokensStorage()
    }

    private val authManager by lazy {
        module.provideTokenHelper(
            tokenStore,
            userComponent.credentialRepository,
            { factoryProvider.createService(AccessTokenService::class.java) },
            RouterActivityLauncher(appComponent.context, featureFactoryComponent.router)
        )
    }

    private val apiServices: Moshi by lazy {
        module.provideMoshi()
    }

    val apiServicesView: Moshi
        get() = apiServices

    /**
     * Built on first use. The call to authorization() here is what forces authManager and
     * tokenStore to be created.
     */
    private val apiClient by lazy {
        module.provideClient(
            context = appComponent.context,
            authorization = authorization(),
            builder = networkInfo(),
            remoteConfig = remoteConfigComponent.configReader
        )
    }

    // Endpoint settings are read from the "__internal__" section of the remote config
    private val apiRetrofit by lazy {
        // Scheme and host use !!, so a missing value throws NullPointerException on first access,
        // while a null port is passed through as is.
        val remoteConfig = remoteConfigComponent.configReader
        module.provideRetrofit(
            scheme = remoteConfig["__internal__"].getString("url_scheme")!!,
            host = remoteConfig["__internal__"].getString("api_xl_authorities")!!,
            port = remoteConfig["__internal__"].getString("api_xl_port"),
            client = apiClient,
            moshi = apiServices
        )
    }

    val apiRetrofitView: Retrofit
        get() = apiRetrofit

    /**
     * Unlike apiClient, this client gets no Authorization, only the user-agent builder and the
     * auth arguments.
     */
    private val serviceClient by lazy {
        module.provideAuthClient(appComponent.context, networkInfo(), servicesArguments.authArguments)
    }

    val serviceClientView: OkHttpClient
        get() = serviceClient

    private val authRetrofit by lazy {
        // Shares the scheme with apiRetrofit but takes its host and port from the auth_xl keys.
        val remoteConfig = remoteConfigComponent.configReader
        module.provideRetrofit(
            scheme = remoteConfig["__internal__"].getString("url_scheme")!!,
            host = remoteConfig["__internal__"].getString("auth_xl_authorities")!!,
            port = remoteConfig["__internal__"].getString("auth_xl_port"),
            client = serviceClient,
            moshi = apiServices
        )
    }

    val authRetrofitView: Retrofit
        get() = authRetrofit

    val apiClientView: OkHttpClient
        get() = apiClient

    private val cacheStore by lazy {
        module.provideCacheProvider(
            appComponent.context,
            { apiServices },
            appComponent.preferenceProvider,
            tokenStore,
            userComponent.credentialRepository
        )
    }

    private val factoryProvider by lazy {
        module.provideApiServices(
            { apiRetrofit },
            { authRetrofit },
            appComponent.remoteConfig,
            cacheStore,
            module.provideGateway(
                appComponent.context,
                trackerComponent.consent()
            ),
            thirdPartiesComponent.billing
        )
    }

    override fun xlApi(): TokenStore = userComponent.credentialRepository

    override fun eventBus(): AccessTokenStore = tokenStore

    override fun cookieStore(): TokenAuthorizer = authManager

    /**
     * Not cached: each call asks the module again, wrapping the same shared authManager.
     */
    override fun authorization(): Authorization = module.provideAuthorization(authManager)

    override fun sessionStore(): SessionStore = module.provideTokenReader(authManager)

    override fun cache(): Cache = cacheStore

    override fun factory(): ServiceFactory = factoryProvider

    private fun networkInfo(): UserAgentBuilder =
        module.provideResourceProvider(appComponent.context)

}
