/*
 * Base data-channel event holding an event name and group id; Event lists known type strings.
 */
package io.hce.rtcengine.connection.data

open class DataChannelEvent(val event: String, val groupId: String) {
    enum class Event(val type: String) {
        AUDIO_LEVEL("audioLevel"),
    }
}
