/*
 * Shows a list of answers in a RecyclerView, with one row layout for identical answers and one for
 * different answers. getItemViewType maps each answer subtype to a view-type constant,
 * onCreateViewHolder builds the matching holder from that constant, and onBindViewHolder casts the
 * item back to the subtype its holder expects. These three must stay in step, or binding fails
 * with a cast exception.
 */
package affinity.view

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import affinity.answers.AffinityAnswer
import affinity.view2.AffinityDifferentAnswerViewHolder
import affinity.view2.AffinityIdenticalAnswerViewHolder

class AffinityAnswersAdapter :
    ListAdapter<AffinityAnswer, RecyclerView.ViewHolder>(AffinityAnswerDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_IDENTICAL -> AffinityIdenticalAnswerViewHolder(
                parent
            )
            VIEW_TYPE_DIFFERENT -> AffinityDifferentAnswerViewHolder(
                parent
            )
            else -> throw IllegalArgumentException("unknown type")
        }
    }

    /**
     * The casts hold because each holder was created from the view type that getItemViewType gave
     * the item at this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AffinityIdenticalAnswerViewHolder -> holder.bind(getItem(position) as AffinityAnswer.AffinityAnswerIdentical)
            is AffinityDifferentAnswerViewHolder -> holder.bind(getItem(position) as AffinityAnswer.AffinityAnswerDifferent)
        }
    }

    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is AffinityAnswer.AffinityAnswerIdentical -> VIEW_TYPE_IDENTICAL
            is AffinityAnswer.AffinityAnswerDifferent -> VIEW_TYPE_DIFFERENT
        }

    /**
     * The values only need to be distinct, since onCreateViewHolder compares against them.
     */
    companion object {
        const val VIEW_TYPE_IDENTICAL = 0
        const val VIEW_TYPE_DIFFERENT = 1
    }
}
