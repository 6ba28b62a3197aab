package io.hce.rtcengine.broker.data

import com.google.gson.annotations.SerializedName as SerializedKey

/**
 * What every broker response carries: the media session it is about.
 */
open class ResCommon(
    @SerializedKey("sessionId") val sessionId: String,
)
