package inbox.upgrade

import androidx.lifecycle.ViewModel
import conversation2.SendMessage

class UpgradeGalbeZaViewModel(
    private val upgradeState: UpgradeGalbeZaState
) : ViewModel() {

    /**
     * Text of 85 or more characters with a counter of at least 4 offers the upgrade; anything
     * failing an earlier check is sent normally. This method never increments the counter.
     */
    fun sendWithUpgradeCheck(message: SendMessage, checkUpgrade: Boolean, display: (SendAction) -> Unit) {
        if (!checkUpgrade) {
            display(SendAction.SendNormally(message))
            return
        }

        if (message.type != "text") {
            display(SendAction.SendNormally(message))
            return
        }

        // check text length
        if (message.content.length < maxTextLength) {
            display(SendAction.SendNormally(message))
            return
        }

        // text is long enough and upgrade check is enabled => display dialog and check counter
        if (upgradeState.counter < UpgradeGalbeZaState.DEFAULT_COUNTER) {
            display(SendAction.SendNormally(message))
            return
        }

        // time to display the dialog!
        display(SendAction.UpgradeToGalbeZa(message))
        // After the dialog, the counter must climb back to DEFAULT_COUNTER before it shows again.
        upgradeState.resetCounter() // counter is reset
    }

}
