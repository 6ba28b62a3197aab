/*
 * Builds the request body for generating an offer URL and wraps URLs from a generate response or a
 * prefetched entry into a success result. The platform field is always a fixed Android value.
 */
package net.jalvivia.android.payment.lib.paywall.offer

import android.location.Location
import app.arrow.CustomerContext

/**
 * Builds offer URL request bodies and maps responses to [OfferResult.Success].
 */
internal class OfferUrlMapper {

    fun createPostGenerateUrlBody(
        rateCardCategory: String,
        displayLocale: String,
        tracking: Map<String, String>? = null,
        customerContext: CustomerContext? = null,
        location: Location? = null,
    ): PostGenerateUrlBody {
        // A null context with a location becomes a new context holding only the purchase location;
        // if both are null, the body carries no customer context.
        val ctx = customerContext.withLocation(location)
        return PostGenerateUrlBody(
            platform = "ANDROID_APP",
            displayLocale = displayLocale,
            rateCardCategory = rateCardCategory,
            tracking = tracking,
            customerContext = ctx?.toJsonCustomerContext(),
        )
    }

    fun fromGenerateUrlResponse(response: PostGenerateUrlResponse): OfferResult.Success {
        return OfferResult.Success(url = response.url)
    }

    fun fromPrefetchedUrl(prefetchedUrl: PrefetchedUrl): OfferResult.Success {
        return OfferResult.Success(url = prefetchedUrl.url)
    }
}
