/*
 * Implements OfferUrlService by forwarding single and batch payment-url POST requests to a
 * Retrofit interface. The Retrofit instance is supplied as a function, and the interface
 * implementation is built lazily on first use. Both methods pass the body through unchanged and
 * return the raw Response, so callers check the status and body themselves.
 */
package net.jalvivia.android.payment.lib.paywall.offer

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST

internal class RetrofitPaymentService(retrofit: () -> Retrofit) : OfferUrlService {

    /**
     * The provider serves as the lazy initializer; with Kotlin's default synchronized mode,
     * Retrofit is asked only once to create the proxy, even under concurrent first calls.
     */
    private val serviceLazy: Lazy<GenerateUrlService> = lazy(GenerateUrlServiceProvider(retrofit))
    private val service: GenerateUrlService
        get() = serviceLazy.value

    override suspend fun generateUrl(postGenerateUrlBodyObject: PostGenerateUrlBody): Response<PostGenerateUrlResponse> {
        return service.generateUrl(postGenerateUrlBodyObject)
    }

    override suspend fun prefetchUrls(postGenerateUrlBodyObjectList: List<PostGenerateUrlBody>): Response<List<PostPrefetchUrlResponse>> {
        return service.prefetchUrls(postGenerateUrlBodyObjectList)
    }

    private interface GenerateUrlService {

        @POST("v0/payment/url")
        suspend fun generateUrl(
            @Body
            postGenerateUrlBodyObject: PostGenerateUrlBody
        ): Response<PostGenerateUrlResponse>

        @POST("v0/payment/url/batch")
        suspend fun prefetchUrls(
            @Body
            postGenerateUrlBodyObject: List<PostGenerateUrlBody>
        ): Response<List<PostPrefetchUrlResponse>>

    }

    /**
     * Wraps the Retrofit supplier as a function object so that it can serve as the initializer for
     * lazy.
     */
    private class GenerateUrlServiceProvider(private val retrofit: () -> Retrofit) :
        () -> GenerateUrlService {
        override fun invoke() = retrofit().create(GenerateUrlService::class.java)
    }
}
