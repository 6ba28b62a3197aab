/*
 * Receives the invitations interactor's callbacks and emits one view state per call: a titled
 * section of mapped invitations for a list, and Empty for an empty list or any error.
 */
package presentation

import android.content.res.Resources
import app.gender.StringGenderCodeMapper
import app.invitation3.InvitationViewData
import app.invitation3.LastInvitationMessage
import app.invitations.InboxInvitationsListEntity
import app.invitations.Invitation
import app.invitations.InvitationsListPresenter
import flowcare.FlowCareViewData
import interactions.R
import java.time.format.DateTimeFormatter
import logging.Logger

/**
 * Turns the interactor's results into the inbox invitations card state: one titled section, or nothing.
 */
class InboxInvitationsListPresenter(
    private val setViewState: (InboxInvitationsListViewState) -> Unit,
    private val resources: Resources
) : InvitationsListPresenter {

    override fun showList(inboxInvitationsListEntity: InboxInvitationsListEntity) {
        val count = inboxInvitationsListEntity.count
        // The plural form is chosen by count, then the count is formatted into it, so a count of 3
        // gives the plural form with 3 in it.
        val title = String.format(resources.getQuantityString(R.plurals.invitations_list_title, count), count)
        setViewState(InboxInvitationsListViewState.Content(InvitationsSection(title, inboxInvitationsListEntity.invitations.map { it.toViewData() })))
    }

    /**
     * isEnabled is not used, so an empty list always yields Empty.
     */
    override fun showEmptyState(isEnabled: Boolean) = setViewState(InboxInvitationsListViewState.Empty)

    override fun onError(throwable: Throwable) {
        // Errors are logged and shown as Empty, so the card shows nothing rather than an Error
        // state.
        Logger.ignore.log(throwable)
        setViewState(InboxInvitationsListViewState.Empty)
    }

    private fun Invitation.toViewData(): InvitationViewData {
        val gender = if (isMale) "M" else "F"
        // Anonymous invitations get the anonymous label as nickname, the primary gender
        // placeholder and no click. The last message's type is passed as its ordinal and its date
        // as ISO offset date-time text.
        return InvitationViewData(
            threadId = threadId,
            aboId = aboId,
            nickname = if (isAnonymous) resources.getString(R.string.inbox_invitation_name_anonymous) else nickname,
            ageCity = resources.getString(R.string.profile_age_city, age, city),
            description = description,
            onlineVisibility = isOnline,
            photoUrl = photoUrl,
            photoPlaceholderId = if (isAnonymous) StringGenderCodeMapper().getPrimaryLabel(gender) else StringGenderCodeMapper().getSecondaryLabel(gender),
            isBelleVo = isBelleVo,
            isClickable = !isAnonymous,
            isAnonymous = isAnonymous,
            premiumVisibility = isPremium,
            lastMessage = LastInvitationMessage(
                lastMessage.id, lastMessage.sender, lastMessage.content, lastMessage.type.ordinal,
                lastMessage.date.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), threadId
            ),
            flowCareViewData = FlowCareViewData(aboId, nickname, isMale),
            isMale = isMale
        )
    }
}
