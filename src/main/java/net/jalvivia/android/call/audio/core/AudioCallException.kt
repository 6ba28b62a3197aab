/*
 * Throwable subclass for audio-call errors; message and cause default to null.
 */
package net.jalvivia.android.call.audio.core

class AudioCallException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)
