/*
 * A ConstraintLayout that inflates the promo dialog layout into itself. It fills the image, title,
 * body and primary button label from XML attributes. Clicks on the close and primary buttons go to
 * whichever listener was last set through the setters. If no listener has been set, a click does
 * nothing.
 */
package net.jalvivia.android.popup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.PromoDialogBinding
import listeners.CloseButtonListener
import app.layers.PopupCallback
import resources.R
import kotlin.jvm.JvmOverloads

class PromoDialogView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated views as children of this layout.
     */
    private val binding = PromoDialogBinding.inflate(LayoutInflater.from(context), this, true)

    private var closeButtonListener: CloseButtonListener? = null
    private var primaryButtonListener: PopupCallback? = null

    init {
        binding.closeButton.setOnClickListener { onCloseClicked() }
        binding.primaryButton.setOnClickListener { onPrimaryClicked() }

        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.PromoPopup, 0, 0
        )

        // A missing promoImage attribute yields resource id 0.
        binding.image.setImageResource(typedArray.getResourceId(R.styleable.PromoPopup_promoImage, 0))
        // getString returns null for an absent attribute, leaving the text empty.
        binding.title.text = typedArray.getString(R.styleable.PromoPopup_promoTitle)
        binding.body.text = typedArray.getString(R.styleable.PromoPopup_promoBody)
        binding.primaryButton.text = typedArray.getString(R.styleable.PromoPopup_promoPrimaryButton)

        typedArray.recycle()
    }

    fun setCloseButtonListener(closeButtonListener: CloseButtonListener) {
        this.closeButtonListener = closeButtonListener
    }

    fun setPrimaryButtonListener(primaryButtonListener: PopupCallback) {
        this.primaryButtonListener = primaryButtonListener
    }

    private fun onCloseClicked() {
        closeButtonListener?.onClose()
    }

    private fun onPrimaryClicked() {
        // The primary button calls onDismissed on the PopupCallback.
        primaryButtonListener?.onDismissed()
    }
}
