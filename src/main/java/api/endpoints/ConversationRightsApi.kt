/*
 * Declares the call that fetches a JsonRightsResponse for an aboId, plus a path template and a set
 * of string constants kept alongside it.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.rights.JsonRightsResponse

interface ConversationRightsApi {

    @Throws(XlException::class)
    fun getRights(aboId: String): Response2<JsonRightsResponse>

    companion object Constants {

        // Holds one %s slot, so it must be formatted with a single value before it is a usable
        // path.
        const val threadRightsPath = "/inbox/thread/%s/rights"

        const val conversationQuotaKey = "conversation_quota"

        const val authorizedKey = "authorized"

        const val paymentRequiredKey = "payment_required"

        // From here on the constants are uppercase, unlike the three snake_case keys above, and
        // Kotlin string equality is case-sensitive, so any comparison against them has to match
        // case exactly.
        const val declinedInvitationKey = "DECLINED_INVITATION"

        const val blacklistedByMeKey = "BLACKLISTED_BY_ME"

        const val blacklistedByOtherKey = "BLACKLISTED_BY_OTHER"

        const val contactFilterRelationshipKey = "CONTACTFILTER_RELATIONSHIP"

        const val contactFilterAgeKey = "CONTACTFILTER_AGE"

        const val contactFilterPhotoKey = "CONTACTFILTER_PHOTO"

        const val contactFilterCountryKey = "CONTACTFILTER_COUNTRY"

        const val contactFilterHeightKey = "CONTACTFILTER_HEIGHT"

        const val contactFilterHasChildrenKey = "CONTACTFILTER_HAS_CHILDREN"

        const val contactFilterChildrenWishKey = "CONTACTFILTER_CHILDREN_WISH"

        const val contactFilterSmokerKey = "CONTACTFILTER_SMOKER"

        const val contactFilterStudiesKey = "CONTACTFILTER_STUDIES"

        const val contactFilterOnlyLikedMemberKey = "CONTACTFILTER_ONLY_LIKED_MEMBER"

    }
}
