/*
 * Subclasses Throwable rather than Exception, so catch (e: Exception) does not catch it.
 */
package net.jalvivia.android.member.core

class MemberException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)
