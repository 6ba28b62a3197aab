/*
 * Looks up a marketing code for an install referrer and, when the call succeeds with a code
 * present, stores it in the user profile via setFirstName.
 */
package app.install.referrer

import api.endpoints.MarketingService
import app.tracker.UserProfile
import net.jalvivia.android.api.xl.XlException

class ServiceInstallReferrerPublisher(
    private val state: UserProfile,
    private val service: MarketingService
) : InstallReferrerPublisher {

    override fun publish(installReferrer: String) {
        try {

            val response = service.getMarketingCode(installReferrer)
            if (response.isSuccessful) {
                response.body?.marketingCode?.let {
                    state.setFirstName(it)
                }
            }

        } catch (e: XlException) {
            // Only XlException is logged; other exceptions reach the caller.
            timber.log.Timber.w(e)
        }
    }
}
