/*
 * Backs a RecyclerView with a list of RoomEntry values, and ListAdapter's DiffUtil callback
 * decides which rows change when a new list is submitted. For each position, getItemViewType maps
 * the entry's subtype to a view-type constant. onCreateViewHolder turns that constant into the
 * matching holder, and onBindViewHolder casts the entry's block and hands it, with the click
 * lambda, to that holder. The tracker goes to two of the three holders at creation. The click
 * lambda reaches all three at bind time.
 */
package app.soltatra.view

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.room.DateAreaBlock as DateAreaBlockViewData
import app.room.RoomEntry
import app.tracker.EventTracker

/**
 * Picks one of three card layouts by entry subtype. Every entry's block must be a LiveRoom, or
 * binding throws.
 */
class LiveRoomAdapter(
    private val appTracker: EventTracker,
    private val onClick: (String) -> Unit,
) :
    ListAdapter<RoomEntry, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<RoomEntry>() {
            // Live rooms are compared by title only
            private fun blocksAreSame(oldBlock: DateAreaBlockViewData, newBlock: DateAreaBlockViewData) =
                when {
                    // For example, two LiveRoom blocks with the same title but different attendees
                    // count as equal contents, so DiffUtil dispatches no change and the row keeps
                    // its earlier binding.
                    oldBlock is DateAreaBlockViewData.LiveRoom && newBlock is DateAreaBlockViewData.LiveRoom -> oldBlock.title == newBlock.title
                    else -> oldBlock == newBlock
                }

            /**
             * An entry counts as the same item only when it equals the old entry in full, so
             * DiffUtil handles a changed entry as a removal plus an insertion.
             */
            override fun areItemsTheSame(
                oldItem: RoomEntry,
                newItem: RoomEntry,
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: RoomEntry,
                newItem: RoomEntry,
            ): Boolean {
                // Pairs of the same subtype are compared through their blocks; pairs of different
                // subtypes fall through to plain equality.
                return when {
                    oldItem is RoomEntry.FreeRoom && newItem is RoomEntry.FreeRoom -> blocksAreSame(oldItem.block, newItem.block)
                    oldItem is RoomEntry.Restrained && newItem is RoomEntry.Restrained -> blocksAreSame(oldItem.block, newItem.block)
                    oldItem is RoomEntry.NoPass && newItem is RoomEntry.NoPass -> blocksAreSame(oldItem.block, newItem.block)
                    else -> oldItem == newItem
                }
            }
        },
    ) {
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // getItem is read again for the holder's type; the when has no else branch, so a holder of
        // any other class is left unbound.
        when (holder) {
            is LiveRoomCardViewHolder -> holder.bind(getItem(position).toLiveRoomBlock(), onClick)
            is LiveRoomRestrainedCardViewHolder -> holder.bind(getItem(position).toLiveRoomBlock(), onClick)
            is LiveRoomUnsubscribedUsersCardViewHolder -> holder.bind(getItem(position).toLiveRoomBlock(), onClick)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // viewType always comes from getItemViewType, so only the three constants arrive here; any
        // other value throws.
        return when (viewType) {
            TYPE_LIVE_ROOM -> LiveRoomCardViewHolder(parent, appTracker)
            TYPE_RESTRAINED -> LiveRoomRestrainedCardViewHolder(parent, appTracker)
            // This holder is the only one built without the tracker, so its rows report no events.
            TYPE_UNSUBSCRIBED -> LiveRoomUnsubscribedUsersCardViewHolder(parent)
            else -> throw IllegalArgumentException("unknown type")
        }
    }

    // This is a plain `as` cast, so a block of another kind fails with ClassCastException rather
    // than yielding null.
    private fun RoomEntry.toLiveRoomBlock() = this.block as DateAreaBlockViewData.LiveRoom

    // The when has no else branch, so it compiles only if these three subtypes cover RoomEntry;
    // adding a subtype forces a new branch here.
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is RoomEntry.FreeRoom -> TYPE_LIVE_ROOM
        is RoomEntry.Restrained -> TYPE_RESTRAINED
        is RoomEntry.NoPass -> TYPE_UNSUBSCRIBED
    }

    // The values only need to be distinct, because they pass from getItemViewType to
    // onCreateViewHolder and nowhere else.
    private companion object {
        const val TYPE_LIVE_ROOM = 0
        const val TYPE_RESTRAINED = 1
        const val TYPE_UNSUBSCRIBED = 2
    }
}
