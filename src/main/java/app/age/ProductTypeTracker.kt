/*
 * Turns a product type name, received through the user-id callback, into a campaign code. When the
 * resolver returns a non-empty code, that code is tracked and one Tag Manager event is logged:
 * EVENT_SUBS for the dyjeu6 code and EVENT_NRC for any other code.
 */
package app.age

import android.os.Bundle
import android.text.TextUtils
import app.tracker.TagManagerLogger
import app.tracker.Tracker
import app.tracker.UserIdListener

internal class ProductTypeTracker(
    private val campaignTracker: Tracker,
    private val campaignTokensComputer: AgeCodeResolver,
    private val tagManagerLogger: TagManagerLogger
) : UserIdListener {

    override fun setUserId(productTypeName: String) {
        // An empty name returns before the resolver is consulted.
        if (TextUtils.isEmpty(productTypeName)) return

        val token = campaignTokensComputer.optionCode(productTypeName)
        if (!TextUtils.isEmpty(token)) {
            campaignTracker.trackEvent(token)
            val eventName = when (token) {
                CODE_PRODUCT_TYPE_FTS -> TAG_EVENT_SUBS
                else -> TAG_EVENT_NRC
            }
            tagManagerLogger.logEvent(eventName, Bundle())
        }
    }

    private companion object {

        const val CODE_PRODUCT_TYPE_FTS = "dyjeu6"
        const val TAG_EVENT_SUBS = "EVENT_SUBS"
        const val TAG_EVENT_NRC = "EVENT_NRC"
    }
}
