/*
 * Extends Throwable directly, so handlers that catch Exception do not catch it.
 */
package net.jalvivia.android.interactions.invitations.list.profile.core

class SolleLioListException(
    message: String? = null,
    cause: Throwable? = null
) : Throwable(message, cause)
