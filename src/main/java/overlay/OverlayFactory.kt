package overlay

import android.content.res.Resources
import app.attendee.Event
import app.attendee.PriceVariant
import net.jalvivia.android.R
import unsubscribe.data.UnsubscribeData

/** Builds the confirmation shown before leaving an event; only an event the member may still leave has one. */
object OverlayFactory {

    fun create(event: Event, resources: Resources, isMale: Boolean, isInviteFriendsAllowed: Boolean): UnsubscribeData? =
        if (event.registrationState != PriceVariant.Attending.CanUnsubscribe) null
        else UnsubscribeData(
            eventId = event.id,
            title = resources.getString(if (isMale) R.string.event_unsubscribe_title_xM else R.string.event_unsubscribe_title_xF),
            message = resources.getString(
                if (isInviteFriendsAllowed && (event.nbFriends ?: 0) > 0) R.string.event_unsubscribe_message_friends
                else R.string.event_unsubscribe_message
            )
        )
}
