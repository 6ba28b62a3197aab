/*
 * Binds a registered event onto its card: the texts, a Coil image that can be desaturated, and a
 * chip tinted with the event's accent colors. A single grayscale filter kept in the companion is
 * shared by every holder.
 */
package zalviza.list.view

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.zalviza.databinding.ItemRegisteredEventBinding
import coil.load
import app.events.ui.RegisteredEventViewData

internal class RegisteredEventViewHolder(
    itemView: View,
    private val onClick: (RegisteredEventViewData) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemRegisteredEventBinding.bind(itemView)

    fun bind(event: RegisteredEventViewData) = with(event) {
        binding.cardView.setOnClickListener { onClick(event) }
        binding.imageView.load(backgroundUrl)
        // Assigning null in the else branch clears a filter left on this recycled view by an
        // earlier grayscale event.
        binding.imageView.colorFilter = if (isBackgroundGrayscale) grayscaleFilter else null
        binding.day.text = day
        binding.month.text = month
        binding.place.text = place
        binding.title.text = title
        // A null chip is hidden with GONE so it takes no space; its text and colors are still set.
        binding.chip.visibility = if (chip == null) View.GONE else View.VISIBLE
        binding.chip.text = chip
        binding.chip.setChipBackgroundColorResource(accentLightColorRes)
        binding.chip.setTextColor(ContextCompat.getColor(itemView.context, accentColorRes))
        binding.cardView.setYourEventCardDimensions()
    }

    companion object RegisteredEventCompanion {
        private val grayscaleFilter: ColorMatrixColorFilter = run {
            // Saturation 0 maps each pixel to its luminance, which turns the image gray.
            val cm = ColorMatrix().apply { setSaturation(0f) }
            ColorMatrixColorFilter(cm)
        }
    }

}
