/*
 * Extends Throwable directly, so handlers that catch Exception do not catch it.
 */
package net.jalvivia.android.interactions.empty.invitations

class EmptyInvitationsException(
    message: String? = null,
    cause: Throwable? = null
) : Throwable(message, cause)
