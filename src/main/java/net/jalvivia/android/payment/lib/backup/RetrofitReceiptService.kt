/*
 * Implements ReceiptRepository by sending the body in an HTTP POST through a Retrofit-generated
 * service.
 */
package net.jalvivia.android.payment.lib.backup

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST

internal class RetrofitReceiptService(
    retrofit: () -> Retrofit
) : ReceiptRepository {

    /**
     * The Retrofit factory is called, and the service created, only on the first postReceipt;
     * later calls reuse it.
     */
    private val serviceLazy: Lazy<ReceiptService> = lazy {
        retrofit().create(ReceiptService::class.java)
    }

    private val service: ReceiptService
        get () = serviceLazy.value

    override suspend fun postReceipt(postReceiptBody: PostReceiptBody): Response<Unit> =
        service.postReceipt(postReceiptBody)

    interface ReceiptService {

        // This path is relative, so it is resolved against the Retrofit base URL.
        @POST("v0/payment/google-store-android/receipt")
        suspend fun postReceipt(@Body postReceiptBody: PostReceiptBody): Response<Unit>
    }
}
