/*
 * Fills the special-offer layer layout from a SpecialOfferData and manages the collapsible legal
 * section. The constructor wires the toggle button. bindOffer sets the texts, picks a promo text
 * size, hides the description when asked, and sends main-button clicks to the given OfferListener
 * with the offer code. toggleDetails flips the legal text's visibility. It scrolls to the top when
 * hiding that text and to the content's bottom edge when showing it. If the content is not laid
 * out yet, it waits for the next layout before scrolling.
 */
package specialoffers.ui

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.layer.R
import net.jalvivia.android.specialoffers.databinding.SoLayerPromoBinding
import specialoffers.data.SpecialOfferData

class SpecialOffersLayerBinder(
    private val context: Context,
    private val binding: SoLayerPromoBinding
) {

    interface OfferListener {

        fun onSpecialOfferClick(specialOfferCode: String)
    }

    init {
        binding.toggle.setOnClickListener(::onToggleRequested)
    }

    fun bindOffer(listener: OfferListener, viewModel: SpecialOfferData) {
        binding.title.text = viewModel.title
        binding.promo.text = viewModel.promo
        binding.promo.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            context.resources.getDimension(
                when {
                    // A promo longer than six characters gets the long-text size; for example, a
                    // seven-character promo uses special_offer_promo_text_size_long. getDimension
                    // returns pixels, which is why COMPLEX_UNIT_PX is used.
                    viewModel.promo.length > 6 -> R.dimen.special_offer_promo_text_size_long
                    else -> R.dimen.special_offer_promo_text_size_short
                }
            )
        )
        binding.apply {
            // Setting isGone to false makes the view visible again, so rebinding an offer that
            // shows its description resets the view.
            popupSoPromoDescription.isGone = !viewModel.showDescription
        }
        binding.legal.text = viewModel.legal
        binding.button.text = context.getString(R.string.popup_so_promo_button)
        binding.button.setOnClickListener {
            dispatchOfferClick(listener, viewModel, it)
        }
    }

    fun toggleDetails() {
        if (binding.legal.isVisible) {
            binding.constraintLayout.apply {
                // A scroll works only on measured content. If a layout is pending, a one-shot
                // listener removes itself and scrolls after the next layout pass.
                if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                    binding.scrollView.scrollTo(0, 0)
                } else {
                    val listener = object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            view.removeOnLayoutChangeListener(this)
                            binding.scrollView.scrollTo(0, 0)
                        }
                    }
                    addOnLayoutChangeListener(listener)
                }
            }
            // The toggle's selected state mirrors whether the legal text is shown, and it is
            // updated together with the visibility.
            binding.legal.isGone = true
            binding.toggle.isSelected = false
        } else {
            binding.constraintLayout.apply {
                if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                    binding.scrollView.smoothScrollTo(0, bottom)
                } else {
                    val listener = object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            view.removeOnLayoutChangeListener(this)
                            // The bottom edge is read again after layout, so the height used
                            // includes the now-visible legal text.
                            binding.scrollView.smoothScrollTo(0, binding.constraintLayout.bottom)
                        }
                    }
                    addOnLayoutChangeListener(listener)
                }
            }
            binding.legal.isVisible = true
            binding.toggle.isSelected = true
        }
    }

    private fun onToggleRequested(view: View) {
        toggleDetails()
    }

    private fun dispatchOfferClick(
        offerListener: OfferListener,
        specialOfferData: SpecialOfferData,
        view: View
    ) {
        offerListener.onSpecialOfferClick(specialOfferData.code)
    }
}
