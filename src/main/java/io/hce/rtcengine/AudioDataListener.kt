package io.hce.rtcengine

/**
 * Callbacks for one remote audio stream: raw PCM buffers arrive through onAudioData, and failures
 * through onError.
 */
interface AudioDataListener {
    /**
     * To receive remote audio pcm data.
     *
     * e.g.
     * public void onAudioData(byte[] audio) {
     *     // here is your audio pcm data
     *     audio[0] = audio[0] + audio[1];
     * }
     * @param data pcm data
     */
    fun onAudioData(data: ByteArray)

    /**
     * To receive an error from the audio stream.
     *
     * @param error HceError
     */
    fun onError(error: HceError)
}
