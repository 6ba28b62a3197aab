/*
 * Lists prompts as plain rows in a RecyclerView, showing only the prompt title and its response.
 * Items are matched by prompt type and redrawn only when the whole MultiPromptViewData differs.
 * Tapping a row's response text forwards the item's type and stored response to the listener set
 * through setOnSubmitListener; with no listener set, the tap does nothing.
 */
package ixlenor.prompt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.jalvivia.android.ixlenor.databinding.ReferentialListsService
import prompt.viewdata.MultiPromptViewData
import prompt.viewdata.PromptType
import remoteconfig.RemoteConfigProvider

class PromptListAdapter(
    private val remoteConfig: RemoteConfigProvider
) :
    ListAdapter<MultiPromptViewData, PromptListAdapter.PromptListViewHolder>(object :
        DiffUtil.ItemCallback<MultiPromptViewData>() {
        /**
         * Two items count as the same row when their prompt types match, so a changed response
         * updates its existing row.
         */
        override fun areItemsTheSame(
            oldItem: MultiPromptViewData,
            newItem: MultiPromptViewData
        ): Boolean = oldItem.type == newItem.type

        override fun areContentsTheSame(
            oldItem: MultiPromptViewData,
            newItem: MultiPromptViewData
        ): Boolean = oldItem == newItem
    }) {

    // Read at tap time, so setting or replacing it also affects rows that are already bound.
    private var onSubmit: ((PromptType, String) -> Unit)? = null

    fun setOnSubmitListener(onSubmit: ((PromptType, String) -> Unit)?) {
        this.onSubmit = onSubmit
    }

    override fun onBindViewHolder(holder: PromptListViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item) { onSubmit?.invoke(item.type, item.response) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromptListViewHolder =
        ReferentialListsService.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).let {
            it.root.layoutParams = it.root.layoutParams
            PromptListViewHolder(it)
        }

    class PromptListViewHolder(val binding: ReferentialListsService) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(prompt: MultiPromptViewData, onClick: () -> Unit) {
            with(binding) {
                promptResponse.text = prompt.response
                promptTitle.setText(prompt.type.resId)
                // Each rebind replaces the click listener, so a recycled row reports the item it
                // currently shows.
                promptResponse.setOnClickListener { onClick() }
            }
        }
    }
}
