/*
 * Event saying a group session closed. It keeps exitCode as a string, and its sessionId goes up to
 * ResCommon.
 */
package io.hce.rtcengine.broker.data

import com.google.gson.annotations.SerializedName as SerializedKey

class ResGroupSessionClosed(
    @SerializedKey("event") val event: String,
    sessionId: String,
    @SerializedKey("exitCode") val exitCode: String,
) : ResCommon(sessionId) {
    override fun toString(): String {
        return "ResGroupSessionClosed(event='$event', sessionId='$sessionId', exitCode='$exitCode')"
    }
}
