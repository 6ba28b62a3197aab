/*
 * Maps member API responses into hide-profile data. mapResultMember extracts the large link of the
 * main picture. mapMembers classifies the picture list into a ProfileState. Both accept null
 * responses, which yield a null URL or zero counts.
 */
package app.hideprofile

import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.models.apixl.members.Members
import net.jalvivia.android.api.xl.models.apixl.members.ResultMember
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture
import app.picture.largeLink

class HideProfileMapper {

    /**
     * Always wraps the result in HideProfilePicture, even when there is no main picture or no
     * link, in which case the URL is null.
     */
    private fun toHideProfilePicture(member: Member?): HideProfilePictureResult =
        HideProfilePictureResult.HideProfilePicture(member?.pictures?.firstOrNull { picture -> picture.isMain }?.largeLink?.href)

    /**
     * Examples: a null list gives MissingPictures(3); 1 valid plus 1 in moderation gives
     * MissingPictures(1); 2 valid plus 1 in moderation gives Ready; 4 valid with a valid main
     * gives Failed; 4 valid without a main gives MissingPictures(1).
     */
    private fun toHideProfileStatus(listPictures: List<Picture>?): ProfileState {

        val validPictures = listPictures?.filter { picture -> picture.isValid }
        val validPicturesCount = validPictures?.size ?: 0
        // The main picture is looked for only among the valid pictures.
        val mainPicturesExists = (validPictures ?: emptyList()).any { picture -> picture.isMain }
        val moderationInProgressPicturesCount =
            listPictures?.filter { picture -> picture.moderationInProgress }?.size ?: 0

        return when (validPicturesCount) {
            // With fewer than three valid pictures, pictures still in moderation count toward the three needed
            in 0..2 -> {
                val totalPicturesCount = validPicturesCount + moderationInProgressPicturesCount

                if (totalPicturesCount >= 3)
                    ProfileState.Ready
                else
                    ProfileState.MissingPictures(3 - totalPicturesCount)
            }
            else -> {
                if (mainPicturesExists) {
                    ProfileState.Failed
                } else {
                    ProfileState.MissingPictures(1)
                }
            }
        }
    }

    fun mapResultMember(response: ResultMember?): HideProfilePictureResult =
        toHideProfilePicture(response?.member)

    fun mapMembers(response: Members?): ProfileState = toHideProfileStatus(response?.members?.pictures)
}
