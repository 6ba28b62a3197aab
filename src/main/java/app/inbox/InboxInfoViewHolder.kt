/*
 * Formats the description resource with the item's descriptionArg, sets the button label and
 * routes clicks on the whole card to the no-argument callback.
 */
package app.inbox

import android.content.Context
import app.inbox.databinding.InfoBinding
import app.info.InfoItem

class InboxInfoViewHolder(private val context: Context, override val binding: InfoBinding) : CardViewHolder(binding) {

  fun bind(item: InfoItem, onCardClick: () -> Unit) {
    binding.description.text = context.resources.getString(R.string.information_common_description).format(item.descriptionArg)
    binding.button.text = context.resources.getString(R.string.navigation_bar_info)
    binding.root.setOnClickListener { onCardClicked(onCardClick) }
  }

  private fun onCardClicked(onCardClick: () -> Unit) {
    onCardClick()
  }
}
