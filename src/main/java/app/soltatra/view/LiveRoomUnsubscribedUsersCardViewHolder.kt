/*
 * Binds a live-room block into a RecyclerView card variant with the shared content layout: title,
 * optional background, three avatar slots and an overflow counter. It takes no tracker and reports
 * no events; tapping an active room only passes its id to the callback. bind fills the content
 * first and then sets or clears the click listener, resetting every view because holders are
 * recycled.
 */
package app.soltatra.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.dispose
import coil.load
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import databinding.LiveRoomUnsubscribedUsersCardBinding
import databinding.LiveRoomCardContentBinding
import net.jalvivia.android.date.area.live.R
import app.room.Attendee
import app.room.DateAreaBlock as DateAreaBlockViewData

internal class LiveRoomUnsubscribedUsersCardViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.live_room_unsubscribed_users_card, parent, false)
){

    /**
     * Kept for the holder's lifetime and reused on each bind.
     */
    private val binding = LiveRoomUnsubscribedUsersCardBinding.bind(itemView)

    fun bind(block: DateAreaBlockViewData.LiveRoom, onClick: (String) -> Unit) {
        with(binding.content) {
            title.text = block.title
            block.background?.let { url ->
                background.load(url)
            } ?: run {
                // Stops an in-flight request from an earlier block before clearing, so a late
                // result cannot overwrite the empty background.
                background.dispose()
                background.setImageResource(0)
            }
            bindAttendees(this, block.attendees, block.attendeesCount)
        }
        bindClick(block, onClick)
    }

    private fun bindAttendee(
        card: MaterialCardView,
        avatar: ShapeableImageView,
        attendee: Attendee?,
    ) {
        card.isVisible = attendee != null
        if (attendee != null) {
            avatar.loadAvatar(attendee.avatarUrl, attendee.placeholderRes)
        }
    }

    private fun bindAttendees(
        binding: LiveRoomCardContentBinding,
        attendees: List<Attendee>,
        attendeesCount: Int,
    ) {
        // Each slot is shown only when the list reaches its index; a list of one shows the first
        // card and hides the other two.
        bindAttendee(binding.firstAttendee, binding.firstAttendeeAvatar, attendees.getOrNull(0))
        bindAttendee(binding.secondAttendee, binding.secondAttendeeAvatar, attendees.getOrNull(1))
        bindAttendee(binding.thirdAttendee, binding.thirdAttendeeAvatar, attendees.getOrNull(2))
        bindCounter(binding.attendeesCounter, binding.countTextview, attendeesCount)
    }

    // Shows how many attendees exceed the visible avatars
    private fun bindCounter(
        card: MaterialCardView,
        countText: TextView,
        attendeesCount: Int,
    ) {
        card.isVisible = attendeesCount > MAX_VISIBLE_ATTENDEES
        // For 6 attendees the counter reads 3; the card is hidden at 3 or fewer while the text is
        // still written.
        countText.text = (attendeesCount - MAX_VISIBLE_ATTENDEES).toString()
    }


    private fun bindClick(
        block: DateAreaBlockViewData.LiveRoom,
        onClick: (String) -> Unit
    ) {
        val enabled = block.isActive

        with(binding.root) {
            if (enabled) {
                // Taps report the room id without logging an event.
                setOnClickListener { view: View ->
                    onClick.invoke(block.id)
                }
            } else {
                // Resets a listener left by a previous active block so inactive rooms are not
                // tappable.
                setOnClickListener(null)
            }
        }
    }

    private companion object {
        const val MAX_VISIBLE_ATTENDEES = 3
    }
}
