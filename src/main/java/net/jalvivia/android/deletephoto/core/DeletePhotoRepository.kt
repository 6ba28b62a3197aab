/*
 * Contract for deleting a photo by id, where the nested exception takes its cause before its
 * message.
 */
package net.jalvivia.android.deletephoto.core

interface DeletePhotoRepository {
    @Throws(DeletePhotoException::class, InterruptedException::class)
    fun deletePhoto(photoId: String)

    class DeletePhotoException
        (cause: Throwable? = null, message: String? = null) :
            Throwable(message, cause)

}
