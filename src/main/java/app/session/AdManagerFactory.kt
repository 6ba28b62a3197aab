package app.session

import android.content.Context
import app.advertising.hint.AdvertisingManager

object AdManagerFactory {

    /**
     * Interstitial ads are the only kind the hinter shows.
     */
    fun create(context: Context, settings: AdSettings): AdvertisingManager = InterstitialAdManager(context, settings)
}
