package profile.pictures2

/**
 * Pictures of a profile together with the profile's id and gender.
 * */
data class ProfilePicturesEntity(
    val aboId: String,
    val picturesList: List<ProfilePictureEntity> = listOf(),
    val isMale: Boolean
)
