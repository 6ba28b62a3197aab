package memberlist.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Viewholder for title.
 */
class TitleViewHolder(view: View): RecyclerView.ViewHolder(view) {
  /**
   * Binds title to the view.
   *
   * @param title provides the title-text
   */
  fun bindTitle(title: String) {
    // This is looked up on each bind, and the text of a recycled holder is overwritten.
    val titleTView: TextView = itemView.requireViewById(R.id.memberListTitle)
    titleTView.text = title
  }
}
