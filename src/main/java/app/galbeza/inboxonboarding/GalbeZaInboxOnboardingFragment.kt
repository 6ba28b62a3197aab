/*
 * Shows a Compose onboarding dialog whose text and action code come from the arguments set by
 * newInstance. It reports a display event on each resume and a tap event on its call-to-action.
 * The call-to-action opens a product screen through the router and then closes the dialog, while
 * the up button only dismisses it. The tracker is looked up in onAttach, so it is ready before the
 * view or later lifecycle callbacks use it.
 */
package app.galbeza.inboxonboarding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import app.design.compose.AppTheme
import app.intents.Router
import app.tracker.EventTracker
import dependency.ServiceLocator
import androidx.core.os.bundleOf
import resources.R
import galbeza.inboxonboarding.ui.GalbezaInboxOnboarding

class GalbeZaInboxOnboardingFragment : DialogFragment() {

    companion object {

        const val TEXT_KEY = "SUPER_MESSAGE_INBOX_ONBOARDING.ARGS.TEXT_KEY"
        const val ACTION_CODE_KEY = "SUPER_MESSAGE_INBOX_ONBOARDING.ARGS.ACTION_CODE_KEY"

        /**
         * Both values are required, because the lazy properties below throw if either key is
         * absent; the arguments bundle is kept across fragment recreation, unlike constructor
         * parameters.
         */
        fun newInstance(text: String, actionCode: String) =
            GalbeZaInboxOnboardingFragment().apply {
                arguments = bundleOf(
                    TEXT_KEY to text,
                    ACTION_CODE_KEY to actionCode
                )
            }
    }

    private val navigator: Router by lazy {
        ServiceLocator.get(Router::class.java)
    }

    private lateinit var appTracker: EventTracker
    /**
     * Read on first use, when the content first composes; requireNotNull throws
     * IllegalArgumentException if the argument is missing.
     */
    private val onboardingText: String by lazy {
        requireNotNull(arguments?.getString(TEXT_KEY))
    }
    private val actionCode: String by lazy {
        requireNotNull(arguments?.getString(ACTION_CODE_KEY))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Set on attach so it exists before onCreateView and onResume use it; reading it earlier
        // throws UninitializedPropertyAccessException.
        appTracker = ServiceLocator.get(EventTracker::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.C4)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // The tap event is reported before navigating, because openGalbeZa
                    // dismisses the dialog.
                    GalbezaInboxOnboarding(
                        text = onboardingText,
                        onUpPressed = ::dismiss,
                        onCtaPressed = {
                            appTracker.reportEvent(
                                category = InboxOnboardingTracking.Category.SUPER_MESSAGE,
                                action = InboxOnboardingTracking.Events.PROMO_TAP
                            )
                            openGalbeZa()
                        }
                    )
                }
            }
        }

    /**
     * Runs on each resume, so bringing the app back while the dialog is still showing reports
     * another display.
     */
    override fun onResume() {
        super.onResume()

        appTracker.reportEvent(
            category = InboxOnboardingTracking.Category.SUPER_MESSAGE,
            action = InboxOnboardingTracking.Events.PROMO_DISPLAY
        )
    }

    /**
     * The product id is fixed and the action code comes from the arguments; the dialog is
     * dismissed only after the activity start has been requested.
     */
    private fun openGalbeZa() {
        val intentGalbeZa = navigator.productIntents.product(
            "NRC_GALBEZA",
            actionCode
        )

        startActivity(
            intentGalbeZa
        )

        dismiss()
    }
}
