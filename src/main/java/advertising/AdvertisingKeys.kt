/*
 * Key names for the advertising remote config section and its entry.
 */
package advertising

const val ADVERTISING = "ADVERTISING"

const val PROFILE_SWIPE_INTERSTITIAL = "profile_swipe_interstitial"
