/*
 * Contract for initializing, recording deep link URIs and reporting campaign revenue.
 */
package app.tracker

import android.net.Uri

interface RevenueTracker {

    fun init()
    fun trackDeepLink(uri: Uri)
    fun trackRevenue(revenue: Double, currencyCode: String, orderIdValue: String, campaignName: String)
}
