/*
 * Tells DiffUtil that two answers are the same item only when they are equal, so identity and
 * content checks always agree.
 */
package affinity.view

import androidx.recyclerview.widget.DiffUtil
import affinity.answers.AffinityAnswer

class AffinityAnswerDiffCallback : DiffUtil.ItemCallback<AffinityAnswer>() {
    override fun areItemsTheSame(oldItem: AffinityAnswer, newItem: AffinityAnswer): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: AffinityAnswer, newItem: AffinityAnswer): Boolean =
        oldItem == newItem
}
