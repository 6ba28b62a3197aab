/*
 * Declares blocking one id while consuming quota; may throw XlException.
 */
package app.block.store

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException

interface QuotaBlocker {

    @Throws(XlException::class)
    fun blockAndConsumeQuota(aboId: String): Response2<Void>
}
