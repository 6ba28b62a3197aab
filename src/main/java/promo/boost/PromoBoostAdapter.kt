/*
 * Shows a list of PromoBoostState items in a RecyclerView, with one inflated item layout per row.
 * Each holder gets the shared tracker before it is bound. Items are diffed by plain equality, and
 * every position reports the same view type.
 */
package promo.boost

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import promo.boost.state.PromoBoostTracker
import promo.R
import app.boost.promo.PromoBoostState

class PromoBoostAdapter(val listener: PromoBoostTracker) :
    ListAdapter<PromoBoostState, PromoBoostViewHolder>(
        object : DiffUtil.ItemCallback<PromoBoostState>() {
            /**
             * Both callbacks compare with equals. So an item whose state changes counts as a
             * different item: DiffUtil treats it as a removal plus an insertion, not an in-place
             * update.
             */
            override fun areItemsTheSame(
                oldItem: PromoBoostState,
                newItem: PromoBoostState
            ): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(
                oldItem: PromoBoostState,
                newItem: PromoBoostState
            ): Boolean =
                oldItem == newItem
        }
    ) {

    override fun onBindViewHolder(holder: PromoBoostViewHolder, position: Int) {
        val promo = getItem(position)
        // The tracker is assigned before bind because bind reports an event right away and sets
        // click handlers that read listener. On a fresh holder, assigning it afterwards would drop
        // that first event.
        holder.listener = listener
        holder.bind(promo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoBoostViewHolder =
        PromoBoostViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_promo_boost, parent, false))

    // The constant 2 puts every row into one recycled pool. onCreateViewHolder ignores viewType
    // anyway.
    override fun getItemViewType(position: Int): Int {
        return 2
    }
}
