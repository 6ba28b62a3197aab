/*
 * Takes local audio levels, logs them, and posts them to the session listener on the main thread,
 * reporting 0 instead of the level while local audio is disabled.
 */
package rtc.session

import logging.Logger
import java.util.function.Consumer

internal object LocalAudioVolumeConsumer : Consumer<Int> {
    override fun accept(localAudio: Int) {
        Logger.verbose("local audio output : $localAudio")
        EngineThreads.runOnMainThread {
            // The enabled check is made when the posted block runs on the main thread, not when
            // the level arrives.
            HceRtcEngine.sessionListener?.onLocalAudioVolumeIndication(
                if (HceRtcEngine.isLocalAudioEnabled()) localAudio else 0
            )
        }
    }
}
