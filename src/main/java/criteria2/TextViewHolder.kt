/*
 * Inflates a text row and shows a pair's string, ignoring the Int. The cast needs item_text's root
 * view to be a TextView.
 */
package criteria2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.search.filters.R

class TextViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_text, parent, false)
) {
    fun bind(item: Pair<Int, String>) {
        (itemView as TextView).text = item.second
    }
}
