/*
 * Shows a reminder popup asking the user to add a photo, with a button that opens the boost
 * product page and a close action. Tracker and router are looked up from the service locator in
 * onAttach, and both lateinit fields would throw if read before that. Every resume logs the
 * add-photo reminder event with the hosting activity's intent, so showing the popup again after
 * backgrounding logs it again.
 */
package app.boost.photo

import activity.getActivityIntent
import android.content.Context
import android.os.Bundle
import android.view.View
import app.boost.photo.BoostAnalyticsNames.ReminderEvents.ADD_PHOTO_REMINDER_EVENT
import app.intents.Router
import app.tracker.EventTracker
import app.tracker.trackIntentWithTag
import dependency.ServiceLocator
import net.jalvivia.android.R
import net.jalvivia.android.common.boost.photo.layers.databinding.ViewValbelioBoostBinding
import ui.fragment.BindingFragment

class BoostPhotoFragment : BindingFragment<ViewValbelioBoostBinding>({ inflater, container, attachToRoot ->
    ViewValbelioBoostBinding.inflate(inflater, container, attachToRoot)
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
        activity?.let { activity ->
            appTracker.trackIntentWithTag(activity.getActivityIntent(), ADD_PHOTO_REMINDER_EVENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.reminderView.setPositiveButtonListener {
            openBoostPage()
        }
        binding.reminderView.setCloseListener {
            dismiss()
        }
    }

    // Starts the product screen for the boost product, then dismisses so the popup does not stay
    // behind when the user returns.
    private fun openBoostPage() {
        startActivity(router.productIntents.product("BOOST"))
        dismiss()
    }

    companion object {
        const val TAG = "DraleNoNoPhotoDialog"

        /**
         * JvmStatic lets Java callers call newInstance directly on the class.
         */
        @JvmStatic
        fun newInstance(): BoostPhotoFragment = BoostPhotoFragment()
    }
}
