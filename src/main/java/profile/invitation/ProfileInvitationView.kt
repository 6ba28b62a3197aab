/*
 * Has one method for each invitation screen, plus one for reporting errors.
 */
package profile.invitation

interface ProfileInvitationView {

    fun showInvitation(data: ProfileInvitationData)

    fun showInvitationMessages(data: ProfileInvitationData)

    fun onError(error: Throwable)

}
