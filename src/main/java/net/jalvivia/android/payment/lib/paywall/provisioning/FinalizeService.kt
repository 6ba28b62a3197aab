/*
 * Suspending endpoint that sends a finalize body, where only the response status carries meaning.
 */
package net.jalvivia.android.payment.lib.paywall.provisioning

import retrofit2.Response

public interface FinalizeService {
    public suspend fun finalize(body: PostFinalizeBody): Response<Unit>
}
