/*
 * Open Throwable subclass for decline-call errors, so other classes may extend it.
 */
package net.jalvivia.android.call.incoming.call.notif.decline.core

open class DeclineCallException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)
