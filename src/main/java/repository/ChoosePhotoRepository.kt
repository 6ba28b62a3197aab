/*
 * Builds the photo data for the choose-photo screen from the current member. A cache hit skips the
 * network entirely. On a miss, the fetched members are stored in the shared cache, so later calls
 * read them from there.
 */
package repository

import app.cache.Cache
import app.profile.models.TaskStatus
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.members.Members
import net.jalvivia.android.api.xl.models.enums.PictureType
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.choosephoto.list.core.ChoosePhotoRepository.ChoosePhotoException
import profile.photo.ProfilePhotoInformation
import profile.photo.ProfilePhotoItem
import remoteconfig.RemoteConfigProvider
import java.time.OffsetDateTime

/**
 * Reads the current member's photos from the members cache, or from the members service when the
 * cache is empty; a picture of unknown type counts as an album photo.
 */
class ChoosePhotoRepository(
    private val cache: Cache<Members>,
    private val membersService: MembersApi,
    private val remoteConfig: RemoteConfigProvider
) : net.jalvivia.android.choosephoto.list.core.ChoosePhotoRepository {

    override fun fetchPhotos(): ProfilePhotoInformation {
        // The cache is written only after a successful fetch. A failed fetch throws and leaves the
        // cache empty.
        val member = (cache.value ?: fetchMembers().also { cache.value = it }).members
        return ProfilePhotoInformation(
            profilePhotoList = member.pictures.orEmpty().map {
                ProfilePhotoItem(
                    pictureUrlForList = (it.squareFpMediumXnLink ?: it.originalLink)?.href.orEmpty(),
                    isValid = it.isValid,
                    type = PictureType.fromValue(it.type) ?: PictureType.ALBUM,
                    isMain = it.isMain,
                    id = it.id,
                    creationDate = it.creationDate ?: OffsetDateTime.MIN
                )
            },
            isPhotoMandatory = member.isPhotoMandatoryEligible,
            verifiedProfileToDo = remoteConfig.getConfig("feature-flip").getBoolean("verified_profile") == true &&
                member.verified_profile_status == TaskStatus.TODO
        )
    }

    private fun fetchMembers(): Members {
        val response = try {
            membersService.getMembers()
        } catch (e: XlException) {
            throw ChoosePhotoException(e)
        }
        // A successful response with no body throws too, and the body of a failed response is
        // ignored.
        return response.body?.takeIf { response.isSuccessful }
            ?: throw ChoosePhotoException("Request not successful (${response.code})")
    }
}
