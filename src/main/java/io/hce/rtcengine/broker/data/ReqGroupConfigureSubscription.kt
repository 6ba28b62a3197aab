/*
 * Describes a group subscription request whose subscription, simulcast and streams parts all
 * default to null, and Gson's default settings leave null fields out of the JSON.
 */
package io.hce.rtcengine.broker.data

import com.google.gson.annotations.SerializedName

data class ReqGroupConfigureSubscription(
    @SerializedName("groupId") val groupId: String,
    @SerializedName("sessionId") val sessionId: String,
    @SerializedName("subscription") val subscription: Subscription? = null,
    @SerializedName("simulcast") val simulcast: Simulcast? = null,
    @SerializedName("streams") val streams: List<SubscriptionStream>? = null
) : ReqCommon() {
    /**
     * Constant request name written with every instance.
     */
    @SerializedName("request")
    val request: String = "groupConfigureSubscription"

    /**
     * Default is filled with a SimulcastConfigure made by its no-argument constructor, while batch
     * stays null unless given.
     */
    data class Simulcast(
        @SerializedName("default") val default: SimulcastConfigure? = SimulcastConfigure(),
        @SerializedName("batch") val batch: SimulcastConfigure? = null
    )
}
