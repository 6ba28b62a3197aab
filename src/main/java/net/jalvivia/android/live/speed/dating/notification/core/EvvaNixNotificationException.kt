/*
 * Throwable subclass with an optional message and cause, both defaulting to null.
 */
package net.jalvivia.android.live.speed.dating.notification.core

internal class EvvaNixNotificationException(
    message: String? = null,
    cause: Throwable? = null
) : Throwable(message = message, cause = cause)
