/*
 * Binds a live-room block into a RecyclerView card variant using the same content layout as the
 * standard card: title, optional background, three avatar slots and an overflow counter. bind
 * reports a display event with its own event name, then bindClick attaches a tap handler that
 * reports a tap event and passes the room id on. Unlike the standard card it shows no disabled
 * overlay, and inactive rooms simply lose their click listener.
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
import databinding.LiveRoomRestrainedCardBinding
import databinding.LiveRoomCardContentBinding
import net.jalvivia.android.date.area.live.R
import app.room.Attendee
import app.room.DateAreaBlock as DateAreaBlockViewData
import app.tracker.EventTracker

internal class LiveRoomRestrainedCardViewHolder(
    parent: ViewGroup,
    private val appTracker: EventTracker,
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.live_room_restrained_card, parent, false),
) {

    /**
     * Created once from the inflated item view and reused across rebinds of this holder.
     */
    private val binding = LiveRoomRestrainedCardBinding.bind(itemView)

    fun bind(
        block: DateAreaBlockViewData.LiveRoom,
        onClick: (String) -> Unit,
    ) {
        with(binding.content) {
            title.text = block.title
            block.background?.let { url ->
                background.load(url)
            } ?: run {
                // Without dispose, a slow load for a previously bound block could finish after
                // rebinding and show the wrong background.
                background.dispose()
                background.setImageResource(0)
            }
            bindAttendees(this, block.attendees, block.attendeesCount)
        }

        // Sent on each bind, before the click wiring, so every rebind counts as a display.
        appTracker.reportEvent("DateArea", "DateArea_liveRoomWithoutAccess_display", block.id)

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
        // Missing attendees yield null from getOrNull, which hides the matching card; an empty
        // list hides all three.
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
        // For 4 attendees the counter reads 1; at 3 or fewer the card is hidden while the text
        // still holds 0 or less.
        countText.text = (attendeesCount - MAX_VISIBLE_ATTENDEES).toString()
    }

    private fun bindClick(
        block: DateAreaBlockViewData.LiveRoom,
        onClick: (String) -> Unit
    ) {
        val enabled = block.isActive

        with(binding.root) {
            if (enabled) {
                setOnClickListener { view: View ->
                    appTracker.reportEvent("DateArea", "DateArea_liveRoomWithoutAccess_tap", block.id)
                    onClick.invoke(block.id)
                }
            } else {
                // Clearing matters because a recycled holder may still carry the listener from an
                // active block.
                setOnClickListener(null)
            }
        }
    }

    private companion object {
        /**
         * Equals the number of avatar slots bound above, so the counter covers exactly the
         * attendees without a slot.
         */
        const val MAX_VISIBLE_ATTENDEES = 3
    }
}
