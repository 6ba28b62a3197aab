package app.invitations.count

/** Loads the invitations count and hands it to the listener. */
interface InvitationsCountInteractor {
    fun fetchCount()
}
