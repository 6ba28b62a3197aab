/*
 * Maps an API Member onto a ProfileHeaderEntity, reading most fields through the create helpers
 * with labels, and checking nickname and gender before use. Description and Spotify become
 * presence flags, and the picture list supplies both the main photo and the count.
 */
package app.profile.header

import app.gender.Gender
import app.parser.create
import app.parser.requireNotBlank
import app.parser.requireValue
import app.picture.originalUrl
import net.jalvivia.android.api.xl.models.apixl.members.Member
import remoteconfig.RemoteConfig

class ProfileHeaderParserImpl(private val remoteConfig: RemoteConfig) : ProfileHeaderParser {
    override fun parse(member: Member): ProfileHeaderEntity {
        // This is the first picture flagged as main, or null when pictures is null or none is
        // main; it feeds both mainPhotoId and mainPhoto.
        val mainPicture = member.pictures?.firstOrNull { it.isMain }
        val age = create("age of member ", member.age).value
        val nickname = create("nickname", member.nickname).requireValue().requireNotBlank().value
        // requireNotNull throws IllegalArgumentException when the city name is null, so parse
        // fails for such a member.
        val cityName = requireNotNull(member.cityNameCapitalized)
        val isOnline = create("is online", member.isOnline).value
        val gender = create("gender", member.genderEnum).requireValue().value
        val isPremiumDisplayedOnly = create("isPremiumDisplayOnly", member.isPremiumDisplayOnly).value
        // isVerifiedProfile needs both the member flag and a feature-flip verified_profile value
        // equal to true; picturesCount is 0 when pictures is null.
        return ProfileHeaderEntity(
            age = age,
            nickname = nickname,
            cityName = cityName,
            isOnline = isOnline,
            isMale = gender == Gender.MALE,
            isPremium = isPremiumDisplayedOnly,
            mainPhotoId = mainPicture?.id,
            mainPhoto = mainPicture?.originalUrl,
            hasDescription = create("announce", member.announce?.value).value != null,
            hasSpotify = create("songs", member.songs?.favorite?.id).value != null,
            picturesCount = (member.pictures ?: emptyList()).size,
            isVerifiedProfile = member.is_verified_profile && remoteConfig.getConfig("feature-flip")
                .getBoolean("verified_profile") == true
        )
    }
}
