/*
 * Copies the main photo and URL list into view state and adds a "+" label only when more than five
 * photo URLs exist.
 */
package app.filter

import app.editprofile.reflist.ProfilePhotosEntity
import app.format.formatWithPrefix

class PhotosViewStateMapperImpl : PhotosViewStateMapper {

    companion object{
        const val EXTRA_PHOTO_THRESHOLD = 5
    }

    override fun map(entity: ProfilePhotosEntity): ProfilePhotosViewState {

       val remainingPhotos = entity.let {
           it.profilePhotosUrl.size - EXTRA_PHOTO_THRESHOLD
       }

       // With 8 URLs, 8 - 5 = 3 is positive, so formatWithPrefix gets "+" and 4; with 5 or fewer
       // URLs the label stays null.
       return ProfilePhotosViewState(entity.mainPhoto,
           entity.profilePhotosUrl,
           remainingPhotos.takeIf { it > 0 }?.let { num -> formatWithPrefix("+", num + 1) })
   }
}
