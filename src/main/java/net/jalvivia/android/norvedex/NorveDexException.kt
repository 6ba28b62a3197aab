/*
 * Exception type that carries a message and an optional underlying cause.
 */
package net.jalvivia.android.norvedex

class NorveDexException(message: String?, cause: Throwable?) : Throwable(message, cause)
