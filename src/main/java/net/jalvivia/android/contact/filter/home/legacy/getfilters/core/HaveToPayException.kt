package net.jalvivia.android.contact.filter.home.legacy.getfilters.core

/**
 * The contact filters are refused until the member pays.
 */
class HaveToPayException(cause: Throwable? = null) : Exception(cause)
