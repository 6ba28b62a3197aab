/*
 * An Exception subclass with an optional message and cause.
 */
package net.jalvivia.android.me.core

class NorbeDexException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
