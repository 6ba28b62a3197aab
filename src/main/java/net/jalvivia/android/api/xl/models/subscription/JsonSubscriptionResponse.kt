/*
 * Top-level response wrapping one optional subscriptions object, null by default.
 */
package net.jalvivia.android.api.xl.models.subscription

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonSubscriptionResponse(
    val subscriptions: JsonSubscription? = null
)
