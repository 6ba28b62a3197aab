/*
 * Shows a fixed list of title and value rows, each with a dot tinted in one color shared by every
 * row. The list is given at construction and is not diffed or updated afterwards, so the count
 * always equals its size.
 */
package app.referential

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import databinding.ReferentialItemBinding
import app.profile.reflist.ProfileReferentialItemViewData

class ReferentialItemAdapter(private val items: List<ProfileReferentialItemViewData>, private val itemColor: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Only ItemHolder is ever created, so this check always passes.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            val item = items[position]

            // The tint applies only when the dot's background is a GradientDrawable; any other
            // drawable keeps its own color.
            val background = holder.dot.background
            if (background is GradientDrawable) {
                background.setColor(itemColor)
            }
            holder.title.text = item.title
            holder.value.text = item.value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.cell_referential_item, parent, false))
    }

    inner class ItemHolder(root: View) : RecyclerView.ViewHolder(root) {
        private val binding = ReferentialItemBinding.bind(root)

        var dot = binding.referentialItemDot
        var title = binding.referentialItemTitle
        var value = binding.referentialItemValue
    }
}
