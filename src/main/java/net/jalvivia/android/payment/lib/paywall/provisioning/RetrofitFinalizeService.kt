/*
 * Implements the outer finalize service by forwarding each call to a Retrofit interface that POSTs
 * the finalize body. The Retrofit supplier is invoked only on the first finalize call, and the
 * created proxy is reused afterwards.
 */
package net.jalvivia.android.payment.lib.paywall.provisioning

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * [FinalizeService] backed by a [FinalizeService] created lazily from the given [Retrofit].
 */
internal class RetrofitFinalizeService(
    private val retrofit: () -> Retrofit,
) : net.jalvivia.android.payment.lib.paywall.provisioning.FinalizeService {

    /**
     * Here FinalizeService means the nested Retrofit interface, not the implemented one.
     */
    private val service: FinalizeService by lazy {
        retrofit().create(FinalizeService::class.java)
    }

    override suspend fun finalize(body: PostFinalizeBody): Response<Unit> =
        service.finalize(body)

    interface FinalizeService {

        @POST("v0/payment/google-store-android/finalize")
        suspend fun finalize(@Body body: PostFinalizeBody): Response<Unit>
    }
}
