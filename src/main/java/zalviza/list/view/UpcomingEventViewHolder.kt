/*
 * Binds an upcoming event onto its card: accent colors first, then the image, texts, prices and
 * two chips. The strike-through on the old price is set once when the holder is built. The values
 * that bind sets are rewritten on every call, so recycled views carry none of them over from a
 * previous event.
 */
package zalviza.list.view

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.zalviza.databinding.ItemUpcomingEventBinding
import coil.load
import app.events.ui.UpcomingViewData

internal class UpcomingEventViewHolder(
    itemView: View,
    private val onClick: (UpcomingViewData) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemUpcomingEventBinding.bind(itemView)

    init {
        // Done once per holder because the flag survives rebinding; or-ing keeps the text's
        // existing paint flags.
        binding.priceBeforeDiscount.paintFlags = binding.priceBeforeDiscount.paintFlags or
            Paint.STRIKE_THRU_TEXT_FLAG
    }

    fun bind(event: UpcomingViewData) = with(binding) {
        cardView.setOnClickListener { onClick(event) }
        // applyColors sets the place, remaining places, price, both chips and the icon; the title
        // gets its own color resource below.
        applyColors(event.accentColorRes, event.accentLightColorRes)

        // Set on every bind so the card's content is not clipped to its outline.
        cardView.clipToOutline = false

        imageView.load(event.backgroundUrl)
        // Null clears a grayscale filter left by an earlier event on this recycled view.
        imageView.colorFilter = if (event.isBackgroundGrayscale) grayscaleFilter else null

        day.text = event.day
        month.text = event.month
        place.text = event.place
        title.text = event.title
        title.setTextColor(ContextCompat.getColor(itemView.context, event.titleColorRes))
        remainingPlaces.text = event.remainingPlaces

        price.text = event.price
        priceBeforeDiscount.text = event.priceBeforeDiscount
        // The chip is hidden with GONE when null, while partnerChip is shown only when
        // displayChipPartner is true.
        chip.visibility = if (event.chip == null) View.GONE else View.VISIBLE
        chip.text = event.chip

        partnerChip.visibility = if (event.displayChipPartner) View.VISIBLE else View.GONE
    }

    /**
     * Resolves accentColorRes to a color int once and applies it to each accent view;
     * accentLightColorRes is passed as a resource to the two chip backgrounds.
     */
    fun applyColors(
        @ColorRes accentColorRes: Int,
        @ColorRes accentLightColorRes: Int
    ) = with(binding) {
        val color = ContextCompat.getColor(itemView.context, accentColorRes)
        place.setTextColor(color)
        remainingPlaces.setTextColor(color)
        price.setTextColor(color)

        chip.setChipBackgroundColorResource(accentLightColorRes)
        chip.setTextColor(color)

        partnerChip.setChipBackgroundColorResource(accentLightColorRes)
        partnerChip.setTextColor(color)
        accentIcon.setColorFilter(color)
    }

    companion object UpcomingEventCompanion {
        private val grayscaleFilter: ColorMatrixColorFilter = run {
            // Zero saturation turns the image gray. The filter is built once and shared by all
            // holders.
            val cm = ColorMatrix().apply { setSaturation(0f) }
            ColorMatrixColorFilter(cm)
        }
    }

}
