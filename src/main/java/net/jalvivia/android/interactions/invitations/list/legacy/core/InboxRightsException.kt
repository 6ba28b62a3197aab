/*
 * Extends Throwable directly, so handlers that catch Exception do not catch it.
 */
package net.jalvivia.android.interactions.invitations.list.legacy.core

class InboxRightsException(
    message: String? = null,
    cause: Throwable? = null
) : Throwable(message, cause)
