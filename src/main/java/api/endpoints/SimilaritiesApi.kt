/*
 * Declares fetching similarities for an aboId, with path and query templates and a version number.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.similarities.Similarities

interface SimilaritiesApi {

    @Throws(XlException::class)
    fun fetchSimilarities(aboId: String): Response2<Similarities>

    companion object Constants {

        // %1\$s is Kotlin escaping for %1$s, the first format argument, so the path takes exactly
        // one value.
        const val similaritiesPath = "/similarities/%1\$s"

        const val withLabelsQuery = "?with_labels=%1\$s"

        const val version = 1
    }
}
