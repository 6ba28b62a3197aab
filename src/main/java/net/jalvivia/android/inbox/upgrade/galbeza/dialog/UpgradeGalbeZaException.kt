/*
 * Throwable subclass whose constructor takes message first, then cause.
 */
package net.jalvivia.android.inbox.upgrade.galbeza.dialog

class UpgradeGalbeZaException(
    message: String? = null,
    cause: Throwable? = null
) : Throwable(message, cause)
