/*
 * Implements the restore service by delegating to a Retrofit proxy that posts restore bodies. The
 * proxy is built lazily, so the Retrofit supplier runs only on the first postRestore.
 */
package net.jalvivia.android.payment.lib.restore

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST

internal class RetrofitRestoreService(retrofit: () -> Retrofit) : net.jalvivia.android.payment.lib.restore.RestoreService {
    private val service by lazy { retrofit().create(RestoreService::class.java) }

    /**
     * Shares its simple name with the implemented interface, which the class header therefore
     * names by its full path.
     */
    interface RestoreService {
        @POST("v0/payment/google-store-android/restore")
        suspend fun postRestore(@Body body: PostRestoreBody): Response<Unit>
    }

    override suspend fun postRestore(body: PostRestoreBody): Response<Unit> = service.postRestore(body)
}
