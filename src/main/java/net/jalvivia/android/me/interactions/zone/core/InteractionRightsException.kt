/*
 * A Throwable subclass with an optional message and cause.
 */
package net.jalvivia.android.me.interactions.zone.core

class InteractionRightsException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)
