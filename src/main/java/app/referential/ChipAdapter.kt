/*
 * Shows a list of plain strings as chips, one text view per string, with list changes diffed by
 * ListAdapter. String equality decides both identity and content, so a changed string counts as
 * one item removed and another inserted.
 */
package app.referential

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import databinding.ChipBinding

class ChipAdapter : ListAdapter<String, ChipAdapter.ChipHolder>(object: DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}) {

    override fun onBindViewHolder(holder: ChipHolder, position: Int) {
        val item = getItem(position)
        holder.text.text = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipHolder {
        // The binding is inflated with no parent, so the chip layout's root params are not
        // resolved against the RecyclerView.
        return ChipHolder(ChipBinding.inflate(LayoutInflater.from(parent.context)))
    }

    inner class ChipHolder(binding: ChipBinding) : RecyclerView.ViewHolder(binding.root) {
        var text: TextView = binding.value
    }
}
