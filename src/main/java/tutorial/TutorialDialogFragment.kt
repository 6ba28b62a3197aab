/*
 * Shows the incognito onboarding pages in a Compose view inside a full-screen dialog, with the
 * page items coming from TutorialViewModel's live data. Each step is reported as an incognito
 * event with its onboarding action and the origin: display when first created, then close tap or
 * CTA tap. The CTA opens the product screen for the incognito product with the code from the
 * arguments, then dismisses. The tracker and router come from ServiceLocator, and the arguments
 * must be set through create.
 */
package tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.design.compose.AppTheme
import app.intents.Router
import app.tracker.EventTracker
import app.tutorial.AnalyticsEvents
import app.tutorial.TutorialViewModel
import app.tutorial.TutorialViewModelFactory
import dependency.ServiceLocator
import incognito.onboarding.IncognitoOnboardingContainer

/**
 * The incognito tutorial pages; the call to action opens the incognito offer with the given
 * code, and the origin labels the tracked events.
 */
class TutorialDialogFragment : DialogFragment() {

    /**
     * This is resolved on the first track call, which happens in onCreate.
     */
    private val tracker by lazy { ServiceLocator.get(EventTracker::class.java) }
    /**
     * The code is read only when the CTA is pressed; a missing code throws
     * IllegalArgumentException there.
     */
    private val code by lazy { requireNotNull(arguments?.getString(CODE_KEY)) }
    /**
     * This may be null; it goes to the tracker as it is.
     */
    private val origin by lazy { arguments?.getString(ORIGIN_KEY) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar)
        // A null saved state means a fresh open, so recreating the fragment does not report the
        // display again.
        if (savedInstanceState == null) track(AnalyticsEvents.OnboardingEvents.displayEvent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is scoped to this fragment and lasts as long as it does.
        val viewModel = ViewModelProvider(this, TutorialViewModelFactory())[TutorialViewModel::class.java]
        return ComposeView(requireContext()).apply {
            setContent {
                // The list stays empty until the live data emits.
                val items by viewModel.liveTabItems.observeAsState(emptyList())
                AppTheme {
                    IncognitoOnboardingContainer(
                        swiperViewData = items,
                        onUpPressed = {
                            track(AnalyticsEvents.OnboardingEvents.closeTapEvent)
                            dismiss()
                        },
                        onCtaPressed = {
                            track(AnalyticsEvents.OnboardingEvents.ctaTapEvent)
                            startActivity(ServiceLocator.get(Router::class.java).productIntents.product(PRODUCT, code))
                            dismiss()
                        },
                    )
                }
            }
        }
    }

    private fun track(action: String) =
        tracker.reportEvent(AnalyticsEvents.IncognitoEvents.incognitoEvent, action, origin)

    companion object {
        private const val CODE_KEY = "TUTORIAL.ARGS.CODE"
        private const val ORIGIN_KEY = "TUTORIAL.ARGS.ORIGIN"
        private const val PRODUCT = "NRC_INCOGNITO"

        fun create(code: String, origin: String) =
            TutorialDialogFragment().apply { arguments = bundleOf(CODE_KEY to code, ORIGIN_KEY to origin) }
    }
}
