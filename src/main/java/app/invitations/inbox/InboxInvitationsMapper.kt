/*
 * Turns an invitations response into the inbox list view state, showing at most one invitation.
 * Only the first result is read, the rest are ignored, and the section title is always built for a
 * count of one. Anonymous members get a placeholder name, a blurred picture and the primary gender
 * placeholder, while others get their nickname and thumbnail. Several fields are required, and the
 * mapping throws IllegalArgumentException when one of them is null.
 */
package app.invitations.inbox

import android.content.res.Resources
import flowcare.FlowCareViewData
import app.gender.StringGenderCodeMapper
import interactions.R
import inbox.mapper.parseMessageType
import net.jalvivia.android.api.xl.models.apixl.invitations.JsonInvitationsResponse
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture
import app.picture.thumbnailUrl
import presentation.InboxInvitationsListViewState
import app.invitation3.InvitationViewData
import presentation.InvitationsSection
import app.invitation3.LastInvitationMessage
import java.time.format.DateTimeFormatter

class InboxInvitationsMapper(private val resources: Resources) {

    private fun findPictureUrl(pictures: List<Picture>?, isMemberAnonymous: Boolean?): String? {
        // Only the picture flagged as main is used. If there is no such picture, or pictures is
        // null, the URL is null.
        val picture = pictures?.firstOrNull { it.isMain }
        // Only an explicit true selects the blurred link; false or null falls back to the
        // thumbnail.
        return if (isMemberAnonymous == true) {
            picture?.squareFpSmallBlurredLink?.href
        } else {
            picture?.thumbnailUrl
        }
    }

    private fun buildTitle(count: Int): String {
        // The plural form is picked for count and then filled in by String.format. For example,
        // count 1 uses the singular form with 1 inserted.
        val titleFormat: String = resources.getQuantityString(
            R.plurals.invitations_list_title, count)
        return String.format(titleFormat, count)
    }

    /**
     * This is an exact, case-sensitive match, so null or any other value, a lowercase m included,
     * counts as not male.
     */
    private fun isMale(gender: String?): Boolean = gender == "M"

    fun mapAllInvitationsGetFirstAsInvitation(response: JsonInvitationsResponse?): InboxInvitationsListViewState {
        val invite = response?.results?.firstOrNull()
        // if no invite exists, we send the empty state
        return if (invite == null) {
            InboxInvitationsListViewState.Empty
        } else {
            val profile = invite.profile
            // Only an explicit false shows the nickname, so a null right or a null flag gets the
            // anonymous name.
            val name = if (profile?.right?.isAnonymous == false) {
                profile?.nickname
            } else {
                resources.getString(R.string.inbox_invitation_name_anonymous)
            }
            val message = requireNotNull(invite.lastMessage)
            val isMale = isMale(profile?.gender)
            val age = profile?.age ?: 0
            val city = requireNotNull(profile?.geo?.city?.name)
            val threadId = requireNotNull(invite.threadId)

            // A null among the required values throws here and stops the whole mapping. The
            // message type is stored as its enum ordinal, so reordering that enum changes the
            // stored number.
            val invitation = InvitationViewData(
                threadId = threadId,
                aboId = requireNotNull(profile?.aboId),
                nickname = requireNotNull(name),
                ageCity = resources.getString(R.string.profile_age_city, age, city),
                description = profile?.announce?.value,
                onlineVisibility = profile?.online ?: false,
                photoUrl = findPictureUrl(profile?.pictures, profile?.right?.isAnonymous),
                photoPlaceholderId = computeGenderCode(profile?.gender, profile?.right?.isAnonymous),
                isBelleVo = requireNotNull(invite.isBelleVo),
                isClickable = profile?.right?.isAnonymous != true,
                isAnonymous = profile?.right?.isAnonymous ?: false,
                premiumVisibility = profile?.right?.isPremium ?: false,
                lastMessage = LastInvitationMessage(
                    id = message.id,
                    sender = message.senderId,
                    content = message.content,
                    type = message.type.parseMessageType().ordinal,
                    date = message.date.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                    threadId = threadId
                ),
                flowCareViewData = FlowCareViewData(
                    requireNotNull(profile?.aboId),
                    requireNotNull(profile?.aboId),
                    isMale),
                isMale = isMale)

            InboxInvitationsListViewState.Content(
                InvitationsSection(
                    title = buildTitle(1),
                    elements = arrayListOf(invitation)))
        }
    }

    /**
     * Only an explicit false selects the secondary label; true or null selects the primary one.
     */
    private fun computeGenderCode(gender: String?, isMemberAnonymous: Boolean?): Int =
        if (isMemberAnonymous == false) {
            StringGenderCodeMapper().getSecondaryLabel(gender)
        } else {
            StringGenderCodeMapper().getPrimaryLabel(gender)
        }
}
