/*
 * Immutable value carrying one call room's details, as assembled by
 * CallMessageRepositoryImpl.fetchRoom.
 */
package inbox.callmessage

data class CallMessageInfos(val roomId: String,
                            val status: CallStatus,
                            val duration: Int,
                            val memberName: String,
                            val isAudioOnly: Boolean,
                            val isMale: Boolean) {
}
