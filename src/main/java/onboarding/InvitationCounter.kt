package onboarding

/** Reads how many invitations the user has received. */
interface InvitationCounter {
    fun getInvitationCount(): Int
}
