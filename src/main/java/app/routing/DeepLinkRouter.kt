/*
 * Defines the contract for deep-link routers: implementers supply scheme, authority and target
 * package. The default methods turn a path into an ACTION_VIEW Intent aimed at that package.
 */
package app.routing

import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.net.Uri

interface DeepLinkRouter {

    val scheme2: String
    val authority2: String
    val packageName: String?
    val appVersion: String?

    fun buildLink(path: String, uriBuilder: Uri.Builder.() -> Unit = {}): Intent {
        // uriBuilder runs after the path is set, so appendPath adds segments below it and query
        // parameters attach to the final URI.
        val uri: Uri = Uri.Builder()
            .authority(authority2)
            .scheme(scheme2)
            .path(path)
            .apply { uriBuilder() }
            .build()
        return Intent(ACTION_VIEW, uri)
            .apply { setPackage(packageName) }
    }

    fun buildParsedLink(
        path: String,
    ): Intent {
        // Unlike buildLink, the path string is parsed, so any query in it survives while its
        // scheme and authority are replaced.
        val uri: Uri = Uri.parse(path)
            .buildUpon()
            .authority(authority2)
            .scheme(scheme2)
            .build()

        return Intent(ACTION_VIEW, uri)
            .apply { setPackage(packageName) }
    }

    /**
     * A null key adds no extra and leaves the intent unchanged.
     */
    fun Intent.putRequestKey(requestKey: String?) {
        if (requestKey != null) {
            putExtra("EXTRA_REQUEST_KEY", requestKey)
        }
    }

    fun Intent.putRequestCode(requestCode: Int?) {
        if (requestCode != null) {
            putExtra("ROUTER_REQUEST_CODE", requestCode)
        }
    }

}
