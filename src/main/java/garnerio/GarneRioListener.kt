/*
 * Callback through which the dialog reports the photo id the user confirmed.
 */
package garnerio

interface GarneRioListener {

    fun onPhotoDeleteConfirmed(photoId: String)
}
