/*
 * A suspending upload of a PostReceiptBody that returns the raw Retrofit Response with a Unit
 * body.
 */
package net.jalvivia.android.payment.lib.backup

import retrofit2.Response

interface ReceiptRepository {

    suspend fun postReceipt(postReceiptBody: PostReceiptBody): Response<Unit>
}
