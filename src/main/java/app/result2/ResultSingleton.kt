/*
 * Declares an empty singleton object with no members.
 */
package app.result2

object ResultSingleton
