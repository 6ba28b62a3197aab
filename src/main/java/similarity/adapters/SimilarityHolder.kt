/*
 * Wraps one inflated similarity row: the view binding is created once from itemView, and each bind
 * copies a Similarity's label and value into its two text views.
 */
package similarity.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import databinding.SimilarityItemBinding
import model.Similarity

class SimilarityHolder(v: View) : RecyclerView.ViewHolder(v) {

    private val binding: SimilarityItemBinding = SimilarityItemBinding.bind(itemView)

    fun bind(similarity: Similarity) {
        binding.similarityLabel.text = similarity.label
        binding.similarityValue.text = similarity.value
    }
}
