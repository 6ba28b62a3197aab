/*
 * Declares one call that asks whether alternative payment is allowed, answered as a
 * JsonAlternativeBilling wrapped in Response2.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.JsonAlternativeBilling

interface AlternativePaymentApi {

    @Throws(XlException::class)
    fun isAllowAlternativePayment(noCache: Boolean = false): Response2<JsonAlternativeBilling>
}
