/*
 * Decides whether to show an update-reminder dialog by comparing the running app version with a
 * version number read from remote config. It shows nothing if the stored state marks the reminder
 * dismissed.
 */
package app.layers

import androidx.fragment.app.FragmentManager
import logging.Logger
import remoteconfig.RemoteConfigProvider

class UpdateReminderPopupRule(
    private val remoteConfig: RemoteConfigProvider,
    private val state: ReminderState,
    private val appVersion: AppVersionProvider,
) : FragmentPopupRule {

    private var dialogTag: String = "UPDATE_AVAILABLE_DIALOG_TAG"

    /**
     * A null dismissed value counts as not dismissed.
     */
    override fun shouldShow(): Boolean =
        state.dismissed != true && isUpdateAvailable()

    override fun show(fragmentManager: FragmentManager) {
        UpdateReminderDialogFragment().showDialog(fragmentManager, dialogTag)
    }

    private fun readLastShownVersion(): Int? =
        remoteConfig.getConfig("version")
            .getValue("last_update")
            ?.let { value ->
                try {
                    value.toInt()
                } catch (e: NumberFormatException) {
                    // A config value that is not an integer is logged and treated as unknown,
                    // which stops the reminder.
                    Logger.ignore.tag("UpdateReminderPopupRule").error(e)
                    null
                }
            }

    private fun isUpdateAvailable(): Boolean {
        val lastShown = readLastShownVersion()
        val current = appVersion.version()
        // Shows only when both versions are known and the current one is lower. For example,
        // current 41 with config 42 gives true, while 42 with 42 gives false.
        return lastShown != null && current != null && current < lastShown
    }
}
