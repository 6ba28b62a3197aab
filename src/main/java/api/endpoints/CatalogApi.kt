/*
 * Declares one call that fetches catalog eligibility as a Response2, declared to throw
 * XlException, with its path constant alongside.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.eligibility.JsonCatalog

interface CatalogApi {
    @Throws(XlException::class)
    fun getEligibility(): Response2<JsonCatalog>

    companion object {
        const val eligibilityPath = "/catalog/eligibility"
    }
}
