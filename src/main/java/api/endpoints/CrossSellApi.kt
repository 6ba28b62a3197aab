/*
 * Declares fetching cross-sell data for a partner with an optional marketing code.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.models.apixl.crosssell.CrossSell

interface CrossSellApi {

    fun getCrossSell(partner: String, marketingCode: String?): Response2<CrossSell>

    companion object Constants {

        const val crossSellPath = "/cross_sell"

        const val marketingCodeKey = "marketing_code"

        const val partnerKey = "partner"

        const val secretKey = "secret"
    }
}
