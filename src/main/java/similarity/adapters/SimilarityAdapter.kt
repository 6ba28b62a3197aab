/*
 * Shows a fixed list of Similarity items, inflating similarity_item for each row and letting
 * SimilarityHolder fill it in. The list is read only by index and size, and the adapter offers no
 * way to replace it.
 */
package similarity.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import model.Similarity
import similarityres.R

class SimilarityAdapter(
    private val similarities: List<Similarity>
) : RecyclerView.Adapter<SimilarityHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = SimilarityHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.similarity_item, parent, false)
    )

    override fun onBindViewHolder(holder: SimilarityHolder, position: Int) {
        holder.bind(
            similarities[position]
        )
    }

    override fun getItemCount() = similarities.size
}
