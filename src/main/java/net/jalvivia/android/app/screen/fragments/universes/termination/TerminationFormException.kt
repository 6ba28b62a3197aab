/*
 * A Throwable subclass taking an optional message and an optional cause.
 */
package net.jalvivia.android.app.screen.fragments.universes.termination

class TerminationFormException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)
