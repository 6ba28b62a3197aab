/*
 * A Throwable subclass rather than an Exception, whose message and cause both default to null.
 */
package net.jalvivia.android.parser

class ParsingException(message: String? = null, cause: Throwable? = null) :
    Throwable(message, cause)
