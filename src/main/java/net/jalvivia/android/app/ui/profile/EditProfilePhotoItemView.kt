/*
 * A photo slot that flips among three children: add, photo and an extra-text state. The chosen
 * child depends on whether extra text or a URL is given. Each state wires its own clickable view
 * to the shared EditCallback. Clicks are silently dropped until setListener is called.
 */
package net.jalvivia.android.app.ui.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import coil.load
import databinding.EditProfilePhotoItemBinding
import app.events.profile.EditCallback
import resources.R

class EditProfilePhotoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: EditProfilePhotoItemBinding =
        EditProfilePhotoItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Nullable so that clicks before setListener are ignored through the safe call instead of
     * crashing.
     */
    private var listener: EditCallback? = null

    companion object {
        private const val ADD_CHILD = 0
        private const val PHOTO_CHILD = 1
        private const val EMPTY_CHILD = 2
    }

    /**
     * extraText takes precedence over url. For example, setExtraProfilePhoto("u", 2, "more") shows
     * EMPTY_CHILD with "more", and a tap reports onEditAction(5) whatever the index is.
     */
    fun setExtraProfilePhoto(url: String?, index: Int, extraText: String?) {
        when {
            extraText != null -> {
                binding.photoFlipper.displayedChild = EMPTY_CHILD
                binding.addTextView.text = extraText
                binding.addTextView.setOnClickListener { listener?.onEditAction(5) }
            }
            else -> setProfilePhoto(url, index)
        }
    }

    fun setProfilePhoto(url: String?, index: Int) {
        if (url != null) {
            // Coil shows the placeholder drawable until the image at url loads.
            binding.profilePhotoImageView.load(url) { placeholder(R.drawable.photo_placeholder) }
            binding.photoFlipper.displayedChild = PHOTO_CHILD
            // The slot's index is captured in the lambda, so each photo reports its own position.
            binding.photoContainer.setOnClickListener { listener?.onEditAction(index) }
        } else {
            binding.photoFlipper.displayedChild = ADD_CHILD
            // With no URL, the tap reports onEditDone rather than an edit action with an index.
            binding.emptyButton.setOnClickListener { listener?.onEditDone() }
        }
    }

    fun setListener(listener: EditCallback) {
        this.listener = listener
    }
}
