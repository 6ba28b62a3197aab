/*
 * Extends Throwable directly, so handlers that catch Exception do not catch it.
 */
package net.jalvivia.android.interactions.invitations.store

class InvitationsStoreException(
    message: String? = null,
    cause: Throwable? = null
) : Throwable(message, cause)
