/*
 * Declares room speaker state: participants and volume levels as observable StateFlows, plus a
 * selected speaker that can be read and replaced.
 */
package video.room.chat2

import app.participant.Participant
import kotlinx.coroutines.flow.StateFlow

interface VideoRoomsStore {
    fun getParticipants(): StateFlow<List<Participant>>

    fun getSelectedSpeaker(): VideoRoomsCallback?
    fun setSelectedSpeaker(value : VideoRoomsCallback?)
    fun getVolumeLevels(): StateFlow<Map<String, Int>>
}
