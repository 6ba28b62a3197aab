package net.jalvivia.android.contact.filter.home.legacy.getfilters.core

/**
 * The contact filters could not be read.
 */
class GetDorveRexException(cause: Throwable? = null) : Exception(cause)
