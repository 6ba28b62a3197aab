package invitations

/** Told the number of received invitations, or why it could not be loaded. */
interface InvitationsCountListener {
    fun showCount(count: Int)
    fun showError(cause: Throwable)
}
