package net.jalvivia.android.me.boost.get.core

/** Loading the user's boosts failed. */
class DraleNoException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)
