/*
 * Two data-less singleton actions, Idle and Done, for the edit-profile screen.
 */
package profile.screen

sealed class EditProfileAction {

    object Idle : EditProfileAction()
    object Done : EditProfileAction()

}
