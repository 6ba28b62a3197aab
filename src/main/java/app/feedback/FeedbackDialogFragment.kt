/*
 * Shows a three-step feedback dialog inside one ViewFlipper: a like-app question, then a rating
 * request after yes, or a care page with a send-message button after no. Dependencies come from
 * ServiceLocator in onCreate, before onViewCreated wires the click handlers. Each step change and
 * click reports an analytics event tagged with the origin argument, plus a yes/no suffix for
 * answers. The answer lands in action, set either by the rating buttons or by onDestroyView from
 * the layer left on screen; the popup rules use it to time the next display.
 */
package app.feedback

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import activity.getActivityIntent
import app.intents.Router
import app.intents.StoreIntents
import app.tracker.EventTracker
import app.tracker.trackIntentWithTag
import bundle.BundleBuilder
import databinding.FeedbackDialogBinding
import dependency.ServiceLocator
import logging.Logger
import preferences.SharedPreferencesProvider
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingFragment

class FeedbackDialogFragment :
    BindingFragment<FeedbackDialogBinding>(FeedbackDialogBinding::inflate) {
    lateinit var externalRouter: StoreIntents
    lateinit var appTracker: EventTracker
    lateinit var remoteConfig: RemoteConfigProvider
    lateinit var state: PreferencesFeedbackLayersState
    lateinit var router: Router
    /**
     * Required: reading it with no ARG_ORIGIN entry, or with no arguments at all, throws
     * IllegalArgumentException; create() always sets it.
     */
    val origin: String by lazy {
        arguments?.getString(ARG_ORIGIN) ?: throw IllegalArgumentException("origin is missing")
    }
    /**
     * Bundle.getInt returns 0 for a missing key, which equals VIEW_LIKEAPP, so the elvis default
     * only matters when arguments is null.
     */
    val step: Int by lazy {
        arguments?.getInt(ARG_STEP) ?: VIEW_LIKEAPP
    }
    val isSendMessageRedesign: Boolean by lazy {
        arguments?.getBoolean(ARG_SEND_MESSAGE_REDESIGN) ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FeedbackDialogTheme)

        externalRouter = ServiceLocator.locate(Router::class.java).storeIntents
        appTracker = ServiceLocator.locate(EventTracker::class.java)
        remoteConfig = ServiceLocator.locate(RemoteConfigProvider::class.java)
        router = ServiceLocator.locate(Router::class.java)
        // Each dialog builds its own state wrapper, and the lambda supplies the
        // feedback_layers_state preferences for it.
        state = ServiceLocator.locate(SharedPreferencesProvider::class.java).let { prefs ->
            PreferencesFeedbackLayersState {
                prefs.requirePreferences("feedback_layers_state")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opening at a later step through create(step = ...) skips the like-app layer; the screen
        // label below follows the child actually displayed.
        binding.viewFlipper.displayedChild = step
        appTracker.trackIntentWithTag(
            requireActivity().getActivityIntent(),
            when (binding.viewFlipper.displayedChild) {
                VIEW_LIKEAPP -> FeedbackTracking.PopinLabels.POPIN_FEEDBACK
                VIEW_RATING -> FeedbackTracking.PopinLabels.POPIN_REDIRECTION_YES
                VIEW_CARE -> FeedbackTracking.PopinLabels.POPIN_REDIRECTION_NO
                else -> ""
            }
        )

        binding.closeButton.setOnClickListener(::onCloseClick)

        // LIKEAPP_DISPLAY is reported whatever step the dialog opened on.
        appTracker.reportEvent(
            FeedbackTracking.EVENT_CATEGORY,
            FeedbackTracking.LayerEvents.LIKEAPP_DISPLAY,
            origin
        )
        binding.likeAppLayer.apply {
            // Fills the question's format placeholder with a second string resource.
            questionText.text = String.format(
                getString(R.string.feedback_layers_love_app_question),
                getString(R.string.love_app_question_argument)
            )
            noButton.setOnClickListener(::onLikeAppNoClick)
            yesButton.setOnClickListener(::onLikeAppYesClick)
        }

        binding.ratingLayer.apply {
            noButton.setOnClickListener(::onRateNoClick)
            yesButton.setOnClickListener(::onRateYesClick)
        }

        // Only the care layer's icon differs between the two variants.
        if (isSendMessageRedesign) {
            applyRedesignIcon()
        } else {
            applyLegacyIcon()
        }
        binding.careLayer.sendMessageButton.setOnClickListener(::onSendMessageClick)
    }

    fun applyLegacyIcon() {
        binding.careLayer.icon.setImageResource(R.drawable.send_message_icon)
    }

    fun applyRedesignIcon() {
        binding.careLayer.icon.setImageResource(R.drawable.send_message_icon_redesign)
    }

    /**
     * On VIEW_LIKEAPP or VIEW_CARE this stores LIKE_APP_NO, even after a message was sent. On
     * VIEW_RATING, a rating button has already stored its answer before dismiss(), so only an
     * unchanged NEVER becomes LIKE_APP_YES_RATE_NO; that happens after the close button or any
     * dismissal without a rating answer.
     */
    override fun onDestroyView() {
        // The layer still on screen decides which answer gets recorded
        when (binding.viewFlipper.displayedChild) {
            VIEW_LIKEAPP, VIEW_CARE -> state.action = FeedbackFrequency.LIKE_APP_NO
            VIEW_RATING -> if (state.action == FeedbackFrequency.NEVER) {
                state.action = FeedbackFrequency.LIKE_APP_YES_RATE_NO
            }
        }
        super.onDestroyView()
    }

    private fun onCloseClick(view: View) {
        // A child outside the three known layers yields an empty event name.
        val action: String = when (binding.viewFlipper.displayedChild) {
            VIEW_LIKEAPP -> FeedbackTracking.LayerEvents.LIKEAPP_CLOSE
            VIEW_RATING -> FeedbackTracking.LayerEvents.RATING_CLOSE
            VIEW_CARE -> FeedbackTracking.LayerEvents.CARE_CLOSE
            else -> ""
        }
        appTracker.reportEvent(FeedbackTracking.EVENT_CATEGORY, action, origin)
        dismiss()
    }

    private fun onSendMessageClick(view: View) {
        appTracker.reportEvent(
            FeedbackTracking.EVENT_CATEGORY,
            FeedbackTracking.LayerEvents.CARE_SENT_MESSAGE,
            origin
        )
        // Opens the home screen with the ereputationFeedbacks anchor; the answer stored afterwards
        // is LIKE_APP_NO, from onDestroyView.
        startActivity(router.anchorIntents.home("ereputationFeedbacks"))
        dismiss()
    }

    private fun onLikeAppNoClick(view: View) {
        appTracker.reportEvent(
            FeedbackTracking.EVENT_CATEGORY,
            FeedbackTracking.LayerEvents.LIKEAPP_CLICK,
            origin + FeedbackTracking.ActionLabels.NO_SUFFIX
        )
        // Moves to the care layer inside the same dialog; nothing is stored yet, so closing now
        // still records LIKE_APP_NO.
        binding.viewFlipper.displayedChild = VIEW_CARE
        // activity is null once the fragment is detached, and then only this screen tracking is
        // skipped.
        activity?.let {
            appTracker.trackIntentWithTag(
                it.getActivityIntent(),
                FeedbackTracking.PopinLabels.POPIN_REDIRECTION_NO
            )
        }
        appTracker.reportEvent(
            FeedbackTracking.EVENT_CATEGORY,
            FeedbackTracking.LayerEvents.CARE_DISPLAY,
            origin
        )
    }

    private fun onLikeAppYesClick(view: View) {
        activity?.let {
            appTracker.trackIntentWithTag(
                it.getActivityIntent(),
                FeedbackTracking.PopinLabels.POPIN_REDIRECTION_YES
            )
        }
        appTracker.reportEvent(
            FeedbackTracking.EVENT_CATEGORY,
            FeedbackTracking.LayerEvents.LIKEAPP_CLICK,
            origin + FeedbackTracking.ActionLabels.YES_SUFFIX
        )
        // The rating layer opens in the same dialog and action stays unchanged, so closing from
        // here records LIKE_APP_YES_RATE_NO.
        binding.viewFlipper.displayedChild = VIEW_RATING
        appTracker.reportEvent(
            FeedbackTracking.EVENT_CATEGORY,
            FeedbackTracking.LayerEvents.RATING_DISPLAY,
            origin
        )
    }

    private fun onRateNoClick(view: View) {
        appTracker.reportEvent(
            FeedbackTracking.EVENT_CATEGORY,
            FeedbackTracking.LayerEvents.RATING_CLICK,
            origin + FeedbackTracking.ActionLabels.NO_SUFFIX
        )
        // Set before dismiss() so that onDestroyView finds a value other than NEVER and keeps it.
        state.action = FeedbackFrequency.LIKE_APP_YES_RATE_NO
        dismiss()
    }

    private fun onRateYesClick(view: View) {
        appTracker.reportEvent(
            FeedbackTracking.EVENT_CATEGORY,
            FeedbackTracking.LayerEvents.RATING_CLICK,
            origin + FeedbackTracking.ActionLabels.YES_SUFFIX
        )
        // Without a context the store is not opened, yet the answer below is still recorded.
        context?.let {
            try {
                // A null intent from store() opens nothing, and a missing store activity is logged
                // instead of propagating.
                externalRouter.store(it)?.let(::startActivity)
            } catch (exception: ActivityNotFoundException) {
                Logger.logException(exception, "Cannot open store")
            }
        }
        state.action = FeedbackFrequency.LIKE_APP_YES_RATE_YES
        dismiss()
    }

    companion object {
        const val ARG_ORIGIN = "ORIGIN"
        const val ARG_STEP = "STEP"
        const val ARG_SEND_MESSAGE_REDESIGN = "SEND_MESSAGE_REDESIGN"
        const val VIEW_LIKEAPP = 0
        const val VIEW_RATING = 1
        const val VIEW_CARE = 2
        /**
         * Packs all three values into the arguments bundle, which the lazy properties read back.
         * For example, create(MUTUAL_MATCH) opens on the like-app layer with the legacy icon.
         */
        fun create(
            origin: String,
            step: Int = VIEW_LIKEAPP,
            sendMessageRedesign: Boolean = false
        ) = FeedbackDialogFragment().apply {
            arguments = BundleBuilder.build(
                ARG_ORIGIN to origin,
                ARG_STEP to step,
                ARG_SEND_MESSAGE_REDESIGN to sendMessageRedesign
            )
        }
    }
}
