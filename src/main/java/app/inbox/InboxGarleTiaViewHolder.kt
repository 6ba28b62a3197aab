/*
 * Shows a promo card in its regular (title) or call-to-action form, sets its icon and reports taps
 * to the caller's callback.
 */
package app.inbox

import android.view.View
import app.inbox.databinding.AutoPromoBinding
import inbox.promo.PromoViewData

internal class InboxGarleTiaViewHolder(
  override val binding: AutoPromoBinding
) : CardViewHolder(binding) {

  fun bind(item: PromoViewData, onCardClick: (PromoViewData) -> Unit) {
    // Each branch resets the other form's visibility, since a reused holder keeps the previous
    // item's; any other subtype changes only the icon and click.
    if (item is PromoViewData.Regular) {
      binding.title.visibility = View.VISIBLE
      binding.ctaLayout.visibility = View.GONE
      binding.title.text = item.title
      binding.subtitle.text = item.description
    } else if (item is PromoViewData.Cta) {
      binding.title.visibility = View.GONE
      binding.ctaLayout.visibility = View.VISIBLE
      binding.subtitle.text = item.description
      binding.cta.text = item.cta
    }

    binding.icon.setImageResource(item.icon)
    // Set again on each bind, so a tap reports the item bound now.
    binding.root.setOnClickListener { onCardClicked(onCardClick, item) }
  }

  private fun onCardClicked(onCardClick: (PromoViewData) -> Unit, item: PromoViewData) {
    onCardClick(item)
  }
}
