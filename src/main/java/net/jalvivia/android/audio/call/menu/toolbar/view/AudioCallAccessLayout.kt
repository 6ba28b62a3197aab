/*
 * A frame layout that inflates a call-access item into itself and lets a caller show, tint or hide
 * its background and phone icon from a TintPair, attaching an optional click handler to the icon.
 */
package net.jalvivia.android.audio.call.menu.toolbar.view

import androidx.core.content.ContextCompat
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import databinding.AudioCallAccessBinding
import ui.tint.TintPair

class AudioCallAccessLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated views straight away, so the binding is
     * usable before setViewData is first called.
     */
    val binding: AudioCallAccessBinding = AudioCallAccessBinding.inflate(LayoutInflater.from(context), this)

    fun setViewData(viewData: TintPair, listener: OnClickListener? = null) {
        binding.backgroundItem.apply {
            // A null tint hides the view entirely; otherwise the value is a color resource id
            // resolved against this layout's context.
            visibility = if (viewData.backgroundTint != null) View.VISIBLE else View.GONE
            imageTintList = viewData.backgroundTint?.let { ContextCompat.getColorStateList(this@AudioCallAccessLayout.context, it) }
        }
        binding.phoneButton.apply {
            visibility = if (viewData.iconTint != null) View.VISIBLE else View.GONE
            imageTintList = viewData.iconTint?.let { ContextCompat.getColorStateList(this@AudioCallAccessLayout.context, it) }
        }

        // A null listener removes any handler set by an earlier call.
        binding.phoneButton.setOnClickListener(listener)
    }
}
