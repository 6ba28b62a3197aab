/*
 * Closed set of ad states: load or display the given view data, or Nothing with an optional cause,
 * so a when needs no else branch.
 */
package net.jalvivia.android.advertising.core

import advertising2.AdvertisingViewData

sealed class AdvertisingState {
    data class LoadAds(
        val advertisingViewData: AdvertisingViewData
    ) : AdvertisingState()

    data class DisplayAds(
        val advertisingViewData: AdvertisingViewData
    ) : AdvertisingState()

    data class Nothing(
        val cause: Throwable?
    ) : AdvertisingState()
}
