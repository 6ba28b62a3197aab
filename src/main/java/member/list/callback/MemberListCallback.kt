package member.list.callback

/**
 * Receives the outcome of a member list load: the results or the failure.
 */
interface MemberListCallback {
    fun onError(e: Throwable)
    fun onResults(results: MemberListResults)
}
