/*
 * Implements SearchIntents by handing every DeepLinkRouter member to the wrapped base and building
 * each search destination with its buildLink, passing a block that adds path segments and query
 * parameters. Fixed parameters are added first, then the caller's map entries in that map's
 * iteration order.
 */
package app.routing

import app.intents.SearchIntents

class DeepLinkSearchRouter(
    private val base: DeepLinkRouter
) : DeepLinkRouter by base, SearchIntents {

    override fun criteria(shouldCreateSavedSearch: Boolean?) =
        buildLink("/search/criteria") {
            // A null flag leaves the parameter out entirely; true or false is sent as its text.
            shouldCreateSavedSearch?.let { v ->
                appendQueryParameter("shouldCreateSavedSearch", v.toString())
            }
        }

    override fun criteria() =
        buildLink("/search")

    override fun search(
        params: Map<String, String>,
        shouldCreateSavedSearch: Boolean?
    ) = buildLink("/search/advanced/results") {
        shouldCreateSavedSearch?.let { v ->
            appendQueryParameter("shouldCreateSavedSearch", v.toString())
        }
        for ((key, v) in params) {
            appendQueryParameter(key, v)
        }
    }

    override fun savedList() =
        buildLink("/search/around-me")

    override fun savedSearch(
        aboId: String,
        origin: String,
        params: Map<String, String>
    ) = buildLink("/search/advanced/results") {
        // The saved-search id becomes an extra path segment after /search/advanced/results, added
        // before the origin parameter.
        appendPath(aboId)
        appendQueryParameter("event_origin", origin)
        for ((key, v) in params) {
            appendQueryParameter(key, v)
        }
    }

    override fun savedList(
        id: Int,
        name: String,
        optin: Boolean,
        params: Map<String, String>,
        requestCode: Int?
    ) = buildLink("/search/advanced/results") {
        appendQueryParameter("id", id.toString())
        appendQueryParameter("name", name.trim())
        appendQueryParameter("optin", optin.toString())
        for ((key, v) in params) {
            appendQueryParameter(key, v)
        }
    }.also {
        // The request code is attached to the finished link outside the builder block, and a null
        // requestCode is passed on unchanged.
        it.putRequestCode(requestCode)
    }
}
