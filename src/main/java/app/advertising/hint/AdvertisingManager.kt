/*
 * Ad backend contract that loads ads or shows them in an activity, given an ad id and segmentation
 * map.
 */
package app.advertising.hint

import android.app.Activity

interface AdvertisingManager {

    fun showAds(activity: Activity, id: String, segmentation: Map<String, Any>)

    fun loadAds(id: String, segmentation: Map<String, Any>)

}
