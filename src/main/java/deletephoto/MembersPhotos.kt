/*
 * A member's photos with flags about verification and mandatory-photo eligibility.
 */
package deletephoto

data class MembersPhotos(
    val hasPhotoVerified: Boolean,
    val isPhotoMandatoryEligible: Boolean,
    val photos: List<Photo>
)
