/*
 * Callbacks through which a parent fragment learns which picture source was chosen.
 */
package app.profile.photo

interface AddPictureListener {
    fun onGalleryRequested()
    fun onCameraRequested()
}
