/*
 * Wraps a PaymentApi and caches the ARCancellable result, passing every other call straight
 * through.
 */
package app.cache

import api.adapters.Response2
import api.endpoints.PaymentApi
import net.jalvivia.android.api.xl.models.apixl.accounts.zaldario.ARCancellable

class CachedWebViewPaymentService(
    val service: PaymentApi,
    val cache: Cache<ARCancellable>
) : PaymentApi by service {
    /**
     * Cancelling or getting auto renewal clears the cache, so the next getARCancellable fetches
     * again.
     */
    override fun cancelAutoRenewal(reason: String): Response2<Void> =
        service.cancelAutoRenewal(reason).also { cache.clear() }

    override fun getAutoRenewal(): Response2<Void> =
        service.getAutoRenewal().also { cache.clear() }

    /**
     * A fetched response is cached only when its body is non-null.
     */
    override fun getARCancellable(): Response2<ARCancellable> =
        cache.cachedResponse()
            ?: service.getARCancellable().also { it.body?.let { d -> cache.setValue(d) } }
}
