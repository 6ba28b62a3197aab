/*
 * Declares one call that fetches available features for the given aboId as a Response2; the path
 * holds a {memberId} template segment.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.available.features.JsonFeatures

interface InboxFeaturesApi {
    @Throws(XlException::class)
    fun getFeatures(aboId: String): Response2<JsonFeatures>

    companion object {

        const val featuresPath = "/inbox/threads/{memberId}/features"

    }
}
