/*
 * Receives the action picked in the photo sheet, with that photo's id.
 */
package app.profile.photo

interface ModifyPhotoListener {
    fun onSetAsMain(photoId: String)
    fun onDelete(photoId: String)
}
