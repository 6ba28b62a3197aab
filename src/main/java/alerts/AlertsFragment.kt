/*
 * Hosts the alerts settings screen in Compose. Tapping an alert opens a details dialog as a child
 * fragment, which reports back through the opt-in listener this fragment implements. Value changes
 * go to the update view model, and selecting an opt-in tracks the screen event that matches its
 * alert type.
 */
package alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.alerts.AlertType
import app.alerts.AnalyticsEvents.ScreenEventName
import app.design.compose.AppTheme
import app.intents.Router
import app.tracker.EventTracker
import settings.alerts.ui.AlertsScreen

class AlertsFragment(
    private val factory: AlertsViewModelFactory,
    private val router: Router,
    private val tracker: EventTracker
) : Fragment(), AlertDetailsFragment.OptinChangeListener {

    /**
     * Built by the same factory that the Compose screen receives.
     */
    private val updateViewModel: AlertsUpdateViewModel by viewModels { factory }

    /**
     * The view is a ComposeView built in code, so no layout is inflated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // The details dialog is shown in the child fragment manager, tagged with
                    // OPTIN_KEY.
                    AlertsScreen(
                        factory = factory,
                        onClick = { item ->
                            AlertDetailsFragment().apply { arguments = AlertDetailsFragment.createArguments(item) }
                                .show(childFragmentManager, AlertDetailsFragment.OPTIN_KEY)
                        },
                        onBack = { router.attach(activity) }
                    )
                }
            }
        }

    override fun onValueChange(type: AlertType, id: String, value: Boolean) {
        // Each opt-in change is forwarded unchanged; this fragment keeps no state of its own.
        updateViewModel.updateValue(type, id, value)
    }

    override fun onOptinSelected(type: AlertType) {
        // Used as an expression, the when must cover every AlertType, so adding a type requires
        // mapping it to a screen event here.
        tracker.trackScreen(
            when (type) {
                AlertType.MESSAGES -> ScreenEventName.MESSAGE_RECEIVED_DISPLAY
                AlertType.VISITS -> ScreenEventName.VISITS_RECEIVED_DISPLAY
                AlertType.LIKES -> ScreenEventName.LIKES_RECEIVED_DISPLAY
                AlertType.MUTUAL_MATCH -> ScreenEventName.MUTUAL_MATCH_DISPLAY
                AlertType.EVENT -> ScreenEventName.EVENT_DISPLAY
                AlertType.DAILY_SUMMARY -> ScreenEventName.DAILY_SUMMARY_DISPLAY
                AlertType.OFFERS -> ScreenEventName.OFFERS_DISPLAY
            }
        )
    }
}
