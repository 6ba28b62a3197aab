/*
 * Exception type used to report failures, with optional message and cause.
 */
package net.jalvivia.android.galbeza.send.core

class SendGalbeZaException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)
