package profile.pictures2

import net.jalvivia.android.api.xl.models.enums.PictureType

/**
 * Picture information of a profile.
 * @param id identifier of the picture
 * @param url address of the picture
 * @param isMain whether this is the main picture
 * @param type type of the picture
 * @param isValid whether the picture is valid
 * */
data class ProfilePictureEntity(
    val id: String,
    val url: String,
    val isMain: Boolean,
    val type: PictureType,
    val isValid: Boolean
)
