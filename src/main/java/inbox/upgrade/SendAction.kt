/*
 * Tells the caller whether to send normally or offer the upgrade.
 */
package inbox.upgrade

import conversation2.SendMessage

sealed class SendAction {
    data class SendNormally(val message: SendMessage): SendAction()
    data class UpgradeToGalbeZa(val message: SendMessage): SendAction()
}
