/*
 * Shows a reminder popup for a photo still pending validation, with only a close action. Its
 * tracker and router come from the service locator in onAttach, so they are set before any later
 * lifecycle callback reads them. Each time the popup resumes, it records the pending-validation
 * reminder event against the hosting activity's intent. Closing it dismisses it.
 */
package app.boost.photo

import activity.getActivityIntent
import android.content.Context
import android.os.Bundle
import android.view.View
import app.boost.photo.BoostAnalyticsNames.ReminderEvents.PENDING_VALIDATION_REMINDER_EVENT
import app.intents.Router
import app.tracker.EventTracker
import app.tracker.trackIntentWithTag
import dependency.ServiceLocator
import net.jalvivia.android.R
import net.jalvivia.android.common.boost.photo.layers.databinding.ViewValbelioBoostPendingValidationBinding
import ui.fragment.BindingFragment

/**
 * The constructor lambda tells the base class how to inflate the pending-validation layout, and
 * the result is read back through binding.
 */
class BoostPendingValidationPhotoFragment : BindingFragment<ViewValbelioBoostPendingValidationBinding>({ inflater, container, attachToRoot ->
    ViewValbelioBoostPendingValidationBinding.inflate(inflater, container, attachToRoot)
}) {

    private lateinit var appTracker: EventTracker
    private lateinit var router: Router

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ServiceLocator.injection.get(EventTracker::class.java).let { eventTracker ->
            appTracker = eventTracker
        }
        ServiceLocator.injection.get(Router::class.java).let { appRouter ->
            router = appRouter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BoostPopupTheme)
    }

    override fun onResume() {
        super.onResume()
        // Tracking is skipped when no activity is attached, because the event needs the activity's
        // intent.
        activity?.let { activity ->
            appTracker.trackIntentWithTag(activity.getActivityIntent(), PENDING_VALIDATION_REMINDER_EVENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.reminderView.setCloseListener { dismiss() }
    }

    companion object {
        const val TAG = "DraleNoNotValidPhotoDialog"

        fun newInstance(): BoostPendingValidationPhotoFragment = BoostPendingValidationPhotoFragment()
    }

}
