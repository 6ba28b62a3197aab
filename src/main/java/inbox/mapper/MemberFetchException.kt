/*
 * Internal error used to funnel every member-fetch failure into one catch.
 */
package inbox.mapper

internal class MemberFetchException(message: String?, cause: Throwable?) : Throwable(message, cause)
