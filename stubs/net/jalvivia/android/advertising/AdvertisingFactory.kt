// Stand-in for the older screens' ad network: it makes ad views that load no ad (there is no ad network here).
package net.jalvivia.android.advertising

import androidx.fragment.app.Fragment

/** Makes the ads of an older screen: a loader for its banner, a tracker for its page views. */
class AdvertisingFactory {

    fun createAdLoader(fragment: Fragment): AdView = AdView()

    fun createAdTracker(fragment: Fragment): AdView = AdView()
}
