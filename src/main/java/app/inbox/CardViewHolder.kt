/*
 * Base view holder for inbox cards, built on any view binding's root view.
 */
package app.inbox

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class CardViewHolder(
    open val binding: ViewBinding
) : RecyclerView.ViewHolder(binding.root)
