/*
 * Shows a list of (Int, String) pairs as plain text rows, and only each pair's string is
 * displayed.
 */
package criteria2

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class IntStringAdapter : ListAdapter<Pair<Int, String>, TextViewHolder>(
    object : DiffUtil.ItemCallback<Pair<Int, String>>() {
        override fun areItemsTheSame(
            oldItem: Pair<Int, String>,
            newItem: Pair<Int, String>
        ): Boolean =
            oldItem == newItem

        /**
         * DiffUtil calls this only after areItemsTheSame has found the pairs equal, so it returns
         * true there. Pairs that differ in either part are diffed as a removal plus an insertion.
         */
        override fun areContentsTheSame(
            oldItem: Pair<Int, String>,
            newItem: Pair<Int, String>
        ): Boolean =
            oldItem.first == newItem.first
    }
) {
    override fun onBindViewHolder(holder: TextViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextViewHolder {
        return TextViewHolder(parent)
    }
}
