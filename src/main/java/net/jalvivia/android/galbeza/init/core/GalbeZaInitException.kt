package net.jalvivia.android.galbeza.init.core

/**
 * A failed super message send: network, HTTP status or reading the reply.
 */
class GalbeZaInitException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)
