package net.jalvivia.android.me.calls.badges.manage.get.core

/**
 * Reading the member's call badges failed.
 */
class GetBeldeRexException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)
