/*
 * Builds privacy tracker data from the app context, the consent group checks and the stored
 * advertising id.
 */
package privacy2

import android.content.Context
import android.os.Build
import app.context.getVersionName
import app.state.AdvertisingIdStore
import call.session.AccessChecker

/**
 * Creates an object that holds the necessary information to track details of privacy optins
 */
class PrivacyTrackerDataFactory(
    private val context: Context,
    private val consent: AccessChecker,
    private val state: AdvertisingIdStore
) : () -> PrivacyTrackerData {

    override fun invoke(): PrivacyTrackerData {
        // A missing version name becomes "not_found". The OS version is the API level as text,
        // such as "34". The cookie policy keeps its default source. The id flag is true only when
        // an advertising id is stored.
        return PrivacyTrackerData(
            app_version = context.getVersionName() ?: "not_found",
            os_version = Build.VERSION.SDK_INT.toString(),

            cookie_policy = CookiePolicyData(
                advertising = consent.isGroupAllowed("4"),
                analytics = consent.isGroupAllowed("2")
            ),

            android_aaid_present = (state.advertisingId != null)
        )

    }
}
