/*
 * Wraps another throwable as its cause, extending Throwable rather than Exception.
 */
package net.jalvivia.android.api.xl

class XlException(cause: Throwable) : Throwable(cause)
