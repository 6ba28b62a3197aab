/*
 * Declares one call returning JsonGalbeZaQuotas; the companion pairs the /quotas path with the
 * uppercase key GALBEZA.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.galbeza.JsonGalbeZaQuotas

interface GalbeZaQuotaService {

    @Throws(XlException::class)
    fun getGalbeZaQuotas(): Response2<JsonGalbeZaQuotas>

    companion object QuotaPaths {
        const val quotasPath = "/quotas"
        const val galbeZaKey = "GALBEZA"
    }
}
