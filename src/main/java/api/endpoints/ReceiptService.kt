/*
 * Declares one call posting a ReceiptRequest to the Google receipt path; its reply uses a non-null
 * Void type.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.inappbilling.ReceiptRequest

interface ReceiptService {

    @Throws(XlException::class)
    fun postGoogleReceipt(request: ReceiptRequest): Response2<Void>

    companion object ReceiptPaths {
        const val googleReceiptPath = "/payment/receipts/google"
    }
}
