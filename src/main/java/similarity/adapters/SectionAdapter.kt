/*
 * Shows a list of SimilaritySection rows, each a title above a nested RecyclerView of string
 * chips. SectionAdapter diffs whole sections and, on each bind, gives the nested list a fresh
 * Flexbox layout manager and a fresh ChipAdapter filled with that section's values. ChipAdapter
 * then diffs plain strings. The context passed to the constructor is used only to build those
 * layout managers.
 */
package similarity.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import databinding.ChipItemBinding
import databinding.SectionItemBinding
import model.SimilaritySection

class SectionAdapter(
    private val context: Context
) :
    ListAdapter<SimilaritySection, SectionAdapter.SectionHolder>(
        object : DiffUtil.ItemCallback<SimilaritySection>() {
            /**
             * A section keeps its identity only while both its title and its values list are
             * equal. Any change to the chips therefore makes DiffUtil treat it as a removed row
             * plus a new one, not as an update.
             */
            override fun areItemsTheSame(
                oldItem: SimilaritySection,
                newItem: SimilaritySection
            ) =
                oldItem.title == newItem.title &&
                        oldItem.values == newItem.values

            override fun areContentsTheSame(
                oldItem: SimilaritySection,
                newItem: SimilaritySection
            ) = oldItem == newItem
        }
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SectionHolder = parent
        .context
        .let { LayoutInflater.from(it) }
        .let { SectionItemBinding.inflate(it) }
        .let { SectionHolder(it) }

    override fun onBindViewHolder(holder: SectionHolder, position: Int) {
        val item = getItem(position)
        holder.title.text = item.title

        // Both the layout manager and the chip adapter are replaced on every bind, so a recycled
        // holder never shows the previous section's chips; the cost is a new adapter for each
        // bind.
        holder.values
            .also {
                it.layoutManager =
                    FlexboxLayoutManager(
                        context
                    )
                        .apply {
                            // Chips run left to right from the start edge and are centred
                            // vertically within their line.
                            flexDirection =
                                FlexDirection.ROW
                            justifyContent =
                                JustifyContent.FLEX_START
                            alignItems =
                                AlignItems.CENTER
                        }
                it.adapter =
                    ChipAdapter()
                        .apply { submitList(item.values) }
            }
    }

    inner class ChipAdapter : ListAdapter<String, ChipAdapter.ChipHolder>(object : DiffUtil.ItemCallback<String>() {
        /**
         * Strings serve as both identity and content, so two equal chip values in one list count
         * as the same item when diffing.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
            oldItem == newItem
    }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipHolder =
            LayoutInflater.from(parent.context)
                .let { ChipItemBinding.inflate(it) }
                .let { ChipHolder(it) }

        override fun onBindViewHolder(holder: ChipHolder, position: Int) {
            getItem(position)
                .let { holder.chipText.text = it }
        }

        inner class ChipHolder(binding: ChipItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            var chipText: TextView = binding.itemValue
        }
    }

    inner class SectionHolder(
        binding: SectionItemBinding
    ) : RecyclerView.ViewHolder(
        binding.root
    ) {

        var title: TextView = binding.title
        var values: RecyclerView = binding.values
    }
}
