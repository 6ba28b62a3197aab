/*
 * Turns advertising states into manager calls and log lines, and asks the view model to load ads
 * when dismissed. The factory's observer drives showAd, loadAds and showError.
 */
package app.advertising.hint

import advertising.AdvertisingViewModel
import advertising2.AdvertisingViewData
import android.app.Activity
import timber.log.Timber

class AdvertisingHinterImpl(
    private val activity: Activity,
    private val manager: AdvertisingManager,
    private val advertisingViewModel: AdvertisingViewModel,
    val tag: String
) : AdvertisingHinter {

    override fun dismiss() {
        advertisingViewModel.loadAds()
        Timber.tag("Advertising").d("$tag: hint")
    }

    fun showAd(advertisingViewData: AdvertisingViewData) {
        Timber.tag("Advertising").i("$tag: display ads: ${advertisingViewData.id}")
        // Destructuring follows the view data's component order: the first component is passed as
        // the id and the second as the segmentation map.
        val (id, segmentation) = advertisingViewData
        manager.showAds(activity, id, segmentation)
    }

    fun showError(cause: Throwable?) {
        Timber.tag("Advertising").e(cause, "$tag: no advertising to display")
    }

    fun loadAds(advertisingViewData: AdvertisingViewData) {
        Timber.tag("Advertising").d("$tag: loading ads: ${advertisingViewData.id}")
        val (id, segmentation) = advertisingViewData
        manager.loadAds(id, segmentation)
    }

}
