/*
 * Error carrying an optional message and cause, each defaulting to null.
 */
package net.jalvivia.android.activities.lists.counter.repository

class CounterListException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)
