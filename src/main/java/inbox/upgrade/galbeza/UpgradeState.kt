/*
 * Lists the three outcomes of the upgrade check: upgrade with a message, error, or no stock.
 */
package inbox.upgrade.galbeza

import conversation2.SendMessage

sealed class UpgradeState {

    data class DoUpgrade(
        val upgradedMessage: SendMessage
    ) : UpgradeState()

    object UpgradeError : UpgradeState()

    object NoStock : UpgradeState()
}
