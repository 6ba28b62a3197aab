/*
 * Turns privacy tracker data into the API's optins payload and posts it, logging rather than
 * throwing when the post fails.
 */
package privacy2

import api.endpoints.OptinsApi
import logging.Logger
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.tracking.privacy.JsonCookiePolicy
import net.jalvivia.android.api.xl.models.apixl.tracking.privacy.JsonOptins

/**
 * Sends advertising Id presence and cookie policies
 */
class PrivacyOptinsSender(
        private val service: OptinsApi
) : (PrivacyTrackerData) -> Unit {

    internal fun postOptins(data: PrivacyTrackerData) {
        try {
            val jsonOptins = data.run {
                JsonOptins(
                        app_version,
                        os_version,
                        cookie_policy.run {
                            JsonCookiePolicy(source, advertising, analytics)
                        },
                        android_aaid_present
                )
            }

            val response = service.updateOptins(jsonOptins)

            // A 304 response is not logged as a failure, and neither is any successful code.
            if (!response.isSuccessful && response.code != 304) {
                Logger.ignore.tag("Tracking").error("Failed to post privacy optins ${response.body}")
            }
        } catch (e: XlException) {
            Logger.ignore.tag("Tracking").exception(e)
        }
    }

    /**
     * Because the class is a function type, it can be passed wherever a sender lambda is expected.
     */
    override fun invoke(data: PrivacyTrackerData) {
        postOptins(data)
    }

}
