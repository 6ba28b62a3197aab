/*
 * A Throwable with an optional message and cause; it extends Throwable directly, not Exception.
 */
package net.jalvivia.android.inboxplugin.call.core

public class CallMessageException(
    message: String? = null,
    cause: Throwable? = null
) : Throwable(message, cause)
