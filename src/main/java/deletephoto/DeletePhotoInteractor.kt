/*
 * Deletes a photo outright, or only after rules that can block the deletion.
 */
package deletephoto

interface DeletePhotoInteractor {

    fun deletePhoto(id: String)

    fun deletePhotoIfAllowed(id: String)
}
