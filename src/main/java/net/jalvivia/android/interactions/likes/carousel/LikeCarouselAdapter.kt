/*
 * ListAdapter that shows carousel items as member pictures or placeholders and reports taps
 * through onProfileClick. DiffUtil compares the submitted lists, getItemViewType maps each item
 * kind to a type constant, onCreateViewHolder inflates the holder for that type, and
 * onBindViewHolder fills it and wires the click.
 */
package net.jalvivia.android.interactions.likes.carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import databinding.ItemLikeMemberBinding
import databinding.ItemLikePlaceholderBinding
import interactions.R

class LikeCarouselAdapter(
    private val onProfileClick: (CarouselViewData) -> Unit
) : ListAdapter<CarouselViewData, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<CarouselViewData>() {
        /**
         * Items match only when all their data is equal, so a member whose isNew flag changes is
         * treated as a removal and an insertion, not as an update.
         */
        override fun areItemsTheSame(oldItem: CarouselViewData, newItem: CarouselViewData) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: CarouselViewData, newItem: CarouselViewData) =
            if (newItem is CarouselViewData.Member && oldItem is CarouselViewData.Member) {
                oldItem.aboId == newItem.aboId
            } else {
                areItemsTheSame(oldItem, newItem)
            }
    }
) {

    inner class MemberViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_like_member, parent, false)
    ) {

        val binding = ItemLikeMemberBinding.bind(itemView)

        fun bind(data: CarouselViewData.Member) {
            // The activated state lets the layout style new members differently.
            binding.root.isActivated = data.isNew
            // Coil loads the picture from url and shows the placeholder drawable while it loads.
            binding.picture.load(data.url) {
                placeholder(data.placeholder)
            }
            binding.root.setOnClickListener { onProfileClick(data) }
        }
    }

    inner class PlaceholderViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_like_placeholder, parent, false)
    ) {

        val binding = ItemLikePlaceholderBinding.bind(itemView)

        fun bind(data: CarouselViewData) {
            // Only the placeholder child view gets this listener; the whole item is wired in
            // onBindViewHolder.
            binding.placeholder.setOnClickListener { onProfileClick(data) }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is CarouselViewData.Member -> TYPE_MEMBER
            is CarouselViewData.Placeholder -> TYPE_PLACEHOLDER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_MEMBER -> MemberViewHolder(parent)
            TYPE_PLACEHOLDER -> PlaceholderViewHolder(parent)
            else -> {
                // Thrown only for a view type other than the two constants.
                throw IllegalArgumentException("Unknown type")
            }
        }
    }

    // The two constants must stay distinct, since they tell getItemViewType and onCreateViewHolder
    // which holder goes with which item.
    companion object {
        const val TYPE_MEMBER = 1
        const val TYPE_PLACEHOLDER = 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        when (holder) {
            is MemberViewHolder -> holder.bind(data as CarouselViewData.Member)
            is PlaceholderViewHolder -> holder.bind(data)
        }

        // This runs after bind, so for members it replaces the root listener set there, because
        // itemView is the binding root; both listeners pass the same data.
        holder.itemView.setOnClickListener { onProfileClick(data) }
    }

}
