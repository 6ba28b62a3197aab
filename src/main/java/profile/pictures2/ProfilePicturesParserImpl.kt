/*
 * Builds a ProfilePicturesEntity from a Member, keeping only pictures that have both a usable link
 * and a recognised type. Each picture's link comes from the injected formatReducer, which defaults
 * to the picture's original link. A missing href or unknown type throws IllegalArgumentException
 * inside the loop; it is caught and logged, so only that picture is dropped.
 */
package profile.pictures2

import app.picture.originalLink
import app.parser.create
import app.parser.requireValue
import app.gender.Gender
import net.jalvivia.android.api.xl.models.enums.PictureType
import logging.Logger
import remoteconfig.RemoteConfigProvider
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.models.apixl.pictures.Link
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture

/**
 * This parser is "lenient", it will parse elements that have crucial information filled and ignore possible missing information
 */
internal class ProfilePicturesParserImpl(
    private val remoteConfig: RemoteConfigProvider,
    private val formatReducer: (Picture) -> Link? = DefaultFormatReducer
) : ProfilePicturesParser {

    /**
     * Default reducer when none is supplied; it picks the picture's originalLink.
     */
    private object DefaultFormatReducer : (Picture) -> Link? {
        override fun invoke(picture: Picture): Link? = picture.originalLink
    }

    override fun parse(member: Member): ProfilePicturesEntity {
        val pictures = ArrayList<ProfilePictureEntity>()
        // If value is null, forEach is skipped and picturesList stays empty; kept pictures keep
        // their incoming order.
        create("pictures", member.pictures).value?.forEach { picture ->
            try {
                val url = formatReducer(picture)?.href
                    ?: throw IllegalArgumentException("no url for picture ${picture.id}")
                val type = PictureType.fromValue(picture.type)
                    ?: throw IllegalArgumentException("no type ${picture.type} for picture ${picture.id}")
                pictures.add(
                    ProfilePictureEntity(
                        id = picture.id,
                        url = url,
                        isMain = picture.isMain,
                        type = type,
                        isValid = picture.isValid
                    )
                )
            } catch (exception: IllegalArgumentException) {
                // Only IllegalArgumentException is caught, so any other exception still escapes
                // parse.
                Logger.ignore.log(exception)
            }
        }
        val gender = create("gender", member.genderEnum).requireValue().value
        // isMale is true only for Gender.MALE; every other gender value gives false.
        return ProfilePicturesEntity(
            aboId = member.aboId,
            picturesList = pictures,
            isMale = gender == Gender.MALE
        )
    }

}
