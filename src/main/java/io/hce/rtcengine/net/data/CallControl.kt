/*
 * Wraps a single nullable fixedTrack flag, so an unset value stays distinct from false.
 */
package io.hce.rtcengine.net.data

import com.google.gson.annotations.SerializedName as c_2

data class CallControl (
    @c_2("fixedTrack")
    val fixedTrack: Boolean?
)
