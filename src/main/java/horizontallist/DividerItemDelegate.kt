/*
 * Delegate for a static divider row that inflates a fixed layout into the parent without attaching
 * it, and has no data to bind.
 */
package horizontallist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import discover.R

class DividerItemDelegate : ItemDelegate {

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_horizontal_list_divider, parent, false)
        return DividerViewHolder(view)
    }

    /**
     * The model is ignored, so every divider row looks the same whatever value the adapter passes.
     */
    override fun bindViewHolder(holder: ViewHolder, viewModel: Any?) = Unit

    class DividerViewHolder(view: View) : ViewHolder(view)
}
