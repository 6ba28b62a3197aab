/*
 * Throwable subclass with an optional message and cause, both passed straight to Throwable.
 */
package net.jalvivia.android.profile.criteria.edit.core

class ProfileItemMapperException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)
