/*
 * Shows one promo boost row by switching a flipper to the panel that matches the state's subtype,
 * then routes taps to the tracker. The adapter sets listener before each bind. Each bind reports a
 * view event at once and replaces the relevant click handlers, because a recycled holder may
 * arrive carrying another state's handlers.
 */
package promo.boost

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import databinding.PromoBoostBinding
import promo.boost.state.PromoBoostTracker
import app.boost.promo.PromoBoostState

class PromoBoostViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val binding = PromoBoostBinding.bind(itemView)

    var listener: PromoBoostTracker? = null

    fun bind(viewState: PromoBoostState) {
        when (viewState) {
            is PromoBoostState.Promo -> bindBuy(viewState)
            is PromoBoostState.Activatable -> bindAvailable(viewState)
            is PromoBoostState.Activated -> bindActive(viewState)
            // Inactive changes nothing, so a recycled holder keeps the panel, text and click
            // handlers from its previous bind.
            PromoBoostState.Inactive -> Unit
        }
    }

    fun bindAvailable(viewState: PromoBoostState.Activatable) {
        binding.stateFlipper.displayedChild = STATE_AVAILABLE
        // This clears the whole-row click that bindBuy may have set on a recycled holder. Without
        // it, tapping an Available row would still run the Buy branch.
        itemView.setOnClickListener(null)
        listener?.trackEvent("Available")
        binding.availableState.activateButton.setOnClickListener {
            // The no-photo check wins over the invalid-photo check, and activation is tracked only
            // when both are false. trackTap fires in every case.
            if (viewState.isNoPhoto()) {
                listener?.trackBannerClosed()
            } else if (viewState.isPhotoInvalid()) {
                listener?.trackPromoShown()
            } else {
                listener?.trackActivation()
            }
            listener?.trackTap("Available")
        }

        binding.ctaButton.setOnClickListener {
            listener?.trackCtaTap("Available", "activatable_state_promo_boost")
        }
    }

    fun bindActive(viewState: PromoBoostState.Activated) {
        binding.stateFlipper.displayedChild = STATE_ACTIVE
        itemView.setOnClickListener(null)
        // Only the active panel's description is written, and it is refreshed on each bind.
        binding.activeState.descriptionText.text = viewState.describe()
        listener?.trackEvent("Active")
        binding.ctaButton.setOnClickListener {
            listener?.trackCtaTap("Active", "activated_state_promo_boost")
        }
    }

    fun bindBuy(viewState: PromoBoostState.Promo) {
        binding.stateFlipper.displayedChild = STATE_BUY
        listener?.trackEvent("Buy")
        // Only the Buy state makes the whole row clickable; the other two binds reset it to null.
        itemView.setOnClickListener {
            if (viewState.isNoPhoto()) {
                listener?.trackBannerClosed()
            } else if (viewState.isPhotoInvalid()) {
                listener?.trackPromoShown()
            } else {
                listener?.trackPurchaseConfirmed()
            }
            listener?.trackTap("Buy")
        }

        binding.ctaButton.setOnClickListener {
            listener?.trackCtaTap("Buy", "promo_state_promo_boost")
        }
    }

    companion object {
        // Child indexes of the state flipper
        const val STATE_BUY = 0
        const val STATE_AVAILABLE = 1
        const val STATE_ACTIVE = 2
    }
}
