/*
 * Describes one subscribed stream by its msid, with optional status flags and simulcast settings,
 * all mapped by Gson.
 */
package io.hce.rtcengine.broker.data

import com.google.gson.annotations.SerializedName

data class SubscriptionStream(
    @SerializedName("msid") val msid: String,
    @SerializedName("status") val status: SubscriptionStatus?,
    @SerializedName("simulcast") val simulcast: SimulcastConfigure?,
)
