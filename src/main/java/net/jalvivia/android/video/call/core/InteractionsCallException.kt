package net.jalvivia.android.video.call.core

/** A failure loading the member of a video call. */
class InteractionsCallException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)
