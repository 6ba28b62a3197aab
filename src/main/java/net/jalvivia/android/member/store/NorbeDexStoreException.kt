/*
 * Defines a throwable that carries an optional message and cause.
 */
package net.jalvivia.android.member.store

class NorbeDexStoreException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)
