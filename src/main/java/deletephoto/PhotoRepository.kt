/*
 * Loads the member's photos, and failures are declared as MemberPhotoException.
 */
package deletephoto

import net.jalvivia.android.deletephoto.core.MemberPhotoException

interface PhotoRepository {

    @Throws(MemberPhotoException::class)
    fun getMembersPhotos(): MembersPhotos
}
