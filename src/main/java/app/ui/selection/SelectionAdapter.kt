/*
 * Shows member pictures in a RecyclerView list and marks one position as selected with a
 * foreground drawable and a different square size. The adapter stores the selected index, and each
 * bind compares the row's position with it. Clicks report the holder's adapter position at the
 * moment of the click. updateSelection stores the index and rebinds all rows, while setSelection
 * only stores it, so rows already on screen keep their look until they are bound again.
 */
package app.ui.selection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import res.R
import com.example.databinding.I0Binding as ItemBinding
import selection.viewdata.MemberViewData

class SelectionAdapter(
    private val onItemClicked: (Int) -> Unit
) : ListAdapter<MemberViewData, SelectionAdapter.SelectionViewHolder>(ItemDiffCallback()) {

    /**
     * Starts at 0, so the first item shows as selected until changed. It is not checked against
     * the item count.
     */
    var selectedPosition = 0
        private set

    override fun onBindViewHolder(holder: SelectionViewHolder, position: Int) {
        val item = getItem(position)
        // The click lambda reads the holder's current position when the click happens.
        holder.bind(item, {
            // The position is read when the click happens, not taken from the bind, so it stays
            // correct after items move. A removed holder gives NO_POSITION, and that click is
            // ignored.
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) onItemClicked(current)
        }, position == selectedPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionViewHolder {
        return SelectionViewHolder(parent)
    }

    fun updateSelection(position: Int) {
        selectedPosition = position
        // Only the index changes, not the list, so a full rebind is what clears the highlight from
        // the old row.
        notifyDataSetChanged()
    }

    fun setSelection(position: Int) {
        selectedPosition = position
    }

    class SelectionViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.i0,
                parent,
                false
            )
        ) {

        private val binding: ItemBinding = ItemBinding.bind(itemView)
        private val selectedWidth = binding.root.context.resources.getDimensionPixelSize(R.dimen.ma)
        private val unselectedWidth =
            binding.root.context.resources.getDimensionPixelSize(R.dimen.na)
        private val selectedForeground =
            ContextCompat.getDrawable(binding.root.context, R.drawable.a3)

        fun bind(item: MemberViewData, onClick: () -> Unit, isSelected: Boolean) {
            applySelection(isSelected)
            binding.card.loadPicture(item.picture, item.placeholder)
            binding.root.setOnClickListener { onClick() }
        }

        fun applySelection(isSelected: Boolean) {
            // Both branches set the foreground and the width because holders are recycled and may
            // still carry the previous row's selection.
            if (isSelected) {
                binding.card.foreground = selectedForeground
                setCardWidth(selectedWidth)
            } else {
                binding.card.foreground = null
                setCardWidth(unselectedWidth)
            }
        }

        fun setCardWidth(width: Int) {
            val layoutParams = binding.card.layoutParams
            layoutParams.width = width
            // Height is set to the width, so the card stays square. Reassigning the params makes
            // the new size apply.
            layoutParams.height = width
            binding.card.layoutParams = layoutParams
        }
    }
}
