/*
 * Shows a tinted background and a camera button from a VideoCallAccessViewData, and passes taps on
 * the button to a caller-supplied listener. The binding is inflated once, at construction, with
 * this layout as its parent. bindViewData can be called again to rebind the same views with new
 * data.
 */
package net.jalvivia.android.video.call.menu.toolbar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import databinding.VideoCallAccessBinding
import viewdata.VideoCallAccessViewData

class VideoCallAccessLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = VideoCallAccessBinding.inflate(LayoutInflater.from(context), this)

    fun bindViewData(viewData: VideoCallAccessViewData, listener: View.OnClickListener? = null) {
        // A null color hides the view and also clears its tint, so a hidden view keeps no tint
        // from an earlier bind.
        binding.backgroundItem.isVisible = viewData.backgroundColor() != null
        binding.backgroundItem.imageTintList = viewData.backgroundColor()?.let {
            ContextCompat.getColorStateList(context, it)
        }

        binding.cameraButton.isVisible = viewData.cameraButtonColor() != null
        binding.cameraButton.imageTintList = viewData.cameraButtonColor()?.let {
            ContextCompat.getColorStateList(context, it)
        }
        // This is set even when the button is hidden, and passing null removes any earlier
        // listener.
        binding.cameraButton.setOnClickListener(listener)
    }

}
