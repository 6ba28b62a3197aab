/*
 * Extends Exception, so catch(Exception) handlers see it; message and cause are optional.
 */
package net.jalvivia.android.interactions.likes

class InvitationsException(
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause)
