/*
 * Starts one load of the invitation list.
 */
package app.invitations

interface InvitationsListUseCase {
    fun execute()
}
