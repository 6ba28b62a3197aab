/*
 * Carries audio levels for several streams as one data-channel event, passing the event name and
 * group id to the base class.
 */
package io.hce.rtcengine.connection.data

class AudioIndicationEvent(
    event: String,
    groupId: String,
    val streams: List<AudioIndication>,
) : DataChannelEvent(event, groupId) {

    data class AudioIndication(
        val msid: String,
        val audioLevel: Int,
    ) {
        override fun toString(): String {
            return "AudioIndication(msid=$msid, audioLevel=$audioLevel)"
        }
    }
}
