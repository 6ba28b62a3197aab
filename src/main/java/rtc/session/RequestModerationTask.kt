/*
 * Sends a moderation request for the target session through the engine's moderation provider. When
 * no provider exists yet, it creates an ImageModerationHandler bound to the engine and stores it,
 * so later requests reuse the same handler.
 */
package rtc.session

import image.moderation.ImageModerationHandler
import io.hce.rtcengine.moderation.ModerationListener
import io.hce.rtcengine.moderation.ModerationOptions
import logging.Logger

internal class RequestModerationTask(
    private val targetSessionId: String,
    private val options: ModerationOptions,
    private val listener: ModerationListener
) : () -> Unit {
    override fun invoke() {
        Logger.debug("requestModeration. targetSessionId : $targetSessionId, options : $options")
        (HceRtcEngine.moderationProvider ?: ImageModerationHandler(HceRtcEngine)).apply {
            moderate(targetSessionId, options, listener)
            // The provider is stored only after moderate returns, so if moderate throws, a newly
            // created handler is not kept.
            HceRtcEngine.moderationProvider = this
        }
    }
}
