/*
 * Contract that turns a pictures entity into the parcelable view state for the pictures screen.
 */
package profile.pictures

import profile.pictures2.ProfilePicturesEntity

interface ProfilePicturesFormatter {

    fun format(entity: ProfilePicturesEntity): ProfilePicturesViewState

}
