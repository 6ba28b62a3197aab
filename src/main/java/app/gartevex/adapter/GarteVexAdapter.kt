/*
 * Shows deal breaker items in a RecyclerView, one view holder per item, from the last list
 * submitted.
 */
package app.gartevex.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.gartevex.DealBreakerItem
import net.jalvivia.android.common.profile.deal.breakers.DealBreakerViewHolder

class GarteVexAdapter : RecyclerView.Adapter<DealBreakerViewHolder>() {

    private var items: List<DealBreakerItem> = emptyList()

    fun submit(items: List<DealBreakerItem>) {
        // The list is replaced rather than diffed, so every visible row is rebound even if
        // unchanged.
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DealBreakerViewHolder(parent)

    override fun onBindViewHolder(holder: DealBreakerViewHolder, position: Int) = holder.bind(items[position])
}
