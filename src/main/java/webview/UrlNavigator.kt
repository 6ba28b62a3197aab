package webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.intents.Router

/**
 * Tells where a link of a web page opens: web pages stay in the web view (null), the app's own links open
 * through the [router], other links (mail, phone, store) in the app that answers them, if one does.
 */
class UrlNavigator(private val context: Context, private val router: Router) {

    fun intentFor(url: String): Intent? {
        val uri = Uri.parse(url)
        val intent = when (uri.scheme) {
            "http", "https" -> return null
            router.path2("/").data?.scheme -> router.path2(url)
            else -> Intent(Intent.ACTION_VIEW, uri)
        }
        return intent.takeIf { it.resolveActivity(context.packageManager) != null }
    }
}
