/*
 * Keeps one process-wide ArrowContainer and exposes the entry points that use it. initialize must
 * run first, since every other call goes through getEvroRiaService, which throws
 * IllegalStateException while the container is null. Initialization copies the token and
 * configuration values into the container's repositories and settings, then runs a backup. The
 * paywall intent and the suspend loaders all work against that same container.
 */
package evroria

import android.app.Application
import android.content.Context
import android.content.Intent
import app.arrow.ArrowConfiguration
import app.arrow.EvroRiaEvent
import app.arrow.PurchaseSyncResult
import app.payment.di.ArrowContainer
import java.security.InvalidParameterException
import net.jalvivia.android.payment.lib.paywall.PaywallActivity

object EvroRia {

    private var evroRiaService: ArrowContainer? = null

    internal fun getEvroRiaService(): ArrowContainer {
        return evroRiaService
                ?: throw IllegalStateException("EvroRia was not initialized")
    }

    fun initialize(
            appContext: Context,
            token: String,
            configuration: ArrowConfiguration
    ) {
        // Passing an Activity or other non-Application context throws InvalidParameterException
        // here, before the container is touched, so any earlier container stays in place.
        if (appContext !is Application) throw InvalidParameterException("appContext should be an ApplicationContext")
        // Calling initialize again replaces the whole container, so state held by the previous
        // one, such as a tracker callback, is dropped.
        evroRiaService = ArrowContainer(appContext, configuration)
        getEvroRiaService().authRepository.token = token
        getEvroRiaService().authRepository.authentType = configuration.authentType
        getEvroRiaService().authRepository.brand = configuration.brand
        getEvroRiaService().paymentSettings.customerContext = configuration.customerContext
        getEvroRiaService().backupManagerFactory.create().backup()
    }

    suspend fun loadRateCards(rateCardIds: List<String>, thirdPartyMetadata: Map<String, String>? = null) {
        getEvroRiaService().offerRepository.loadRateCards(rateCardIds, thirdPartyMetadata)
    }

    fun createPaywallIntent(
            context: Context,
            token: String,
            rateCard: String,
            trackingParams: Map<String, String>? = null,
            displayDismissButton: Boolean = false,
            noCache: Boolean = false,
            callback: ((EvroRiaEvent) -> Unit)? = null
    ): Intent {
        // This token overwrites the one stored by initialize, and a non-null callback replaces the
        // tracker's callback before the intent is built.
        getEvroRiaService().authRepository.token = token
        callback?.let { getEvroRiaService().paymentTracker.setCallback(it) }
        return Intent(context, PaywallActivity::class.java).apply {
            putExtra("EXTRA_RATECARD_CATEGORY", rateCard)
            putExtra("EXTRA_DISPLAY_DISMISS_BUTTON", displayDismissButton)
            // The map is copied into a HashMap because an Intent extra needs a Serializable value
            // rather than a plain Map.
            trackingParams?.toMap()?.let {
                putExtra("EXTRA_TRACKING", HashMap(it))
            }
            // add extra to not use the cache
            putExtra("NO_CACHE", noCache)
        }
    }

    suspend fun loadPaymentMethods(): PurchaseSyncResult {
        val restoreManager = getEvroRiaService().restoreManagerFactory.create()
        return restoreManager.restore()
    }
}
