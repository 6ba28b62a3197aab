/*
 * Contract for turning a profile photos entity into its view state.
 */
package app.filter

import app.editprofile.reflist.ProfilePhotosEntity

interface PhotosViewStateMapper {
    fun map(entity: ProfilePhotosEntity): ProfilePhotosViewState
}
