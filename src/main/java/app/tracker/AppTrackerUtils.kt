/*
 * Converts URLs and intents into screen paths and reports them as screens through
 * EventTracker.trackScreen. Path segments are joined under a leading slash, matching segments
 * become ":id", and a non-null tag is appended after "#".
 */
package app.tracker

import android.content.Intent
import android.net.Uri
import java.util.Locale

private const val ACTION_PREFIX = "net.jalvivia.android.action."
val placeHolderRegex = """\{\w+\}""".toRegex()
val digitsRegex = """\d+""".toRegex()

@JvmOverloads
fun EventTracker.trackUrlWithTag(url: String?, tag: String? = null) {
    url
        ?.urlToPath(tag)
        ?.let { trackScreen(it) }
}

@JvmOverloads
fun EventTracker.trackIntentWithTag(intent: Intent?, tag: String? = null) {
    intent
        ?.intentToPath(tag)
        ?.let { trackScreen(it) }
}

fun Intent.intentToPath(tag: String? = null): String? {
    val path: String? = data
        ?.run { pathSegments.joinToString(separator = "/", prefix = "/", transform = { if (it.contains(digitsRegex)) ":id" else it }) }
        ?: action?.takeIf { it.startsWith(ACTION_PREFIX) }?.removePrefix(ACTION_PREFIX)?.lowercase(Locale.getDefault())
    return if (tag != null) {
        "$path#$tag"
    } else {
        path
    }
}

fun String.urlToPath(tag: String? = null): String? {
    // Here only segments holding a {word} placeholder become ":id"; plain digits are kept.
    val path = Uri.parse(this)?.run { pathSegments.joinToString(separator = "/", prefix = "/", transform = { if (it.contains(placeHolderRegex)) ":id" else it }) }
    return if (tag != null) {
        "$path#$tag"
    } else {
        path
    }
}
