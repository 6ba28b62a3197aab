/*
 * Binds a live-room block into a RecyclerView card showing the title, an optional Coil-loaded
 * background, up to three attendee avatars with an overflow counter, and a tap handler. bind fills
 * the shared content layout first, then bindClick reports a display event, toggles the disabled
 * overlay and wires or clears the click listener. Holders are recycled, so every view is reset on
 * each bind.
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
import databinding.LiveRoomCardBinding
import databinding.LiveRoomCardContentBinding
import net.jalvivia.android.date.area.live.R
import app.room.Attendee
import app.room.DateAreaBlock as DateAreaBlockViewData
import app.tracker.EventTracker

internal class LiveRoomCardViewHolder(
    parent: ViewGroup,
    private val appTracker: EventTracker,
) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.live_room_card, parent, false),
    )
{

    /**
     * Bound once per holder and reused for every later block shown in this row.
     */
    private val binding = LiveRoomCardBinding.bind(itemView)

    fun bind(
        block: DateAreaBlockViewData.LiveRoom,
        onClick: (String) -> Unit
    ) {
        with(binding.content) {
            title.text = block.title
            block.background?.let { url ->
                background.load(url)
            } ?: run {
                // Cancels any pending load from the previous block so it cannot land on this row,
                // then clears the image.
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
        // Indexes 0 to 2 fill the three avatar slots; getOrNull hides a slot past the list's end,
        // so two attendees show two cards and hide the third.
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
        // With 5 attendees the card shows 2; with 3 or fewer it stays hidden, though its text is
        // still set.
        countText.text = (attendeesCount - MAX_VISIBLE_ATTENDEES).toString()
    }

    private fun bindClick(
        block: DateAreaBlockViewData.LiveRoom,
        onClick: (String) -> Unit
    ) {
        // Runs on every bind, so a row scrolled back into view reports display again.
        appTracker.reportEvent("DateArea", "DateArea_liveRoom_display", block.id)

        val enabled = block.isActive
        binding.disabledOverlay.isVisible = !enabled

        with(binding.root) {
            if (enabled) {
                setOnClickListener { view: View ->
                    appTracker.reportEvent("DateArea", "DateArea_liveRoom_tap", block.id)
                    onClick.invoke(block.id)
                }
            } else {
                // Removes a listener left by an earlier active block on this recycled holder, so
                // inactive rooms ignore taps.
                setOnClickListener(null)
            }
        }
    }

    private companion object {
        const val MAX_VISIBLE_ATTENDEES = 3
    }
}
