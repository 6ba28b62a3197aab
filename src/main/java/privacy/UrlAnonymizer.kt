/*
 * Scrubs the url of a tracking event by dropping its query string, replacing e-mail addresses with
 * a fixed token, and then applying UrlMasker's configured patterns.
 */
package privacy

import java.net.URI
import tracking.AppTracker

class UrlAnonymizer {

    private val masker = UrlMasker()

    fun maskEventUrl(event: AppTracker): AppTracker {
        val persistableUrl = dropQuery(URI(event.url)).toString()
        val urlWithoutEmails = maskEmails(persistableUrl)
        val maskedUrl = masker.mask(urlWithoutEmails)
        return event.copy(url = maskedUrl)
    }

    private fun maskEmails(url: String): String {
        // Quick check for an "@" (or its encoded form) before running the full e-mail pattern
        if (EMAIL_PREFIX_PATTERN.toRegex(RegexOption.IGNORE_CASE).containsMatchIn(url)) {
            // Every match, including %40-encoded ones, is replaced with ANONYMIZED_EMAIL.
            return EMAIL_PATTERN.toRegex(RegexOption.IGNORE_CASE).replace(url, ANONYMIZED_EMAIL)
        }
        return url
    }

    private fun dropQuery(uri: URI): URI {
        return URI(uri.scheme, uri.authority, uri.path, null, uri.fragment)
    }

    fun setUrlMaskingPatterns(patterns: List<String>) {
        masker.setPatterns(patterns)
    }

    companion object {
        const val EMAIL_PREFIX_PATTERN = "[a-zA-Z0-9+_-](?:@|%40)"
        const val EMAIL_PATTERN = "[a-zA-Z0-9._%+-]+(?:@|%40)[a-zA-Z0-9.%-_]+((?:\\.|%2[eE])[a-zA-Z0-9-]+)+"
        const val ANONYMIZED_EMAIL = "CS_ANONYMIZED_EMAIL"
    }

}
