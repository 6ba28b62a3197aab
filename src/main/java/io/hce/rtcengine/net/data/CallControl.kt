/*
 * Holds call control flags read by Gson; fixedTrack is nullable, so it can be missing.
 */
package io.hce.rtcengine.net.data

import com.google.gson.annotations.SerializedName

data class CallControl (
    @SerializedName("fixedTrack")
    val fixedTrack: Boolean?
)
