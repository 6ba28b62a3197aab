/*
 * Holds a list_item view inflated for its parent but not attached to it.
 */
package ui.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.favorites.screens.R

class ItemViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    parent.inflaterFrom().inflate(R.layout.list_item, parent, false)
)
