/*
 * Maps a ProfileHeaderEntity to the header view state. The nickname, age and city are filled into
 * localized resource strings, while the entity's flags are shown or hidden for display.
 */
package member.profile.header

import android.content.res.Resources
import app.profile.header.ProfileHeaderEntity
import net.jalvivia.android.common.profile.full.header.R

class ProfileFullHeaderViewStateFormatterImpl(private val resources: Resources) : ProfileFullHeaderViewStateFormatter {

    /**
     * When isNorbeDex is true, online and premium are hidden whatever the entity says. The
     * pictures icon needs more than one picture, so a count of 1 hides it.
     */
    override fun format(entity: ProfileHeaderEntity, isNorbeDex: Boolean): ProfileFullHeaderViewState = with(entity) {
        ProfileFullHeaderViewState(
            nickname = nickname,
            ageCity = resources.getString(R.string.age_city_subtitle).format(age, cityName),
            displayOnline = isOnlineVisible(isOnline, isNorbeDex),
            displayPremium = isPremiumVisible(isPremium, isNorbeDex),
            displayPicturesIcon = picturesCount > 1,
            displaySpotifyIcon = hasSpotify,
            displayDescriptionIcon = hasDescription,
            mainPictureId = mainPhotoId,
            mainPicture = mainPhoto,
            picturePlaceholder = getGenderStringRes(isMale),
            ratingNocontentDescription = resources.getString(R.string.rating_no_button_content_description).format(nickname),
            ratingYescontentDescription = resources.getString(R.string.rating_yes_button_content_description).format(nickname),
            isVerifiedProfile = isVerifiedProfile
        )
    }

    fun isPremiumVisible(isPremium: Boolean, isNorbeDex: Boolean) = !isNorbeDex && isPremium

    fun isOnlineVisible(isOnline: Boolean, isNorbeDex: Boolean) = !isNorbeDex && isOnline

    /**
     * Returns the drawable id of the male or female placeholder, which is stored as
     * picturePlaceholder.
     */
    fun getGenderStringRes(isMale: Boolean): Int =
        if (isMale) R.drawable.placeholder_male else R.drawable.placeholder_female
}
