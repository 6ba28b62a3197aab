/*
 * Holder for header rows; bindText casts the inflated root to TextView, so that layout's root must
 * be a TextView.
 */
package search.list.view

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.search.R
import ui.list.inflaterFrom

class TextViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    parent.inflaterFrom().inflate(
        R.layout.p6,
        parent,
        false
    )
) {
    fun bindText(text: String) {
        (itemView as TextView).text = text
    }
}
