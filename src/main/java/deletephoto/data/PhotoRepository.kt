/*
 * Turns the members response into MembersPhotos. A network failure, an unsuccessful response or a
 * response without members all become MemberPhotoException, and each picture maps to one Photo.
 */
package deletephoto.data

import deletephoto.MembersPhotos
import deletephoto.Photo
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.enums.PictureType
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.deletephoto.core.MemberPhotoException

/**
 * Reads the current member's photos; a picture of unknown type counts as an album photo.
 */
class PhotoRepository(private val membersService: MembersApi) : deletephoto.PhotoRepository {

    override fun getMembersPhotos(): MembersPhotos {
        val response = try {
            membersService.getMembers()
        } catch (e: XlException) {
            throw MemberPhotoException("Network error", e)
        }
        val member = response.body?.members
        // A successful response with no members body is treated like a failed one, and the message
        // carries the code.
        if (!response.isSuccessful || member == null) {
            throw MemberPhotoException("Request not successful (${response.code})", response.cause)
        }
        return MembersPhotos(
            hasPhotoVerified = member.is_verified_profile,
            isPhotoMandatoryEligible = member.isPhotoMandatoryEligible,
            photos = member.pictures.orEmpty().map {
                // Each picture keeps its id, validity and selfie flag as given; only the type is
                // normalized.
                Photo(it.id, PictureType.fromValue(it.type) ?: PictureType.ALBUM, it.isValid, it.hasSelfieVerification)
            }
        )
    }
}
