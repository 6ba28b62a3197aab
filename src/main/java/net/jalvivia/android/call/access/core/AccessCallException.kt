/*
 * Throwable subclass for access-call errors; message and cause default to null.
 */
package net.jalvivia.android.call.access.core

class AccessCallException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)
