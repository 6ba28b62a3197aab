/*
 * Subclasses Throwable rather than Exception, so catch (e: Exception) does not catch it.
 */
package net.jalvivia.android.me.galbeza.core

class MeGalbeZaException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)
