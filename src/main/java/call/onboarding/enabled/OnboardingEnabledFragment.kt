/*
 * Shows a full-screen call onboarding dialog whose view flipper holds an advice page and a safety
 * page. The dialog is built only through newInstance, which stores the view data in the arguments.
 * Audio-only calls open on the safety page; other calls open on the advice page, and its CTA moves
 * on to the safety page. The safety CTA dismisses the dialog and asks the parent fragment to
 * launch the call intent for a result. Each page display and each click reports an event under the
 * view data's tracking category.
 */
package call.onboarding.enabled

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import databinding.FragmentOnboardingEnabledBinding
import dependency.ServiceLocator
import ui.fragment.BindingFragment
import net.jalvivia.android.utils.ui.EmbeddedWebViewActivity
import onboarding.R
import app.tracker.EventTracker

class OnboardingEnabledFragment : BindingFragment<FragmentOnboardingEnabledBinding>(
    viewBindingProvider = {
            inflater, parent, attachToParent ->
        FragmentOnboardingEnabledBinding.inflate(inflater, parent, attachToParent) }
) {

    // Set in onCreate, so the click handlers and page switches, which all report through it, only
    // work after onCreate has run.
    lateinit var appTracker: EventTracker

    companion object Factory {
        /**
         * These are child indexes in viewFlipper, so the layout's child order must match: advice
         * first, safety second.
         */
        const val ADVICE_PAGE = 0
        const val SAFETY_PAGE = 1

        const val ARG_VIEW_DATA = "VIEW_DATA"

        /**
         * This is the only place ARG_VIEW_DATA is written; an instance made any other way fails on
         * its first viewData access.
         */
        internal fun newInstance(viewData: OnboardingEnabledViewData): OnboardingEnabledFragment {
            return OnboardingEnabledFragment().apply {
                arguments = bundleOf(ARG_VIEW_DATA to viewData)
            }
        }
    }

    // Read lazily from the arguments; if the parcelable is absent, requireNotNull throws
    // IllegalArgumentException with "viewData is missing".
    private val viewData: OnboardingEnabledViewData by lazy {
        requireNotNull(arguments?.getParcelable(ARG_VIEW_DATA)) {
            "viewData is missing"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here because a dialog style must be in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.OnboardingDialogTheme)

        appTracker = ServiceLocator.ServiceLocatorInstance[EventTracker::class.java]
    }

    override fun onResume() {
        // The attributes are changed on a copy and then assigned back, so the window applies the
        // full-screen size. If there is no dialog or window, the chain stops and nothing changes.
        dialog?.window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }?.let { dialog?.window?.attributes = it }

        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnClickListener { onCloseClicked(it) }

        // Audio-only calls skip the advice page. The CTA text is set only in showSafetyPage, so
        // the advice page shows the layout's default CTA label.
        if (viewData.isAudioOnly) {
            binding.adviceLayout.illustration.setImageResource(R.drawable.ic_onboarding_audio_call)
            showSafetyPage()
        } else {
            binding.adviceLayout.illustration.setImageResource(R.drawable.ic_onboarding_video_call)
            showAdvicePage()
        }
        binding.adviceLayout.stayYourselfText.text = viewData.stayYourselfText
        binding.safetyLayout.endCallText.text = viewData.endText
        binding.safetyLayout.titleText.text = viewData.titleSafetyPopinText

        binding.safetyLayout.learnMoreLink.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener { onLearnMoreClicked(it) }
        }
        binding.ctaButton.setOnClickListener { onCtaClicked(it) }
    }

    @VisibleForTesting
    fun onCloseClicked(view: View) {
        // Any child index other than the two pages reports a null action.
        val eventAction: String? = when (binding.viewFlipper.displayedChild) {
            ADVICE_PAGE -> "click_x_advice_onboarding"
            SAFETY_PAGE -> "click_x_safety_onboarding"
            else -> null
        }
        appTracker.reportEvent(viewData.trackingEventCategory, eventAction)
        dismiss()
    }

    @VisibleForTesting
    fun onLearnMoreClicked(view: View) {
        startActivity(
            EmbeddedWebViewActivity.createIntent(
                requireContext(),
                resources.getString(R.string.onboarding_safety_tips_title),
                viewData.safetyUrl
            )
        )
    }

    @VisibleForTesting
    fun onCtaClicked(view: View) {
        // For any other index, the click does nothing.
        when (binding.viewFlipper.displayedChild) {
            ADVICE_PAGE -> {
                appTracker.reportEvent(viewData.trackingEventCategory, "click_cta_advice_onboarding")
                showSafetyPage()
            }
            SAFETY_PAGE -> {
                appTracker.reportEvent(viewData.trackingEventCategory, "click_cta_safety_onboarding")
                // The dialog is dismissed before the call starts. If there is no parent fragment,
                // no call is launched at all.
                dismiss()
                (parentFragment)?.startActivityForResult(
                    viewData.intentForLaunchCall,
                    viewData.requestCode,
                )
            }
        }
    }

    private fun showSafetyPage() {
        // This event fires both on the first display and on each move from the advice page.
        appTracker.reportEvent(viewData.trackingEventCategory, "display_safety_onboarding")
        binding.ctaButton.text = getString(R.string.onboarding_safety_cta)
        binding.viewFlipper.displayedChild = SAFETY_PAGE
    }

    private fun showAdvicePage() {
        appTracker.reportEvent(viewData.trackingEventCategory, "display_advice_onboarding")
        binding.viewFlipper.displayedChild = ADVICE_PAGE
    }
}
