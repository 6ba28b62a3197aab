/*
 * Shows a header for an empty feed, with a title, a subtitle and an optional call-to-action
 * button. setData fills the texts, and the button is visible only when ctaText is given. The click
 * listener and the theme tint are set on their own and stay on the button while it is hidden.
 */
package net.jalvivia.android.empty.feed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import color.ColorResolver
import net.jalvivia.android.R as EmptyResourceIds
import net.jalvivia.android.databinding.EmptyHeaderBinding

class EmptyHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = EmptyHeaderBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setData(title: String, subtitle: String, ctaText: String? = null) {
        binding.title.text = title
        binding.subtitle.text = subtitle
        // Null is the default, and it hides the button with GONE so it takes no space. A later
        // call with text shows the button again.
        if (ctaText == null) {
            binding.cta.visibility = View.GONE
        } else {
            binding.cta.visibility = View.VISIBLE
            binding.cta.text = ctaText
        }
    }

    fun setOnClickCtaListener(listener: OnClickListener) {
        binding.cta.setOnClickListener(listener)
    }

    /**
     * The tint is a color state list read from the ctaBackgroundTint attribute under the given
     * theme.
     */
    fun setTheme(theme: Int) {
        binding.cta.backgroundTintList = ColorResolver.resolveStateList(
            context, EmptyResourceIds.attr.ctaBackgroundTint, theme
        )
    }
}
