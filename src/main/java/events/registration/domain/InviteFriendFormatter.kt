package events.registration.domain

import app.gender.Gender
import events.registration.EventRegistrationViewData
import events.registration.InviteFriendsViewData
import events.registration.Invitee

interface InviteFriendFormatter {
    fun format(event: EventRegistrationViewData, inviteeList: List<Invitee>, gender: Gender): InviteFriendsViewData
}
