/*
 * Declares two calls that both return MarketingCodeResponse: one posts a MarketingEntity, the
 * other looks up a code from an install referrer string. The companion holds the marketing code
 * path and the campaign, creative and ad_group keys.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.acquisition.MarketingCodeResponse
import net.jalvivia.android.api.xl.models.apixl.acquisition.MarketingEntity

interface MarketingService {

    @Throws(XlException::class)
    fun sendMarketingEntity(marketingEntity: MarketingEntity): Response2<MarketingCodeResponse>

    @Throws(XlException::class)
    fun getMarketingCode(installReferrer: String): Response2<MarketingCodeResponse>

    companion object MarketingPaths {
        const val marketingCodePath = "/tracking/marketing_code"
        const val campaignKey = "campaign"
        const val creativeKey = "creative"
        const val adGroupKey = "ad_group"
    }
}
