/*
 * Shows one special offer, passed in through the fragment arguments, as a styled dialog, and
 * handles its close and offer clicks. onAttach pulls dependencies from the service locator, and
 * onCreate already needs them because it tracks the screen view. onViewCreated hands the view to
 * SpecialOffersLayerBinder with this fragment as its OfferListener, so offer clicks come back
 * through onSpecialOfferClick. That click reports an event, opens the product screen for the offer
 * code with today's date, and dismisses the dialog, and every dismissal then tracks the host
 * activity's intent.
 */
package specialoffers.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.intents.Router
import app.layer.R
import app.tracker.EventTracker
import app.tracker.trackIntentWithTag
import activity.getActivityIntent
import dependency.Injection
import dependency.ServiceLocator
import logging.Logger
import net.jalvivia.android.specialoffers.databinding.SoLayerPromoBinding
import remoteconfig.RemoteConfigProvider
import specialoffers.data.SpecialOfferData
import ui.fragment.BindingFragment
import java.time.Clock
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Shows "special offer" in a styled dialog.
 */
class SpecialOffersDialogFragment :
    BindingFragment<SoLayerPromoBinding>(SoLayerPromoBinding::inflate),
    SpecialOffersLayerBinder.OfferListener {

    private lateinit var router: Router
    private lateinit var tracker: EventTracker
    private lateinit var clock: Clock
    private lateinit var appSettings: RemoteConfigProvider

    /**
     * Dependencies are filled here because onAttach runs before onCreate, and onCreate already
     * reads tracker.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ServiceLocator.getService<Injection>().apply {
            router = get(Router::class.java)
            tracker = get(EventTracker::class.java)
            clock = get(Clock::class.java)
            appSettings = get(RemoteConfigProvider::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.SpecialOffersDialog)
        // The screen path ends with the offer code, so a fragment built without newInstance fails
        // here on the non-null assertion in specialOfferData.
        tracker.trackScreen("/layer/special-offer/${specialOfferData.code}")
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, whether it comes from the close button, an offer click or
        // the system.
        tracker.trackIntentWithTag(requireActivity().getActivityIntent())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SpecialOffersLayerBinder(view.context, binding)
            .bindOffer(this, specialOfferData)
        binding.close.setOnClickListener {
            dismiss()
        }
    }

    override fun onSpecialOfferClick(specialOfferCode: String) {
        tracker.reportEvent(
            "Layer",
            "Click",
            "SO"
        )
        // The pattern gives day, month and four-digit year joined by dashes, taken from the
        // injected clock and its zone. If formatting throws, the error is logged and null is
        // passed on as the sale date.
        val saleDateFormatted = try {
            LocalDate.now(clock).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        } catch (e: Exception) {
            Logger.ignore.tag("SpecialOffers").e(e)
            null
        }
        // The product screen is only launched while the fragment is attached to an activity, but
        // the dialog is dismissed in either case.
        if (activity != null) {
            startActivityForResult(
                router.productIntents.specialOffer(
                    specialOfferCode,
                    saleDateFormatted,
                    "1060"
                ),
                REQUEST_CODE
            )
        }
        dismiss()
    }

    /**
     * The bundle is read again on each access, and the getter throws if the arguments or the
     * parcelable are missing.
     */
    val specialOfferData: SpecialOfferData
        get() = arguments?.getParcelable<SpecialOfferData>(ARG_SPECIAL_OFFER)!!

    companion object {

        const val REQUEST_CODE = 9094
        const val ARG_SPECIAL_OFFER = "SPECIAL_OFFER"

        /**
         * The offer goes into the arguments bundle, so it can be read back through
         * specialOfferData when the fragment is recreated.
         */
        fun newInstance(specialOfferData: SpecialOfferData): SpecialOffersDialogFragment {
            return SpecialOffersDialogFragment().apply {
                arguments = bundleOf(
                    ARG_SPECIAL_OFFER to specialOfferData
                )
            }
        }
    }
}
