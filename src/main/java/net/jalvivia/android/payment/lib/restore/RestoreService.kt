/*
 * Suspending call that sends a PostRestoreBody; the response carries no body.
 */
package net.jalvivia.android.payment.lib.restore

import retrofit2.Response

interface RestoreService {

    suspend fun postRestore(
        postRestoreBody: PostRestoreBody
    ): Response<Unit>
}
