/*
 * Declares one call that fetches JsonAdvertising, wrapped in Response2 and able to throw
 * XlException; the companion names the /advertising path.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.advertising.JsonAdvertising

interface AdvertisingService {

    @Throws(XlException::class)
    fun getAdvertising(): Response2<JsonAdvertising>

    companion object AdvertisingPaths {
        const val advertisingPath = "/advertising"
    }
}
