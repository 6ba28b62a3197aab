/*
 * Builds and wires the payment module's shared objects once per container: a base URL from the
 * configured environment, two OkHttp/Retrofit stacks, token storage, offer prefetching, receipt,
 * restore and finalize services, and factories for billing managers. Token requests go through a
 * logging-only client. Every other service call uses a client that adds the access token and
 * requester headers and has an authenticator backed by the same token repository. Several services
 * receive lambdas rather than Retrofit instances, so properties declared later in the class are
 * read only when those lambdas run, which must happen after construction finishes.
 */
package app.payment.di

import android.app.Application
import android.content.pm.ApplicationInfo
import app.arrow.ArrowConfiguration
import app.arrow.CustomerContextHolder
import app.location.LocationRepository
import app.payment.tracking.PaymentTracker
import app.paywall.prefetch.PrefetchRepository
import app.paywall.prefetch.PrefetchRepositoryImpl
import billing.BillingUiFlowManager
import okhttp3.OkHttpClient
import okhttp3.MediaType.Companion.toMediaType
import timber.log.Timber
import network.header.RequesterHeaderInterceptor
import java.time.Clock
import net.jalvivia.android.payment.lib.backup.BillingBackupManager
import net.jalvivia.android.payment.lib.backup.PurchaseVerifier
import net.jalvivia.android.payment.lib.backup.ReceiptRepository
import net.jalvivia.android.payment.lib.backup.RetrofitReceiptService
import net.jalvivia.android.payment.lib.backup.ServicePurchaseVerifier
import net.jalvivia.android.payment.lib.paywall.offer.OfferUrlMapper
import net.jalvivia.android.payment.lib.paywall.offer.OfferUrlService
import net.jalvivia.android.payment.lib.paywall.offer.RetrofitPaymentService
import net.jalvivia.android.payment.lib.paywall.provisioning.FinalizeService
import net.jalvivia.android.payment.lib.paywall.provisioning.RetrofitFinalizeService
import net.jalvivia.android.payment.lib.restore.BillingRestoreManager
import net.jalvivia.android.payment.lib.restore.RestoreService
import net.jalvivia.android.payment.lib.restore.RetrofitRestoreService
import net.jalvivia.android.payment.lib.shared.network.auth.RetrofitAuthService
import payment.auth.network.AccessTokenAuthenticator
import payment.auth.network.AuthorizationInterceptor
import payment.auth.network.InMemAccessTokenRepository
import payment.auth.network.OAuthTokenService
import payment.auth.network.TokenRepository
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Dependency container for the payment module:
 * - authentication, offers and provisioning
 * - purchase backup and restore
 */
class ArrowContainer(
    application: Application,
    configuration: ArrowConfiguration
) {

    private val application = application
    val configuration = configuration

    /**
     * Resolved once at construction, with the custom override handed to getBaseUrl, and shared by
     * both Retrofit instances below.
     */
    private val baseUrl: String = configuration.environment.getBaseUrl(
        customEnvironmentBaseUrl = configuration.customEnvironmentBaseUrl
    ).also { baseUrl ->
        Timber.d("environment:[${configuration.environment.name}], baseUrl:[$baseUrl]")
    }

    private val jsonMediaType = "application/json".toMediaType()

    private val loggingInterceptor = okhttp3.logging.HttpLoggingInterceptor().apply {
        // Tests the FLAG_DEBUGGABLE bit. A debuggable build logs full request and response bodies,
        // while any other build logs nothing.
        level = if ((application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            okhttp3.logging.HttpLoggingInterceptor.Level.BODY
        } else {
            okhttp3.logging.HttpLoggingInterceptor.Level.NONE
        }
    }

    val localStore = LocationRepository(context = application)

    /**
     * Carries only logging, with no authorization interceptor or authenticator, so token-fetch
     * calls made through authRetrofit do not depend on authRepository.
     */
    private val authHttpClient: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .build()

    private val authRetrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(authHttpClient)
        .addConverterFactory(kotlinx.serialization.json.Json.asConverterFactory(jsonMediaType))
        .build()

    private val authService: OAuthTokenService = RetrofitAuthService { authRetrofit }

    private val clock: Clock = Clock.systemDefaultZone()
    val paymentSettings: CustomerContextHolder = CustomerContextHolder()
    /**
     * A single token repository is shared by the authorization interceptor and the authenticator
     * below, so both see the same token. It uses the system clock in the default zone.
     */
    val authRepository: TokenRepository = InMemAccessTokenRepository(
        authService = authService,
        clock = clock
    )

    /**
     * createPaymentService runs here while apiPayRetrofit is still unassigned. This only works
     * because the service reads it through a lambda, so the repository must not start a payment
     * request during construction.
     */
    val offerRepository: PrefetchRepository = PrefetchRepositoryImpl(
        paymentService = createPaymentService(),
        offerFactory = createOfferFactory(),
        configuration = configuration,
        localStore = localStore
    )

    private val authInterceptor: AuthorizationInterceptor = AuthorizationInterceptor(authRepository)
    private val headerInterceptor = RequesterHeaderInterceptor()
    private val authenticator = AccessTokenAuthenticator(authRepository)

    /**
     * OkHttp runs interceptors in the order added, so the logging interceptor sees the headers
     * added by the authorization and header interceptors. The authenticator is consulted when a
     * response comes back 401.
     */
    private val apiPayHttpClient: OkHttpClient = OkHttpClient.Builder()
            .authenticator(authenticator)
            .addInterceptor(authInterceptor)
            .addInterceptor(headerInterceptor)
            .addInterceptor(loggingInterceptor)
            .build()

    private val apiPayRetrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(apiPayHttpClient)
        .addConverterFactory(kotlinx.serialization.json.Json.asConverterFactory(jsonMediaType))
        .build()

    val finalizeService: FinalizeService = RetrofitFinalizeService { apiPayRetrofit }
    private val receiptService: ReceiptRepository = RetrofitReceiptService { apiPayRetrofit }
    private val restoreService: RestoreService = RetrofitRestoreService { apiPayRetrofit }

    /**
     * create reads paymentTracker, which is declared further down, so it may only be called after
     * construction. Each call returns a new manager.
     */
    val restoreFlowFactory = object : Factory<BillingUiFlowManager> {
        override fun create(): BillingUiFlowManager {
            return BillingUiFlowManager(
                context = application,
                paymentTracker = paymentTracker
            )
        }
    }

    /**
     * Built once, so every backup manager from the factory below shares this verifier and its
     * receipt service.
     */
    private val backupRepository: PurchaseVerifier = ServicePurchaseVerifier(receiptService, configuration.displayLocale)

    val backupManagerFactory = object : Factory<BillingBackupManager> {
        override fun create(): BillingBackupManager {
            return BillingBackupManager(application = application, backupRepository)
        }
    }

    /**
     * Each call creates a new restore manager around the same restoreService.
     */
    val restoreManagerFactory = object : Factory<BillingRestoreManager> {
        override fun create(): BillingRestoreManager {
            return BillingRestoreManager(application = application, restoreService)
        }
    }

    val paymentTracker = PaymentTracker()

    /**
     * Returns a new wrapper on each call, and all of them use the same authenticated
     * apiPayRetrofit.
     */
    fun createPaymentService(): OfferUrlService = RetrofitPaymentService { apiPayRetrofit }

    fun createOfferFactory() = OfferUrlMapper()
}
