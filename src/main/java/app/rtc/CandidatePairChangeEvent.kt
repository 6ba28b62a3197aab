/*
 * Immutable ICE candidate-pair change record: local and remote candidates, two millisecond timings
 * and a reason, each read through a getter.
 */
package app.rtc

data class CandidatePairChangeEvent public constructor(
    private val local: IceCandidate,
    private val remote: IceCandidate,
    private val lastDataReceivedMs: Int,
    private val reason: String,
    private val estimatedDisconnectedTimeMs: Int
) {

    fun getLocalCandidate( ): IceCandidate = local

    fun getRemoteCandidate( ): IceCandidate = remote

    /**
     * Returns the estimated disconnected time, not the last-received time.
     */
    fun getDisconnectedTimeMs( ): Int = estimatedDisconnectedTimeMs

    fun getLastReceivedTimeMs( ): Int = lastDataReceivedMs

    fun getReasonText( ): String = reason

}
