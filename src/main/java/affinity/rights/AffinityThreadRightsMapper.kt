/*
 * Combines a rights response and the other member's profile into one AffinityThreadRightsResult.
 * mapToResult turns the raw response into user rights through RightsMapper, then picks Empty,
 * NoRights or CanWrite in that order. Only the CanWrite branch reads quotas, the main picture and
 * the gender placeholder, and it formats the quotas text through the injected Resources.
 */
package affinity.rights

import android.content.res.Resources
import app.gender.GenderCodeMapper
import app.picture.thumbnailUrl
import conversation2.Quotas
import inbox.mapper.RightsMapper
import resources.R
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture
import net.jalvivia.android.api.xl.models.apixl.rights.JsonRightsResponse

/**
 * Map a [JsonRightsResponse] and a [Member] as an [AffinityThreadRightsResult]
 */
class AffinityThreadRightsMapper(
        private val rightsMapper: RightsMapper,
        private val resources: Resources,
        private val placeholderMapper: GenderCodeMapper
) {

    /**
     * Gives the first picture flagged as main; a null or empty list, or one with no main picture,
     * gives null, so urlPicture ends up null.
     */
    private fun findPrimaryPicture(pictures: List<Picture>?): Picture? {
        val currentPictures = pictures.orEmpty()
        return currentPictures.find { it.isMain }
    }

    /**
     * With 3 remaining, the plural for quantity 3 is picked and filled with 3; with 0, the
     * limit-reached text is filled with the matched nickname instead.
     */
    private fun buildQuotasMessage(remainingQuotas: Int, matchedMemberNickname: String) =
            if (remainingQuotas != 0)
                resources.getQuantityString(R.plurals.remaining_quotas, remainingQuotas).format(remainingQuotas)
            else
                resources.getString(R.string.match_quotas_count_reached).format(matchedMemberNickname)

    private fun shouldDisplayInfoButton(quotas: Quotas) = quotas.needed

    fun mapToResult(
            response: JsonRightsResponse?,
            memberOther: Member?
    ): AffinityThreadRightsResult {

        // Either input missing yields Empty before any mapping runs.
        if (response == null || memberOther == null) {
            return AffinityThreadRightsResult.Empty
        }

        val userRights = rightsMapper.map(response)
        // Throws IllegalArgumentException when the member has no nickname, since both later
        // results carry it.
        val nickname = requireNotNull(memberOther.nickname) { "nickname is required" }

        // Any reason blocking writing wins over quotas.
        if (userRights.cannotWriteReasons.isNotEmpty()) {
            return AffinityThreadRightsResult.NoRights(nickname)
        }

        val quotas = userRights.quotas
        // Without quotas data, the info button stays hidden, quota counts as remaining and no
        // message is built.
        val needsRemainingQuotas = quotas?.needed ?: false
        val hasRemainingQuota = quotas?.hasRemaining ?: true
        val remainingQuotasNotificationText = quotas?.let {
            buildQuotasMessage(it.remaining, nickname)
        }

        val primaryPicture = findPrimaryPicture(memberOther.pictures)
        val pictureUrl = primaryPicture?.thumbnailUrl
        val placeholder = placeholderMapper.getPrimaryLabel(memberOther.gender)

        return AffinityThreadRightsResult.CanWrite(
                AffinityThreadRightsViewData(
                        shouldDisplayInfoButton = needsRemainingQuotas,
                        hasRemainingQuota = hasRemainingQuota,
                        quotasMessage = remainingQuotasNotificationText,
                        nickname = nickname,
                        urlPicture = pictureUrl,
                        placeholder = placeholder
                )
        )
    }

}
