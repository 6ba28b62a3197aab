/*
 * Value holder for the app version, OS version, cookie policy and whether an advertising id
 * exists, with a toString listing those four fields.
 */
package privacy2

data class PrivacyTrackerData(
        var app_version: String,
        var os_version: String,
        var cookie_policy: CookiePolicyData,
        var android_aaid_present: Boolean
) {
    override fun toString(): String {
        return "PrivacyTrackerData(" +
                "app_version=$app_version, os_version=$os_version, " +
                "cookie_policy=$cookie_policy, android_aaid_present=$android_aaid_present" +
                ")"
    }
}
