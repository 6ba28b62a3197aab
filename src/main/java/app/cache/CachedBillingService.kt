/*
 * Puts a Cache in front of an AlternativePaymentApi. A valid cached value is returned without a
 * service call, and each fetched body is stored. When a forced refresh throws XlException, the
 * call is retried through the normal cached path instead of failing.
 */
package app.cache

import api.adapters.Response2
import api.endpoints.AlternativePaymentApi
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.JsonAlternativeBilling

class CachedBillingService(
    private val billingService: AlternativePaymentApi,
    private val cache: Cache<JsonAlternativeBilling>
) : AlternativePaymentApi {

    override fun isAllowAlternativePayment(noCache: Boolean): Response2<JsonAlternativeBilling> {
        return when {
            noCache -> try {
                fetchFromService()
            } catch (e: XlException) {
                // fall back to the cached value when the forced refresh fails
                isAllowAlternativePayment(false)
            }
            // This branch has no fallback, so an XlException from an empty or invalid cache
            // reaches the caller, including during the retry above.
            !cache.isValid() -> fetchFromService()
            else -> cache.cachedResponse() ?: fetchFromService()
        }
    }

    private fun fetchFromService(): Response2<JsonAlternativeBilling> = billingService.isAllowAlternativePayment().also {
        it.body?.let {
            cache.setValue(it)
        }

    }
}
