/*
 * Picks the engine's build channel: release builds use DEBUG when enable is true and RELEASE
 * otherwise, and other builds use DEV whatever enable is. The value is stored on the engine and
 * applied to the log config here only if the engine is already initialized.
 */
package rtc.session

import logging.Logger
import tc.SdkEnvironment as LogConfig

internal class SetDebugLogTask(
    private val enable: Boolean
) : () -> Unit {
    override fun invoke() {
        Logger.info("setDebugLog : $enable")
        HceRtcEngine.buildChannelValue = when {
            HceRtcEngine.isReleaseBuild() -> {
                when {
                    enable -> LogConfig.BuildChannel.DEBUG
                    else -> LogConfig.BuildChannel.RELEASE
                }
            }
            else -> LogConfig.BuildChannel.DEV
        }

        // Before initialization only the stored engine value changes.
        if (HceRtcEngine.initialized) {
            LogConfig.setBuildChannel(HceRtcEngine.buildChannelValue)
        }
    }
}
