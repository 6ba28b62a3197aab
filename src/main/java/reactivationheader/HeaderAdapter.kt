package reactivationheader

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.jalvivia.android.R

/**
 * The reactivation header above a member list, at most one row; a tap on it goes to [listener]. Its view type is its
 * layout id, apart from the other adapters of the list.
 */
class HeaderAdapter(private val listener: ReactivationListener) :
    ListAdapter<HeaderItem, HeaderAdapter.HeaderViewHolder>(object : DiffUtil.ItemCallback<HeaderItem>() {
        override fun areItemsTheSame(oldItem: HeaderItem, newItem: HeaderItem) = oldItem == newItem

        override fun areContentsTheSame(oldItem: HeaderItem, newItem: HeaderItem) = oldItem == newItem
    }) {

    class HeaderViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun getItemViewType(position: Int) = R.layout.item_reactivation_header

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HeaderViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false) as TextView)

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.text.text = getItem(position).content
        holder.text.setOnClickListener { listener.showReactivatedPassDialog() }
    }
}
