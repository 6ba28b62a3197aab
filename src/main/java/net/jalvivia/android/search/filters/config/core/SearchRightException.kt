/*
 * Singleton Throwable with no message or cause, reused for every throw.
 */
package net.jalvivia.android.search.filters.config.core

object SearchRightException : Throwable()
