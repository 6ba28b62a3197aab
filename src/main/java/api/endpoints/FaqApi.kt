/*
 * Declares fetching the FAQ link for an app version, and that version may be null.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.ecare.Faq

interface FaqApi {

    @Throws(XlException::class)
    fun getFaqLink(version: String?): Response2<Faq>

    companion object Constants {

        const val faqLinkPath = "/customer_care/faq_link"

        // Spelled in camelCase, unlike the snake_case key names in the other files.
        const val appVersionKey = "appVersion"
    }
}
