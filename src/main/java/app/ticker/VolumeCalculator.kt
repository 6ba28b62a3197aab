/*
 * Contract for combining a previous and a new participant snapshot.
 */
package app.ticker

import videoroom.VideoRoomParticipantList

interface VolumeCalculator {
    fun merge(oldValue: VideoRoomParticipantList, newValue: VideoRoomParticipantList): VideoRoomParticipantList
}
