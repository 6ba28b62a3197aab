/*
 * Contract for loading profile photo information; implementations signal failure with
 * ChoosePhotoException, built from either a cause or a message.
 */
package net.jalvivia.android.choosephoto.list.core

import profile.photo.ProfilePhotoInformation

interface ChoosePhotoRepository {

    class ChoosePhotoException : Throwable {
        constructor(throwable: Throwable?) : super(throwable)
        constructor(message: String?) : super(message)
    }

    @Throws(ChoosePhotoException::class)
    fun fetchPhotos(): ProfilePhotoInformation

}
