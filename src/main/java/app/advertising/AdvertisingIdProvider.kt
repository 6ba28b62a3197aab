/*
 * Supplies the advertising ID through the Provider interface, reading consent afresh on each call
 * and reporting lookup failures instead of throwing them.
 */
package app.advertising

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import logging.Logger
import provider.Provider

internal class AdvertisingIdProvider(
        private val context: Context,
        private val consent: () -> Boolean?
) : Provider {

    override fun get(): String? {
        val allowed = consent()

        // Consent of null counts as refused, same as false.
        return if (allowed == true) {
            try {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                adInfo.id
            } catch (t: Throwable) {
                Logger.tag("AdvertisingIdProvider").report(t)
                null
            }
        } else {
            null
        }
    }
}
