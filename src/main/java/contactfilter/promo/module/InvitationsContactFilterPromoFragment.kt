/*
 * Shows the contact filter promo from ContactFilterPromoViewData held in the fragment arguments.
 * It reports the display and each button tap to the event tracker, then forwards taps to an
 * optional listener. Callers build the arguments with createArguments and set listener before the
 * buttons are used. The view data is read lazily, on first use in onViewCreated.
 */
package contactfilter.promo.module

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.tracker.EventTracker
import coil.load
import contact.filter.promo.ContactFilterPromoViewData
import contactfilter.promo.databinding.InvitationsContactFilterPromoLayoutBinding
import contactfilter.promo.module.PromoAnalyticsEvents.ContactFilterEvents.CATEGORY
import contactfilter.promo.module.PromoAnalyticsEvents.PromoInboxEvents.CLOSE_TAP
import contactfilter.promo.module.PromoAnalyticsEvents.PromoInboxEvents.DISPLAY
import contactfilter.promo.module.PromoAnalyticsEvents.PromoInboxEvents.OPEN_TAP
import ui.fragment.BindingHashFragment

class InvitationsContactFilterPromoFragment(private val appTracker: EventTracker) :
    BindingHashFragment<InvitationsContactFilterPromoLayoutBinding>(
        InvitationsContactFilterPromoLayoutBinding::inflate
    ) {

    /**
     * When null, taps are still tracked but nothing else reacts to them.
     */
    var listener: ContactFilterPromoListener? = null

    /**
     * Throws if the arguments lack the view data, so the fragment must be given a bundle from
     * createArguments.
     */
    private val viewData by lazy {
        arguments?.getParcelable<ContactFilterPromoViewData>(VIEW_DATA_ARG_KEY)
            ?: throw IllegalAccessException("contactFilterPromoViewData must not be null")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reported on every view creation, so a recreated view reports the display again.
        appTracker.reportEvent(
            CATEGORY, DISPLAY
        )
        binding.firstBlurredAvatarImageView.setImageResource(viewData.firstBlurredAvatar)
        binding.secondBlurredAvatarImageView.setImageResource(viewData.secondBlurredAvatar)
        // This avatar is fetched from a URL, and the placeholder shows until it loads; the two
        // blurred avatars are local resources set directly.
        binding.memberDeclinedAvatarImageView.load(viewData.memberDeclinedAvatarUrl) {
            placeholder(viewData.placeholder)
        }
        binding.descriptionTextView.text = viewData.description
        binding.cancelButton.text = viewData.cancelCtaLabel
        binding.titleTextView.text = viewData.title
        with(binding) {
            openButton.setOnClickListener(::onOpenPromoClicked)
            cancelButton.setOnClickListener(::onClosePromoClicked)
        }
    }

    /**
     * The tap is tracked before the listener is told, so it is reported even with no listener
     * attached.
     */
    private fun onOpenPromoClicked(view: View) {
        appTracker.reportEvent(
            CATEGORY, OPEN_TAP
        )
        listener?.onOpenClicked()
    }

    private fun onClosePromoClicked(view: View) {
        appTracker.reportEvent(
            CATEGORY, CLOSE_TAP
        )
        listener?.onCloseClicked()
    }

    companion object {

        const val TAG = "contact_filter_promo"
        const val VIEW_DATA_ARG_KEY = "contact_filter_promo_view_data_arg_key"

        /**
         * Create [Bundle] used by a new instance of Fragment initialized with the given [viewData].
         */
        fun createArguments(viewData: ContactFilterPromoViewData): Bundle = bundleOf(
            VIEW_DATA_ARG_KEY to viewData
        )

    }
}
