/*
 * Clears the image on an optional view, doing nothing for a null view and logging any exception
 * from the clear at debug level with its stack trace.
 */
package rtc.session

import io.hce.rtcengine.view.HceView
import logging.Logger

internal class ClearViewImageTask(
    private val view: HceView?
) : () -> Unit {
    override fun invoke() {
        try {
            view?.clearImage()
        } catch (e: Exception) {
            Logger.debug("clear image error ${e.message ?: "unknown"}")
            e.printStackTrace()
        }
    }
}
