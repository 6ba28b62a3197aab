/*
 * Holds mutable audio settings; each assignment to lastOutputType is logged before being stored.
 */
package app.audio

import logging.Logger

internal class AudioState {
    var lastOutputType : OutputType = OutputType.SPEAKER_PHONE
        set(value) {
            Logger.log("audioState mode set to $value")
            field = value
        }
    var routeState: Int = 0
    var mode: Int = 0
}
