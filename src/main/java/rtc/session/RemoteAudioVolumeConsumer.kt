/*
 * Takes a remote audio level and, on the main thread, stores it in the engine's remote audio map
 * under the map's first key, then passes the whole map to the session listener. An empty map means
 * nothing is stored or reported. When subsequentAutoEnabled is false, 0 is stored instead of the
 * level.
 */
package rtc.session

import logging.Logger
import java.util.function.Consumer

internal object RemoteAudioVolumeConsumer : Consumer<Int> {
    override fun accept(remoteAudio: Int) {
        Logger.verbose("remote audio output : $remoteAudio")
        EngineThreads.runOnMainThread {
            // HashMap order is not defined, so "first" is whichever key iteration yields; with a
            // single entry it is that entry.
            HceRtcEngine.getRemoteAudioMap().keys.firstOrNull()?.let { firstKey ->
                HceRtcEngine.getRemoteAudioMap()[firstKey] = if (HceRtcEngine.subsequentAutoEnabled) {
                    remoteAudio
                } else {
                    0
                }

                HceRtcEngine.sessionListener?.onRemoteAudioVolumeIndication(
                    HceRtcEngine.getRemoteAudioMap()
                )
            }
        }
    }
}
