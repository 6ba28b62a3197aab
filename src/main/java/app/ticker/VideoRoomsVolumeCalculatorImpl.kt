/*
 * Combines two successive participant snapshots into one, smoothing volume averages and ranking
 * speakers. merge first pairs participants by sessionUserId through mergeParticipants. When the
 * snapshot date changes, it also reorders the result through prioritizeModerator, which sorts by a
 * video-boosted score and puts the local participant first, and it scales every volumeScore down.
 * The class keeps no state, so smoothing across calls depends on each result being passed back in
 * as oldValue.
 */
package app.ticker

import videoroom.VideoRoomParticipant
import videoroom.VideoRoomParticipantInfo
import videoroom.VideoRoomParticipantList

class VideoRoomsVolumeCalculatorImpl: VolumeCalculator {

    override fun merge(
        oldValue: VideoRoomParticipantList,
        newValue: VideoRoomParticipantList,
    ): VideoRoomParticipantList {

        val mergedParticipants = mergeParticipants(
            oldValue.info.participants,
            newValue.info.participants
        )

        // When the date changes, the list is ordered by prioritizeModerator and each volumeScore
        // is multiplied by 0.4, so 5 becomes 2. With the same date, the merged order and scores
        // are returned as they are.
        return if (oldValue.date != newValue.date) {
            VideoRoomParticipantList(
                date = newValue.date,
                info = VideoRoomParticipantInfo(
                    participants = prioritizeModerator(mergedParticipants).map { participant ->
                        participant.copy(
                            volumeScore = participant.volumeScore * DUCK_FACTOR,
                        )
                    },
                    isModeratorConnected = newValue.info.isModeratorConnected
                )
            )
        } else {
            VideoRoomParticipantList(
                date = newValue.date,
                info = VideoRoomParticipantInfo(
                    participants = mergedParticipants,
                    isModeratorConnected = newValue.info.isModeratorConnected
                )
            )
        }
    }

    /**
     * Old participants missing from newList are dropped. Those in both lists keep their old entry,
     * but volumeAverage is averaged and every other listed field comes from the new entry. New
     * arrivals are appended after them, so the old order is kept.
     */
    private fun mergeParticipants(
        oldList: List<VideoRoomParticipant>,
        newList: List<VideoRoomParticipant>
    ): List<VideoRoomParticipant> {
        val merged = mutableListOf<VideoRoomParticipant>()

        oldList.forEach { oldParticipant ->
            val newParticipant = newList.firstOrNull {
                it.sessionUserId == oldParticipant.sessionUserId
            }

            if (newParticipant != null) {
                // Example: an old average of 100 and a new one of 90 give 95, which is enough on
                // its own to pass MAX_VOLUME below.
                merged.add(
                    oldParticipant.copy(
                        // NOTE: AVERAGE
                        volumeAverage = (newParticipant.volumeAverage + oldParticipant.volumeAverage) / 2,

                        // NOTE: Use ONLY NEW
                        videoEnabled = newParticipant.videoEnabled,
                        audioEnabled = newParticipant.audioEnabled,
                        isMutedByMe = newParticipant.isMutedByMe,
                        isBlockedByMe = newParticipant.isBlockedByMe,
                        volumeScore = newParticipant.volumeScore,
                        canReceiveInteractionsFromMe = newParticipant.canReceiveInteractionsFromMe,
                        isSelected = newParticipant.isSelected,
                        isLiked = newParticipant.isLiked,
                        isBelleVo = newParticipant.isBelleVo,
                    )
                )
            }
        }

        // Add whatever is in the new list but isn't in the old list
        merged.addAll(newList.filter { n -> oldList.none { it.sessionUserId == n.sessionUserId } })

        // The non-local participant with the highest volumeAverage gets
        // one extra point of volumeScore when that average is above MAX_VOLUME
        merged
            .filter { !it.isLocal }
            .maxByOrNull { it.volumeAverage }
            ?.let { highestAverage ->
                if (highestAverage.volumeAverage > MAX_VOLUME) {
                    // Example: with non-local averages of 95 and 60, the 95 entry exceeds 80, so
                    // its volumeScore of 3 becomes 4. An average of exactly 80 gets no point.
                    val newParticipant = highestAverage
                        .copy(
                            volumeScore = highestAverage.volumeScore + 1,
                        )
                    // indexOf matches by data-class equality, so the first equal entry is the one
                    // replaced.
                    merged[merged.indexOf(highestAverage)] = newParticipant
                }
            }

        return merged
    }

    /**
     * The 1.4 boost for video-enabled participants only affects the ordering, because the boosted
     * copies are dropped and only ids are returned. Example: A at 10 without video and B at 8 with
     * video (11.2) sort as B, then A.
     */
    private fun sortedVolumeNames(list: List<VideoRoomParticipant>): List<String> {
        return list.map { participant ->
            if (participant.videoEnabled) {
                // found a user with video!  Let's boost their score.

                participant.copy(
                    volumeScore = (participant.volumeScore * LOUD_BOOST),
                )
            } else {
                participant
            }
        }
        .sortedByDescending { it.volumeScore }
        .map { it.sessionUserId }
    }

    private fun prioritizeModerator(list: List<VideoRoomParticipant>): MutableList<VideoRoomParticipant> {
        // ordered based on volumeScore
        val calculated = sortedVolumeNames(list)

        // map: finds sessionUserIds and tries to find matching user
        // allowing for null
        val calculatedParticipants = calculated.mapNotNull {
            // Each sorted id is mapped back to its unboosted entry in list, so the scores are
            // unchanged by this step.
            list.firstOrNull { user -> user.sessionUserId == it }
        }
            .toMutableList()

        // The local participant is moved to the front
        calculatedParticipants.firstOrNull { it.isLocal }?.let { me ->
            calculatedParticipants.remove(me)
            // The local participant goes to index 0 whatever its score, and the rest keep
            // descending score order.
            calculatedParticipants.add(0, me)
        }

        return calculatedParticipants
    }

    companion object {
        private const val MAX_VOLUME = 80
        private const val LOUD_BOOST = 1.4f
        private const val DUCK_FACTOR = 0.4f
    }
}
