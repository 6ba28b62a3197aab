/*
 * Declares one call returning a cross-sell token wrapped in Response2, declared to throw
 * XlException, plus its path constant.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.xsell.JsonToken

interface CrossSellApi2 {

    companion object {
        const val tokenPath = "/crosssell/docker/token"
    }

    @Throws(XlException::class)
    fun getToken(): Response2<JsonToken>
}
