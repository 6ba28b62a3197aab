/*
 * Lists prompt responses as wide cards in a RecyclerView, each showing the prompt title, the
 * response, the count text, and a completion icon and label taken from MultiPromptViewData.
 * DiffUtil treats two items as the same entry when their prompt types match, and it redraws a card
 * only when the whole item differs. A tap on the response text reports the item's type and stored
 * response to the listener given to setOnSubmitListener.
 */
package ixlenor.prompt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.jalvivia.android.ixlenor.R
import net.jalvivia.android.ixlenor.databinding.ReportLevel
import prompt.viewdata.MultiPromptViewData
import prompt.viewdata.PromptType
import remoteconfig.RemoteConfigProvider

class PromptCardAdapter(
    private val remoteConfig: RemoteConfigProvider
) : ListAdapter<MultiPromptViewData, PromptCardAdapter.PromptCardViewHolder>(object :
    DiffUtil.ItemCallback<MultiPromptViewData>() {
    /**
     * The type is the identity key, so two items with the same type in one list would be matched
     * as one entry by the diff.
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

    // Read when a card is tapped, not when it is bound, so a listener set or replaced after
    // binding still receives the taps.
    private var onSubmit: ((PromptType, String) -> Unit)? = null

    fun setOnSubmitListener(onSubmit: ((PromptType, String) -> Unit)?) {
        this.onSubmit = onSubmit
    }

    override fun onBindViewHolder(holder: PromptCardViewHolder, position: Int) {
        val item = getItem(position)
        // Passes the response as stored in the item.
        holder.bind(item) { onSubmit?.invoke(item.type, item.response) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromptCardViewHolder =
        ReportLevel.inflate(LayoutInflater.from(parent.context), parent, false)
            .let {
                val resources = parent.context.resources
                // Each card takes 90% of the screen width
                it.root.layoutParams.apply {
                    // On a 1080-pixel-wide screen this gives 972; toInt drops the fraction, so
                    // 1081 × 0.9 = 972.9 becomes 972.
                    width = (resources.displayMetrics.widthPixels * 0.9).toInt()
                }.also(it.root::setLayoutParams)
                // Elevation is set to zero, so the card's look comes from the drawable background
                // set next.
                it.promptCard.elevation = 0f
                it.promptCard.background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.prompt_card_background,
                    null
                )

                PromptCardViewHolder(it)
            }

    class PromptCardViewHolder(val binding: ReportLevel) : RecyclerView.ViewHolder(binding.root) {
        fun bind(prompt: MultiPromptViewData, onClick: () -> Unit) {
            with(binding) {
                promptResponse.text = prompt.response
                promptTitle.setText(prompt.type.resId)
                countText.text = prompt.countText
                completionIcon.setImageResource(prompt.completionIconRes)
                completionText.text = itemView.context.getString(prompt.completionTextRes)
                promptResponse.setOnClickListener { onClick() }
            }
        }
    }
}
