/*
 * Two optional subscription statuses. Both default to null, so either stays null when its key is
 * missing.
 */
package io.hce.rtcengine.broker.data

import com.google.gson.annotations.SerializedName as SerializedKey

data class Subscription(
    @SerializedKey("default") val default: SubscriptionStatus? = null,
    @SerializedKey("batch") val batch: SubscriptionStatus? = null,
)
