/*
 * Contract for one row type: build a holder for a parent, then fill that holder from an untyped
 * model.
 */
package horizontallist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder

interface ItemDelegate {

    fun createViewHolder(parent: ViewGroup): ViewHolder

    fun bindViewHolder(holder: ViewHolder, viewModel: Any?)
}
